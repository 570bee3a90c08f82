/*
 * Keeps four final fields for activity_notification_settings, set once by the protected
 * constructor: a MaterialButton, the toolbar include's binding, and two SwitchMaterial toggles.
 * The static inflate overloads inflate R.layout.activity_notification_settings, and the bind
 * overloads wrap a view that already has that layout. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that accepts one, so
 * those two are the only places the layout id is used.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds direct references to the views of activity_notification_settings. includeLayout is the
 * binding of the included toolbar.
 */
public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegister;

  /**
   * This is a binding, not a View; the toolbar's root view is includeLayout.getRoot().
   */
  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  @NonNull
  public final SwitchMaterial switchAllowNotification;

  @NonNull
  public final SwitchMaterial switchApplicationNews;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the views arrive already
   * mapped and are only stored here.
   */
  protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRegister, ToolbarMetarialDesignBinding includeLayout,
      SwitchMaterial switchAllowNotification, SwitchMaterial switchApplicationNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.includeLayout = includeLayout;
    this.switchAllowNotification = switchAllowNotification;
    this.switchApplicationNews = switchApplicationNews;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, null, false, component);
  }

  public static ActivityNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or built for this layout id is cast to this abstract type, which holds
    // only when view comes from activity_notification_settings.
    return (ActivityNotificationSettingsBinding)bind(component, view, R.layout.activity_notification_settings);
  }
}
