/*
 * Holds final references to five parts of activity_my_win_list, set once by the protected
 * constructor: a ConstraintLayout, the binding of the toolbar_metarial_design_new include, a
 * RecyclerView, a SwipeRefreshLayout and a TabLayout. The static inflate overloads build a fresh
 * tree from the layout, and the bind overloads wrap an existing one. Overloads that omit the
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which are the only
 * ones that reach inflateInternal or bind.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_my_win_list: the user's winning tickets, filtered by tabs, under
 * the included toolbar_metarial_design_new binding.
 */
public abstract class ActivityMyWinListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * This is a binding, not a View; use includeLayout.getRoot() for the toolbar's view.
   */
  @NonNull
  public final ToolbarMetarialDesignNewBinding includeLayout;

  @NonNull
  public final RecyclerView recycleViewWinnerList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass fills these parameters from slots 5, 1, 4, 3 and 2 in this order, so the
   * parameter order here and the cast order there must stay matched.
   */
  protected ActivityMyWinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ToolbarMetarialDesignNewBinding includeLayout,
      RecyclerView recycleViewWinnerList, SwipeRefreshLayout swipeToRefresh, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.includeLayout = includeLayout;
    this.recycleViewWinnerList = recycleViewWinnerList;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWinListBinding>inflateInternal(inflater, R.layout.activity_my_win_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityMyWinListBinding>inflateInternal(inflater, R.layout.activity_my_win_list, null, false, component);
  }

  public static ActivityMyWinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root of activity_my_win_list; the layout id is passed along so the matching
    // binding class is used.
    return (ActivityMyWinListBinding)bind(component, view, R.layout.activity_my_win_list);
  }
}
