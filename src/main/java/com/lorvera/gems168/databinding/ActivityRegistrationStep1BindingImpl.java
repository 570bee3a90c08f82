/*
 * Fills the ActivityRegistrationStep1Binding fields from an inflated activity_registration_step1
 * tree and tracks when its bindings must rerun. The public constructor has mapBindings collect
 * views into a 15-slot array. The private constructor casts the slots into the parent constructor,
 * links the toolbar binding and schedules a first pass. A rebind only clears mDirtyFlags and runs
 * the toolbar binding, and mDirtyFlags is guarded by synchronized(this).
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

public class ActivityRegistrationStep1BindingImpl extends ActivityRegistrationStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is llTop, 2 is the toolbar binding, and 3 to 14 are the views
        // listed by id below; mapBindings receives the same count of 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 holds one toolbar_metarial_design include, whose binding fills slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {R.layout.toolbar_metarial_design});
        // Views found by id: R.id.btnNext maps to slot 14, which the private constructor casts to
        // MaterialButton for btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svSignUpTwo, 3);
        sViewsWithIds.put(R.id.cotentlayout, 4);
        sViewsWithIds.put(R.id.llBack, 5);
        sViewsWithIds.put(R.id.tvBackStep, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtdescription, 8);
        sViewsWithIds.put(R.id.contentlayout, 9);
        sViewsWithIds.put(R.id.titlelastname, 10);
        sViewsWithIds.put(R.id.input_layout, 11);
        sViewsWithIds.put(R.id.etfirstName, 12);
        sViewsWithIds.put(R.id.shadout, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }

    public ActivityRegistrationStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and onFieldChange uses its slot 0 for includeLayout. A
        // cast that disagrees with the layout's view type throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.sablasvegas.shadout.Shadout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.includeLayout);
        this.llTop.setTag(null);
        this.rlMainSignUpTwo.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: 0x2 is the full-refresh flag, so any pending
                // 0x1 is replaced.
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags at 0, a dirty toolbar binding still makes this return true.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Field id 0 is data binding's whole-object change id. Only that id sets 0x1 and returns
        // true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar pass runs, so a flag set while it runs
            // survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variableId is reported as set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
