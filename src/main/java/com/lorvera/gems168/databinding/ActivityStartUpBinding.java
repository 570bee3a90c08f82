/*
 * Exposes the three views of activity_start_up as final fields and provides the static factories
 * that inflate or bind that layout. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins hand
 * R.layout.activity_start_up to ViewDataBinding, whose mapper builds the concrete
 * ActivityStartUpBindingImpl and returns it typed as this abstract class.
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
 * Binding for activity_start_up: the continue button, the phone-login link and the text that
 * carries the privacy policy and terms of use links.
 */
public abstract class ActivityStartUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView tvLoginDetail;

  @NonNull
  public final TextView tvLoginPhone;

  /**
   * Only a subclass calls this, after it has already located the views; every field is final, so
   * the references fixed here last for the binding's lifetime.
   */
  protected ActivityStartUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextView tvLoginDetail, TextView tvLoginPhone) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvLoginDetail = tvLoginDetail;
    this.tvLoginPhone = tvLoginPhone;
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent LayoutInflater builds no layout params from the root element's layout_
    // attributes, so the container the view is later added to decides its size.
    return ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, null, false, component);
  }

  public static ActivityStartUpBinding bind(@NonNull View view) {
    // Forwards with the default component; use this to wrap a tree that already exists instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // activity_start_up.
    return (ActivityStartUpBinding)bind(component, view, R.layout.activity_start_up);
  }
}
