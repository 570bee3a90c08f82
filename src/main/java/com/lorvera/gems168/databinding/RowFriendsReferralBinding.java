/*
 * Gives typed, final access to five views of a referral row, plus the static inflate and bind
 * entry points for R.layout.row_friends_referral. The protected constructor stores each view once.
 * The inflate overloads go through inflateInternal and the bind overloads through the base bind
 * with the same layout id, so the binding returned is always the concrete subclass. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds direct references to the views of row_friends_referral, one referred friend or an empty
 * slot.
 */
public abstract class RowFriendsReferralBinding extends ViewDataBinding {
  /**
   * The two ConstraintLayout fields are separate containers. The binding itself never changes
   * their visibility, so any switching between them is up to the caller.
   */
  @NonNull
  public final ConstraintLayout clUseReferral1;

  @NonNull
  public final ConstraintLayout clUseReferral2;

  /**
   * Only the view reference is kept; no image is loaded into it by the binding.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters follow the field order, and the subclass must pass its mapped views in this
   * same order.
   */
  protected RowFriendsReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUseReferral1, ConstraintLayout clUseReferral2,
      ShapeableImageView imgProfile, TextView tvDateTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUseReferral1 = clUseReferral1;
    this.clUseReferral2 = clUseReferral2;
    this.imgProfile = imgProfile;
    this.tvDateTime = tvDateTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static RowFriendsReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFriendsReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<RowFriendsReferralBinding>inflateInternal(inflater, R.layout.row_friends_referral, root, attachToRoot, component);
  }

  @NonNull
  public static RowFriendsReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFriendsReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached row for the caller to add.
    return ViewDataBinding.<RowFriendsReferralBinding>inflateInternal(inflater, R.layout.row_friends_referral, null, false, component);
  }

  public static RowFriendsReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFriendsReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from row_friends_referral, and the result is cast to this
    // type.
    return (RowFriendsReferralBinding)bind(component, view, R.layout.row_friends_referral);
  }
}
