/*
 * Concrete binding for activity_all_game that finds the layout's views once, by index, and stores
 * them through the parent constructor. A static table maps each view id to a slot in the array
 * filled by mapBindings, with slot 0 as the root. The private constructor casts each slot to its
 * view type in the parent's parameter order. The class keeps no variables or observed fields, so
 * the rebind cycle only tracks a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

public class ActivityAllGameBindingImpl extends ActivityAllGameBinding {

    /**
     * No included layouts, so mapBindings only has to resolve plain view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 35 are the indexes into the bindings array that the private constructor
        // reads, so changing one here means changing the matching cast there; for example,
        // R.id.btnStore is slot 5 and becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.shadout, 4);
        sViewsWithIds.put(R.id.btnStore, 5);
        sViewsWithIds.put(R.id.clProfile, 6);
        sViewsWithIds.put(R.id.imgCoin, 7);
        sViewsWithIds.put(R.id.tvCoins, 8);
        sViewsWithIds.put(R.id.ivProfile, 9);
        sViewsWithIds.put(R.id.tvLev, 10);
        sViewsWithIds.put(R.id.distanceSlider, 11);
        sViewsWithIds.put(R.id.viewClick, 12);
        sViewsWithIds.put(R.id.shadoutVideo, 13);
        sViewsWithIds.put(R.id.llPointVideo, 14);
        sViewsWithIds.put(R.id.tvGetVideo, 15);
        sViewsWithIds.put(R.id.imgCoinVideo, 16);
        sViewsWithIds.put(R.id.tvPointVideoValue, 17);
        sViewsWithIds.put(R.id.tvLevel, 18);
        sViewsWithIds.put(R.id.tvGainPoint, 19);
        sViewsWithIds.put(R.id.tvSlash, 20);
        sViewsWithIds.put(R.id.tvTotalPoints, 21);
        sViewsWithIds.put(R.id.shadout2, 22);
        sViewsWithIds.put(R.id.clInviteFriend, 23);
        sViewsWithIds.put(R.id.llPoint, 24);
        sViewsWithIds.put(R.id.tvGet, 25);
        sViewsWithIds.put(R.id.imgCoinMid, 26);
        sViewsWithIds.put(R.id.tvPointValue, 27);
        sViewsWithIds.put(R.id.tvInviteFriend, 28);
        sViewsWithIds.put(R.id.imgForward, 29);
        sViewsWithIds.put(R.id.viewpager, 30);
        sViewsWithIds.put(R.id.tabLayoutRing, 31);
        sViewsWithIds.put(R.id.tvShop, 32);
        sViewsWithIds.put(R.id.viewTool, 33);
        sViewsWithIds.put(R.id.rvAllGames, 34);
        sViewsWithIds.put(R.id.viewClick1, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public ActivityAllGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: slot 0 for the root plus the 35 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAllGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks 0 observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.github.sablasvegas.shadout.Shadout) bindings[4]
            , (com.github.sablasvegas.shadout.Shadout) bindings[22]
            , (com.github.sablasvegas.shadout.Shadout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared, then setRootTag stores this
        // binding on root so a later lookup for that view can find it.
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough, because executeBindings ignores which bits are set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, which may be called
        // from different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and returns true without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate, so a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
