// Stand-in for the app's ad layer com.viterbi.basecore.FeatureGate (not served by any registry;
// no ad service can be had): shows no ad before an action and lets it pass at once.
package com.viterbi.basecore;

import android.app.Activity;

public class FeatureGate {
    private static final FeatureGate INSTANCE = new FeatureGate();

    public interface OnPassListener {
        void onPass();
    }

    public static FeatureGate getInstance() {
        return INSTANCE;
    }

    public void check(Activity activity, OnPassListener listener) {
        listener.onPass();
    }
}
