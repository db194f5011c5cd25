package c.p;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the part of the maker's own base library that this app calls and that can't be had:
 * the shared background HandlerThread/Handler (WifiSaveClickListener) and the WebView set-up used by
 * WebFragment and the three web activities. Written from those callers; only the members they use.
 */
public final class a {
    /** The shared background thread; created on first use by its caller. */
    public static HandlerThread c;

    /** Handler on {@link #c}'s looper. */
    public static Handler d_4;

    /**
     * Sets a WebView up for loading a page inside the app: JavaScript and DOM storage on, links
     * followed in the same WebView. {@code zoom} turns the built-in zoom controls on.
     */
    public static void i(Context context, WebView webView, boolean zoom) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(zoom);
        settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient());
    }
}
