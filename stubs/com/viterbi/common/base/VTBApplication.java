// Stand-in for the maker's base library class com.viterbi.common.base.VTBApplication
// (not served by any registry): the application base that keeps the application context.
package com.viterbi.common.base;

import android.app.Application;
import android.content.Context;

public class VTBApplication extends Application {
    public static Context myContext;

    @Override
    public void onCreate() {
        super.onCreate();
        myContext = this;
    }
}
