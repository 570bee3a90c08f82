/*
 * Exposes the 27 views of the order-confirmation bottom sheet as public final fields and offers
 * static ways to inflate or bind that layout. The protected constructor only stores the views it
 * is handed, so a subclass must resolve them from the inflated tree first. All inflate and bind
 * overloads route to ViewDataBinding with R.layout.order_confirm_bottomsheet. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderConfirmBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmOrder;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUseReferral1;

  /**
   * Typed as a plain TextView, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgCoinRemaining;

  @NonNull
  public final ImageView imgCoinTotal;

  @NonNull
  public final ShapeableImageView imgReadNotification;

  @NonNull
  public final Shadout shadoutWithdraw;

  @NonNull
  public final TextView tvAfterPurchasePoints;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCurrentPoints;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithoutUse;

  @NonNull
  public final TextView txtShippingAddress;

  @NonNull
  public final TextView txtShippingDate;

  @NonNull
  public final TextView txtShippingNumber;

  /**
   * view1 to view4 are typed as plain View, so only View methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow field-name order, not the order of views in the layout. A subclass must pass
   * each view in this exact position: two TextViews swapped here still compile and leave each
   * field pointing at the other view.
   */
  protected OrderConfirmBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirmOrder, MaterialCardView cardInfo,
      MaterialCardView cardTop, ConstraintLayout clProfile, ConstraintLayout clTop,
      ConstraintLayout clUseReferral1, TextView edtAddress, ImageView imgAccount, ImageView imgCoin,
      ImageView imgCoinRemaining, ImageView imgCoinTotal, ShapeableImageView imgReadNotification,
      Shadout shadoutWithdraw, TextView tvAfterPurchasePoints, TextView tvCoins,
      TextView tvCurrentPoints, TextView tvOrderNumber, TextView tvTitle, TextView tvUserName,
      TextView tvWithoutUse, TextView txtShippingAddress, TextView txtShippingDate,
      TextView txtShippingNumber, View view1, View view2, View view3, View view4) {
    // _localFieldCount is the number of observable fields the base class will register and watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOrder = btnConfirmOrder;
    this.cardInfo = cardInfo;
    this.cardTop = cardTop;
    this.clProfile = clProfile;
    this.clTop = clTop;
    this.clUseReferral1 = clUseReferral1;
    this.edtAddress = edtAddress;
    this.imgAccount = imgAccount;
    this.imgCoin = imgCoin;
    this.imgCoinRemaining = imgCoinRemaining;
    this.imgCoinTotal = imgCoinTotal;
    this.imgReadNotification = imgReadNotification;
    this.shadoutWithdraw = shadoutWithdraw;
    this.tvAfterPurchasePoints = tvAfterPurchasePoints;
    this.tvCoins = tvCoins;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWithoutUse = tvWithoutUse;
    this.txtShippingAddress = txtShippingAddress;
    this.txtShippingDate = txtShippingDate;
    this.txtShippingNumber = txtShippingNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static OrderConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated sheet is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_confirm_bottomsheet and returns the binding made for
    // its root. component is passed through to that binding.
    return ViewDataBinding.<OrderConfirmBottomsheetBinding>inflateInternal(inflater, R.layout.order_confirm_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without container layout
    // parameters.
    return ViewDataBinding.<OrderConfirmBottomsheetBinding>inflateInternal(inflater, R.layout.order_confirm_bottomsheet, null, false, component);
  }

  public static OrderConfirmBottomsheetBinding bind(@NonNull View view) {
    // The view must be the root of order_confirm_bottomsheet for the cast in the next overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderConfirmBottomsheetBinding)bind(component, view, R.layout.order_confirm_bottomsheet);
  }
}
