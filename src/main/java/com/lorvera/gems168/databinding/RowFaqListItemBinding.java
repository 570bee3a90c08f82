/*
 * Gives typed access to the header text view and the nested RecyclerView of one FAQ group row,
 * plus the static inflate and bind entry points. Each entry point ends in the data binding library
 * with R.layout.row_faq_list_item and returns the concrete subclass. The overloads without a
 * component fetch DataBindingUtil's default component first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gems168.R;

/**
 * Holds direct references to the views of row_faq_list_item, one FAQ group with its questions.
 */
public abstract class RowFaqListItemBinding extends ViewDataBinding {
  /**
   * The binding holds only this view reference; it sets no adapter or layout manager, so the
   * caller must supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvType;

  /**
   * The views come in the field order; the subclass matches it when it passes in mapped slots.
   */
  protected RowFaqListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvType = tvType;
  }

  @NonNull
  public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only lends layout params and the row
    // stays detached.
    return ViewDataBinding.<RowFaqListItemBinding>inflateInternal(inflater, R.layout.row_faq_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the row detached.
    return ViewDataBinding.<RowFaqListItemBinding>inflateInternal(inflater, R.layout.row_faq_list_item, null, false, component);
  }

  public static RowFaqListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from row_faq_list_item, and the result is cast to this
    // type.
    return (RowFaqListItemBinding)bind(component, view, R.layout.row_faq_list_item);
  }
}
