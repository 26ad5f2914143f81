/*
 * Holds integer view ID constants as public static final fields; the private constructor stops
 * anyone creating an instance.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static final int action_bar_container = 2131361849;
    public static final int immersion_fits_layout_overlap = 2131362176;
    public static final int immersion_navigation_bar_view = 2131362177;
    public static final int immersion_status_bar_view = 2131362178;

    private R$id() {
    }
}
