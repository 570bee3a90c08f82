/*
 * Builds the game-row binding from an inflated view tree and tracks its dirty flag; there are no
 * variables or expressions to apply. The static table assigns the four row views to array slots 1
 * to 4. The public constructor has mapBindings fill a five-slot array, and the private constructor
 * hands the slots to the base in the base's parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Concrete binding for row_all_game_list. No variables, so binding only clears the flag.
 */
public class RowAllGameListBindingImpl extends RowAllGameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTop, 1);
        sViewsWithIds.put(R.id.ivCoverImage, 2);
        sViewsWithIds.put(R.id.tvCoins, 3);
        sViewsWithIds.put(R.id.btnPlayGame, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowAllGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four ids in the table, whose highest index is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAllGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes btnPlayGame, cardTop, ivCoverImage and tvCoins in that order, so the
        // slots go 4, 1, 2, 3 rather than ascending. Any change to the table means rechecking
        // these pairs.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialCardView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag has done its job during mapping and is cleared. setRootTag then
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set inside the lock so that a concurrent executeBindings cannot
                // clear a half-made change.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock. The flag is already raised, so the pass it
        // schedules sees pending work.
        requestRebind();
    }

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
        // Nothing is observed, so no change notice ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
