/*
 * Forwards a click on a Wi-Fi record row to a callback, together with the record bound to that
 * row.
 */
package app.wifi.list;

import android.view.View;

import com.soltato.bound.database.WifiRecordBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiItemClickListener implements View.OnClickListener {

    public final Function1<? super WifiRecordBean, Unit> callback;
    public final WifiRecordBean wifiBean;

    public WifiItemClickListener(Function1<? super WifiRecordBean, Unit> callback, WifiRecordBean wifiBean) {
        this.callback = callback;
        this.wifiBean = wifiBean;
    }

    @Override
    public final void onClick(View view) {
        Function1<? super WifiRecordBean, Unit> callback = this.callback;
        WifiRecordBean wifiBean = this.wifiBean;
        Intrinsics.checkNotNullParameter(wifiBean, "$wifiBean");
        // The callback can be null, for instance when none was assigned before binding, and the
        // click is then ignored.
        if (callback != null) {
            callback.invoke(wifiBean);
        }
    }
}
