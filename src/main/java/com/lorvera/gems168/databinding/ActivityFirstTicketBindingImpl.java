/*
 * Wires the first-ticket screen's inflated view tree into the fields of ActivityFirstTicketBinding
 * and hands all refresh work to the included toolbar binding. The static tables tell mapBindings
 * which array slot each view goes into. The constructor casts those slots into the superclass,
 * registers the toolbar as contained and marks everything dirty. After that, invalidateAll,
 * onChangeTop and executeBindings share mDirtyFlags under a lock on this: changes set bits, and
 * executeBindings clears them and runs the toolbar's pending bindings.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.gems168.R;

public class ActivityFirstTicketBindingImpl extends ActivityFirstTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 25 covers slots 0 to 24: 0 is the root, 1 the view holding the include, 2 the
        // toolbar binding, and 3 to 24 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 has one include of toolbar_metarial_design_new, and that include's
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design_new"},
            new int[] {2},
            new int[] {R.layout.toolbar_metarial_design_new});
        // Each id maps to the slot mapBindings fills; for example, R.id.tvCheckTicket goes to slot
        // 24, which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.clRootLayout, 4);
        sViewsWithIds.put(R.id.clVideoLayout, 5);
        sViewsWithIds.put(R.id.tvWelcomeTicket, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.shadoutCard, 8);
        sViewsWithIds.put(R.id.cardTop, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.ivBackGround, 13);
        sViewsWithIds.put(R.id.rlScratchView, 14);
        sViewsWithIds.put(R.id.scratch_view, 15);
        sViewsWithIds.put(R.id.clCoins, 16);
        sViewsWithIds.put(R.id.imgCoins, 17);
        sViewsWithIds.put(R.id.tvCoinsPoints, 18);
        sViewsWithIds.put(R.id.tvIdenticalSymbols, 19);
        sViewsWithIds.put(R.id.tvCardNumber, 20);
        sViewsWithIds.put(R.id.clBottomView, 21);
        sViewsWithIds.put(R.id.shadoutBuy, 22);
        sViewsWithIds.put(R.id.llCheckTicket, 23);
        sViewsWithIds.put(R.id.tvCheckTicket, 24);
    }

    public ActivityFirstTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFirstTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, with id 0. Arguments
        // follow the superclass parameter order, not slot order, so these indexes, the tables
        // above and the layout must change together.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.github.sablasvegas.shadout.Shadout) bindings[22]
            , (com.github.sablasvegas.shadout.Shadout) bindings[8]
            , (com.lorvera.gems168.databinding.ToolbarMetarialDesignNewBinding) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These two views have no ids, so the tags mapBindings used to find them are cleared once
        // they are mapped.
        this.llTop.setTag(null);
        this.mainLayout.setTag(null);
        // Makes this the toolbar's containing binding, so the toolbar's rebind requests pass
        // through here.
        setContainedBinding(this.topLayout);
        // Stores this binding in the root's tag, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    // Invalidate Dirty Flags 
    public void invalidateAll() {
        synchronized(this) {
            // 2 is bit 0x2, the whole-layout flag; assigning it drops any partial bits set
            // earlier.
            mDirtyFlags = 2;
        }
        // The toolbar keeps its own flags, so it is invalidated as well before the rebind is
        // scheduled.
        topLayout.invalidateAll();
        requestRebind();
    }

    // Checks Flag Dirty Flags
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    // Update Dirty Flags
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.lorvera.gems168.databinding.ToolbarMetarialDesignNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.lorvera.gems168.databinding.ToolbarMetarialDesignNewBinding Top, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which requests a rebind. For example,
            // flags at 0 become 0x1, and hasPendingBindings returns true until executeBindings
            // runs.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar rebinds, so a change that
            // arrives meanwhile sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and every id yields true.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
