/*
 * Declares the typed view holder for the free-ticket detail layout: one final field per referenced
 * view, plus the included toolbar's binding. The protected constructor sets all of these once,
 * from a subclass such as ActivityFreeTicketDetailBindingImpl. The inflate methods build the tree
 * from R.layout.activity_free_ticket_detail, while bind wraps a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views are reached directly through public final fields; none can be reassigned after
 * construction.
 */
public abstract class ActivityFreeTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWatchVideo;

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

  @NonNull
  public final ShapeableImageView imgVideo;

  @NonNull
  public final ShapeableImageView ivBackGround;

  /**
   * Hosts the included toolbar; the Impl fills it from slot 1 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout llTop;

  /**
   * The layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout rlScratchView;

  @NonNull
  public final ImageView scratchView;

  @NonNull
  public final Shadout shadWatchVideo;

  @NonNull
  public final Shadout shadoutCard;

  /**
   * A binding, not a View: the toolbar's own views are reached through its fields. The Impl
   * observes it as local field 0.
   */
  @NonNull
  public final ToolbarMetarialDesignNewBinding topLayout;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCoinsPoints;

  @NonNull
  public final TextView tvFreeGame;

  @NonNull
  public final TextView tvIdenticalSymbols;

  @NonNull
  public final TextView tvProgrammingDetail;

  /**
   * Typed only as View, so any subclass method needs a cast.
   */
  @NonNull
  public final View viewDisplayView;

  /**
   * Parameters follow the fields in alphabetical order, and the Impl passes casts from its
   * bindings array in that same order. Adding or renaming a view means updating both lists.
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 1.
   */
  protected ActivityFreeTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnWatchVideo, CardView cardTop,
      ConstraintLayout clBottomView, ConstraintLayout clCoins, ConstraintLayout clRootLayout,
      ConstraintLayout clVideoLayout, Guideline guideline, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, ImageView imgCoins, ShapeableImageView imgVideo,
      ShapeableImageView ivBackGround, ConstraintLayout llTop, ConstraintLayout mainLayout,
      RelativeLayout rlScratchView, ImageView scratchView, Shadout shadWatchVideo,
      Shadout shadoutCard, ToolbarMetarialDesignNewBinding topLayout, TextView tvCardNumber,
      TextView tvCoinsPoints, TextView tvFreeGame, TextView tvIdenticalSymbols,
      TextView tvProgrammingDetail, View viewDisplayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchVideo = btnWatchVideo;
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
    this.imgVideo = imgVideo;
    this.ivBackGround = ivBackGround;
    this.llTop = llTop;
    this.mainLayout = mainLayout;
    this.rlScratchView = rlScratchView;
    this.scratchView = scratchView;
    this.shadWatchVideo = shadWatchVideo;
    this.shadoutCard = shadoutCard;
    this.topLayout = topLayout;
    this.tvCardNumber = tvCardNumber;
    this.tvCoinsPoints = tvCoinsPoints;
    this.tvFreeGame = tvFreeGame;
    this.tvIdenticalSymbols = tvIdenticalSymbols;
    this.tvProgrammingDetail = tvProgrammingDetail;
    this.viewDisplayView = viewDisplayView;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityFreeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding built for it,
    // typed by the type argument.
    return ViewDataBinding.<ActivityFreeTicketDetailBinding>inflateInternal(inflater, R.layout.activity_free_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeTicketDetailBinding>inflateInternal(inflater, R.layout.activity_free_ticket_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_free_ticket_detail, for example by setContentView.
   */
  public static ActivityFreeTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeTicketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast returns it as this type.
    return (ActivityFreeTicketDetailBinding)bind(component, view, R.layout.activity_free_ticket_detail);
  }
}
