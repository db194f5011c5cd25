package app.action;

import com.soltato.bound.activity.WonderfulNetDelayDetailActivity;

import java.util.List;

import app.databinding.NetDelayDetailBinding;
import app.wifi.list.NetDelayAdapter;
import e.p.b.g_2;

/**
 * Observer of the delay list: hides the loading frame, then shows either the list or the empty
 * panel.
 */
public final class DelayDetailListObserver implements c.m.s {
    public final WonderfulNetDelayDetailActivity delayDetailActivity;

    public DelayDetailListObserver(WonderfulNetDelayDetailActivity wonderfulNetDelayDetailActivity) {
        this.delayDetailActivity = wonderfulNetDelayDetailActivity;
    }

    @Override
    public final void a(Object obj) {
        WonderfulNetDelayDetailActivity delayDetailActivity = this.delayDetailActivity;
        List list = (List) obj;
        int i = WonderfulNetDelayDetailActivity.DEFAULT_INDEX;
        g_2.d(delayDetailActivity, "this$0");
        ((NetDelayDetailBinding) delayDetailActivity.getBinding()).frame.setVisibility(8);
        g_2.c(list, "it");
        // An empty list shows the panel and leaves the adapter contents untouched.
        if (!list.isEmpty()) {
            ((NetDelayDetailBinding) delayDetailActivity.getBinding()).recycler.setVisibility(0);
            ((NetDelayDetailBinding) delayDetailActivity.getBinding()).panel.setVisibility(8);
            NetDelayAdapter netDelayAdapter = delayDetailActivity.adapter;
            // The adapter must be set up before the first update arrives; otherwise this throws.
            if (netDelayAdapter == null) {
                g_2.h("mAdapter");
                throw null;
            }
            g_2.d(list, "list");
            // Replaces the adapter contents wholesale and then notifies that the data changed.
            netDelayAdapter.appInfos.clear();
            netDelayAdapter.appInfos.addAll(list);
            netDelayAdapter.a_3.b();
            return;
        }
        ((NetDelayDetailBinding) delayDetailActivity.getBinding()).recycler.setVisibility(8);
        ((NetDelayDetailBinding) delayDetailActivity.getBinding()).panel.setVisibility(0);
    }
}
