/*
 * Binds fragment_my_profile: a static table gives each id'd view a slot, mapBindings fills an
 * array of those views from the inflated tree, and the private constructor hands them to
 * FragmentMyProfileBinding. The layout has no variables or observed fields, so a binding pass only
 * moves the dirty flags. The constructor's invalidateAll sets them to 0x1 and schedules a pass,
 * and executeBindings clears them to 0. hasPendingBindings reads the same flags, so it is true
 * only between those two steps.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

/**
 * Concrete binding for fragment_my_profile. No variables, so binding only clears the dirty flags.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included-layout table is passed to mapBindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1. For example R.id.clProfile maps to 5, and the private constructor casts
        // bindings[5] to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserLevel, 4);
        sViewsWithIds.put(R.id.clProfile, 5);
        sViewsWithIds.put(R.id.tvCoins, 6);
        sViewsWithIds.put(R.id.tvDiamond, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.tvPointVideoValue, 9);
        sViewsWithIds.put(R.id.distanceSlider, 10);
        sViewsWithIds.put(R.id.tvGainPoint, 11);
        sViewsWithIds.put(R.id.tvTotalPoints, 12);
        sViewsWithIds.put(R.id.viewClick, 13);
        sViewsWithIds.put(R.id.llMyInformation, 14);
        sViewsWithIds.put(R.id.llMyTelephoneNumber, 15);
        sViewsWithIds.put(R.id.llMyOrder, 16);
        sViewsWithIds.put(R.id.llMyWinTicket, 17);
        sViewsWithIds.put(R.id.llNotificationSettings, 18);
        sViewsWithIds.put(R.id.llFaq, 19);
        sViewsWithIds.put(R.id.llGameRules, 20);
        sViewsWithIds.put(R.id.llTermsOfService, 21);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 22);
        sViewsWithIds.put(R.id.llContactUs, 23);
        sViewsWithIds.put(R.id.llReportABug, 24);
        sViewsWithIds.put(R.id.llSeeOurWebsite, 25);
        sViewsWithIds.put(R.id.imgFacebook, 26);
        sViewsWithIds.put(R.id.imgInsta, 27);
        sViewsWithIds.put(R.id.imgTiktok, 28);
        sViewsWithIds.put(R.id.imgYoutube, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root at slot 0 plus the 29 id'd views at slots 1 to 29, so it
        // must grow with any id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match both the slot in the table and the view's type in the layout. The 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.slider.Slider) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which data binding used to recognise the layout, once the root is
        // held here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It replaces the all-ones start value the field gets before
                // this constructor body runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value. Clearing the flags is the whole pass, and it makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
