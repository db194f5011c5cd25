/*
 * Shared base for Wi-Fi record list adapters: it holds the row data and a click callback that
 * subclasses read when binding, and it reports the row count straight from that list.
 */
package app.wifi.list;

import androidx.recyclerview.widget.RecyclerView;

import com.soltato.bound.database.WifiRecordBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWifiRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Function1<? super WifiRecordBean, Unit> itemClickCallback;
    public final List<WifiRecordBean> wifiRecords = new ArrayList<>();

    public BaseWifiRecordAdapter() {
    }

    @Override
    public int getItemCount() {
        return wifiRecords.size();
    }
}
