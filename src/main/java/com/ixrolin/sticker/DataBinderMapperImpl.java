/*
 * Resolves the crop screen's layout to its generated binding, and translates between layout ids,
 * root tags and variable ids for data binding. getDataBinder looks the layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs
 * ActivityScroppingBindingImpl. getLayoutId and convertBrIdToString read the two nested tables,
 * which load only when first used because each is a static nested class.
 */
package com.ixrolin.sticker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolin.sticker.databinding.ActivityScroppingBindingImpl;
import com.whys.dsxj.R;

import java.util.HashMap;

/**
 * Maps this module's layout (the crop screen) to its generated binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local code starts at 1 because SparseIntArray.get returns 0 for an absent key, so a
     * result of 0 means the layout is not this module's.
     */
    private static final int LAYOUT_ACTIVITYSCROPPING = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scropping, LAYOUT_ACTIVITYSCROPPING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any layout id this mapper does not know gives 0 here and falls through to the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSCROPPING: {
                    // A correctly inflated root carries this exact tag; any other tag on an
                    // activity_scropping view is rejected with IllegalArgumentException rather
                    // than bound.
                    if("layout/activity_scropping_0".equals(tag)) {
                        return new ActivityScroppingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scropping is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        // For multi-root inflation only the tag check is made; every path through this method
        // returns null or throws.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // This is the reverse of the root tag: "layout/activity_scropping_0" gives
        // R.layout.activity_scropping, and a null or unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids other than 0 and 4 give null, since SparseArray.get returns null for absent keys.
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            // 4 is the id that setVariable and notifyPropertyChanged use for the click listener in
            // the binding classes.
            sKeys.put(4, "onClickListener");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_scropping_0", R.layout.activity_scropping);
        }
    }
}
