/*
 * Exposes four parts of activity_my_order as final fields, assigned once by the protected
 * constructor from views the subclass mapped: a ConstraintLayout, the toolbar include's binding, a
 * RecyclerView and a SwipeRefreshLayout. The static inflate overloads build a new tree from
 * R.layout.activity_my_order, while the bind overloads wrap an existing one. Variants without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated variants that
 * take it.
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
 * Holds direct references to the views of activity_my_order. includeLayout is the binding of the
 * included toolbar.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * This is a binding rather than a View; the toolbar's root view is includeLayout.getRoot().
   */
  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  @NonNull
  public final RecyclerView recycleViewMyOrder;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The parameter order differs from the subclass's slot order: the subclass passes bindings[4],
   * [1], [3] and [2] in this sequence, so any reorder here must be mirrored there.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ToolbarMetarialDesignBinding includeLayout,
      RecyclerView recycleViewMyOrder, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.includeLayout = includeLayout;
    this.recycleViewMyOrder = recycleViewMyOrder;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the tree is added to root as
    // LayoutInflater would add it.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityMyOrderBinding holds only for views inflated from activity_my_order.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
