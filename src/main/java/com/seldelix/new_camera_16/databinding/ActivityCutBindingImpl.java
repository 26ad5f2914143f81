/*
 * Concrete binding for activity_cut. It maps the inflated views into a six-slot array and keeps a
 * bit set of pending changes. On each rebind pass it copies the click listener onto the title bar
 * and the three text views. Setters record a value, set its dirty bit and call requestRebind.
 * executeBindings later clears the bits under the lock and applies only the parts whose bits were
 * set. The included title binding is nested: invalidation, pending checks, the lifecycle owner and
 * binding passes are all forwarded to it.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.dsxj.R;

public class ActivityCutBindingImpl extends ActivityCutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 are the tagged text views (tvPick, tvGrid4, tvGrid9),
        // slot 4 is the included title and slot 5 is the grid found by id. The private constructor
        // reads the array in this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_tiles, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all six slots before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as includeTitle.
        super(bindingComponent, root, 1
            , (android.widget.GridLayout) bindings[5]
            , (com.seldelix.new_camera_16.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the title a child of this binding, so the title's rebind requests are routed
        // through this one.
        setContainedBinding(this.includeTitle);
        // Clears the binding tags the layout put on these views, now that mapping has found them.
        this.tvGrid4.setTag(null);
        this.tvGrid9.setTag(null);
        this.tvPick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the root view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every listener, all still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x4 rather than OR-ing it in. The
                // 0x6 mask in executeBindings includes this bit, so every listener is set again.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included title has unbound changes.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id notifyPropertyChanged uses for the listener.
        // Any other id returns false, so the caller learns that the variable is not part of this
        // layout.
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
            // Sets bit 0x2 under the lock, so a concurrent executeBindings cannot read and clear
            // the flags halfway through this OR.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 4 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title runs its bindings under the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.seldelix.new_camera_16.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.seldelix.new_camera_16.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        // fieldId 0 means all properties of the title changed. Bit 0x1 is not in the 0x6 mask, so
        // it only leads to a pass that ends in executeBindingsOn(includeTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one step. A setter that runs after this block
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is onClickListener (0x2) or invalidate-all (0x4). Example: right after construction
        // the flags are 0x4, so 0x4 & 0x6 is nonzero and all four views get the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setOnClickListener(onClickListener);
            this.tvGrid4.setOnClickListener(onClickListener);
            this.tvGrid9.setOnClickListener(onClickListener);
            this.tvPick.setOnClickListener(onClickListener);
        }
        // Runs the title's own pending bindings after this layout's, in the same pass.
        executeBindingsOn(includeTitle);
    }
    /**
     * Every bit is set until the constructor calls invalidateAll, which narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
