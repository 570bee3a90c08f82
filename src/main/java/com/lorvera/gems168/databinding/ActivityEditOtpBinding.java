/*
 * Gives typed access to the views of activity_edit_otp, including an included toolbar held as a
 * ToolbarMetarialDesignNewBinding. The final fields are set once by the protected constructor,
 * which a concrete subclass calls with the mapped views. The static factories pass
 * R.layout.activity_edit_otp to ViewDataBinding.inflateInternal or bind. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent(). Unlike the other fields, includeLayout is marked
 * @Nullable.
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

public abstract class ActivityEditOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnValidate;

  @Nullable
  public final ToolbarMetarialDesignNewBinding includeLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llcontent;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvOptTime;

  @NonNull
  public final TextView tvOtpmsg;

  @NonNull
  public final TextView tvOtpresend;

  @NonNull
  public final TextView txtdes;

  /**
   * The view parameters are assigned in the order given, so a subclass must pass them in exactly
   * this order.
   */
  protected ActivityEditOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnValidate, ToolbarMetarialDesignNewBinding includeLayout,
      LinearLayout linearLayout2, LinearLayout llTop, LinearLayout llcontent, OtpView otpView,
      TextView tvOptTime, TextView tvOtpmsg, TextView tvOtpresend, TextView txtdes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidate = btnValidate;
    this.includeLayout = includeLayout;
    this.linearLayout2 = linearLayout2;
    this.llTop = llTop;
    this.llcontent = llcontent;
    this.otpView = otpView;
    this.tvOptTime = tvOptTime;
    this.tvOtpmsg = tvOtpmsg;
    this.tvOtpresend = tvOtpresend;
    this.txtdes = txtdes;
  }

  /**
   * attachToRoot true adds the hierarchy to root; with root null it stays detached.
   */
  @NonNull
  public static ActivityEditOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its typed binding for the given component.
    return ViewDataBinding.<ActivityEditOtpBinding>inflateInternal(inflater, R.layout.activity_edit_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityEditOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOtpBinding>inflateInternal(inflater, R.layout.activity_edit_otp, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_edit_otp layout.
   */
  public static ActivityEditOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned by bind to this layout's type.
    return (ActivityEditOtpBinding)bind(component, view, R.layout.activity_edit_otp);
  }
}
