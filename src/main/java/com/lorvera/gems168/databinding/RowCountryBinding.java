/*
 * Exposes the two text views of a country row, plus the static ways to get the binding: inflating
 * R.layout.row_country, or binding a view that is already inflated. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * ones. Those do the work through inflateInternal or the base bind, and the result is the concrete
 * subclass.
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

/**
 * Holds direct references to the views of row_country, one country of the picker.
 */
public abstract class RowCountryBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and cannot be replaced afterward.
   */
  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFlag;

  protected RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountry, TextView tvFlag) {
    // The local field count goes straight to the base class; the subclass shown passes 0 because
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountry = tvCountry;
    this.tvFlag = tvFlag;
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only lends layout params and the row stays
    // detached.
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached row, which the caller must add to a container
    // itself.
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, null, false, component);
  }

  public static RowCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from row_country, and the result is cast to this
    // type.
    return (RowCountryBinding)bind(component, view, R.layout.row_country);
  }
}
