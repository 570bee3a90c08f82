/*
 * Connects an inflated activity_registration_step3 tree to the fields of
 * ActivityRegistrationStep3Binding and tracks pending work through mDirtyFlags. Bit 0x1 marks
 * toolbar changes and 0x2 marks a full refresh. The public constructor maps the tree into 15
 * slots. The private constructor casts them into the parent, registers the toolbar as contained,
 * clears the mapping tags and invalidates. A rebind resets the flags and executes the toolbar
 * binding.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

public class ActivityRegistrationStep3BindingImpl extends ActivityRegistrationStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the count mapBindings receives: slots 0 and 1 are tagged views, 2 is the
        // include, and 3 to 14 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // llTop, at slot 1, holds the toolbar_metarial_design include, whose binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {R.layout.toolbar_metarial_design});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svSignUpTwo, 3);
        sViewsWithIds.put(R.id.cotentlayout, 4);
        sViewsWithIds.put(R.id.llBack, 5);
        sViewsWithIds.put(R.id.tvBackStep, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtdescription, 8);
        sViewsWithIds.put(R.id.contentlayout, 9);
        sViewsWithIds.put(R.id.titleemail, 10);
        // Slot 11 is cast to ConstraintLayout for inputLayout.
        sViewsWithIds.put(R.id.input_layout, 11);
        sViewsWithIds.put(R.id.etemail, 12);
        sViewsWithIds.put(R.id.shadout, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }

    public ActivityRegistrationStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers includeLayout. Slots are passed in parameter order,
        // for example bindings[14] first, for btnNext.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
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
        // Removes the tags that mapBindings read to find llTop and the root.
        this.llTop.setTag(null);
        this.rlMainSignUpTwo.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x2, replacing rather than adding to any pending 0x1 bit.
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
        // For example, with flags at 0 after a pass, a dirty toolbar binding still yields true.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes under the same lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar binding, is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Field id 0 is the whole-object change id: it sets 0x1 and returns true, while any other
        // id returns false.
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
            // The flags are reset before the toolbar runs, so a flag set during that pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true comes back for every variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
