package com.soltato.bound;

import androidx.multidex.MultiDexApplication;

/**
 * All startup work comes from MultiDexApplication; this override only delegates to it.
 */
public final class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
