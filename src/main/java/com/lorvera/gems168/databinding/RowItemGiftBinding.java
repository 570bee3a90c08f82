/*
 * Wraps the row_item_gift layout, which exposes one ShapeableImageView named imgProduct. The
 * static inflate overloads create the layout, and the bind overloads wrap an existing view. Both
 * routes end in ViewDataBinding with R.layout.row_item_gift, and overloads without a component use
 * DataBindingUtil's default.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds direct references to the views of row_item_gift, one image of a gift.
 */
public abstract class RowItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgProduct;

  /**
   * A subclass passes the located image view here. The field is final, so it cannot be swapped
   * after construction.
   */
  protected RowItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
  }

  /**
   * Pass the eventual parent as root with attachToRoot false to get its layout parameters without
   * adding the view to it.
   */
  @NonNull
  public static RowItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemGiftBinding>inflateInternal(inflater, R.layout.row_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<RowItemGiftBinding>inflateInternal(inflater, R.layout.row_item_gift, null, false, component);
  }

  /**
   * Expects a view inflated from row_item_gift, because the layout id in the overload below
   * decides which binding is built.
   */
  public static RowItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemGiftBinding)bind(component, view, R.layout.row_item_gift);
  }
}
