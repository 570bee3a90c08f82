/*
 * Exposes typed, non-null references to the views of the activity_modify_otp layout, plus static
 * factories that produce a binding for that layout. Each inflate or bind overload that takes no
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to the matching overload
 * that takes one. Only those component-taking overloads hand R.layout.activity_modify_otp to
 * ViewDataBinding. The fields are final and are set once, by a subclass that calls the protected
 * constructor with views it has already found.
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
import com.lorvera.gems168.otpview.OtpView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityModifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnValidate;

  /**
   * Unlike the other fields, this is a binding object for the included toolbar layout rather than
   * a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarMetarialDesignRegisterBinding includeLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvOptTime;

  @NonNull
  public final TextView tvOtpmsg;

  @NonNull
  public final TextView tvOtpresend;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdes;

  /**
   * Views arrive by position, so a caller must pass them in exactly this order. _localFieldCount
   * goes straight to ViewDataBinding as the number of observed slots.
   */
  protected ActivityModifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnValidate, ToolbarMetarialDesignRegisterBinding includeLayout,
      LinearLayout linearLayout2, LinearLayout llTop, OtpView otpView, TextView tvOptTime,
      TextView tvOtpmsg, TextView tvOtpresend, TextView txtTitle, TextView txtdes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidate = btnValidate;
    this.includeLayout = includeLayout;
    this.linearLayout2 = linearLayout2;
    this.llTop = llTop;
    this.otpView = otpView;
    this.tvOptTime = tvOptTime;
    this.tvOtpmsg = tvOtpmsg;
    this.tvOtpresend = tvOtpresend;
    this.txtTitle = txtTitle;
    this.txtdes = txtdes;
  }

  @NonNull
  public static ActivityModifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller has to
    // place the returned root view itself.
    return ViewDataBinding.<ActivityModifyOtpBinding>inflateInternal(inflater, R.layout.activity_modify_otp, null, false, component);
  }

  @NonNull
  public static ActivityModifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityModifyOtpBinding>inflateInternal(inflater, R.layout.activity_modify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyOtpBinding bind(@NonNull View view, Object component) {
    // Calls the inherited ViewDataBinding.bind that takes a layout id, for a view tree that is
    // already inflated, and casts its result to this type.
    return (ActivityModifyOtpBinding)bind(component, view, R.layout.activity_modify_otp);
  }
}
