/*
 * Abstract binding for the order success layout that exposes its llRedeem view and offers static
 * ways to get an instance. The inflate overloads without a component pass the default
 * DataBindingComponent to the deprecated ones, which inflate the layout through ViewDataBinding.
 * The bind overloads wrap an already inflated root the same way.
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
 * Holds direct references to the views of activity_order_success.
 */
public abstract class ActivityOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRedeem;

  protected ActivityOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRedeem) {
    // The local field count comes from the concrete subclass; it sizes the observable fields the
    // base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRedeem = llRedeem;
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the root's layout parameters from XML
    // are not applied.
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, null, false, component);
  }

  public static ActivityOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_order_success, since the layout id picks the binding that
    // is created.
    return (ActivityOrderSuccessBinding)bind(component, view, R.layout.activity_order_success);
  }
}
