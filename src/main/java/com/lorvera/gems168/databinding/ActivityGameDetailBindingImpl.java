/*
 * Builds the game detail binding's fields from the inflated tree and tracks a single dirty flag.
 * The constructor runs mapBindings over a 10-slot array keyed by the static id table and wraps the
 * header include with HeaderLayoutBinding.bind. It keeps the root in mboundView0 and schedules the
 * first pass through invalidateAll. Nothing is observed, so only invalidateAll sets the flag and
 * only executeBindings clears it.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.lorvera.gems168.utils.CustomViewPager2;
import com.github.sablasvegas.shadout.Shadout;

/**
 * Concrete binding for activity_game_detail. The layout declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No data-binding includes are declared, so include_layout is found by id like any other
        // view, and its slot holds the included root View.
        sIncludes = null;
        // Slot 0 is the root, so the nine ids use slots 1 to 9 and the size passed to mapBindings
        // is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_layout, 1);
        sViewsWithIds.put(R.id.clGameDetail, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.clViewPager, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.clEmpty, 6);
        sViewsWithIds.put(R.id.shadoutBuy, 7);
        sViewsWithIds.put(R.id.llNewTicket, 8);
        sViewsWithIds.put(R.id.tvCoinsValue, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so slots appear out of sequence:
        // clEmpty is slot 6, clGameDetail is slot 2, and the header is built from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (bindings[1] != null) ? HeaderLayoutBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[8]
            , (Shadout) bindings[7]
            , (TextView) bindings[9]
            , (CustomViewPager2) bindings[5]
            );
        // The base class has no field for the root, so the subclass keeps it here and clears the
        // layout tag the binder used to recognise it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x1 and requests the first pass.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and asks for a pass to be scheduled. It does not run the pass
     * itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions a pass only resets the flag, and hasPendingBindings returns false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
