/*
 * Fills the fields of the free-ticket signup binding with views from the inflated tree and keeps
 * one dirty flag for a layout that binds no expressions. The public constructor has mapBindings
 * walk the root once into a 47-slot array, using the id-to-slot table built in the static block.
 * The private constructor casts each slot to its view type and hands them all to the superclass.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock,
 * and a binding pass does nothing beyond clearing it.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.lorvera.gems168.utils.ScratchView;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Concrete binding for activity_free_ticket_signup. The win dialog is a view-binding include found
 * by id; the layout declares no variables.
 */
public class ActivityFreeTicketSignupBindingImpl extends ActivityFreeTicketSignupBinding {

    /**
     * Null tells mapBindings that no data-binding includes exist, so every slot except the root is
     * filled from sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array. Slot 0 is kept
        // for the root, so the 46 ids take slots 1 to 46 and the array size given to mapBindings
        // is 47.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRootLayout, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.tvWelcomeTicket, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.clVideoLayout, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.shadoutCard, 7);
        sViewsWithIds.put(R.id.cardTop, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.ivBackGround, 12);
        sViewsWithIds.put(R.id.clCoins, 13);
        sViewsWithIds.put(R.id.imgCoins, 14);
        sViewsWithIds.put(R.id.tvCoinsPoints, 15);
        sViewsWithIds.put(R.id.tvIdenticalSymbols, 16);
        sViewsWithIds.put(R.id.rlScratchView, 17);
        sViewsWithIds.put(R.id.ivAfterScratch, 18);
        sViewsWithIds.put(R.id.clAfterScratchView, 19);
        sViewsWithIds.put(R.id.guideline5, 20);
        sViewsWithIds.put(R.id.guideline6, 21);
        sViewsWithIds.put(R.id.guideline7, 22);
        sViewsWithIds.put(R.id.icon1, 23);
        sViewsWithIds.put(R.id.tvValue1, 24);
        sViewsWithIds.put(R.id.icon2, 25);
        sViewsWithIds.put(R.id.tvValue2, 26);
        sViewsWithIds.put(R.id.icon3, 27);
        sViewsWithIds.put(R.id.tvValue3, 28);
        sViewsWithIds.put(R.id.imgDolorLeft, 29);
        sViewsWithIds.put(R.id.tvGain, 30);
        sViewsWithIds.put(R.id.tvTicketPoint, 31);
        sViewsWithIds.put(R.id.imgDolorRight, 32);
        sViewsWithIds.put(R.id.scratch_view, 33);
        sViewsWithIds.put(R.id.imgDirection, 34);
        sViewsWithIds.put(R.id.imgFack, 35);
        sViewsWithIds.put(R.id.tvCardNumber, 36);
        sViewsWithIds.put(R.id.clBottomView, 37);
        sViewsWithIds.put(R.id.shadoutBuy, 38);
        sViewsWithIds.put(R.id.llCheckTicket, 39);
        sViewsWithIds.put(R.id.tvCheckTicket, 40);
        sViewsWithIds.put(R.id.tvScratchCard, 41);
        sViewsWithIds.put(R.id.shadoutBackToHome, 42);
        sViewsWithIds.put(R.id.llBackToHome, 43);
        sViewsWithIds.put(R.id.tvBackToHome, 44);
        sViewsWithIds.put(R.id.clWinLayout, 45);
        // Slot 46 ends up holding the included root as a plain View, and the private constructor
        // turns it into a WinDialogBinding.
        sViewsWithIds.put(R.id.include_layout, 46);
    }

    /**
     * mapBindings walks root once and returns the found views by slot, and the private constructor
     * then unpacks that array.
     */
    public ActivityFreeTicketSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameters, not slot order. The first view
     * passed is slot 8 (cardTop), and the root, slot 0, is the 29th view argument. The leading 0
     * means no field is observed, which is why onFieldChange returns false. Adding a view means
     * changing the id table, the count 47 and this list together.
     */
    private ActivityFreeTicketSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[45]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[6]
            , (Guideline) bindings[11]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (Guideline) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (ImageView) bindings[14]
            , (ImageView) bindings[34]
            , (ImageView) bindings[29]
            , (ImageView) bindings[32]
            , (ImageView) bindings[35]
            , (bindings[46] != null) ? WinDialogBinding.bind((View) bindings[46]) : null
            , (ShapeableImageView) bindings[18]
            , (ShapeableImageView) bindings[12]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[17]
            , (ScratchView) bindings[33]
            , (Shadout) bindings[42]
            , (Shadout) bindings[38]
            , (Shadout) bindings[7]
            , (TextView) bindings[44]
            , (TextView) bindings[36]
            , (TextView) bindings[40]
            , (TextView) bindings[15]
            , (TextView) bindings[30]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[41]
            , (TextView) bindings[31]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            );
        // mainLayout is the superclass field filled from slot 0. Its layout tag was only needed by
        // the binder to recognise the root, so it is cleared here.
        this.mainLayout.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with 0x1 and asks for the first pass.
        invalidateAll();
    }

    /**
     * Sets flag 0, the whole-binding flag, and then requestRebind asks the base class to schedule
     * executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps the flag writes in invalidateAll and executeBindings from overlapping
        // with the read in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll call until the next executeBindings, because after
     * construction only those two methods write the flag.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flag. After it, hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
