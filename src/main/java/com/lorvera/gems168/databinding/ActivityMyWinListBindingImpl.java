/*
 * Maps six slots from the inflated tree: the root, the toolbar include, and then the tab bar,
 * refresh container, list and clEmpty layout, which are found by id. The include is registered as
 * a contained binding and observed as local field 0, and each binding operation (invalidate,
 * pending check, lifecycle owner, execute) is passed on to it. Dirty flags use two bits: 0x2 for a
 * full invalidate and 0x1 for a change reported by the include.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvera.gems168.BR;
import com.lorvera.gems168.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Concrete binding for activity_my_win_list. Its only dynamic part is the included toolbar, which
 * sits directly under the root (slot 0) and is bound into slot 1.
 */
public class ActivityMyWinListBindingImpl extends ActivityMyWinListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 must equal the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_metarial_design_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_metarial_design_new});
        // Each id maps to the slot that view fills, in slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.recycleViewWinnerList, 4);
        sViewsWithIds.put(R.id.clEmpty, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyWinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyWinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields. The casts put the slots into the parent's parameter
        // order: clEmpty, include, list, refresh, tabs.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ToolbarMetarialDesignNewBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (TabLayout) bindings[2]
            );
        // Makes this binding the include's container, so rebinds the include requests run through
        // this binding.
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root is kept privately, and its mapping tag is cleared after use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending include flag with the full-invalidate flag.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so one call refreshes both bindings.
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
        // The include may have pending work while this binding's flags are clear, so it is checked
        // as well.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and the value dropped, since none is declared.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so both follow one lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((ToolbarMetarialDesignNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(ToolbarMetarialDesignNewBinding IncludeLayout, int fieldId) {
        // Only BR._all is handled; a change to a single property of the include returns false.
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
        // Clearing before executing the include means a change raised during that pass sets the
        // flags again instead of being lost.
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
