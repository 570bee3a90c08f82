/*
 * Holds the 26 views of the order-detail bottom sheet as public final fields and provides static
 * factories that inflate that layout or bind an existing view of it. The protected constructor
 * takes views already resolved by a subclass and just stores them. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.order_detail_bottomsheet. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class OrderDetailBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelOrder;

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

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ShapeableImageView imgReadNotification;

  /**
   * Typed as a plain ImageView, unlike imgReadNotification, which is a ShapeableImageView.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final Shadout shadoutWithdraw;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * A separate view from txtShippingAddress below. Both are TextViews, so passing them in swapped
   * positions to the constructor would compile.
   */
  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingDate;

  @NonNull
  public final TextView tvShippingNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithoutUse;

  @NonNull
  public final TextView txtShippingAddress;

  @NonNull
  public final TextView txtShippingDate;

  @NonNull
  public final TextView txtShippingNumber;

  /**
   * view1 to view3 are typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters follow field-name order, not layout order, and each argument is assigned to the
   * field of the same name. Same-typed arguments in the wrong position silently swap which view a
   * field refers to.
   */
  protected OrderDetailBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelOrder, MaterialCardView cardInfo,
      MaterialCardView cardTop, ConstraintLayout clProfile, ConstraintLayout clTop,
      ConstraintLayout clUseReferral1, ImageView imgAccount, ImageView imgCoin,
      ShapeableImageView imgReadNotification, ImageView imgStatus, Shadout shadoutWithdraw,
      TextView tvAddress, TextView tvCoins, TextView tvOrderNumber, TextView tvShippingAddress,
      TextView tvShippingDate, TextView tvShippingNumber, TextView tvStatus, TextView tvTitle,
      TextView tvWithoutUse, TextView txtShippingAddress, TextView txtShippingDate,
      TextView txtShippingNumber, View view1, View view2, View view3) {
    // _localFieldCount is the number of observable fields the base class will register and watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.cardInfo = cardInfo;
    this.cardTop = cardTop;
    this.clProfile = clProfile;
    this.clTop = clTop;
    this.clUseReferral1 = clUseReferral1;
    this.imgAccount = imgAccount;
    this.imgCoin = imgCoin;
    this.imgReadNotification = imgReadNotification;
    this.imgStatus = imgStatus;
    this.shadoutWithdraw = shadoutWithdraw;
    this.tvAddress = tvAddress;
    this.tvCoins = tvCoins;
    this.tvOrderNumber = tvOrderNumber;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingDate = tvShippingDate;
    this.tvShippingNumber = tvShippingNumber;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWithoutUse = tvWithoutUse;
    this.txtShippingAddress = txtShippingAddress;
    this.txtShippingDate = txtShippingDate;
    this.txtShippingNumber = txtShippingNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static OrderDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated sheet is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_detail_bottomsheet and returns the binding made for
    // its root, passing component through.
    return ViewDataBinding.<OrderDetailBottomsheetBinding>inflateInternal(inflater, R.layout.order_detail_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and has no container
    // layout parameters.
    return ViewDataBinding.<OrderDetailBottomsheetBinding>inflateInternal(inflater, R.layout.order_detail_bottomsheet, null, false, component);
  }

  public static OrderDetailBottomsheetBinding bind(@NonNull View view) {
    // The view must be the root of order_detail_bottomsheet for the cast in the next overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this binding type for the layout id given.
    return (OrderDetailBottomsheetBinding)bind(component, view, R.layout.order_detail_bottomsheet);
  }
}
