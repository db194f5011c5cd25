/*
 * Forwards a long press on a Wi-Fi record row to a callback, together with the record bound to
 * that row.
 */
package app.wifi.list;

import android.view.View;

import com.soltato.bound.database.WifiRecordBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiItemLongClickListener implements View.OnLongClickListener {

    public final Function1<? super WifiRecordBean, Unit> callback;
    public final WifiRecordBean wifiBean;

    public WifiItemLongClickListener(Function1<? super WifiRecordBean, Unit> callback, WifiRecordBean wifiBean) {
        this.callback = callback;
        this.wifiBean = wifiBean;
    }

    @Override
    public final boolean onLongClick(View view) {
        Function1<? super WifiRecordBean, Unit> callback = this.callback;
        WifiRecordBean wifiBean = this.wifiBean;
        Intrinsics.checkNotNullParameter(wifiBean, "$wifiBean");
        if (callback != null) {
            callback.invoke(wifiBean);
        }
        // Returning true marks the long press as handled even without a callback, so the view does
        // not also treat it as an ordinary click.
        return true;
    }
}
