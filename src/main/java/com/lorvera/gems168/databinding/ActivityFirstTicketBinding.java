/*
 * Holds final references to the views of activity_first_ticket, including layout containers,
 * guidelines, the coin and scratch image views and the text views. It also holds the binding of
 * the included toolbar as topLayout. A concrete subclass maps the inflated tree and hands every
 * view to the constructor, which only stores them. The inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.activity_first_ticket. They use DataBindingUtil's default
 * component when the caller gives none, so callers never name the concrete class.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.activity_first_ticket, the first free ticket shown after sign-up, with the
 * included toolbar_metarial_design_new binding in topLayout.
 */
public abstract class ActivityFirstTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clCoins;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ConstraintLayout clVideoLayout;

  /**
   * This guideline and the three below only anchor constraints for other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgCoins;

  /**
   * A Material ImageView whose outline can be clipped to a shape.
   */
  @NonNull
  public final ShapeableImageView ivBackGround;

  @NonNull
  public final LinearLayout llCheckTicket;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout rlScratchView;

  /**
   * Typed as ImageView, so only ImageView methods are reachable through this field.
   */
  @NonNull
  public final ImageView scratchView;

  @NonNull
  public final Shadout shadoutBuy;

  @NonNull
  public final Shadout shadoutCard;

  /**
   * A binding rather than a View; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarMetarialDesignNewBinding topLayout;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCheckTicket;

  @NonNull
  public final TextView tvCoinsPoints;

  @NonNull
  public final TextView tvIdenticalSymbols;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWelcomeTicket;

  /**
   * The arguments follow the fields' alphabetical order. Many share a type, so a swapped pair
   * would still compile but wire the wrong view.
   */
  protected ActivityFirstTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, ConstraintLayout clBottomView, ConstraintLayout clCoins,
      ConstraintLayout clRootLayout, ConstraintLayout clVideoLayout, Guideline guideline,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView imgCoins,
      ShapeableImageView ivBackGround, LinearLayout llCheckTicket, ConstraintLayout llTop,
      ConstraintLayout mainLayout, RelativeLayout rlScratchView, ImageView scratchView,
      Shadout shadoutBuy, Shadout shadoutCard, ToolbarMetarialDesignNewBinding topLayout,
      TextView tvCardNumber, TextView tvCheckTicket, TextView tvCoinsPoints,
      TextView tvIdenticalSymbols, TextView tvMessage, TextView tvWelcomeTicket) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.clBottomView = clBottomView;
    this.clCoins = clCoins;
    this.clRootLayout = clRootLayout;
    this.clVideoLayout = clVideoLayout;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgCoins = imgCoins;
    this.ivBackGround = ivBackGround;
    this.llCheckTicket = llCheckTicket;
    this.llTop = llTop;
    this.mainLayout = mainLayout;
    this.rlScratchView = rlScratchView;
    this.scratchView = scratchView;
    this.shadoutBuy = shadoutBuy;
    this.shadoutCard = shadoutCard;
    this.topLayout = topLayout;
    this.tvCardNumber = tvCardNumber;
    this.tvCheckTicket = tvCheckTicket;
    this.tvCoinsPoints = tvCoinsPoints;
    this.tvIdenticalSymbols = tvIdenticalSymbols;
    this.tvMessage = tvMessage;
    this.tvWelcomeTicket = tvWelcomeTicket;
  }

  @NonNull
  public static ActivityFirstTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_first_ticket and returns the binding class
    // registered for its root tag.
    return ViewDataBinding.<ActivityFirstTicketBinding>inflateInternal(inflater, R.layout.activity_first_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are built for the root, and the tree is not
    // attached anywhere.
    return ViewDataBinding.<ActivityFirstTicketBinding>inflateInternal(inflater, R.layout.activity_first_ticket, null, false, component);
  }

  public static ActivityFirstTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_first_ticket tree.
    return (ActivityFirstTicketBinding)bind(component, view, R.layout.activity_first_ticket);
  }
}
