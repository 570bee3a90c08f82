/*
 * Provides the inflate and bind entry points for R.layout.row_faq_list. Its binding exposes no
 * views of its own beyond what ViewDataBinding already gives, such as getRoot. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * versions, which call inflateInternal or the base bind with the layout id.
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
 * Binding of row_faq_list, a layout with no bound views.
 */
public abstract class RowFaqListBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to the base, since there are no view fields to store.
   */
  protected RowFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<RowFaqListBinding>inflateInternal(inflater, R.layout.row_faq_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached layout, which the caller must place itself.
    return ViewDataBinding.<RowFaqListBinding>inflateInternal(inflater, R.layout.row_faq_list, null, false, component);
  }

  public static RowFaqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from row_faq_list, and the result is cast to this type.
    return (RowFaqListBinding)bind(component, view, R.layout.row_faq_list);
  }
}
