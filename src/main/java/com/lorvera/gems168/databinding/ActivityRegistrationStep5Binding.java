/*
 * Declares the typed view holder for the activity_registration_step5 layout, which holds a
 * DatePicker, a next button and an included toolbar binding. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_registration_step5. The fields are final and filled once by a concrete
 * subclass's constructor. After that, callers read views such as dpDateOfBirth straight from the
 * fields.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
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

/**
 * Abstract: the instance returned by inflate or bind is built by a subclass that locates the views
 * and handles rebinding.
 */
public abstract class ActivityRegistrationStep5Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final ConstraintLayout cotentlayout;

  @NonNull
  public final DatePicker dpDateOfBirth;

  /**
   * A nested binding for an included layout rather than a View; its inner views are read through
   * its own fields.
   */
  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  /**
   * Unlike the step 4 layout, where the field of this name is a ConstraintLayout, this view is a
   * LinearLayout, so the two bindings' inputLayout fields are not interchangeable.
   */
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
  public final TextView titlefirstname;

  @NonNull
  public final TextView tvBackStep;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdescription;

  /**
   * Takes views already found by the subclass and stores each one; _localFieldCount, 1 from the
   * subclass, sizes the base class's observer tracking.
   */
  protected ActivityRegistrationStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, LinearLayout contentlayout, ConstraintLayout cotentlayout,
      DatePicker dpDateOfBirth, ToolbarMetarialDesignBinding includeLayout,
      LinearLayout inputLayout, LinearLayout llBack, ConstraintLayout llTop,
      ConstraintLayout rlMainSignUpTwo, Shadout shadout, NestedScrollView svSignUpTwo,
      TextView titlefirstname, TextView tvBackStep, TextView txtTitle, TextView txtdescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.contentlayout = contentlayout;
    this.cotentlayout = cotentlayout;
    this.dpDateOfBirth = dpDateOfBirth;
    this.includeLayout = includeLayout;
    this.inputLayout = inputLayout;
    this.llBack = llBack;
    this.llTop = llTop;
    this.rlMainSignUpTwo = rlMainSignUpTwo;
    this.shadout = shadout;
    this.svSignUpTwo = svSignUpTwo;
    this.titlefirstname = titlefirstname;
    this.tvBackStep = tvBackStep;
    this.txtTitle = txtTitle;
    this.txtdescription = txtdescription;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityRegistrationStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_registration_step5 under root and returns the binding created for
   * that view, with the given component handed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationStep5Binding>inflateInternal(inflater, R.layout.activity_registration_step5, root, attachToRoot, component);
  }

  /**
   * For a view without a parent yet: nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityRegistrationStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationStep5Binding>inflateInternal(inflater, R.layout.activity_registration_step5, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityRegistrationStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs the binding found for the view to be of this type, so the view must come from
   * R.layout.activity_registration_step5.
   */
  @Deprecated
  public static ActivityRegistrationStep5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegistrationStep5Binding)bind(component, view, R.layout.activity_registration_step5);
  }
}
