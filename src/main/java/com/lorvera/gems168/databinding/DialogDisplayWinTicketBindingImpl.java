/*
 * Builds the win-ticket dialog binding from a 32-slot array. mapBindings places the root
 * ConstraintLayout in slot 0 and the 31 id views listed in sViewsWithIds in slots 1 to 31, and the
 * private constructor casts each slot to the view type the parent expects. After construction the
 * binding tracks a single dirty flag: invalidateAll sets it, and executeBindings clears it,
 * because the layout has no includes or observed fields.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Concrete binding for dialog_display_win_ticket. No variables, so binding only clears the flag.
 */
public class DialogDisplayWinTicketBindingImpl extends DialogDisplayWinTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 31; reusing a slot number would make two ids compete
        // for one array entry and leave a parent field pointing at the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.shadoutCard, 2);
        sViewsWithIds.put(R.id.cardTop, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.ivBackGround, 8);
        sViewsWithIds.put(R.id.clCoins, 9);
        sViewsWithIds.put(R.id.imgCoins, 10);
        sViewsWithIds.put(R.id.tvCoinsPoints, 11);
        sViewsWithIds.put(R.id.tvIdenticalSymbols, 12);
        sViewsWithIds.put(R.id.rlScratchView, 13);
        sViewsWithIds.put(R.id.ivAfterScratch, 14);
        sViewsWithIds.put(R.id.clAfterScratchView, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
        sViewsWithIds.put(R.id.guideline6, 17);
        sViewsWithIds.put(R.id.guideline7, 18);
        sViewsWithIds.put(R.id.icon1, 19);
        sViewsWithIds.put(R.id.tvValue1, 20);
        sViewsWithIds.put(R.id.icon2, 21);
        sViewsWithIds.put(R.id.tvValue2, 22);
        sViewsWithIds.put(R.id.icon3, 23);
        sViewsWithIds.put(R.id.tvValue3, 24);
        sViewsWithIds.put(R.id.imgDolorLeft, 25);
        sViewsWithIds.put(R.id.tvGain, 26);
        sViewsWithIds.put(R.id.tvTicketPoint, 27);
        sViewsWithIds.put(R.id.imgDolorRight, 28);
        sViewsWithIds.put(R.id.imgDirection, 29);
        sViewsWithIds.put(R.id.imgFack, 30);
        sViewsWithIds.put(R.id.tvCardNumber, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogDisplayWinTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is one root slot plus the 31 registered ids; it must exceed the highest slot, 31,
        // or mapping runs past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogDisplayWinTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must fit the view whose id owns that slot. For example, the second argument reads slot
        // 3, cardTop, as a CardView, while slot 2, shadoutCard, is cast to Shadout further down. A
        // mismatch shows up only at runtime, as a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[10]
            , (ImageView) bindings[29]
            , (ImageView) bindings[25]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (ShapeableImageView) bindings[14]
            , (ShapeableImageView) bindings[8]
            , (RelativeLayout) bindings[13]
            , (Shadout) bindings[2]
            , (TextView) bindings[31]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            );
        // Slot 0 is the root; its marker tag is cleared now that mapping has read it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones start value of the dirty flags with 0x1 and schedules the first,
        // empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for any id and stores nothing; the flag mapping lists no variable to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The 0 passed to super means no fields are observed, so no change notification can dirty
        // this binding.
        return false;
    }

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
