package com.zs.easy.imgcompress;

public final class R {
    public static final class drawable {
        private drawable() {
            // no instance
        }

        public static final int qulati = 2131231849;
    }
}
