/*
 * Declares the typed view holder for the activity_registration_step4 layout: one final field per
 * view the screen works with, plus static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_registration_step4. The object returned is a concrete subclass whose
 * constructor fills these fields, so callers read views from the fields instead of looking them up
 * by id.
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

/**
 * Abstract, so the instance built by inflate or bind comes from a subclass that maps the view tree
 * and handles rebinding; this type only carries the view references.
 */
public abstract class ActivityRegistrationStep4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyCode;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final ConstraintLayout cotentlayout;

  @NonNull
  public final EditText etReferralCode;

  /**
   * A nested binding for an included layout, not a View; the views inside that layout are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ConstraintLayout rlMainSignUpTwo;

  @NonNull
  public final Shadout shadout1;

  @NonNull
  public final NestedScrollView svSignUpTwo;

  @NonNull
  public final TextView titleemail;

  @NonNull
  public final TextView tvBackStep;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdescription;

  /**
   * Receives each view already located by the subclass and stores it once; _localFieldCount tells
   * the base class how many observed fields to track, and the subclass passes 1.
   */
  protected ActivityRegistrationStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyCode, MaterialButton btnSkip, LinearLayout contentlayout,
      ConstraintLayout cotentlayout, EditText etReferralCode, ToolbarMetarialDesignBinding includeLayout,
      ConstraintLayout inputLayout, LinearLayout llBack, ConstraintLayout llTop,
      ConstraintLayout rlMainSignUpTwo, Shadout shadout1, NestedScrollView svSignUpTwo,
      TextView titleemail, TextView tvBackStep, TextView txtTitle, TextView txtdescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCode = btnApplyCode;
    this.btnSkip = btnSkip;
    this.contentlayout = contentlayout;
    this.cotentlayout = cotentlayout;
    this.etReferralCode = etReferralCode;
    this.includeLayout = includeLayout;
    this.inputLayout = inputLayout;
    this.llBack = llBack;
    this.llTop = llTop;
    this.rlMainSignUpTwo = rlMainSignUpTwo;
    this.shadout1 = shadout1;
    this.svSignUpTwo = svSignUpTwo;
    this.titleemail = titleemail;
    this.tvBackStep = tvBackStep;
    this.txtTitle = txtTitle;
    this.txtdescription = txtdescription;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityRegistrationStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_registration_step4 under root and returns the binding created for
   * it, with the given component handed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationStep4Binding>inflateInternal(inflater, R.layout.activity_registration_step4, root, attachToRoot, component);
  }

  /**
   * For a view that has no parent yet: the result is neither attached to anything nor given a
   * parent's layout parameters.
   */
  @NonNull
  public static ActivityRegistrationStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationStep4Binding>inflateInternal(inflater, R.layout.activity_registration_step4, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component instead of inflating
   * a new one.
   */
  public static ActivityRegistrationStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding found for the view to be of this type, so the view must come from
   * R.layout.activity_registration_step4.
   */
  @Deprecated
  public static ActivityRegistrationStep4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationStep4Binding)bind(component, view, R.layout.activity_registration_step4);
  }
}
