/*
 * Exposes the views of fragment_my_profile as final fields and provides static factories to
 * inflate or bind that layout. There are 29 fields: one ConstraintLayout, a Slider, six images,
 * twelve LinearLayout rows, eight TextViews and one plain View. The constructor fixes all of them,
 * and nothing reassigns them. Factories without a component forward to their deprecated twins with
 * DataBindingUtil's default component. Those twins pass R.layout.fragment_my_profile to
 * ViewDataBinding, whose mapper builds the concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

/**
 * Holds direct references to the views of fragment_my_profile, which MyProfileActivity shows. No
 * variables or includes.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  /**
   * A Material Slider; nothing here sets its range, step or value, so those come from the layout
   * attributes or from callers.
   */
  @NonNull
  public final Slider distanceSlider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInsta;

  /**
   * Declared as ShapeableImageView, unlike the other five image fields, so callers can change its
   * shape appearance without a cast.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ImageView imgTiktok;

  @NonNull
  public final ImageView imgYoutube;

  /**
   * First of twelve LinearLayout rows; this class attaches no listener to any of them, so click
   * handling is wired by whoever holds the binding.
   */
  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llGameRules;

  @NonNull
  public final LinearLayout llMyInformation;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMyTelephoneNumber;

  @NonNull
  public final LinearLayout llMyWinTicket;

  @NonNull
  public final LinearLayout llNotificationSettings;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llReportABug;

  @NonNull
  public final LinearLayout llSeeOurWebsite;

  @NonNull
  public final LinearLayout llTermsOfService;

  /**
   * First of eight TextViews; nothing in this class writes text to them.
   */
  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGainPoint;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPointVideoValue;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are reachable without a
   * cast.
   */
  @NonNull
  public final View viewClick;

  /**
   * Takes the 29 views in this fixed order, and the caller must match it exactly. Many neighbours
   * share a type, such as the twelve LinearLayouts, so a swapped pair would compile yet bind
   * fields to the wrong rows.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfile, Slider distanceSlider, ImageView imgBack, ImageView imgFacebook,
      ImageView imgInsta, ShapeableImageView imgProfile, ImageView imgTiktok, ImageView imgYoutube,
      LinearLayout llContactUs, LinearLayout llFaq, LinearLayout llGameRules,
      LinearLayout llMyInformation, LinearLayout llMyOrder, LinearLayout llMyTelephoneNumber,
      LinearLayout llMyWinTicket, LinearLayout llNotificationSettings, LinearLayout llPrivacyPolicy,
      LinearLayout llReportABug, LinearLayout llSeeOurWebsite, LinearLayout llTermsOfService,
      TextView tvCoins, TextView tvDiamond, TextView tvGainPoint, TextView tvLevel,
      TextView tvPointVideoValue, TextView tvTotalPoints, TextView tvUserLevel, TextView tvUserName,
      View viewClick) {
    // The local field count passes through unchanged; ViewDataBinding sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.distanceSlider = distanceSlider;
    this.imgBack = imgBack;
    this.imgFacebook = imgFacebook;
    this.imgInsta = imgInsta;
    this.imgProfile = imgProfile;
    this.imgTiktok = imgTiktok;
    this.imgYoutube = imgYoutube;
    this.llContactUs = llContactUs;
    this.llFaq = llFaq;
    this.llGameRules = llGameRules;
    this.llMyInformation = llMyInformation;
    this.llMyOrder = llMyOrder;
    this.llMyTelephoneNumber = llMyTelephoneNumber;
    this.llMyWinTicket = llMyWinTicket;
    this.llNotificationSettings = llNotificationSettings;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llReportABug = llReportABug;
    this.llSeeOurWebsite = llSeeOurWebsite;
    this.llTermsOfService = llTermsOfService;
    this.tvCoins = tvCoins;
    this.tvDiamond = tvDiamond;
    this.tvGainPoint = tvGainPoint;
    this.tvLevel = tvLevel;
    this.tvPointVideoValue = tvPointVideoValue;
    this.tvTotalPoints = tvTotalPoints;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.viewClick = viewClick;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes yield no layout params until the view is added
    // to a container.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Forwards with the default component; use this to wrap an existing fragment_my_profile root
   * instead of inflating a new one.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_my_profile tree; another layout's
    // root maps to a different binding class.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
