/*
 * Gives typed access to ten views of the row_level_list layout. They are two ConstraintLayouts,
 * two ImageViews, a LinearLayout, a Shadout view from an external library, and four TextViews. The
 * fields are final and set once by the protected constructor, which the concrete subclass calls
 * with views taken from its slot array. The inflate overloads create the tree from
 * R.layout.row_level_list, and the bind overloads wrap an existing one. Both go through
 * ViewDataBinding, with DataBindingUtil's default component where none is given.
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
import com.github.sablasvegas.shadout.Shadout;

/**
 * Holds the views of row_level_list, one level of LevelListAdapter.
 */
public abstract class RowLevelListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clUseReferral1;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgRedeem;

  @NonNull
  public final LinearLayout llRedeemCoin;

  @NonNull
  public final Shadout shadoutWithdraw;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvPointVideoValue;

  @NonNull
  public final TextView tvWithoutUse;

  /**
   * The ten views follow alphabetical field order. Four are TextView, and there are two each of
   * ConstraintLayout and ImageView, so a swapped argument in a subclass compiles and silently
   * points a field at the wrong view.
   */
  protected RowLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfile, ConstraintLayout clUseReferral1, ImageView imgAccount,
      ImageView imgRedeem, LinearLayout llRedeemCoin, Shadout shadoutWithdraw, TextView tvAddress,
      TextView tvCoins, TextView tvPointVideoValue, TextView tvWithoutUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.clUseReferral1 = clUseReferral1;
    this.imgAccount = imgAccount;
    this.imgRedeem = imgRedeem;
    this.llRedeemCoin = llRedeemCoin;
    this.shadoutWithdraw = shadoutWithdraw;
    this.tvAddress = tvAddress;
    this.tvCoins = tvCoins;
    this.tvPointVideoValue = tvPointVideoValue;
    this.tvWithoutUse = tvWithoutUse;
  }

  /**
   * A non-null root gives the row its layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static RowLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLevelListBinding>inflateInternal(inflater, R.layout.row_level_list, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, with the default component.
   */
  @NonNull
  public static RowLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLevelListBinding>inflateInternal(inflater, R.layout.row_level_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_level_list.
   */
  public static RowLevelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLevelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so view must come from
    // row_level_list.
    return (RowLevelListBinding)bind(component, view, R.layout.row_level_list);
  }
}
