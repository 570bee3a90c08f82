/*
 * Builds ActivityRegistrationStep2Binding from an inflated activity_registration_step2 tree and
 * decides when its bindings rerun. mapBindings walks the tree once into a 15-slot array, using the
 * include and id tables set up in the static block. The private constructor hands the slots to the
 * parent, adopts the toolbar binding and requests a first pass. executeBindings has only the
 * toolbar binding to run, and mDirtyFlags is touched only inside synchronized(this).
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

public class ActivityRegistrationStep2BindingImpl extends ActivityRegistrationStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 15: the root at 0, llTop at 1, the toolbar binding at 2, and the id-mapped
        // views at 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {R.layout.toolbar_metarial_design});
        // For instance, R.id.etlastName goes to slot 12, which is cast to EditText for etlastName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svSignUpTwo, 3);
        sViewsWithIds.put(R.id.cotentlayout, 4);
        sViewsWithIds.put(R.id.llBack, 5);
        sViewsWithIds.put(R.id.tvBackStep, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtdescription, 8);
        sViewsWithIds.put(R.id.contentlayout, 9);
        sViewsWithIds.put(R.id.titlefirstname, 10);
        sViewsWithIds.put(R.id.input_layout, 11);
        sViewsWithIds.put(R.id.etlastName, 12);
        sViewsWithIds.put(R.id.shadout, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }

    public ActivityRegistrationStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; bindings[0], the root,
        // becomes rlMainSignUpTwo, and bindings[1] becomes llTop.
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
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.includeLayout);
        this.llTop.setTag(null);
        this.rlMainSignUpTwo.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh flag 0x2, so a pending 0x1 is
                // replaced, not kept.
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of its own flags, 0x1 or 0x2, counts as pending before the toolbar is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner as this one.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, so every other id falls through to false.
                return onChangeIncludeLayout((com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Only the whole-object change id 0 marks flag 0x1; returning true tells the base class to
        // request a rebind.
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
            // The flags are cleared first, so a flag raised while the toolbar pass runs stays set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
