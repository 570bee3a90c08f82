/*
 * Gives direct references to the views of the tab bar header so callers do not have to look them
 * up again. Both inflate methods build the layout and pass its root to bind. bind looks up each
 * required child by id and either returns a filled binding or throws, naming the first view it
 * could not find. The binding keeps no other state, so one instance serves for as long as its
 * views live.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of tabbar_header_layout, the header shared by the gift, notification and winner tabs. bind
 * throws if a view is absent.
 */
public final class TabbarHeaderLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts
   * whatever root it is given to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final Shadout shadout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLev;

  @NonNull
  public final TextView tvTitle;

  private TabbarHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfile, @NonNull ShapeableImageView ivProfile,
      @NonNull Shadout shadout, @NonNull TabLayout tabLayout, @NonNull TextView tvCoins,
      @NonNull TextView tvDetail, @NonNull TextView tvLev, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clProfile = clProfile;
    this.ivProfile = ivProfile;
    this.shadout = shadout;
    this.tabLayout = tabLayout;
    this.tvCoins = tvCoins;
    this.tvDetail = tvDetail;
    this.tvLev = tvLev;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything and no parent layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because inflating with
    // attach returns the parent instead of the layout root, and bind needs the root. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.tabbar_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarHeaderLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged on break, so after the labelled block it
    // holds the id of the first view that was not found. Lookups run in field order, so if both
    // tvCoins and tvTitle are absent, the message names tvCoins.
    int id;
    missingId: {
      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.shadout;
      Shadout shadout = ViewBindings.findChildViewById(rootView, id);
      if (shadout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvLev;
      TextView tvLev = ViewBindings.findChildViewById(rootView, id);
      if (tvLev == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned a view; the cast assumes the layout root
      // is a ConstraintLayout.
      return new TabbarHeaderLayoutBinding((ConstraintLayout) rootView, clProfile, ivProfile,
          shadout, tabLayout, tvCoins, tvDetail, tvLev, tvTitle);
    }
    // Turns the numeric id into its full resource name in package:id/name form, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
