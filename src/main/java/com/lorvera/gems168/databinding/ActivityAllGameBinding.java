/*
 * Declares typed, non-null references to the views of the activity_all_game layout, plus the
 * static entry points that create or attach a binding for that layout. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each passing
 * R.layout.activity_all_game. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views from the inflated
 * hierarchy and hands them to the protected constructor, which stores them in the public final
 * fields for callers to read.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so only a subclass that has already looked up the views can build it; callers get
 * instances from inflate or bind.
 */
public abstract class ActivityAllGameBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and read directly by callers, so renaming one
   * changes every call site.
   */
  @NonNull
  public final MaterialButton btnStore;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInviteFriend;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Slider distanceSlider;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgCoinMid;

  @NonNull
  public final ImageView imgCoinVideo;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llPointVideo;

  @NonNull
  public final RecyclerView rvAllGames;

  @NonNull
  public final Shadout shadout;

  @NonNull
  public final Shadout shadout2;

  @NonNull
  public final Shadout shadoutVideo;

  @NonNull
  public final TabLayout tabLayoutRing;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvGainPoint;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGetVideo;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvLev;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvPointVideoValue;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewClick1;

  @NonNull
  public final View viewTool;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are positional and many share a type, such as the twelve TextViews, so passing two
   * of them in the wrong order still compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityAllGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStore, ConstraintLayout clHeader, ConstraintLayout clInviteFriend,
      ConstraintLayout clProfile, ConstraintLayout clTop, Slider distanceSlider, ImageView imgCoin,
      ImageView imgCoinMid, ImageView imgCoinVideo, ImageView imgForward, ImageView imgLogo,
      ShapeableImageView ivProfile, LinearLayout llPoint, LinearLayout llPointVideo,
      RecyclerView rvAllGames, Shadout shadout, Shadout shadout2, Shadout shadoutVideo,
      TabLayout tabLayoutRing, TextView tvCoins, TextView tvGainPoint, TextView tvGet,
      TextView tvGetVideo, TextView tvInviteFriend, TextView tvLev, TextView tvLevel,
      TextView tvPointValue, TextView tvPointVideoValue, TextView tvShop, TextView tvSlash,
      TextView tvTotalPoints, View viewClick, View viewClick1, View viewTool, ViewPager viewpager) {
    // Hands the component, root and tracked-field count to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStore = btnStore;
    this.clHeader = clHeader;
    this.clInviteFriend = clInviteFriend;
    this.clProfile = clProfile;
    this.clTop = clTop;
    this.distanceSlider = distanceSlider;
    this.imgCoin = imgCoin;
    this.imgCoinMid = imgCoinMid;
    this.imgCoinVideo = imgCoinVideo;
    this.imgForward = imgForward;
    this.imgLogo = imgLogo;
    this.ivProfile = ivProfile;
    this.llPoint = llPoint;
    this.llPointVideo = llPointVideo;
    this.rvAllGames = rvAllGames;
    this.shadout = shadout;
    this.shadout2 = shadout2;
    this.shadoutVideo = shadoutVideo;
    this.tabLayoutRing = tabLayoutRing;
    this.tvCoins = tvCoins;
    this.tvGainPoint = tvGainPoint;
    this.tvGet = tvGet;
    this.tvGetVideo = tvGetVideo;
    this.tvInviteFriend = tvInviteFriend;
    this.tvLev = tvLev;
    this.tvLevel = tvLevel;
    this.tvPointValue = tvPointValue;
    this.tvPointVideoValue = tvPointVideoValue;
    this.tvShop = tvShop;
    this.tvSlash = tvSlash;
    this.tvTotalPoints = tvTotalPoints;
    this.viewClick = viewClick;
    this.viewClick1 = viewClick1;
    this.viewTool = viewTool;
    this.viewpager = viewpager;
  }

  /**
   * Inflates with no parent, going through the component overload with the default component.
   */
  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the inflated view is also added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the layout id fixed to
    // activity_all_game.
    return ViewDataBinding.<ActivityAllGameBinding>inflateInternal(inflater, R.layout.activity_all_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent yet, so the
    // caller must add it to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityAllGameBinding>inflateInternal(inflater, R.layout.activity_all_game, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_all_game, using the default component.
   */
  public static ActivityAllGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the result is cast to this type; the
    // layout id passed selects which binding is built.
    return (ActivityAllGameBinding)bind(component, view, R.layout.activity_all_game);
  }
}
