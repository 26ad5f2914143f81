/*
 * Holds typed references to the views of R.layout.activity_image_edit. These are a canvas with an
 * image and a StickerView, a container holding the included sticker panel, a bottom bar and the
 * included title. The only bindable variable is a click listener. ActivityImageEditBindingImpl
 * stores it here and passes it to the title bar on its next binding pass. Instances are made by
 * the static inflate and bind methods.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.dsxj.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Typed view handles for R.layout.activity_image_edit, laid out as activity_picture_filter with the
 * sticker panel in place of the filter panel.
 */
public abstract class ActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Included title layout, the only part that receives mOnClickListener.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView ivImg;

  /**
   * Included sticker panel, nested inside flContainer. No listener from this binding reaches it.
   */
  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A StickerView found by id. This binding sets nothing on it.
   */
  @NonNull
  public final StickerView stickersLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views come from the subclass's eight-slot array. _localFieldCount is 2 there, one for each
   * included binding.
   */
  protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, FrameLayout flContainer, LayoutTitleBinding include6,
      ImageView ivImg, LayoutImageEditStickerLayoutBinding layoutStickerAdd, LinearLayout llBottom,
      StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutStickerAdd = layoutStickerAdd;
    this.llBottom = llBottom;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.activity_image_edit.
   */
  public static ActivityImageEditBinding bind(@NonNull View view) {
    return (ActivityImageEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_edit);
  }
}
