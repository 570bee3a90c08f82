/*
 * An abstract data-binding type for toolbar_quick_register that adds no view fields or variables
 * to ViewDataBinding. The inflate overloads all lead to ViewDataBinding.inflateInternal with
 * R.layout.toolbar_quick_register, and those without a component supply
 * DataBindingUtil.getDefaultComponent(). The two bind overloads take the same route through
 * ViewDataBinding.bind. Whatever binding the library produces is returned cast to this type.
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
 * Binding for toolbar_quick_register. Its back arrow (iv_back) and title (toolbar_title) are found
 * by id from the screen, not through the binding.
 */
public abstract class ToolbarQuickRegisterBinding extends ViewDataBinding {
  protected ToolbarQuickRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarQuickRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false with a non-null root still gives the view
    // layout params for that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarQuickRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarQuickRegisterBinding>inflateInternal(inflater, R.layout.toolbar_quick_register, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarQuickRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarQuickRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return ViewDataBinding.<ToolbarQuickRegisterBinding>inflateInternal(inflater, R.layout.toolbar_quick_register, null, false, component);
  }

  public static ToolbarQuickRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarQuickRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // toolbar_quick_register.
    return (ToolbarQuickRegisterBinding)bind(component, view, R.layout.toolbar_quick_register);
  }
}
