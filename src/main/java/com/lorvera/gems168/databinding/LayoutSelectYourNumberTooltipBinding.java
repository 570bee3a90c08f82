/*
 * Declares the views of the select-your-number tooltip layout that callers reach through a
 * binding, plus the static factories that produce one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. bind casts the binding made for
 * an existing view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

public abstract class LayoutSelectYourNumberTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvText;

  /**
   * Only stores views a subclass has already resolved from the tree. _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected LayoutSelectYourNumberTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imgArrow, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgArrow = imgArrow;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutSelectYourNumberTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectYourNumberTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectYourNumberTooltipBinding>inflateInternal(inflater, R.layout.layout_select_your_number_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectYourNumberTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectYourNumberTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<LayoutSelectYourNumberTooltipBinding>inflateInternal(inflater, R.layout.layout_select_your_number_tooltip, null, false, component);
  }

  public static LayoutSelectYourNumberTooltipBinding bind(@NonNull View view) {
    // The view passed in must be the root of layout_select_your_number_tooltip for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectYourNumberTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSelectYourNumberTooltipBinding)bind(component, view, R.layout.layout_select_your_number_tooltip);
  }
}
