/*
 * Abstract data-binding base for the coin tooltip layout, exposing its ConstraintLayout, arrow
 * ImageView and TextView as final fields set once by the protected constructor. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_coin_tooltip. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). LayoutCoinTooltipBindingImpl supplies the views, already
 * located, through this constructor.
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

public abstract class LayoutCoinTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields it tracks;
   * the three views arrive already found by the subclass.
   */
  protected LayoutCoinTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgArrow, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgArrow = imgArrow;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutCoinTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoinTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. The deprecated component form
    // lets a caller supply its own binding component in place of the default.
    return ViewDataBinding.<LayoutCoinTooltipBinding>inflateInternal(inflater, R.layout.layout_coin_tooltip, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCoinTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoinTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached and without container layout
    // params.
    return ViewDataBinding.<LayoutCoinTooltipBinding>inflateInternal(inflater, R.layout.layout_coin_tooltip, null, false, component);
  }

  @NonNull
  public static LayoutCoinTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoinTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id to choose the binding to build, and its result
    // is cast to this type; view is expected to be the root of this layout.
    return (LayoutCoinTooltipBinding)bind(component, view, R.layout.layout_coin_tooltip);
  }
}
