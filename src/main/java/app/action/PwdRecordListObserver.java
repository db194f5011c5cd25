/*
 * Observer that copies each emitted list into the activity's WifiRecordAdapter and then switches
 * between the record list and the empty view. The adapter's wifiRecords list is refilled in place,
 * and the adapter is told that the whole data set changed.
 */
package app.action;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.soltato.bound.activity.SnowMountainPwdRecordActivity;

import java.util.List;

import app.wifi.list.WifiRecordAdapter;

public final class PwdRecordListObserver implements Observer {

    @NonNull
    public final SnowMountainPwdRecordActivity activity;

    public PwdRecordListObserver(@NonNull final SnowMountainPwdRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object object) {
        List list = (List) object;
        WifiRecordAdapter adapter = activity.adapter;
        // Clearing and then calling addAll keeps the same list instance inside the adapter. An
        // empty emission therefore leaves the adapter empty and shows llEmpty.
        adapter.wifiRecords.clear();
        adapter.wifiRecords.addAll(list);
        adapter.notifyDataSetChanged();
        // Show the empty view instead of the list when there are no records
        if (list.isEmpty()) {
            activity.getBinding().llEmpty.setVisibility(View.VISIBLE);
            activity.getBinding().rlvRecord.setVisibility(View.GONE);
        } else {
            activity.getBinding().llEmpty.setVisibility(View.GONE);
            activity.getBinding().rlvRecord.setVisibility(View.VISIBLE);
        }
    }
}
