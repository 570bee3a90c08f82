/*
 * Maps the activity_registration_step3 layout onto typed final fields: the etemail input, its
 * titleemail label, btnNext, the scrolling and layout containers, and the included toolbar's
 * binding. Here inputLayout is a ConstraintLayout rather than a LinearLayout. inflate builds the
 * tree and binding together, while bind wraps a tree that is already inflated. The constructor
 * stores what ActivityRegistrationStep3BindingImpl extracts and does nothing else.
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

public abstract class ActivityRegistrationStep3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final ConstraintLayout cotentlayout;

  @NonNull
  public final EditText etemail;

  /**
   * The implementation drives this toolbar binding directly for invalidation, pending checks, the
   * lifecycle owner and execution, so it must be non-null.
   */
  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  /**
   * Typed as ConstraintLayout, and the implementation casts slot 11 to that type, so the layout's
   * view in that slot must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout inputLayout;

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
  public final TextView titleemail;

  @NonNull
  public final TextView tvBackStep;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdescription;

  /**
   * _localFieldCount goes to the base class as its number of observed objects, 1 for
   * includeLayout. The view fields are then assigned one by one, so a new view needs a parameter,
   * an assignment and a matching subclass argument.
   */
  protected ActivityRegistrationStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, LinearLayout contentlayout,
      ConstraintLayout cotentlayout, EditText etemail,
      ToolbarMetarialDesignBinding includeLayout, ConstraintLayout inputLayout,
      LinearLayout llBack, ConstraintLayout llTop, ConstraintLayout rlMainSignUpTwo, Shadout shadout,
      NestedScrollView svSignUpTwo, TextView titleemail, TextView tvBackStep, TextView txtTitle,
      TextView txtdescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.contentlayout = contentlayout;
    this.cotentlayout = cotentlayout;
    this.etemail = etemail;
    this.includeLayout = includeLayout;
    this.inputLayout = inputLayout;
    this.llBack = llBack;
    this.llTop = llTop;
    this.rlMainSignUpTwo = rlMainSignUpTwo;
    this.shadout = shadout;
    this.svSignUpTwo = svSignUpTwo;
    this.titleemail = titleemail;
    this.tvBackStep = tvBackStep;
    this.txtTitle = txtTitle;
    this.txtdescription = txtdescription;
  }

  @NonNull
  public static ActivityRegistrationStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout parameters from LayoutInflater.
    return ViewDataBinding.<ActivityRegistrationStep3Binding>inflateInternal(inflater, R.layout.activity_registration_step3, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationStep3Binding>inflateInternal(inflater, R.layout.activity_registration_step3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_registration_step3 tree for the returned binding to
    // be this type and the cast to succeed.
    return (ActivityRegistrationStep3Binding)bind(component, view, R.layout.activity_registration_step3);
  }
}
