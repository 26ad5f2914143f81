/*
 * Exposes the single recycler view of layout_image_edit_filter_layout and two static ways to
 * obtain the binding. inflate creates the views through ViewDataBinding.inflateInternal, while
 * bind wraps a view already inflated from that layout. Both pass
 * DataBindingUtil.getDefaultComponent(), and no variable is declared.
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
 * Typed view handle for R.layout.layout_image_edit_filter_layout: the filter strip.
 */
public abstract class LayoutImageEditFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected LayoutImageEditFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<LayoutImageEditFilterLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_filter_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutImageEditFilterLayoutBinding bind(@NonNull View view) {
    // The result is cast, unchecked, from the base binding type.
    return (LayoutImageEditFilterLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_image_edit_filter_layout);
  }
}
