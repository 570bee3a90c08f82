/*
 * Provides the inflate and bind entry points for the row_shop_list layout without exposing any
 * child views. Overloads without a component obtain DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass it to ViewDataBinding.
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
 * Binding for R.layout.row_shop_list. No code reads a view of this row, so it has no fields.
 */
public abstract class RowShopListBinding extends ViewDataBinding {
  /**
   * Forwards its arguments only; the root view is reachable through the base class.
   */
  protected RowShopListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the new row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowShopListBinding>inflateInternal(inflater, R.layout.row_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<RowShopListBinding>inflateInternal(inflater, R.layout.row_shop_list, null, false, component);
  }

  public static RowShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding.bind result for this layout id to this class.
    return (RowShopListBinding)bind(component, view, R.layout.row_shop_list);
  }
}
