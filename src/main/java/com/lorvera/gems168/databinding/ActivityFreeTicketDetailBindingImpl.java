/*
 * Maps the free-ticket detail layout's inflated views onto the fields of
 * ActivityFreeTicketDetailBinding and passes refresh work on to the included toolbar binding.
 * mapBindings fills a 26-slot array from the static tables. The constructor casts each slot into
 * the superclass constructor, registers the toolbar as contained and invalidates everything.
 * invalidateAll, onChangeTop and executeBindings then share the synchronized mDirtyFlags word, and
 * rebinding only ever reaches the toolbar.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.gems168.R;

public class ActivityFreeTicketDetailBindingImpl extends ActivityFreeTicketDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 25: the root is at 0, the include's host at 1, the toolbar binding at 2, and
        // the views with ids at 3 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1, llTop, holds the toolbar include, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design_new"},
            new int[] {2},
            new int[] {R.layout.toolbar_metarial_design_new});
        // For example, R.id.viewDisplayView maps to 25, the last slot, which is passed as a plain
        // View, while R.id.btnWatchVideo maps to 10 and is cast to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.tvFreeGame, 4);
        sViewsWithIds.put(R.id.clRootLayout, 5);
        sViewsWithIds.put(R.id.clVideoLayout, 6);
        sViewsWithIds.put(R.id.imgVideo, 7);
        sViewsWithIds.put(R.id.tvProgrammingDetail, 8);
        sViewsWithIds.put(R.id.shadWatchVideo, 9);
        sViewsWithIds.put(R.id.btnWatchVideo, 10);
        sViewsWithIds.put(R.id.shadoutCard, 11);
        sViewsWithIds.put(R.id.cardTop, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.guideline1, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.ivBackGround, 16);
        sViewsWithIds.put(R.id.rlScratchView, 17);
        sViewsWithIds.put(R.id.scratch_view, 18);
        sViewsWithIds.put(R.id.clCoins, 19);
        sViewsWithIds.put(R.id.imgCoins, 20);
        sViewsWithIds.put(R.id.tvCoinsPoints, 21);
        sViewsWithIds.put(R.id.tvIdenticalSymbols, 22);
        sViewsWithIds.put(R.id.tvCardNumber, 23);
        sViewsWithIds.put(R.id.clBottomView, 24);
        sViewsWithIds.put(R.id.viewDisplayView, 25);
    }

    public ActivityFreeTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 must equal the highest index in the tables plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFreeTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order, not slot order: btnWatchVideo comes first
        // from slot 10, and mainLayout later from slot 0. A slot holding a different view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.github.sablasvegas.shadout.Shadout) bindings[9]
            , (com.github.sablasvegas.shadout.Shadout) bindings[11]
            , (com.lorvera.gems168.databinding.ToolbarMetarialDesignNewBinding) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            );
        // Neither view has an id, so their lookup tags are removed once they are mapped.
        this.llTop.setTag(null);
        this.mainLayout.setTag(null);
        // Links the toolbar to this binding so its rebinds are driven from here.
        setContainedBinding(this.topLayout);
        // Lets the root view lead back to this binding through its tag.
        setRootTag(root);
        // Ensures the first frame after construction runs executeBindings.
        invalidateAll();
    }

    // Invalidate Dirty Flags 
    public void invalidateAll() {
        synchronized(this) {
            // Records a full refresh as bit 0x2, overwriting whatever bits were set;
            // executeBindings later resets the value to 0.
            mDirtyFlags = 2;
        }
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
        // Also reports work still waiting inside the included toolbar.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this screen.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    // Update Dirty Flags
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.lorvera.gems168.databinding.ToolbarMetarialDesignNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.lorvera.gems168.databinding.ToolbarMetarialDesignNewBinding Top, int fieldId) {
        switch (fieldId) {
            // A whole-toolbar change (field id 0) sets bit 0x1: flags at 0x2 become 0x3, and true
            // requests a rebind. Any other field id returns false.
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
            // Clearing before the toolbar runs keeps any change made during its rebind.
            mDirtyFlags = 0;
        }
        // Nothing in this layout has expressions, so the only work is the toolbar's.
        executeBindingsOn(topLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; every id is accepted and the value dropped.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
