/*
 * Holds typed references to the controls of the exoplayer_controller layout, such as play/pause,
 * position and duration text, a media3 DefaultTimeBar and several image buttons. inflate always
 * adds the layout into a required parent and then binds that parent, so the parent becomes the
 * root. bind looks up twenty-one views by ID in a fixed order inside one labeled block, stops at
 * the first one missing and throws with that view's resource name; only when all are present does
 * it call the private constructor.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class ExoplayerControllerBinding implements ViewBinding {
  /**
   * Whatever view bind received; through inflate this is the caller's parent, not a view created
   * by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton backward10;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  /**
   * Typed as plain View, so any kind of view under exo_controls_background is accepted.
   */
  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoExtraControls;

  @NonNull
  public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull
  public final ImageButton exoOverflowHide;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  /**
   * The lookup of exo_progress casts to this media3 type, so a different view under that ID fails
   * with ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final ImageButton exoSubtitle;

  @NonNull
  public final LinearLayout exoTime;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ImageButton fitScreenBtn;

  @NonNull
  public final ImageButton forward10;

  @NonNull
  public final ImageButton qualitySelectionBtn;

  @NonNull
  public final ImageButton screenRotateBtn;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ExoplayerControllerBinding(@NonNull View rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton backward10, @NonNull LinearLayout exoBasicControls,
      @NonNull FrameLayout exoBottomBar, @NonNull LinearLayout exoCenterControls,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView,
      @NonNull ImageButton exoOverflowHide, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoSettings, @NonNull ImageButton exoSubtitle,
      @NonNull LinearLayout exoTime, @NonNull TextView fileNameTv,
      @NonNull ImageButton fitScreenBtn, @NonNull ImageButton forward10,
      @NonNull ImageButton qualitySelectionBtn, @NonNull ImageButton screenRotateBtn) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backward10 = backward10;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoOverflowHide = exoOverflowHide;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoSettings = exoSettings;
    this.exoSubtitle = exoSubtitle;
    this.exoTime = exoTime;
    this.fileNameTv = fileNameTv;
    this.fitScreenBtn = fitScreenBtn;
    this.forward10 = forward10;
    this.qualitySelectionBtn = qualitySelectionBtn;
    this.screenRotateBtn = screenRotateBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate form here: the layout is always attached, so parent is mandatory and is
   * null-checked explicitly before any inflating.
   */
  @NonNull
  public static ExoplayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, inflate attaches the layout's views to parent, so its return value is
    // not needed and parent itself is bound; the lookups then search every view under parent, not
    // just the ones added here.
    inflater.inflate(R.layout.exoplayer_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoplayerControllerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call; for example, if
    // exo_duration is absent the six lookups before it succeed, id is left as R.id.exo_duration,
    // and the throw below names that resource.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches only the descendants of rootView, and assigning its result
      // casts it to the declared type.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backward_10;
      ImageButton backward10 = ViewBindings.findChildViewById(rootView, id);
      if (backward10 == null) {
        break missingId;
      }

      id = R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls;
      LinearLayout exoExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls_scroll_view;
      HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_subtitle;
      ImageButton exoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      id = R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.fit_screen_btn;
      ImageButton fitScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (fitScreenBtn == null) {
        break missingId;
      }

      id = R.id.forward_10;
      ImageButton forward10 = ViewBindings.findChildViewById(rootView, id);
      if (forward10 == null) {
        break missingId;
      }

      id = R.id.quality_selection_btn;
      ImageButton qualitySelectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (qualitySelectionBtn == null) {
        break missingId;
      }

      // Last lookup; its success is what lets control fall through to the constructor call below.
      id = R.id.screen_rotate_btn;
      ImageButton screenRotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenRotateBtn == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups are non-null; several arguments share a type, so
      // their order must match the constructor's parameters exactly.
      return new ExoplayerControllerBinding(rootView, backButton, backward10, exoBasicControls,
          exoBottomBar, exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoOverflowHide, exoPlayPause, exoPosition, exoProgress,
          exoSettings, exoSubtitle, exoTime, fileNameTv, fitScreenBtn, forward10,
          qualitySelectionBtn, screenRotateBtn);
    }
    // getResourceName converts the numeric ID into its full package:type/entry name for the
    // message; an ID unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
