/*
 * Declares the typed view holder for the activity_registration_success layout: title and
 * description text, two images, a Guideline, a coins value TextView and the views around them.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_registration_success. A subclass fills the final fields once. Unlike the
 * step 4 and step 5 bindings, this one holds no nested binding.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;

/**
 * Abstract; inflate and bind return a subclass instance that locates the views.
 */
public abstract class ActivityRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cotentlayout;

  /**
   * Kept as a field so callers can read or change the guide position; it is not a visible view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final ImageView imgCoinDoller;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final ConstraintLayout rlMainSignUpTwo;

  @NonNull
  public final Shadout shadoutBuyTicket;

  @NonNull
  public final TextView tvBuyNewTicket;

  @NonNull
  public final TextView tvCoinsValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdescription;

  /**
   * Receives views located by the subclass; _localFieldCount is 0 from the subclass, as nothing in
   * this layout is observed.
   */
  protected ActivityRegistrationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cotentlayout, Guideline guideline1,
      ImageView imgBackGround, ImageView imgCoinDoller, LinearLayout llRedeem,
      ConstraintLayout rlMainSignUpTwo, Shadout shadoutBuyTicket, TextView tvBuyNewTicket,
      TextView tvCoinsValue, TextView txtTitle, TextView txtdescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cotentlayout = cotentlayout;
    this.guideline1 = guideline1;
    this.imgBackGround = imgBackGround;
    this.imgCoinDoller = imgCoinDoller;
    this.llRedeem = llRedeem;
    this.rlMainSignUpTwo = rlMainSignUpTwo;
    this.shadoutBuyTicket = shadoutBuyTicket;
    this.tvBuyNewTicket = tvBuyNewTicket;
    this.tvCoinsValue = tvCoinsValue;
    this.txtTitle = txtTitle;
    this.txtdescription = txtdescription;
  }

  /**
   * Default-component inflate; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_registration_success under root with the given component and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationSuccessBinding>inflateInternal(inflater, R.layout.activity_registration_success, root, attachToRoot, component);
  }

  /**
   * No parent: the view is returned unattached, with no parent layout parameters.
   */
  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationSuccessBinding>inflateInternal(inflater, R.layout.activity_registration_success, null, false, component);
  }

  /**
   * Attaches to an already inflated view with the default component.
   */
  public static ActivityRegistrationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a binding of this type, so the view must be inflated from
   * R.layout.activity_registration_success.
   */
  @Deprecated
  public static ActivityRegistrationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegistrationSuccessBinding)bind(component, view, R.layout.activity_registration_success);
  }
}
