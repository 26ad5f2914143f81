/*
 * Gives typed access to the sticker-strip layout, whose one exposed view is the RecyclerView rv.
 * Both factories pass the library's default binding component: inflate builds the layout and its
 * binding in one step, while bind wraps a view tree that is already inflated.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whys.dsxj.R;

/**
 * Typed view handle for R.layout.layout_image_edit_sticker_layout: the sticker strip.
 */
public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is final and set once here, so it always refers to the view handed over when the binding
   * was built.
   */
  protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutImageEditStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_sticker_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutImageEditStickerLayoutBinding bind(@NonNull View view) {
    return (LayoutImageEditStickerLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_image_edit_sticker_layout);
  }
}
