/*
 * Declares the typed binding for the search toolbar layout, together with its static factory
 * methods. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads pass the same id to the library bind. The library then picks and constructs
 * the concrete subclass. Overloads that lack a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for toolbar_metarial_design_search. No view of it is read through the binding.
 */
public abstract class ToolbarMetarialDesignSearchBinding extends ViewDataBinding {
  /**
   * Receives no view arguments, so callers reach the layout only through getRoot.
   */
  protected ToolbarMetarialDesignSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarMetarialDesignSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMetarialDesignSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMetarialDesignSearchBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMetarialDesignSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMetarialDesignSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach set to false, so the root is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<ToolbarMetarialDesignSearchBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_search, null, false, component);
  }

  public static ToolbarMetarialDesignSearchBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view has to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // toolbar_metarial_design_search.
    return (ToolbarMetarialDesignSearchBinding)bind(component, view, R.layout.toolbar_metarial_design_search);
  }
}
