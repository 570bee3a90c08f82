/*
 * Gives typed access to four views of the row_game_selected_list layout: a card, a cover image and
 * two text views. The fields are final and are set once by the constructor. Callers get an
 * instance in one of two ways: by inflating the layout, or by binding a view that was already
 * inflated. Every factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.row_game_selected_list. Those calls create the concrete subclass, which passes the
 * located views back up through the constructor.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.row_game_selected_list, one ticket page of the game detail pager.
 */
public abstract class RowGameSelectedListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final ShapeableImageView ivCoverImage;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvTicketCoin;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name.
   * The concrete class reads them from its slot array in a different order, so each argument has
   * to name the right slot.
   */
  protected RowGameSelectedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTop, ShapeableImageView ivCoverImage, TextView tvCardNumber,
      TextView tvTicketCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.ivCoverImage = ivCoverImage;
    this.tvCardNumber = tvCardNumber;
    this.tvTicketCoin = tvTicketCoin;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout parameters to the inflated row,
   * but the row is not added to root.
   */
  @NonNull
  public static RowGameSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGameSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGameSelectedListBinding>inflateInternal(inflater, R.layout.row_game_selected_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment. The returned root is detached and has no parent layout
   * parameters applied.
   */
  @NonNull
  public static RowGameSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGameSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGameSelectedListBinding>inflateInternal(inflater, R.layout.row_game_selected_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using DataBindingUtil's default
   * component.
   */
  public static RowGameSelectedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which binding class is built, so view must come from
   * row_game_selected_list.
   */
  @Deprecated
  public static RowGameSelectedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGameSelectedListBinding)bind(component, view, R.layout.row_game_selected_list);
  }
}
