/*
 * Concrete binding for activity_modify_otp that finds the layout's views in one pass over the
 * inflated tree and keeps the included toolbar binding in step with its own rebinds. The static
 * tables tell mapBindings which slot of an 11-element array each view fills: slot 0 is the root
 * ConstraintLayout, slot 1 is llTop, slot 2 is the toolbar binding, and slots 3 to 10 are views
 * found by id. A dirty-flag bitmask, touched only under synchronized(this), records pending work.
 * invalidateAll and onChangeIncludeLayout set its bits, while executeBindings clears them and
 * rebinds the toolbar.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.BR;
import com.lorvera.gems168.R;

public class ActivityModifyOtpBindingImpl extends ActivityModifyOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Within llTop (slot 1), the toolbar_metarial_design_register include becomes slot 2,
        // bound as its own binding rather than as a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design_register"},
            new int[] {2},
            new int[] {com.lorvera.gems168.R.layout.toolbar_metarial_design_register});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtdes, 4);
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.btnValidate, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.tvOptTime, 8);
        sViewsWithIds.put(R.id.tvOtpmsg, 9);
        sViewsWithIds.put(R.id.tvOtpresend, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array first, so the private constructor can cast each slot to the
        // type its parent field needs, for example bindings[6] to MaterialButton for btnValidate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.lorvera.gems168.databinding.ToolbarMetarialDesignRegisterBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorvera.gems168.otpview.OtpView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings located them by their
        // binding tags; those tags are cleared once the views are held.
        this.llTop.setTag(null);
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving just bit 0x2. The toolbar is invalidated
                // directly by the next call instead of through bit 0x1.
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
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle as this binding.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.lorvera.gems168.databinding.ToolbarMetarialDesignRegisterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ToolbarMetarialDesignRegisterBinding IncludeLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
        // toolbar binding returns false.
        if (fieldId == BR._all) {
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
            // Flags are zeroed before the toolbar rebinds, so a bit set while executeBindingsOn
            // runs survives instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
