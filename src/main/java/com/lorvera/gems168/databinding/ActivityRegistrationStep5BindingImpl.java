/*
 * Builds the concrete binding for the registration step 5 layout by mapping the inflated tree once
 * into a 15-slot array and passing each view to the parent constructor. sViewsWithIds places views
 * with ids in slots 3 to 14, and sIncludes puts the toolbar_metarial_design binding in slot 2,
 * under the view in slot 1. The included binding is the only observed field. Its changes set bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings clears both and then runs the included
 * binding. No view values are assigned here.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegistrationStep5BindingImpl extends ActivityRegistrationStep5Binding {

    /**
     * One include, hosted by slot 1 and stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot table used by mapBindings; each id listed here must exist in the layout
     * under that id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots, 0 to 14: one fewer than step 4, since this layout has one less view with an
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Name, target slot and layout resource are parallel arrays and must keep equal lengths.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.lorvera.gems168.R.layout.toolbar_metarial_design});
        // Slots 0, 1 and 2 are not listed: the root, the include host and the included binding are
        // placed by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.gems168.R.id.svSignUpTwo, 3);
        sViewsWithIds.put(com.lorvera.gems168.R.id.cotentlayout, 4);
        sViewsWithIds.put(com.lorvera.gems168.R.id.llBack, 5);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvBackStep, 6);
        sViewsWithIds.put(com.lorvera.gems168.R.id.txtTitle, 7);
        sViewsWithIds.put(com.lorvera.gems168.R.id.txtdescription, 8);
        sViewsWithIds.put(com.lorvera.gems168.R.id.contentlayout, 9);
        sViewsWithIds.put(com.lorvera.gems168.R.id.titlefirstname, 10);
        sViewsWithIds.put(com.lorvera.gems168.R.id.input_layout, 11);
        sViewsWithIds.put(com.lorvera.gems168.R.id.dpDateOfBirth, 12);
        sViewsWithIds.put(com.lorvera.gems168.R.id.shadout, 13);
        sViewsWithIds.put(com.lorvera.gems168.R.id.btnNext, 14);
    }

    /**
     * mapBindings walks root once and returns the 15 entries; the private constructor only casts
     * and stores them.
     */
    public ActivityRegistrationStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order: for example btnNext is slot
     * 14 and dpDateOfBirth slot 12. The 1 counts the one observed field, the included binding at
     * localFieldId 0.
     */
    private ActivityRegistrationStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.DatePicker) bindings[12]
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
        // Makes the included binding observed field 0, so its changes and pending work flow
        // through this binding.
        setContainedBinding(this.includeLayout);
        // Both views lack ids in sViewsWithIds and were found by tag while mapping; the tags are
        // cleared once the views are held.
        this.llTop.setTag(null);
        this.rlMainSignUpTwo.setTag(null);
        // Tags the root with this binding, so bind on the same view reuses this instance.
        setRootTag(root);
        // Forces the first binding pass to be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2; the included layout is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because onChangeIncludeLayout may write the flags from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports the included layout's pending work too, since executeBindings runs it.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the value passed in is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included binding; other ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // fieldId 0 means the whole object changed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x1; returning true asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes made during the pass set the flags again and are run
            // later.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; nothing else in this layout is bound.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
