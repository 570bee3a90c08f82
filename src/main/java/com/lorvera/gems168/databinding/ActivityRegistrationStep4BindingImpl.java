/*
 * Builds the concrete binding for the registration step 4 layout by walking the inflated view tree
 * once and handing each view found to the parent constructor. Two static tables drive the walk:
 * sViewsWithIds maps view ids to slots in the bindings array, and sIncludes says the
 * toolbar_metarial_design layout is included under slot 1 and gets its binding in slot 2. The only
 * observed field is that included binding. Its changes arrive through onFieldChange and set bit
 * 0x1 of mDirtyFlags. invalidateAll sets bit 0x2. executeBindings clears the bits and then runs
 * the included binding's pending work. No values are bound into the views directly.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegistrationStep4BindingImpl extends ActivityRegistrationStep4Binding {

    /**
     * Describes included layouts per slot; here slot 1 hosts one include whose binding lands in
     * slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots, so mapBindings can place every view that has an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array: slots 0 to 15, matching the highest index used
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Parallel arrays: include name, target slot 2, and layout resource; all three must stay
        // the same length.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.lorvera.gems168.R.layout.toolbar_metarial_design});
        // Slots 0 to 2 are absent here: 0 is the root, 1 the include host and 2 the included
        // binding, none found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.gems168.R.id.btnSkip, 3);
        sViewsWithIds.put(com.lorvera.gems168.R.id.shadout1, 4);
        sViewsWithIds.put(com.lorvera.gems168.R.id.btnApplyCode, 5);
        sViewsWithIds.put(com.lorvera.gems168.R.id.svSignUpTwo, 6);
        sViewsWithIds.put(com.lorvera.gems168.R.id.cotentlayout, 7);
        sViewsWithIds.put(com.lorvera.gems168.R.id.llBack, 8);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvBackStep, 9);
        sViewsWithIds.put(com.lorvera.gems168.R.id.txtTitle, 10);
        sViewsWithIds.put(com.lorvera.gems168.R.id.txtdescription, 11);
        sViewsWithIds.put(com.lorvera.gems168.R.id.contentlayout, 12);
        sViewsWithIds.put(com.lorvera.gems168.R.id.titleemail, 13);
        sViewsWithIds.put(com.lorvera.gems168.R.id.input_layout, 14);
        sViewsWithIds.put(com.lorvera.gems168.R.id.etReferralCode, 15);
    }

    /**
     * mapBindings fills a 16-slot array in one pass over root; the private constructor then only
     * casts and stores entries.
     */
    public ActivityRegistrationStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the parent constructor, not slot order: for example btnApplyCode
     * comes from slot 5 and btnSkip from slot 3, as put in sViewsWithIds. The 1 is the number of
     * observed fields, which is the included binding at localFieldId 0.
     */
    private ActivityRegistrationStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.sablasvegas.shadout.Shadout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included binding as observed field 0, so its changes reach onFieldChange
        // and its bindings run inside this one.
        setContainedBinding(this.includeLayout);
        // These two views have no entry in sViewsWithIds and were found by their tags during
        // mapping; clearing the tags leaves them plain once they are held in fields.
        this.llTop.setTag(null);
        this.rlMainSignUpTwo.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Marks everything dirty so the first pass is scheduled before the views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; assigning rather than OR-ing drops the include
                // bit, which the included binding's own invalidateAll covers.
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against updates from onChangeIncludeLayout on another
        // thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists, the included binding; any other id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object; other field ids leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings; this layout sets no
        // view values of its own.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
