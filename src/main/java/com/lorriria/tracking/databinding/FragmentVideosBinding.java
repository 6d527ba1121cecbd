/*
 * Turns the fragment_videos layout into an object with typed fields for twelve child views. Both
 * inflate methods build the view tree and pass its root to bind, which looks up each child by id
 * and wraps them with the root in an object that cannot change. bind is the only way to get an
 * instance, so a returned binding has all twelve fields filled. A missing child stops the build
 * with a NullPointerException naming it, and a root of the wrong type fails its cast.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class FragmentVideosBinding implements ViewBinding {
  /**
   * Root of the tree, kept private. getRoot returns it with its ConstraintLayout type, so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final LinearLayout brightnessVolumeContainer;

  @NonNull
  public final TextView brightnessVolumeTv;

  @NonNull
  public final ProgressBar bufferProgressbar;

  @NonNull
  public final Button doubleTabSkipForwardIcon;

  @NonNull
  public final Button doubleTapSkipBackwardIcon;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final RelativeLayout headerRelative;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final AppCompatTextView textEmpty;

  @NonNull
  public final RecyclerView videosRecyclerView;

  @NonNull
  public final ImageView volumeIcon;

  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brightnessIcon, @NonNull LinearLayout brightnessVolumeContainer,
      @NonNull TextView brightnessVolumeTv, @NonNull ProgressBar bufferProgressbar,
      @NonNull Button doubleTabSkipForwardIcon, @NonNull Button doubleTapSkipBackwardIcon,
      @NonNull PlayerView exoPlayerView, @NonNull RelativeLayout headerRelative,
      @NonNull LinearLayout noDataFound, @NonNull AppCompatTextView textEmpty,
      @NonNull RecyclerView videosRecyclerView, @NonNull ImageView volumeIcon) {
    this.rootView = rootView;
    this.brightnessIcon = brightnessIcon;
    this.brightnessVolumeContainer = brightnessVolumeContainer;
    this.brightnessVolumeTv = brightnessVolumeTv;
    this.bufferProgressbar = bufferProgressbar;
    this.doubleTabSkipForwardIcon = doubleTabSkipForwardIcon;
    this.doubleTapSkipBackwardIcon = doubleTapSkipBackwardIcon;
    this.exoPlayerView = exoPlayerView;
    this.headerRelative = headerRelative;
    this.noDataFound = noDataFound;
    this.textEmpty = textEmpty;
    this.videosRecyclerView = videosRecyclerView;
    this.volumeIcon = volumeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot make layout params from a container, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, inflate returns the parent instead of the
    // new view, and bind would then search the wrong tree. Passing parent still lets the inflater
    // build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    // attachToParent true needs a non-null parent, because with null the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so when a check breaks out of the block below, the error
    // names the view that was absent.
    int id;
    // Lookups run in field order and each failed check leaves the block at once. If several views
    // are absent, only the first one, counting from brightness_icon, is reported.
    missingId: {
      id = R.id.brightness_icon;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing carries the id.
      ImageView brightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = R.id.brightness_volume_container;
      LinearLayout brightnessVolumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (brightnessVolumeContainer == null) {
        break missingId;
      }

      id = R.id.brightness_volume_tv;
      TextView brightnessVolumeTv = ViewBindings.findChildViewById(rootView, id);
      if (brightnessVolumeTv == null) {
        break missingId;
      }

      id = R.id.buffer_progressbar;
      ProgressBar bufferProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bufferProgressbar == null) {
        break missingId;
      }

      id = R.id.double_tab_skip_forward_icon;
      Button doubleTabSkipForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (doubleTabSkipForwardIcon == null) {
        break missingId;
      }

      id = R.id.double_tap_skip_backward_icon;
      Button doubleTapSkipBackwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (doubleTapSkipBackwardIcon == null) {
        break missingId;
      }

      id = R.id.exo_player_view;
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.header_relative;
      RelativeLayout headerRelative = ViewBindings.findChildViewById(rootView, id);
      if (headerRelative == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.text_empty;
      AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.videosRecyclerView;
      RecyclerView videosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videosRecyclerView == null) {
        break missingId;
      }

      id = R.id.volume_icon;
      ImageView volumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups pass. A root that is not a
      // ConstraintLayout throws a ClassCastException instead of the missing-view error.
      return new FragmentVideosBinding((ConstraintLayout) rootView, brightnessIcon,
          brightnessVolumeContainer, brightnessVolumeTv, bufferProgressbar,
          doubleTabSkipForwardIcon, doubleTapSkipBackwardIcon, exoPlayerView, headerRelative,
          noDataFound, textEmpty, videosRecyclerView, volumeIcon);
    }
    // Reached only by a break. getResourceName gives the id in package:type/entry form, so a
    // missing volume icon yields a message ending in id/volume_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
