/*
 * Declares the typed binding for the toolbar layout with a plus icon, together with its static
 * factory methods. All inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads reach the library bind with the same id. The library uses that id to
 * select and construct the concrete subclass. Overloads without a component argument pass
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
 * Binding for toolbar_metarial_design_with_plus_icon. No view of it is read through the binding.
 */
public abstract class ToolbarMetarialDesignWithPlusIconBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the layout's views are reachable only from getRoot.
   */
  protected ToolbarMetarialDesignWithPlusIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarMetarialDesignWithPlusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMetarialDesignWithPlusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMetarialDesignWithPlusIconBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_with_plus_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMetarialDesignWithPlusIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMetarialDesignWithPlusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the root is returned unattached and
    // gets no parent layout params.
    return ViewDataBinding.<ToolbarMetarialDesignWithPlusIconBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_with_plus_icon, null, false, component);
  }

  public static ToolbarMetarialDesignWithPlusIconBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignWithPlusIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // toolbar_metarial_design_with_plus_icon.
    return (ToolbarMetarialDesignWithPlusIconBinding)bind(component, view, R.layout.toolbar_metarial_design_with_plus_icon);
  }
}
