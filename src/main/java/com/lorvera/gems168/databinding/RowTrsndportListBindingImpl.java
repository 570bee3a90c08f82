/*
 * Fills the abstract row binding with views found in the inflated row_trsndport_list tree and
 * keeps the minimal rebind state. The static table gives each view with an id a slot. mapBindings
 * walks the root once into an 11-slot array whose slot 0 is the root ConstraintLayout, and the
 * private constructor casts the slots into the parent's fields. mDirtyFlags, guarded by the
 * instance lock, is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

public class RowTrsndportListBindingImpl extends RowTrsndportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no included layouts are mapped. Slot numbers start at 1
        // because mapBindings puts the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewTop, 1);
        sViewsWithIds.put(R.id.txtEmptyHome, 2);
        sViewsWithIds.put(R.id.txtDateTime, 3);
        sViewsWithIds.put(R.id.imgRedLocation, 4);
        sViewsWithIds.put(R.id.txtYourLocation, 5);
        sViewsWithIds.put(R.id.imgGreenLocation, 6);
        sViewsWithIds.put(R.id.txtDestinationLocation, 7);
        sViewsWithIds.put(R.id.imgTransport, 8);
        sViewsWithIds.put(R.id.txtCompName, 9);
        sViewsWithIds.put(R.id.txtCompNumber, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTrsndportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids in sViewsWithIds. Adding an id to the
        // table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowTrsndportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the static table. For example, imgGreenLocation comes
        // from slot 6 even though it is the second view argument. A wrong index here hands the
        // wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the dirty flags from all bits set to 0x1 and asks for a rebind, so one
        // executeBindings pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same instance lock guards every read and write of mDirtyFlags in these methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
