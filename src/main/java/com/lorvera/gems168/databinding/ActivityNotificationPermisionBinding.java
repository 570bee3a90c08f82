/*
 * Typed handle onto the views of the activity_notification_permision layout: six views plus
 * includeLayout, the nested binding of the register toolbar layout, all set once in the
 * constructor. Static inflate and bind factories pass this layout's id to the data binding
 * library, which supplies the concrete subclass that finds the views; nothing here binds values.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class ActivityNotificationPermisionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Nested binding of the same toolbar_metarial_design_register layout used by the login binding,
   * not a View; its views are reached through it.
   */
  @NonNull
  public final ToolbarMetarialDesignRegisterBinding includeLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Shadout shadout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdes;

  @NonNull
  public final TextView txtdes1;

  /**
   * Takes the already-found views in field order; _localFieldCount is the number of observable
   * slots the base class keeps.
   */
  protected ActivityNotificationPermisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue,
      ToolbarMetarialDesignRegisterBinding includeLayout, LinearLayout llTop, Shadout shadout,
      TextView txtTitle, TextView txtdes, TextView txtdes1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includeLayout = includeLayout;
    this.llTop = llTop;
    this.shadout = shadout;
    this.txtTitle = txtTitle;
    this.txtdes = txtdes;
    this.txtdes1 = txtdes1;
  }

  /**
   * Inflates with the default binding component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNotificationPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPermisionBinding>inflateInternal(inflater, R.layout.activity_notification_permision, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is left unattached and its root layout parameters are not applied by
   * LayoutInflater.
   */
  @NonNull
  public static ActivityNotificationPermisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPermisionBinding>inflateInternal(inflater, R.layout.activity_notification_permision, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_notification_permision rather than inflating a new
   * one; the cast assumes that layout.
   */
  public static ActivityNotificationPermisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPermisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationPermisionBinding)bind(component, view, R.layout.activity_notification_permision);
  }
}
