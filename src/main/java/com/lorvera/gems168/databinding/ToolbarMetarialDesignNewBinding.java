/*
 * Declares the typed binding for the new toolbar layout and the static methods that create it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads pass the same id to the library bind. The library then chooses and builds the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

/**
 * Binding for toolbar_metarial_design_new, included as include_layout. It exposes the Toolbar.
 */
public abstract class ToolbarMetarialDesignNewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped for the toolBar id, so
   * callers use it without a lookup.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; the subclass shown passes
   * 0.
   */
  protected ToolbarMetarialDesignNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static ToolbarMetarialDesignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMetarialDesignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMetarialDesignNewBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_new, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMetarialDesignNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMetarialDesignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root unattached, with no parent layout
    // params.
    return ViewDataBinding.<ToolbarMetarialDesignNewBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_new, null, false, component);
  }

  public static ToolbarMetarialDesignNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // toolbar_metarial_design_new.
    return (ToolbarMetarialDesignNewBinding)bind(component, view, R.layout.toolbar_metarial_design_new);
  }
}
