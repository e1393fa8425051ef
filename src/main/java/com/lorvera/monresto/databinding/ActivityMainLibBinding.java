/*
 * View binding for the activity_main_lib layout that holds a typed, non-null reference to each
 * id'd view. Both inflate overloads inflate the layout and end in bind. bind looks up the 28
 * required views one after another and only builds the object when all of them are found. If a
 * view is missing, bind stops at the first missing one in lookup order and throws a
 * NullPointerException that names the missing resource. Because the constructor is private, every
 * instance comes from bind.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvera.monresto.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityMainLibBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout, since bind casts it without checking; any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView arrowUp;

  @NonNull
  public final FrameLayout bottomButtons;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Camera preview widget from the otaliastudios cameraview library, looked up in bind like the
   * other views.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView clickme;

  @NonNull
  public final ImageView clickmebg;

  @NonNull
  public final TextView fastscrollBubble;

  @NonNull
  public final ImageView fastscrollHandle;

  @NonNull
  public final FrameLayout fastscrollScrollbar;

  @NonNull
  public final ImageView fastscrollTrack;

  @NonNull
  public final FrameLayout flash;

  @NonNull
  public final ImageView front;

  @NonNull
  public final TextView imgCount;

  /**
   * One of two RecyclerView fields; bind tells them apart only by id, instantRecyclerView versus
   * recyclerView.
   */
  @NonNull
  public final RecyclerView instantRecyclerView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final TextView messageBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectionBack;

  @NonNull
  public final ImageView selectionCheck;

  @NonNull
  public final TextView selectionCount;

  @NonNull
  public final TextView selectionOk;

  @NonNull
  public final FrameLayout sendButton;

  /**
   * Typed as plain View, so any view class with the status_bar_bg id satisfies the lookup.
   */
  @NonNull
  public final View statusBarBg;

  @NonNull
  public final FrameLayout topbar;

  @NonNull
  public final TextView videoCounter;

  @NonNull
  public final LinearLayout videoCounterLayout;

  @NonNull
  public final ProgressBar videoPbr;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null.
   */
  private ActivityMainLibBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView arrowUp, @NonNull FrameLayout bottomButtons,
      @NonNull FrameLayout bottomSheet, @NonNull CameraView cameraView,
      @NonNull ImageView clickme, @NonNull ImageView clickmebg,
      @NonNull TextView fastscrollBubble, @NonNull ImageView fastscrollHandle,
      @NonNull FrameLayout fastscrollScrollbar, @NonNull ImageView fastscrollTrack,
      @NonNull FrameLayout flash, @NonNull ImageView front, @NonNull TextView imgCount,
      @NonNull RecyclerView instantRecyclerView, @NonNull CoordinatorLayout mainContent,
      @NonNull FrameLayout mainFrameLayout, @NonNull TextView messageBottom,
      @NonNull RecyclerView recyclerView, @NonNull ImageView selectionBack,
      @NonNull ImageView selectionCheck, @NonNull TextView selectionCount,
      @NonNull TextView selectionOk, @NonNull FrameLayout sendButton,
      @NonNull View statusBarBg, @NonNull FrameLayout topbar, @NonNull TextView videoCounter,
      @NonNull LinearLayout videoCounterLayout, @NonNull ProgressBar videoPbr) {
    this.rootView = rootView;
    this.arrowUp = arrowUp;
    this.bottomButtons = bottomButtons;
    this.bottomSheet = bottomSheet;
    this.cameraView = cameraView;
    this.clickme = clickme;
    this.clickmebg = clickmebg;
    this.fastscrollBubble = fastscrollBubble;
    this.fastscrollHandle = fastscrollHandle;
    this.fastscrollScrollbar = fastscrollScrollbar;
    this.fastscrollTrack = fastscrollTrack;
    this.flash = flash;
    this.front = front;
    this.imgCount = imgCount;
    this.instantRecyclerView = instantRecyclerView;
    this.mainContent = mainContent;
    this.mainFrameLayout = mainFrameLayout;
    this.messageBottom = messageBottom;
    this.recyclerView = recyclerView;
    this.selectionBack = selectionBack;
    this.selectionCheck = selectionCheck;
    this.selectionCount = selectionCount;
    this.selectionOk = selectionOk;
    this.sendButton = sendButton;
    this.statusBarBg = statusBarBg;
    this.topbar = topbar;
    this.videoCounter = videoCounter;
    this.videoCounterLayout = videoCounterLayout;
    this.videoPbr = videoPbr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityMainLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards. This way the returned view is
    // the layout root itself, while a non-null parent still supplies layout params. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_main_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow_up;
      // findViewById searches rootView and its descendants. Assigning the result to a narrower
      // type throws ClassCastException if the view with that id has another class.
      AppCompatImageView arrowUp = rootView.findViewById(id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      FrameLayout bottomButtons = rootView.findViewById(id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.clickme;
      ImageView clickme = rootView.findViewById(id);
      if (clickme == null) {
        break missingId;
      }

      id = R.id.clickmebg;
      ImageView clickmebg = rootView.findViewById(id);
      if (clickmebg == null) {
        break missingId;
      }

      id = R.id.fastscroll_bubble;
      TextView fastscrollBubble = rootView.findViewById(id);
      if (fastscrollBubble == null) {
        break missingId;
      }

      id = R.id.fastscroll_handle;
      ImageView fastscrollHandle = rootView.findViewById(id);
      if (fastscrollHandle == null) {
        break missingId;
      }

      id = R.id.fastscroll_scrollbar;
      FrameLayout fastscrollScrollbar = rootView.findViewById(id);
      if (fastscrollScrollbar == null) {
        break missingId;
      }

      id = R.id.fastscroll_track;
      ImageView fastscrollTrack = rootView.findViewById(id);
      if (fastscrollTrack == null) {
        break missingId;
      }

      id = R.id.flash;
      FrameLayout flash = rootView.findViewById(id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.front;
      ImageView front = rootView.findViewById(id);
      if (front == null) {
        break missingId;
      }

      id = R.id.img_count;
      TextView imgCount = rootView.findViewById(id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.instantRecyclerView;
      RecyclerView instantRecyclerView = rootView.findViewById(id);
      if (instantRecyclerView == null) {
        break missingId;
      }

      // main_content must be a CoordinatorLayout somewhere under the FrameLayout root; it cannot
      // be the root, because the root is cast to FrameLayout.
      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainFrameLayout;
      FrameLayout mainFrameLayout = rootView.findViewById(id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.message_bottom;
      TextView messageBottom = rootView.findViewById(id);
      if (messageBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selection_back;
      ImageView selectionBack = rootView.findViewById(id);
      if (selectionBack == null) {
        break missingId;
      }

      id = R.id.selection_check;
      ImageView selectionCheck = rootView.findViewById(id);
      if (selectionCheck == null) {
        break missingId;
      }

      id = R.id.selection_count;
      TextView selectionCount = rootView.findViewById(id);
      if (selectionCount == null) {
        break missingId;
      }

      id = R.id.selection_ok;
      TextView selectionOk = rootView.findViewById(id);
      if (selectionOk == null) {
        break missingId;
      }

      id = R.id.sendButton;
      FrameLayout sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.status_bar_bg;
      View statusBarBg = rootView.findViewById(id);
      if (statusBarBg == null) {
        break missingId;
      }

      id = R.id.topbar;
      FrameLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.video_counter;
      TextView videoCounter = rootView.findViewById(id);
      if (videoCounter == null) {
        break missingId;
      }

      id = R.id.video_counter_layout;
      LinearLayout videoCounterLayout = rootView.findViewById(id);
      if (videoCounterLayout == null) {
        break missingId;
      }

      id = R.id.video_pbr;
      // Last lookup. Reaching past it means all views were found, so every constructor argument
      // below is non-null.
      ProgressBar videoPbr = rootView.findViewById(id);
      if (videoPbr == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child lookup has succeeded.
      return new ActivityMainLibBinding((FrameLayout) rootView, arrowUp, bottomButtons, bottomSheet,
          cameraView, clickme, clickmebg, fastscrollBubble, fastscrollHandle, fastscrollScrollbar,
          fastscrollTrack, flash, front, imgCount, instantRecyclerView, mainContent, mainFrameLayout,
          messageBottom, recyclerView, selectionBack, selectionCheck, selectionCount, selectionOk,
          sendButton, statusBarBg, topbar, videoCounter, videoCounterLayout, videoPbr);
    }
    // id still holds the lookup that failed. For example, if only video_pbr is absent, the 27
    // earlier lookups pass, id stays R.id.video_pbr, and getResourceName returns its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; views checked later are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
