/*
 * Holds typed references to the ten views with ids in row_winner: the top card, profile and
 * notification images, coin and title text, and a progress bar with its container. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, using an explicit component
 * or DataBindingUtil's default. bind wraps a view already inflated from row_winner. A subclass
 * locates each view and hands it to the protected constructor, which fixes it in a final public
 * field for callers to fill directly.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowWinnerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ImageView imgCoin;

  /**
   * Typed as ShapeableImageView, like imgReadNotification, so material shape calls work on it
   * without a cast.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ShapeableImageView imgReadNotification;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order. A subclass passes progressBar1 seventh and tvTitle last,
   * regardless of where those views sit in the layout.
   */
  protected RowWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTop, ConstraintLayout clProfile, ImageView imgCoin,
      ShapeableImageView imgProfile, ShapeableImageView imgReadNotification,
      LinearLayout llProgressbar, ProgressBar progressBar1, TextView tvCoins, TextView tvDateTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.clProfile = clProfile;
    this.imgCoin = imgCoin;
    this.imgProfile = imgProfile;
    this.imgReadNotification = imgReadNotification;
    this.llProgressbar = llProgressbar;
    this.progressBar1 = progressBar1;
    this.tvCoins = tvCoins;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Gives the row LayoutParams from root without adding it when attachToRoot is false, the usual
   * choice for list rows. Uses the default component, which is null unless one was set.
   */
  @NonNull
  public static RowWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWinnerBinding>inflateInternal(inflater, R.layout.row_winner, root, attachToRoot, component);
  }

  @NonNull
  public static RowWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so layout_ attributes on the root wait for a parent
   * until the caller adds the view.
   */
  @Deprecated
  @NonNull
  public static RowWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWinnerBinding>inflateInternal(inflater, R.layout.row_winner, null, false, component);
  }

  public static RowWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to ViewDataBinding.bind. The cast assumes the view
   * came from row_winner.
   */
  @Deprecated
  public static RowWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWinnerBinding)bind(component, view, R.layout.row_winner);
  }
}
