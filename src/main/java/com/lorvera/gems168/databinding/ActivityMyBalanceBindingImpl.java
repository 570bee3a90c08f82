/*
 * Concrete binding for activity_my_balance that collects the layout's views in a single pass over
 * the inflated tree and keeps the included toolbar binding rebinding together with this one. The
 * static tables assign each view a slot in a 45-element array: slot 0 is the root
 * ConstraintLayout, slot 1 is llTop, slot 2 is the toolbar binding, and slots 3 to 44 are views
 * found by id. A dirty-flag bitmask, touched only inside synchronized(this), records pending work.
 * invalidateAll and onChangeIncludeLayout set bits, hasPendingBindings reads them, and
 * executeBindings clears them and rebinds the toolbar.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.BR;
import com.lorvera.gems168.R;

public class ActivityMyBalanceBindingImpl extends ActivityMyBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the length of the array mapBindings fills, one past the highest slot used (44, for
        // btnApplyPromoCode).
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Inside llTop (slot 1), the toolbar_metarial_design include is bound into slot 2 as a
        // binding object, not as a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.lorvera.gems168.R.layout.toolbar_metarial_design});
        // Maps each layout id to its slot. The 42 entries cover slots 3 through 44 without gaps;
        // slots 0 to 2 are absent because they are located another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShop, 3);
        sViewsWithIds.put(R.id.shadout2, 4);
        sViewsWithIds.put(R.id.clInviteFriend, 5);
        sViewsWithIds.put(R.id.llPoint, 6);
        sViewsWithIds.put(R.id.tvGet, 7);
        sViewsWithIds.put(R.id.imgCoinMid, 8);
        sViewsWithIds.put(R.id.tvPointValue, 9);
        sViewsWithIds.put(R.id.tvInviteFriend, 10);
        sViewsWithIds.put(R.id.imgForward, 11);
        sViewsWithIds.put(R.id.clReferralCode, 12);
        sViewsWithIds.put(R.id.clDiamond, 13);
        sViewsWithIds.put(R.id.imgDiamond, 14);
        sViewsWithIds.put(R.id.tvDiamond, 15);
        sViewsWithIds.put(R.id.llTotalCoin, 16);
        sViewsWithIds.put(R.id.imgCoinBalance, 17);
        sViewsWithIds.put(R.id.tvNewDescriptionOne, 18);
        sViewsWithIds.put(R.id.shadout, 19);
        sViewsWithIds.put(R.id.btnBuyCredits, 20);
        sViewsWithIds.put(R.id.clBuyWithdraw, 21);
        sViewsWithIds.put(R.id.guideline1, 22);
        sViewsWithIds.put(R.id.shadoutBuy, 23);
        sViewsWithIds.put(R.id.btnBuy, 24);
        sViewsWithIds.put(R.id.shadoutWithdraw, 25);
        sViewsWithIds.put(R.id.btnWithdraw, 26);
        sViewsWithIds.put(R.id.clUseReferral1, 27);
        sViewsWithIds.put(R.id.imgAccount, 28);
        sViewsWithIds.put(R.id.tvWithoutUse, 29);
        sViewsWithIds.put(R.id.tvAddress, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.view2, 32);
        sViewsWithIds.put(R.id.clGiftOrder, 33);
        sViewsWithIds.put(R.id.imgCode, 34);
        sViewsWithIds.put(R.id.tvEnough, 35);
        sViewsWithIds.put(R.id.shadoutGift, 36);
        sViewsWithIds.put(R.id.btnChooseGift, 37);
        sViewsWithIds.put(R.id.clRefCode, 38);
        sViewsWithIds.put(R.id.imgRefCode, 39);
        sViewsWithIds.put(R.id.tvRefCode, 40);
        sViewsWithIds.put(R.id.RlNewTelephone, 41);
        sViewsWithIds.put(R.id.etPromoCode, 42);
        sViewsWithIds.put(R.id.shadoutPromoCode, 43);
        sViewsWithIds.put(R.id.btnApplyPromoCode, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array before the private constructor runs, and that
        // constructor only casts and assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityMyBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: first
        // bindings[41] for RlNewTelephone, then bindings[44] for btnApplyPromoCode, then
        // bindings[24] for btnBuy. A slot put in the wrong position fails the cast or wires the
        // wrong view. The 1 is the count of observed fields, which is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[39]
            , (com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.github.sablasvegas.shadout.Shadout) bindings[19]
            , (com.github.sablasvegas.shadout.Shadout) bindings[4]
            , (com.github.sablasvegas.shadout.Shadout) bindings[23]
            , (com.github.sablasvegas.shadout.Shadout) bindings[36]
            , (com.github.sablasvegas.shadout.Shadout) bindings[43]
            , (com.github.sablasvegas.shadout.Shadout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        // llTop and the root were located by their binding tags, since neither appears in
        // sViewsWithIds, and those tags are cleared once the views are held.
        this.llTop.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests runs through this one.
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers set mDirtyFlags to all ones after super returned. This call
        // overwrites it with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x2 remains; the toolbar is reset by the
                // call below rather than through bit 0x1.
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
        // Work pending in the toolbar counts here too, because this binding's executeBindings is
        // what runs it.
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
        // The toolbar binding gets the same lifecycle owner, so anything it observes follows this
        // binding's lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id reports no change.
                return onChangeIncludeLayout((com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Only BR._all, a change to the toolbar binding as a whole, sets bit 0x1; a change to a
        // single property returns false.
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
            // runs survives for the next pass.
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
