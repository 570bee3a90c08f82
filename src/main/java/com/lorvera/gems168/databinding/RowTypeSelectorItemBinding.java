/*
 * Holds typed references to the two views with ids in row_type_selector_item, a TextView and a
 * plain View, and offers static ways to obtain them. inflate creates the layout through
 * ViewDataBinding.inflateInternal, using either an explicit component or DataBindingUtil's
 * default. bind wraps a view already inflated from this layout. A subclass finds the views and
 * passes them to the protected constructor.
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

public abstract class RowTypeSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final View viewSeparator;

  protected RowTypeSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemName, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Pass the parent with attachToRoot false to get its LayoutParams without adding the row; the
   * default component is null unless one was set.
   */
  @NonNull
  public static RowTypeSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTypeSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTypeSelectorItemBinding>inflateInternal(inflater, R.layout.row_type_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTypeSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller adds the returned root itself.
   */
  @Deprecated
  @NonNull
  public static RowTypeSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTypeSelectorItemBinding>inflateInternal(inflater, R.layout.row_type_selector_item, null, false, component);
  }

  public static RowTypeSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTypeSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from row_type_selector_item.
    return (RowTypeSelectorItemBinding)bind(component, view, R.layout.row_type_selector_item);
  }
}
