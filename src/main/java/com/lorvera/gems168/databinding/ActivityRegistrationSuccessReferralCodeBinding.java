/*
 * Abstract binding for the registration success referral code layout, storing its LinearLayout
 * llRedeem view. Its static inflate overloads create an instance by inflating the layout, and its
 * bind overloads wrap a view that is already inflated. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

/**
 * Binding for activity_registration_success_referral_code. Its one field is the llRedeem button.
 */
public abstract class ActivityRegistrationSuccessReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRedeem;

  protected ActivityRegistrationSuccessReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRedeem) {
    // The local field count comes from the concrete subclass and sizes the observable fields the
    // base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRedeem = llRedeem;
  }

  @NonNull
  public static ActivityRegistrationSuccessReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationSuccessReferralCodeBinding>inflateInternal(inflater, R.layout.activity_registration_success_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationSuccessReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the XML root's layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityRegistrationSuccessReferralCodeBinding>inflateInternal(inflater, R.layout.activity_registration_success_referral_code, null, false, component);
  }

  public static ActivityRegistrationSuccessReferralCodeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationSuccessReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // activity_registration_success_referral_code.
    return (ActivityRegistrationSuccessReferralCodeBinding)bind(component, view, R.layout.activity_registration_success_referral_code);
  }
}
