/*
 * Wraps an inflated header layout and holds typed references to its root and 23 of its child
 * views, so callers can reach them without repeated lookups. Instances come only from bind, called
 * either directly on an existing view or through either inflate overload, which inflates the
 * layout and then calls bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first missing id, so a finished instance never holds a null
 * reference. The view passed to bind must be a ConstraintLayout or the final cast fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

public final class HeaderLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStore;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Slider distanceSlider;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgCoinVideo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout llPointVideo;

  @NonNull
  public final Shadout shadout;

  @NonNull
  public final Shadout shadoutVideo;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvGainPoint;

  @NonNull
  public final TextView tvGetVideo;

  @NonNull
  public final TextView tvLev;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPointVideoValue;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final View view;

  @NonNull
  public final View viewClick;

  /**
   * Private, so instances are built only by bind after every lookup has succeeded; it just stores
   * each argument in the field of the same name.
   */
  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnStore,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clPoints,
      @NonNull ConstraintLayout clProfile, @NonNull ConstraintLayout clTop,
      @NonNull Slider distanceSlider, @NonNull ImageView imgCoin, @NonNull ImageView imgCoinVideo,
      @NonNull ImageView imgLogo, @NonNull ShapeableImageView ivProfile,
      @NonNull LinearLayout llPointVideo, @NonNull Shadout shadout, @NonNull Shadout shadoutVideo,
      @NonNull TextView tvCoins, @NonNull TextView tvGainPoint, @NonNull TextView tvGetVideo,
      @NonNull TextView tvLev, @NonNull TextView tvLevel, @NonNull TextView tvPointVideoValue,
      @NonNull TextView tvSlash, @NonNull TextView tvTotalPoints, @NonNull View view,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.btnStore = btnStore;
    this.clHeader = clHeader;
    this.clPoints = clPoints;
    this.clProfile = clProfile;
    this.clTop = clTop;
    this.distanceSlider = distanceSlider;
    this.imgCoin = imgCoin;
    this.imgCoinVideo = imgCoinVideo;
    this.imgLogo = imgLogo;
    this.ivProfile = ivProfile;
    this.llPointVideo = llPointVideo;
    this.shadout = shadout;
    this.shadoutVideo = shadoutVideo;
    this.tvCoins = tvCoins;
    this.tvGainPoint = tvGainPoint;
    this.tvGetVideo = tvGetVideo;
    this.tvLev = tvLev;
    this.tvLevel = tvLevel;
    this.tvPointVideoValue = tvPointVideoValue;
    this.tvSlash = tvSlash;
    this.tvTotalPoints = tvTotalPoints;
    this.view = view;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root reference that was given to bind, so moving or removing this view
    // carries all the bound child fields with it.
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent generate layout params for
    // the root, while leaving the choice to attach with this method.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it must be assigned before each lookup so that, after a break,
    // it names the view that was not found.
    int id;
    // Labelled block used as the single failure exit: any null lookup breaks out to the throw
    // below, skipping the remaining lookups and the constructor call.
    missingId: {
      id = R.id.btnStore;
      // findChildViewById searches the children of rootView, not rootView itself. A view found
      // with this id but of another class fails this assignment with a ClassCastException instead
      // of the missing-id message.
      MaterialButton btnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clPoints;
      ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.distanceSlider;
      Slider distanceSlider = ViewBindings.findChildViewById(rootView, id);
      if (distanceSlider == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgCoinVideo;
      ImageView imgCoinVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinVideo == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llPointVideo;
      LinearLayout llPointVideo = ViewBindings.findChildViewById(rootView, id);
      if (llPointVideo == null) {
        break missingId;
      }

      id = R.id.shadout;
      Shadout shadout = ViewBindings.findChildViewById(rootView, id);
      if (shadout == null) {
        break missingId;
      }

      id = R.id.shadoutVideo;
      Shadout shadoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (shadoutVideo == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvGainPoint;
      TextView tvGainPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGainPoint == null) {
        break missingId;
      }

      id = R.id.tvGetVideo;
      TextView tvGetVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVideo == null) {
        break missingId;
      }

      id = R.id.tvLev;
      TextView tvLev = ViewBindings.findChildViewById(rootView, id);
      if (tvLev == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPointVideoValue;
      TextView tvPointVideoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointVideoValue == null) {
        break missingId;
      }

      id = R.id.tvSlash;
      TextView tvSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the root cast throws a
      // ClassCastException if the view passed in is not a ConstraintLayout.
      return new HeaderLayoutBinding((ConstraintLayout) rootView, btnStore, clHeader, clPoints,
          clProfile, clTop, distanceSlider, imgCoin, imgCoinVideo, imgLogo, ivProfile, llPointVideo,
          shadout, shadoutVideo, tvCoins, tvGainPoint, tvGetVideo, tvLev, tvLevel, tvPointVideoValue,
          tvSlash, tvTotalPoints, view, viewClick);
    }
    // Worked case: if only tvLev is absent, id still holds R.id.tvLev at the break, so the message
    // reads "Missing required view with ID: " followed by the resource name in package:id/tvLev
    // form. The local variable missingId can share the label's name because Java keeps labels in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
