/*
 * Wraps a row_request_images_list view tree that has no view fields and offers only the standard
 * inflate and bind factories. Overloads without a component fetch DataBindingUtil's default one
 * and forward to the deprecated overloads, which call ViewDataBinding to inflate the layout or
 * look up its binding.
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
 * Binding of row_request_images_list, a layout with no bound views.
 */
public abstract class RowRequestImagesListBinding extends ViewDataBinding {
  /**
   * Only the root is held, by ViewDataBinding itself, so the constructor just forwards its
   * arguments.
   */
  protected RowRequestImagesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowRequestImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRequestImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<RowRequestImagesListBinding>inflateInternal(inflater, R.layout.row_request_images_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowRequestImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRequestImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRequestImagesListBinding>inflateInternal(inflater, R.layout.row_request_images_list, null, false, component);
  }

  public static RowRequestImagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRequestImagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind for this layout.
    return (RowRequestImagesListBinding)bind(component, view, R.layout.row_request_images_list);
  }
}
