/*
 * Abstract data-binding base for the game list tooltip, holding the layout's ConstraintLayout,
 * arrow ImageView and TextView in final fields assigned once by the protected constructor. Each
 * static inflate or bind call ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_game_list_tooltip. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. It has the same fields as the coin tooltip
 * binding but is tied to its own layout id.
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

public abstract class LayoutGameListTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvText;

  protected LayoutGameListTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgArrow, TextView tvText) {
    // The base class receives the root and the observed-field count; the three views are supplied
    // already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgArrow = imgArrow;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutGameListTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component overload with the default component, so attaching behaves as
    // inflateInternal does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameListTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameListTooltipBinding>inflateInternal(inflater, R.layout.layout_game_list_tooltip, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutGameListTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameListTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout params.
    return ViewDataBinding.<LayoutGameListTooltipBinding>inflateInternal(inflater, R.layout.layout_game_list_tooltip, null, false, component);
  }

  @NonNull
  public static LayoutGameListTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameListTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id and its result is cast to this type, so view
    // should be the root of a game list tooltip inflation.
    return (LayoutGameListTooltipBinding)bind(component, view, R.layout.layout_game_list_tooltip);
  }
}
