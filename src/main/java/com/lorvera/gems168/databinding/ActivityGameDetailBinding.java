/*
 * Declares the view fields of the game detail screen as public final, each set once by the
 * protected constructor that the concrete subclass calls with views found in the inflated tree.
 * The static inflate overloads build that subclass through inflateInternal with
 * R.layout.activity_game_detail. The bind overloads attach to a tree that is already inflated. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import com.lorvera.gems168.utils.CustomViewPager2;
import com.github.sablasvegas.shadout.Shadout;

/**
 * Binding for R.layout.activity_game_detail: the ticket pager of one game, its buy button and the
 * included header_layout (a view binding, bound by id).
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clGameDetail;

  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final ImageView imgBack;

  /**
   * Built by calling HeaderLayoutBinding.bind on the included root. This binding does not observe
   * it, so changes inside the header never mark this binding dirty.
   */
  @NonNull
  public final HeaderLayoutBinding includeLayout;

  @NonNull
  public final LinearLayout llNewTicket;

  @NonNull
  public final Shadout shadoutBuy;

  @NonNull
  public final TextView tvCoinsValue;

  @NonNull
  public final CustomViewPager2 viewPager;

  /**
   * _localFieldCount sets how many observable fields the base class can track, and it is 0 for
   * this layout. The view arguments must arrive in exactly the order listed here.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clGameDetail, ConstraintLayout clViewPager,
      ImageView imgBack, HeaderLayoutBinding includeLayout, LinearLayout llNewTicket,
      Shadout shadoutBuy, TextView tvCoinsValue, CustomViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clGameDetail = clGameDetail;
    this.clViewPager = clViewPager;
    this.imgBack = imgBack;
    this.includeLayout = includeLayout;
    this.llNewTicket = llNewTicket;
    this.shadoutBuy = shadoutBuy;
    this.tvCoinsValue = tvCoinsValue;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as component uses no custom binding component, while the overload above uses
   * whatever default DataBindingUtil holds.
   */
  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_game_detail, such as an activity's content view.
   */
  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
