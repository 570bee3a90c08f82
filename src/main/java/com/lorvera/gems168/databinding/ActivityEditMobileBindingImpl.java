/*
 * Builds the concrete binding for activity_edit_mobile, with a toolbar included through sIncludes.
 * The included binding is kept in step with this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to includeLayout. A change reported for local
 * field 0 sets flag 0x1, while this binding's own invalidation uses flag 0x2. No variables are
 * declared, so a pass only clears the flags and then runs the include's pending bindings.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvera.gems168.BR;
import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.button.MaterialButton;

public class ActivityEditMobileBindingImpl extends ActivityEditMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array. setIncludes(1, ...) records that the view in slot
        // 1 (llTop) holds the include tagged toolbar_metarial_design_new, whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design_new"},
            new int[] {2},
            new int[] { R.layout.toolbar_metarial_design_new});
        // The remaining views with ids take slots 3 to 9; for example, btnsend is slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llcontent, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.RlTelephone, 5);
        sViewsWithIds.put(R.id.tvCountryCode, 6);
        sViewsWithIds.put(R.id.etPhoneNumber, 7);
        sViewsWithIds.put(R.id.shadout, 8);
        sViewsWithIds.put(R.id.btnsend, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEditMobileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9, and the highest slot is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, with includeLayout observed as field 0. Slot 2 already holds
        // a binding object rather than a view, so it is cast directly.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (MaterialButton) bindings[9]
            , (EditText) bindings[7]
            , (ToolbarMetarialDesignNewBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (Shadout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Links the include to this binding as its container, so the include's rebind runs through
        // this binding's executeBindings.
        setContainedBinding(this.includeLayout);
        this.llTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, this binding's own invalidation. The include is invalidated
                // separately on the next line.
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
        // Pending work in the include counts as pending here, even when this binding's flags are
        // zero.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the include's observers the same lifecycle as this binding's.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((ToolbarMetarialDesignNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(ToolbarMetarialDesignNewBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole include changed, so flag 0 (0x1L) is set and the change is
            // accepted.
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
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
