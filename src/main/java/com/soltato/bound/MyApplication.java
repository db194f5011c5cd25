package com.soltato.bound;

import c.o.b_2;

/**
 * All startup work comes from b_2; this override only delegates to it.
 */
public final class MyApplication extends b_2 {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
