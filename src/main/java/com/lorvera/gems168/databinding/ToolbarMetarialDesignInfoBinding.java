/*
 * Declares the typed binding for the info toolbar layout, together with its static factory
 * methods. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads end in the library bind with the same id. In both cases the library
 * chooses and constructs the concrete subclass. Methods called without a component pass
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
 * Binding for toolbar_metarial_design_info. No view of it is read through the binding.
 */
public abstract class ToolbarMetarialDesignInfoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers reach the layout only through getRoot.
   */
  protected ToolbarMetarialDesignInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarMetarialDesignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMetarialDesignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMetarialDesignInfoBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_info, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMetarialDesignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMetarialDesignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the root is returned unattached and gets
    // no parent layout params.
    return ViewDataBinding.<ToolbarMetarialDesignInfoBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_info, null, false, component);
  }

  public static ToolbarMetarialDesignInfoBinding bind(@NonNull View view) {
    // Supplies the default component; the result is cast to this type, so the view must come from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // toolbar_metarial_design_info.
    return (ToolbarMetarialDesignInfoBinding)bind(component, view, R.layout.toolbar_metarial_design_info);
  }
}
