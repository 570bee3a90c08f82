/*
 * Exposes the views of the activity_registration_step1 layout as typed final fields, so callers
 * avoid id lookups. These include the etfirstName input, btnNext and the binding of an included
 * toolbar. The inflate overloads build the view tree and its binding together, while the bind
 * overloads attach to a tree that is already inflated. The constructor only stores references;
 * ActivityRegistrationStep1BindingImpl finds them in the tree and passes them up.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityRegistrationStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final ConstraintLayout cotentlayout;

  @NonNull
  public final EditText etfirstName;

  /**
   * This is a binding, not a View. The implementation forwards invalidation, pending checks, the
   * lifecycle owner and execution to it, and it dereferences this field without null checks.
   */
  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ConstraintLayout rlMainSignUpTwo;

  @NonNull
  public final Shadout shadout;

  @NonNull
  public final NestedScrollView svSignUpTwo;

  @NonNull
  public final TextView titlelastname;

  @NonNull
  public final TextView tvBackStep;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdescription;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the implementation
   * passes 1, for includeLayout. Parameters are assigned in order below, so adding a view means
   * adding a parameter, an assignment and a matching argument in the subclass call.
   */
  protected ActivityRegistrationStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, LinearLayout contentlayout,
      ConstraintLayout cotentlayout, EditText etfirstName,
      ToolbarMetarialDesignBinding includeLayout, LinearLayout inputLayout, LinearLayout llBack,
      ConstraintLayout llTop, ConstraintLayout rlMainSignUpTwo, Shadout shadout,
      NestedScrollView svSignUpTwo, TextView titlelastname, TextView tvBackStep, TextView txtTitle,
      TextView txtdescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.contentlayout = contentlayout;
    this.cotentlayout = cotentlayout;
    this.etfirstName = etfirstName;
    this.includeLayout = includeLayout;
    this.inputLayout = inputLayout;
    this.llBack = llBack;
    this.llTop = llTop;
    this.rlMainSignUpTwo = rlMainSignUpTwo;
    this.shadout = shadout;
    this.svSignUpTwo = svSignUpTwo;
    this.titlelastname = titlelastname;
    this.tvBackStep = tvBackStep;
    this.txtTitle = txtTitle;
    this.txtdescription = txtdescription;
  }

  @NonNull
  public static ActivityRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null until one is set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, LayoutInflater cannot apply a container's layout
    // parameters to the root; the three-argument form takes a parent.
    return ViewDataBinding.<ActivityRegistrationStep1Binding>inflateInternal(inflater, R.layout.activity_registration_step1, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component; attachToRoot has no effect when root
    // is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationStep1Binding>inflateInternal(inflater, R.layout.activity_registration_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of an activity_registration_step1 tree, so that the
    // returned binding is this type.
    return (ActivityRegistrationStep1Binding)bind(component, view, R.layout.activity_registration_step1);
  }
}
