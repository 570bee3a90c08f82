/*
 * Gives typed access to the views of activity_edit_mobile, including an included toolbar held as a
 * ToolbarMetarialDesignNewBinding. The final fields are set once by the protected constructor,
 * which ActivityEditMobileBindingImpl calls with views taken from its mapped array. The static
 * factories pass R.layout.activity_edit_mobile to ViewDataBinding.inflateInternal or bind. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityEditMobileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlTelephone;

  @NonNull
  public final MaterialButton btnsend;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * A nested binding rather than a view. The subclass registers it as contained, so invalidation
   * and execution passes reach it.
   */
  @NonNull
  public final ToolbarMetarialDesignNewBinding includeLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llcontent;

  @NonNull
  public final Shadout shadout;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes 1 as the local field count because it observes includeLayout as field 0.
   * The parameter order must match the subclass's positional arguments.
   */
  protected ActivityEditMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlTelephone, MaterialButton btnsend, EditText etPhoneNumber,
      ToolbarMetarialDesignNewBinding includeLayout, LinearLayout llTop, LinearLayout llcontent,
      Shadout shadout, TextView tvCountryCode, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlTelephone = RlTelephone;
    this.btnsend = btnsend;
    this.etPhoneNumber = etPhoneNumber;
    this.includeLayout = includeLayout;
    this.llTop = llTop;
    this.llcontent = llcontent;
    this.shadout = shadout;
    this.tvCountryCode = tvCountryCode;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot true adds the result to root; with root null the hierarchy stays detached.
   */
  @NonNull
  public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call and returns the typed binding.
    return ViewDataBinding.<ActivityEditMobileBinding>inflateInternal(inflater, R.layout.activity_edit_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params reach the root.
   */
  @NonNull
  public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMobileBinding>inflateInternal(inflater, R.layout.activity_edit_mobile, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_edit_mobile layout.
   */
  public static ActivityEditMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result of bind to this layout's type.
    return (ActivityEditMobileBinding)bind(component, view, R.layout.activity_edit_mobile);
  }
}
