/*
 * Declares the typed binding for the toolbar layout, together with the static methods that produce
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads reach the library bind with the same id. The library uses that id to choose and
 * construct the concrete subclass. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Binding for toolbar_metarial_design, included by activity layouts as include_layout. Its only
 * field is the Toolbar the screens title and give a back action.
 */
public abstract class ToolbarMetarialDesignBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped for the toolBar id, so callers
   * read it directly without a lookup.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ToolbarMetarialDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static ToolbarMetarialDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMetarialDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMetarialDesignBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMetarialDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMetarialDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root comes back unattached, with no parent
    // layout params.
    return ViewDataBinding.<ToolbarMetarialDesignBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design, null, false, component);
  }

  public static ToolbarMetarialDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // toolbar_metarial_design.
    return (ToolbarMetarialDesignBinding)bind(component, view, R.layout.toolbar_metarial_design);
  }
}
