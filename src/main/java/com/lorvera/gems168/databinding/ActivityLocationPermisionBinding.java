/*
 * Declares the location permission screen's continue button and register toolbar binding as public
 * final fields set once by the protected constructor. The static inflate overloads create the
 * concrete subclass for R.layout.activity_location_permision, either attached, laid out against a
 * parent, or with no parent. The bind overloads wrap a tree already inflated from that layout.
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
 * Binding for activity_location_permision: the register toolbar include and the continue button.
 */
public abstract class ActivityLocationPermisionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * A full data binding that the subclass creates from sIncludes and registers as its contained
   * binding.
   */
  @NonNull
  public final ToolbarMetarialDesignRegisterBinding includeLayout;

  /**
   * The subclass passes 1 as _localFieldCount, because the toolbar binding is the one field it can
   * track.
   */
  protected ActivityLocationPermisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue,
      ToolbarMetarialDesignRegisterBinding includeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includeLayout = includeLayout;
  }

  /**
   * attachToRoot true adds the new view to root, and false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityLocationPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPermisionBinding>inflateInternal(inflater, R.layout.activity_location_permision, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityLocationPermisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPermisionBinding>inflateInternal(inflater, R.layout.activity_location_permision, null, false, component);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityLocationPermisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPermisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // activity_location_permision.
    return (ActivityLocationPermisionBinding)bind(component, view, R.layout.activity_location_permision);
  }
}
