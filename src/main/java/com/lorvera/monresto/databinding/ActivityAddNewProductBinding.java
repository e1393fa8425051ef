/*
 * Declares typed fields for the add-new-product layout and the static entry points that inflate or
 * bind it. The fields cover an included app bar binding, a date text view, several image views,
 * two constraint layouts, two buttons and a CameraX PreviewView. Every inflate overload ends in
 * inflateInternal with R.layout.activity_add_new_product, and bind wraps a view that is already
 * inflated. The concrete subclass fills all thirteen fields through the protected constructor, in
 * the order of its parameters.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class ActivityAddNewProductBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final AppCompatButton btnResumePhoto;

  @NonNull
  public final AppCompatButton btnSavePhoto;

  @NonNull
  public final ImageView cameraClick;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView ivCameraChange;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivWhiteScreen;

  @NonNull
  public final PreviewView previewView;

  protected ActivityAddNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, AppCompatButton btnResumePhoto,
      AppCompatButton btnSavePhoto, ImageView cameraClick, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, TextView date, ImageView edit, ImageView ivCameraChange,
      ImageView ivFlash, ImageView ivPreview, ImageView ivWhiteScreen, PreviewView previewView) {
    // The base sizes its observer table from _localFieldCount; the thirteen fields below are then
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnResumePhoto = btnResumePhoto;
    this.btnSavePhoto = btnSavePhoto;
    this.cameraClick = cameraClick;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.date = date;
    this.edit = edit;
    this.ivCameraChange = ivCameraChange;
    this.ivFlash = ivFlash;
    this.ivPreview = ivPreview;
    this.ivWhiteScreen = ivWhiteScreen;
    this.previewView = previewView;
  }

  @NonNull
  public static ActivityAddNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; a null root yields a detached view without
    // parent layout params.
    return ViewDataBinding.<ActivityAddNewProductBinding>inflateInternal(inflater, R.layout.activity_add_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityAddNewProductBinding>inflateInternal(inflater, R.layout.activity_add_new_product, null, false, component);
  }

  public static ActivityAddNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_add_new_product; the cast narrows the base
    // binding to this type.
    return (ActivityAddNewProductBinding)bind(component, view, R.layout.activity_add_new_product);
  }
}
