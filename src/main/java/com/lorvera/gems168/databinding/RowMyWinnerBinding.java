/*
 * Exposes the seven views of the row_my_winner layout as final fields and offers static ways to
 * get an instance, either by inflating that layout or by wrapping a view already inflated from it.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. A subclass looks up the views
 * and fills the fields.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.row_my_winner, one winning ticket of the current user.
 */
public abstract class RowMyWinnerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ShapeableImageView imgReadNotification;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views they have already found in the inflated tree, so each field is set
   * once here and never changes; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RowMyWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTop, ShapeableImageView imgProfile,
      ShapeableImageView imgReadNotification, LinearLayout llProgressbar, TextView tvCoins,
      TextView tvDateTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.imgProfile = imgProfile;
    this.imgReadNotification = imgReadNotification;
    this.llProgressbar = llProgressbar;
    this.tvCoins = tvCoins;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowMyWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached, which suits list rows that their container adds itself.
    return ViewDataBinding.<RowMyWinnerBinding>inflateInternal(inflater, R.layout.row_my_winner, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<RowMyWinnerBinding>inflateInternal(inflater, R.layout.row_my_winner, null, false, component);
  }

  public static RowMyWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast narrows it to this class for
    // the row_my_winner layout id.
    return (RowMyWinnerBinding)bind(component, view, R.layout.row_my_winner);
  }
}
