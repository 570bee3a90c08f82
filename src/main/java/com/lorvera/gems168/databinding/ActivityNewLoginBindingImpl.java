/*
 * Concrete login binding that walks the inflated view tree once on construction, fills a 19-slot
 * array with the root, the toolbar container, the nested toolbar binding and every view with an
 * id, and hands those slots to the parent's fields. After setup the only work it tracks is the
 * included toolbar binding. A long bitmask, mDirtyFlags, records pending work and is read and
 * written under the object's lock. Invalidation, pending checks and the lifecycle owner are passed
 * on to the nested binding, and executeBindings only clears the mask and runs that binding's
 * pending work.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.gems168.BR;

@SuppressWarnings("unchecked")
public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the container (llTop) whose child at slot 2 is inflated from
        // toolbar_metarial_design_register; the three arrays are parallel, one entry per include
        // in that container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design_register"},
            new int[] {2},
            new int[] {com.lorvera.gems168.R.layout.toolbar_metarial_design_register});
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are the root, the
        // include container and the include itself. The slot numbers place RlNewTelephone (5)
        // beside tvCountryCode and etPhoneNumber (6, 7), and RlTelephone (15) beside
        // tvNewCountryCode and etNewPhoneNumber (16, 17).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.gems168.R.id.txtTitle, 3);
        sViewsWithIds.put(com.lorvera.gems168.R.id.txtdes, 4);
        sViewsWithIds.put(com.lorvera.gems168.R.id.RlNewTelephone, 5);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvCountryCode, 6);
        sViewsWithIds.put(com.lorvera.gems168.R.id.etPhoneNumber, 7);
        sViewsWithIds.put(com.lorvera.gems168.R.id.shadout, 8);
        sViewsWithIds.put(com.lorvera.gems168.R.id.btnLogin, 9);
        sViewsWithIds.put(com.lorvera.gems168.R.id.ivLogo, 10);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvWelcome, 11);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvDescriptionOne, 12);
        sViewsWithIds.put(com.lorvera.gems168.R.id.llLoginBody, 13);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvdes2, 14);
        sViewsWithIds.put(com.lorvera.gems168.R.id.RlTelephone, 15);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvNewCountryCode, 16);
        sViewsWithIds.put(com.lorvera.gems168.R.id.etNewPhoneNumber, 17);
        sViewsWithIds.put(com.lorvera.gems168.R.id.btnNewLogin, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 sizes the array mapBindings fills, so it must be one more than the highest
        // slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order: RlNewTelephone
        // comes from bindings[5], llTop from bindings[1], txtdes from bindings[4]; the leading 1
        // is the single observable slot, local field 0, used for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (com.lorvera.gems168.databinding.ToolbarMetarialDesignRegisterBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.sablasvegas.shadout.Shadout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Records this binding as the container of the toolbar binding, so a request to run the
        // toolbar's pending bindings is routed through this one.
        setContainedBinding(this.includeLayout);
        // Clears the marker tags mapBindings read on the container and the root, then tags the
        // root so it leads back to this binding.
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because it touches includeLayout and schedules the first rebind, both of
        // which need every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
                return onChangeIncludeLayout((com.lorvera.gems168.databinding.ToolbarMetarialDesignRegisterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for all fields at once (BR._all) sets bit 0 and returns true; any
     * single-field id returns false and leaves the mask alone.
     */
    private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ToolbarMetarialDesignRegisterBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
