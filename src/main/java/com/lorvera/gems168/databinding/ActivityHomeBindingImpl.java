/*
 * Builds the home binding and sets up the activity_all_game include as a child binding.
 * mapBindings reads sIncludes to create the include's binding in slot 1 and reads sViewsWithIds
 * for the container and the four tabs. From setContainedBinding onward, invalidating, pending
 * checks, the lifecycle owner and binding passes go to this binding first and then to
 * includeLayout.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.BR;
import com.lorvera.gems168.R;

/**
 * Concrete binding for activity_home. It stores no variables; its only work is keeping the
 * included games list binding in step with this one.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 is the activity_all_game include (a direct child of
        // the root), and 2 to 6 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 0, the root, and its binding goes into slot 1 built from
        // R.layout.activity_all_game.
        sIncludes.setIncludes(0, 
            new String[] {"activity_all_game"},
            new int[] {1},
            new int[] {com.lorvera.gems168.R.layout.activity_all_game});
        // The five ids take slots 2 to 6 after the root and the include, which makes the slot
        // count 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 2);
        sViewsWithIds.put(R.id.llPlay, 3);
        sViewsWithIds.put(R.id.llGift, 4);
        sViewsWithIds.put(R.id.llWinner, 5);
        sViewsWithIds.put(R.id.llNotification, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's name order, so the slots are out of sequence:
     * frameContainer is 2, the include is 1, then llGift 4, llNotification 6, llPlay 3 and
     * llWinner 5.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, includeLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.lorvera.gems168.databinding.ActivityAllGameBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Makes this binding the include's parent, so the include's rebind requests are forwarded
        // here instead of being scheduled on their own.
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no field in the base class. The subclass keeps it and clears the layout tag
        // the binder used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and invalidates the include before the
        // first pass.
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) stands for the whole binding. Invalidating the include here means one pass
     * refreshes both bindings.
     */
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
        // Pending work in the games list include also counts, so this returns true while either
        // binding is dirty.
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

    /**
     * The include gets the same lifecycle owner as the home screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included games list binding, and other ids are not tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.lorvera.gems168.databinding.ActivityAllGameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets flag 0 and returns true, so the base class requests a rebind. Flags go
     * from 0x2 after construction to 0x3, then to 0 after the next pass.
     */
    private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ActivityAllGameBinding IncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing first means a change reported while the include runs keeps a flag set for the next
     * pass.
     */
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
