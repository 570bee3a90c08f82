/*
 * Gives typed, non-null handles on the activity_my_balance layout through 44 fields: 43 of them
 * are views and one is the included toolbar's binding. It also offers static factories that
 * produce a binding for that layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which alone
 * pass R.layout.activity_my_balance to ViewDataBinding. Every field is final and is filled once by
 * a subclass through the protected constructor.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityMyBalanceBinding extends ViewDataBinding {
  /**
   * Its name matches the id R.id.RlNewTelephone that the subclass maps it from, leading capital
   * included.
   */
  @NonNull
  public final RelativeLayout RlNewTelephone;

  @NonNull
  public final MaterialButton btnApplyPromoCode;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnBuyCredits;

  @NonNull
  public final MaterialButton btnChooseGift;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final ConstraintLayout clBuyWithdraw;

  @NonNull
  public final ConstraintLayout clDiamond;

  @NonNull
  public final ConstraintLayout clGiftOrder;

  @NonNull
  public final ConstraintLayout clInviteFriend;

  @NonNull
  public final ConstraintLayout clRefCode;

  @NonNull
  public final ConstraintLayout clReferralCode;

  @NonNull
  public final ConstraintLayout clUseReferral1;

  @NonNull
  public final EditText etPromoCode;

  /**
   * A ConstraintLayout Guideline is not drawn; it only positions sibling views, so changing it,
   * for example with setGuidelinePercent, moves those views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgCoinBalance;

  @NonNull
  public final ImageView imgCoinMid;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgRefCode;

  /**
   * A binding object for the included toolbar_metarial_design layout rather than a view; the
   * toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTotalCoin;

  /**
   * Shadout is the view type from com.github.sablasvegas.shadout. There are six such fields, each
   * held with the same non-null guarantee as the plain views.
   */
  @NonNull
  public final Shadout shadout;

  @NonNull
  public final Shadout shadout2;

  @NonNull
  public final Shadout shadoutBuy;

  @NonNull
  public final Shadout shadoutGift;

  @NonNull
  public final Shadout shadoutPromoCode;

  @NonNull
  public final Shadout shadoutWithdraw;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvEnough;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvNewDescriptionOne;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvRefCode;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvWithoutUse;

  /**
   * Typed only as View, so code that needs a narrower type for view1 or view2 has to cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Views come in by position, and each is assigned to the field of the same name, so a caller
   * must match this order exactly. For example, the first argument must be the RelativeLayout for
   * RlNewTelephone. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlNewTelephone, MaterialButton btnApplyPromoCode, MaterialButton btnBuy,
      MaterialButton btnBuyCredits, MaterialButton btnChooseGift, MaterialButton btnWithdraw,
      ConstraintLayout clBuyWithdraw, ConstraintLayout clDiamond, ConstraintLayout clGiftOrder,
      ConstraintLayout clInviteFriend, ConstraintLayout clRefCode, ConstraintLayout clReferralCode,
      ConstraintLayout clUseReferral1, EditText etPromoCode, Guideline guideline1,
      ImageView imgAccount, ImageView imgCode, ImageView imgCoinBalance, ImageView imgCoinMid,
      ImageView imgDiamond, ImageView imgForward, ImageView imgRefCode,
      ToolbarMetarialDesignBinding includeLayout, LinearLayout llPoint, LinearLayout llTop,
      LinearLayout llTotalCoin, Shadout shadout, Shadout shadout2, Shadout shadoutBuy,
      Shadout shadoutGift, Shadout shadoutPromoCode, Shadout shadoutWithdraw, TextView tvAddress,
      TextView tvDiamond, TextView tvEnough, TextView tvGet, TextView tvInviteFriend,
      TextView tvNewDescriptionOne, TextView tvPointValue, TextView tvRefCode, TextView tvShop,
      TextView tvWithoutUse, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlNewTelephone = RlNewTelephone;
    this.btnApplyPromoCode = btnApplyPromoCode;
    this.btnBuy = btnBuy;
    this.btnBuyCredits = btnBuyCredits;
    this.btnChooseGift = btnChooseGift;
    this.btnWithdraw = btnWithdraw;
    this.clBuyWithdraw = clBuyWithdraw;
    this.clDiamond = clDiamond;
    this.clGiftOrder = clGiftOrder;
    this.clInviteFriend = clInviteFriend;
    this.clRefCode = clRefCode;
    this.clReferralCode = clReferralCode;
    this.clUseReferral1 = clUseReferral1;
    this.etPromoCode = etPromoCode;
    this.guideline1 = guideline1;
    this.imgAccount = imgAccount;
    this.imgCode = imgCode;
    this.imgCoinBalance = imgCoinBalance;
    this.imgCoinMid = imgCoinMid;
    this.imgDiamond = imgDiamond;
    this.imgForward = imgForward;
    this.imgRefCode = imgRefCode;
    this.includeLayout = includeLayout;
    this.llPoint = llPoint;
    this.llTop = llTop;
    this.llTotalCoin = llTotalCoin;
    this.shadout = shadout;
    this.shadout2 = shadout2;
    this.shadoutBuy = shadoutBuy;
    this.shadoutGift = shadoutGift;
    this.shadoutPromoCode = shadoutPromoCode;
    this.shadoutWithdraw = shadoutWithdraw;
    this.tvAddress = tvAddress;
    this.tvDiamond = tvDiamond;
    this.tvEnough = tvEnough;
    this.tvGet = tvGet;
    this.tvInviteFriend = tvInviteFriend;
    this.tvNewDescriptionOne = tvNewDescriptionOne;
    this.tvPointValue = tvPointValue;
    this.tvRefCode = tvRefCode;
    this.tvShop = tvShop;
    this.tvWithoutUse = tvWithoutUse;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the layout detached, leaving the caller to
    // add the returned root view to its container.
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, null, false, component);
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Passing a parent lets the root's layout parameters be resolved against it; with attachToRoot
    // true, the root is also added to that parent.
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBalanceBinding bind(@NonNull View view, Object component) {
    // Uses the inherited ViewDataBinding.bind that takes a layout id, for views already inflated,
    // and casts the result to this type.
    return (ActivityMyBalanceBinding)bind(component, view, R.layout.activity_my_balance);
  }
}
