/*
 * Lets a test declare WiFi connected or disconnected by placing one WiFi-type NetworkInfo on the
 * Robolectric shadow of the application's ConnectivityManager, which the app's connectivity checks
 * then read.
 */
package com.soltato.bound;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Sets the WiFi network the app's connectivity checks read as connected or not. */
public final class TestWifi {
    private TestWifi() {
    }

    public static void setConnected(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the detailed and the coarse state follow the flag, with subtype 0 and available set
        // to true, so either kind of state check sees the same answer.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }
}
