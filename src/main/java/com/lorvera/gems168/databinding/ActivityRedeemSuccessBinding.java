/*
 * Abstract binding for the redeem success layout, holding its image, title, description, coin
 * value and llRedeem views as public final fields. The constructor stores the views the subclass
 * resolves. The static inflate and bind overloads produce an instance either by inflating the
 * layout or by wrapping an existing root. Overloads without a component use the default
 * DataBindingComponent and delegate to the deprecated ones.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

/**
 * Holds direct references to the views of activity_redeem_success.
 */
public abstract class ActivityRedeemSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForeground;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final TextView tvCoinsValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdescription;

  protected ActivityRedeemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForeground, LinearLayout llRedeem, TextView tvCoinsValue, TextView txtTitle,
      TextView txtdescription) {
    // The base class keeps the root and component; the fields below are set once here and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForeground = ivForeground;
    this.llRedeem = llRedeem;
    this.tvCoinsValue = tvCoinsValue;
    this.txtTitle = txtTitle;
    this.txtdescription = txtdescription;
  }

  @NonNull
  public static ActivityRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemSuccessBinding>inflateInternal(inflater, R.layout.activity_redeem_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the XML root's layout parameters
    // are not applied.
    return ViewDataBinding.<ActivityRedeemSuccessBinding>inflateInternal(inflater, R.layout.activity_redeem_success, null, false, component);
  }

  public static ActivityRedeemSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_redeem_success, because the layout id decides which
    // binding is made.
    return (ActivityRedeemSuccessBinding)bind(component, view, R.layout.activity_redeem_success);
  }
}
