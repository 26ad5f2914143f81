// Stand-in for the app's ad layer com.viterbi.basecore.ILil_2 (not served by any registry; no ad
// service can be had), under the shrunk names the app calls: I丨L() is the instance, Ll丨1 fills an
// ad container (left empty), lIi丨I shows an ad before an action (the action goes on at once), ILL
// attaches a page (nothing to attach).
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ILil_2 {
    private static final ILil_2 INSTANCE = new ILil_2();

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static ILil_2 I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I listener) {
        listener.IL1Iii();
    }

    public void ILL(Activity activity) {
    }
}
