/*
 * Gives the progres_bar_all layout a binding type that only inherits ViewDataBinding's state and
 * exists for its static factories. Each inflate overload calls ViewDataBinding.inflateInternal
 * with R.layout.progres_bar_all, and bind calls ViewDataBinding.bind with that id. Data binding
 * then builds the concrete class for this layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

/**
 * Binding for progres_bar_all, the loading indicator layout. No view of it is read through the
 * binding.
 */
public abstract class ProgresBarAllBinding extends ViewDataBinding {
  /**
   * The concrete subclass supplies the root and the observed-field count; no views are kept here.
   */
  protected ProgresBarAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgresBarAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgresBarAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the tree only when attachToRoot is true.
    return ViewDataBinding.<ProgresBarAllBinding>inflateInternal(inflater, R.layout.progres_bar_all, root, attachToRoot, component);
  }

  @NonNull
  public static ProgresBarAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgresBarAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not applied, and the caller attaches the
    // view.
    return ViewDataBinding.<ProgresBarAllBinding>inflateInternal(inflater, R.layout.progres_bar_all, null, false, component);
  }

  public static ProgresBarAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgresBarAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // progres_bar_all.
    return (ProgresBarAllBinding)bind(component, view, R.layout.progres_bar_all);
  }
}
