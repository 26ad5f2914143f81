// Stand-in for the app's ad layer com.viterbi.basecore.CoreManager (not served by any registry;
// no ad service can be had): no ad is shown, containers stay empty, gated actions go on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnContinueListener {
        void onContinue();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attachMain(Activity activity) {
    }

    public void attachPage(Activity activity) {
    }

    public void fillContainer(Activity activity, ViewGroup container) {
    }

    public void fillPageContainer(Activity activity, ViewGroup container) {
    }

    public void runAfterCheck(Activity activity, OnContinueListener listener) {
        listener.onContinue();
    }
}
