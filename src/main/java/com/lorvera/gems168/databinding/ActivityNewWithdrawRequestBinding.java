/*
 * Typed handle onto the views of the activity_new_withdraw_request layout: 32 view fields plus
 * includeLayout, the nested binding of an included toolbar layout. Each field is set once in the
 * constructor and never reassigned. Instances come from the static inflate and bind factories,
 * which pass this layout's id to the data binding library; a concrete subclass,
 * ActivityNewWithdrawRequestBindingImpl below, finds the views and passes them in. No values are
 * bound here, so code using the class reads and writes the views directly, such as the text in the
 * four EditText fields.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class ActivityNewWithdrawRequestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlAcc;

  @NonNull
  public final RelativeLayout RlAmount;

  @NonNull
  public final RelativeLayout RlBankName;

  @NonNull
  public final RelativeLayout RlCoin;

  @NonNull
  public final RelativeLayout RlQrCode;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final ConstraintLayout clBuyWithdraw;

  @NonNull
  public final ConstraintLayout clOperationsTimes;

  @NonNull
  public final ConstraintLayout clUseReferral1;

  @NonNull
  public final EditText etAccNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCoinToAmount;

  @NonNull
  public final EditText etCoins;

  /**
   * Guideline views are invisible ConstraintLayout positioning anchors and display nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgQR;

  /**
   * Nested binding for toolbar_metarial_design, a different toolbar layout from the register
   * variant used by the login and notification-permission bindings; its views are reached through
   * this field.
   */
  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  /**
   * Declared as ShapeableImageView, so shape and corner styling from the Material library apply to
   * it.
   */
  @NonNull
  public final ShapeableImageView ivQRCode;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Shadout shadoutSendRequest;

  /**
   * Material TextInputLayout; the text it decorates is held by a child view, not by this field.
   */
  @NonNull
  public final TextInputLayout tilConfiguration;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as AutoCompleteTextView rather than TextView, so a suggestion adapter can be set on
   * it without a cast.
   */
  @NonNull
  public final AutoCompleteTextView tvAutocompleteAction;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvNewRequest;

  @NonNull
  public final TextView tvOperationDetail;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithoutUse;

  /**
   * Receives the 33 already-found objects in field order, which differs from their layout slots;
   * _localFieldCount is passed as 1 by the subclass, for the toolbar binding.
   */
  protected ActivityNewWithdrawRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RlAcc, RelativeLayout RlAmount,
      RelativeLayout RlBankName, RelativeLayout RlCoin, RelativeLayout RlQrCode,
      MaterialButton btnWithdraw, ConstraintLayout clBuyWithdraw,
      ConstraintLayout clOperationsTimes, ConstraintLayout clUseReferral1, EditText etAccNumber,
      EditText etBankName, EditText etCoinToAmount, EditText etCoins, Guideline guideline,
      Guideline guideline1, ImageView imgAccount, ImageView imgInfo, ImageView imgQR,
      ToolbarMetarialDesignBinding includeLayout, ShapeableImageView ivQRCode, LinearLayout llTop,
      Shadout shadoutSendRequest, TextInputLayout tilConfiguration, TextView tvAccNumber,
      TextView tvAddress, AutoCompleteTextView tvAutocompleteAction, TextView tvBankName,
      TextView tvNewRequest, TextView tvOperationDetail, TextView tvOperationTime,
      TextView tvQrCode, TextView tvWithdrawAmount, TextView tvWithoutUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlAcc = RlAcc;
    this.RlAmount = RlAmount;
    this.RlBankName = RlBankName;
    this.RlCoin = RlCoin;
    this.RlQrCode = RlQrCode;
    this.btnWithdraw = btnWithdraw;
    this.clBuyWithdraw = clBuyWithdraw;
    this.clOperationsTimes = clOperationsTimes;
    this.clUseReferral1 = clUseReferral1;
    this.etAccNumber = etAccNumber;
    this.etBankName = etBankName;
    this.etCoinToAmount = etCoinToAmount;
    this.etCoins = etCoins;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imgAccount = imgAccount;
    this.imgInfo = imgInfo;
    this.imgQR = imgQR;
    this.includeLayout = includeLayout;
    this.ivQRCode = ivQRCode;
    this.llTop = llTop;
    this.shadoutSendRequest = shadoutSendRequest;
    this.tilConfiguration = tilConfiguration;
    this.tvAccNumber = tvAccNumber;
    this.tvAddress = tvAddress;
    this.tvAutocompleteAction = tvAutocompleteAction;
    this.tvBankName = tvBankName;
    this.tvNewRequest = tvNewRequest;
    this.tvOperationDetail = tvOperationDetail;
    this.tvOperationTime = tvOperationTime;
    this.tvQrCode = tvQrCode;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithoutUse = tvWithoutUse;
  }

  /**
   * Uses the app-wide default binding component; root is only attached to when attachToRoot is
   * true, otherwise it just supplies layout parameters.
   */
  @NonNull
  public static ActivityNewWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the non-deprecated inflate overloads reach through
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityNewWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWithdrawRequestBinding>inflateInternal(inflater, R.layout.activity_new_withdraw_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not applied and the view
   * is left unattached.
   */
  @NonNull
  public static ActivityNewWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWithdrawRequestBinding>inflateInternal(inflater, R.layout.activity_new_withdraw_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_withdraw_request; the cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static ActivityNewWithdrawRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWithdrawRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewWithdrawRequestBinding)bind(component, view, R.layout.activity_new_withdraw_request);
  }
}
