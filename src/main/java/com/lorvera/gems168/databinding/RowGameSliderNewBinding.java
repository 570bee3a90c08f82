/*
 * Exposes the single MaterialButton btnNext of the row_game_slider_new layout as a final field.
 * Instances come from two routes. The inflate overloads create the view tree from
 * R.layout.row_game_slider_new, and bind wraps a tree that was already inflated. Each overload
 * without a component parameter fills in DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.row_game_slider_new, one page of the game slider.
 */
public abstract class RowGameSliderNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * The button is assigned once here and cannot be replaced, so callers may keep the reference for
   * the life of the binding.
   */
  protected RowGameSliderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static RowGameSliderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGameSliderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<RowGameSliderNewBinding>inflateInternal(inflater, R.layout.row_game_slider_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowGameSliderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGameSliderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<RowGameSliderNewBinding>inflateInternal(inflater, R.layout.row_game_slider_new, null, false, component);
  }

  public static RowGameSliderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameSliderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so view must have been inflated
    // from row_game_slider_new.
    return (RowGameSliderNewBinding)bind(component, view, R.layout.row_game_slider_new);
  }
}
