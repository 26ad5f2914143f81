/*
 * Concrete binding for activity_image_edit. It maps the inflated views, including two nested
 * bindings, into eight slots. On each rebind pass it hands the click listener to the title binding
 * only. setOnClickListener stores the listener, sets a dirty bit and schedules a rebind.
 * executeBindings consumes the bits under the lock and then runs both nested bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the title and sticker
 * bindings alike.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.dsxj.R;

/**
 * Slots as in ActivityPictureFilterBindingImpl: 0 root, 1 flContainer, 2 include6, 3 layoutStickerAdd,
 * 4 to 7 found by id. Dirty bits are listed in the flag mapping at the end.
 */
public class ActivityImageEditBindingImpl extends ActivityImageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument is the slot of the parent view group. layout_title sits directly in
        // the root (slot 0), while the sticker panel is included inside flContainer (slot 1).
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_sticker_layout"},
            new int[] {3},
            new int[] {R.layout.layout_image_edit_sticker_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.stickers_layout, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eight slots, creating bindings for the two includes, before the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each include. onFieldChange numbers them 0 for
        // layoutStickerAdd and 1 for include6, the reverse of their slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.seldelix.new_camera_16.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.seldelix.new_camera_16.databinding.LayoutImageEditStickerLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            );
        // Clears the binding tag on the container now that mapping has found it.
        this.flContainer.setTag(null);
        // Both includes become child bindings, so their rebind requests go through this binding.
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutStickerAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass sets the title's listener to null and runs
        // both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, then invalidates both includes too so they also rebind
                // fully.
                mDirtyFlags = 0x8L;
        }
        include6.invalidateAll();
        layoutStickerAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either nested binding with unbound changes makes this one report pending work.
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is recognised, which matches the id setOnClickListener notifies.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4, which together with the invalidate-all bit 0x8 forms the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sticker panel and 1 is the title. Each marks its own bit when all
        // of its properties change (fieldId 0).
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStickerAdd((com.seldelix.new_camera_16.databinding.LayoutImageEditStickerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude6((com.seldelix.new_camera_16.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStickerAdd(com.seldelix.new_camera_16.databinding.LayoutImageEditStickerLayoutBinding LayoutStickerAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in no mask, so it only causes a pass that ends by running
                    // the nested bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_camera_16.databinding.LayoutTitleBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is likewise outside the 0xc mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a later setter sets a fresh bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is onClickListener (0x4) or invalidate-all (0x8). Example: after setOnClickListener
        // the flags hold 0x4, and 0x4 & 0xc is 4, so include6 gets the listener. A change marked
        // only 0x2 skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include6.setOnClickListener(onClickListener);
        }
        // The title binds before the sticker panel, and both run after this layout's own step.
        executeBindingsOn(include6);
        executeBindingsOn(layoutStickerAdd);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStickerAdd
        flag 1 (0x2L): include6
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
