/*
 * Exposes one shared Boolean flag, fixed to true, as a public constant.
 */
package com.seldelix.new_camera_16;

public final class BoolConstants {
    public static final Boolean enabled = Boolean.TRUE;
}
