/*
 * An abstract data-binding type for user_login_bottomsheet that exposes three of its views as
 * final fields. A subclass passes them to the protected constructor, which first hands the
 * component, root and local field count to ViewDataBinding and then stores the views. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.user_login_bottomsheet, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind resolves an already
 * inflated view through the same layout id.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for user_login_bottomsheet: the continue button, the phone-login link and the text
 * with the policy and terms links.
 */
public abstract class UserLoginBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView tvLoginDetail;

  @NonNull
  public final TextView tvLoginPhone;

  /**
   * Parameters follow name order, not layout order: the implementation passes slots 1, 3 and 2 so
   * the button, tvLoginDetail and tvLoginPhone land in the right fields.
   */
  protected UserLoginBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextView tvLoginDetail, TextView tvLoginPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvLoginDetail = tvLoginDetail;
    this.tvLoginPhone = tvLoginPhone;
  }

  @NonNull
  public static UserLoginBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still sizes the sheet for that parent without adding
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLoginBottomsheetBinding>inflateInternal(inflater, R.layout.user_login_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static UserLoginBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<UserLoginBottomsheetBinding>inflateInternal(inflater, R.layout.user_login_bottomsheet, null, false, component);
  }

  public static UserLoginBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // user_login_bottomsheet.
    return (UserLoginBottomsheetBinding)bind(component, view, R.layout.user_login_bottomsheet);
  }
}
