/*
 * Abstract typed binding for the camera screen. Its final fields hold the CameraView, six
 * clickable image controls, the recording timer views, the effect panel and the mode indicator,
 * all filled once by the generated subclass. The one bindable value is the click listener, which
 * the subclass stores and hands to the images on the next binding pass. Every inflate and bind
 * overload resolves to R.layout.activity_camera, using DataBindingUtil's default component when
 * none is given.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.seldelix.new_camera_16.widget.view.CameraIndicator;
import com.seldelix.new_camera_16.widget.view.TimerTextView;
import com.whys.dsxj.R;

/**
 * Typed view handles for R.layout.activity_camera. layout is the effect panel and
 * llEffectContainer its row of effects; time is the recording time and tvTime the countdown.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * This is the preview view; it is not given the click listener.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView icDjs;

  @NonNull
  public final ImageView icLight;

  /**
   * Only the indicator's type is fixed here; the binding sets nothing on it.
   */
  @NonNull
  public final CameraIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final ImageView reversal;

  @NonNull
  public final ImageView take;

  /**
   * Unlike tvTime, this is the app's TimerTextView type, so callers get its own methods without a
   * cast.
   */
  @NonNull
  public final TimerTextView time;

  @NonNull
  public final View timeDian;

  @NonNull
  public final TextView tvTime;

  /**
   * One listener serves the six image controls; it tells them apart by id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass passes each one from its own slot, so the two lists must be kept in step.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ImageView filter, ImageView icDjs, ImageView icLight,
      CameraIndicator indicator, ImageView ivBack, FrameLayout layout,
      LinearLayout llEffectContainer, ImageView reversal, ImageView take, TimerTextView time,
      View timeDian, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.filter = filter;
    this.icDjs = icDjs;
    this.icLight = icLight;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.layout = layout;
    this.llEffectContainer = llEffectContainer;
    this.reversal = reversal;
    this.take = take;
    this.time = time;
    this.timeDian = timeDian;
    this.tvTime = tvTime;
  }

  /**
   * The subclass marks the listener dirty and schedules a rebind; the image views get it on the
   * next pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // This goes through the data binding mappers with R.layout.activity_camera and casts whatever
    // binding they return.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
