/*
 * Supplies the sticker panel's art as a list of twelve mipmap resource ids in a fixed order.
 */
package com.seldelix.new_camera_16.entitys;

import com.whys.dsxj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker art offered by the sticker panel.
 */
public class HeadDataBean {

    /**
     * Builds a new list on every call, so a caller may reorder or trim its copy without affecting
     * any other caller's list.
     */
    public static List<Integer> init_StickersData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.vbp_ic_head_st1);
        list.add(R.mipmap.vbp_ic_head_st2);
        list.add(R.mipmap.vbp_ic_head_st3);
        list.add(R.mipmap.vbp_ic_head_st4);
        list.add(R.mipmap.vbp_ic_head_st5);
        list.add(R.mipmap.vbp_ic_head_st6);
        list.add(R.mipmap.vbp_ic_head_st7);
        list.add(R.mipmap.vbp_ic_head_st8);
        list.add(R.mipmap.vbp_ic_head_st9);
        list.add(R.mipmap.vbp_ic_head_st10);
        list.add(R.mipmap.vbp_ic_head_st11);
        list.add(R.mipmap.vbp_ic_head_st12);
        return list;
    }
}
