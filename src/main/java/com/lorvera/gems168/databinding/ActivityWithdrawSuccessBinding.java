/*
 * Exposes the five views of the activity_withdraw_success layout as public final fields and
 * provides static factories to inflate that layout or bind to a view already inflated from it.
 * Every factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_withdraw_success. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBackToHome;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtDetail1;

  @NonNull
  public final TextView txtDone;

  /**
   * Receives views already located by a subclass; the fields are final and never reassigned after
   * this.
   */
  protected ActivityWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBackToHome, ImageView imgSuccess, TextView txtDetail,
      TextView txtDetail1, TextView txtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.imgSuccess = imgSuccess;
    this.txtDetail = txtDetail;
    this.txtDetail1 = txtDetail1;
    this.txtDone = txtDone;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated root.
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, null, false, component);
  }

  public static ActivityWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_withdraw_success hierarchy, since the layout id
    // chooses which binding class is created.
    return (ActivityWithdrawSuccessBinding)bind(component, view, R.layout.activity_withdraw_success);
  }
}
