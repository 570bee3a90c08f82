/*
 * Holds the views of fragment_winner and the static factories that create or find a binding for
 * it. The inflate overloads run ViewDataBinding.inflateInternal with R.layout.fragment_winner, and
 * bind runs ViewDataBinding.bind with that id. Data binding then builds the concrete subclass, so
 * the casts to this type hold. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvera.gems168.R;

/**
 * Binding for R.layout.fragment_winner: the winners list under the tab header (tabbar_header_layout,
 * a view binding bound by id).
 */
public abstract class FragmentWinnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RecyclerView recycleViewWinnerList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Wraps the included header's root. The subclass passes null if that view is missing.
   */
  @NonNull
  public final TabbarHeaderLayoutBinding topLayout;

  /**
   * Called by the concrete subclass with views already found by id; _localFieldCount counts
   * observed fields.
   */
  protected FragmentWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, RecyclerView recycleViewWinnerList,
      SwipeRefreshLayout swipeToRefresh, TabbarHeaderLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.recycleViewWinnerList = recycleViewWinnerList;
    this.swipeToRefresh = swipeToRefresh;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWinnerBinding>inflateInternal(inflater, R.layout.fragment_winner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentWinnerBinding>inflateInternal(inflater, R.layout.fragment_winner, null, false, component);
  }

  public static FragmentWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_winner, since the layout id is what picks this
    // binding.
    return (FragmentWinnerBinding)bind(component, view, R.layout.fragment_winner);
  }
}
