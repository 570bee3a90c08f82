/*
 * Typed handle onto the views of the activity_new_login layout. Each public final field holds one
 * view, except includeLayout, which holds the nested binding of the included toolbar layout; every
 * field is set once in the constructor and never reassigned. Callers get an instance through the
 * static inflate or bind factories, which pass this layout's id to the data binding library. A
 * concrete subclass, ActivityNewLoginBindingImpl below, finds the views and hands them to the
 * constructor. The class holds no layout variables and binds no values.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlNewTelephone;

  @NonNull
  public final RelativeLayout RlTelephone;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnNewLogin;

  @NonNull
  public final EditText etNewPhoneNumber;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * Not a View but the binding of the included toolbar layout, so its own views are reached
   * through it; the subclass forwards invalidation, pending-binding checks and the lifecycle owner
   * to it.
   */
  @NonNull
  public final ToolbarMetarialDesignRegisterBinding includeLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llLoginBody;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Shadout shadout;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDescriptionOne;

  @NonNull
  public final TextView tvNewCountryCode;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvdes2;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdes;

  /**
   * Receives every view already found by the subclass, in field order rather than layout order;
   * _localFieldCount is the number of observable slots the base class tracks, passed as 1 for the
   * toolbar binding.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlNewTelephone, RelativeLayout RlTelephone, MaterialButton btnLogin,
      MaterialButton btnNewLogin, EditText etNewPhoneNumber, EditText etPhoneNumber,
      ToolbarMetarialDesignRegisterBinding includeLayout, ImageView ivLogo,
      LinearLayoutCompat llLoginBody, LinearLayout llTop, Shadout shadout, TextView tvCountryCode,
      TextView tvDescriptionOne, TextView tvNewCountryCode, TextView tvWelcome, TextView tvdes2,
      TextView txtTitle, TextView txtdes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlNewTelephone = RlNewTelephone;
    this.RlTelephone = RlTelephone;
    this.btnLogin = btnLogin;
    this.btnNewLogin = btnNewLogin;
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.includeLayout = includeLayout;
    this.ivLogo = ivLogo;
    this.llLoginBody = llLoginBody;
    this.llTop = llTop;
    this.shadout = shadout;
    this.tvCountryCode = tvCountryCode;
    this.tvDescriptionOne = tvDescriptionOne;
    this.tvNewCountryCode = tvNewCountryCode;
    this.tvWelcome = tvWelcome;
    this.tvdes2 = tvdes2;
    this.txtTitle = txtTitle;
    this.txtdes = txtdes;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the new hierarchy is added
   * to root, otherwise root only supplies layout parameters for the layout's root view.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the non-deprecated overloads reach by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater does not apply the layout root's layout parameters and the view
   * is left unattached until the caller adds it.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_login instead of inflating a new one; the cast
   * in the two-argument form assumes the view came from that layout.
   */
  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
