/*
 * Observes a delay list and redraws the delay-detail screen from it. The loading frame is hidden
 * first. A non-empty list then shows the recycler and refills the activity's adapter, and an empty
 * list shows the empty view instead. The adapter is read from the activity, so it must be set
 * before the first value arrives.
 */
package app.action;

import android.view.View;

import com.soltato.bound.activity.WonderfulNetDelayDetailActivity;

import androidx.lifecycle.Observer;

import java.util.List;

import app.wifi.list.NetDelayAdapter;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.ConstraintRecyclerFrameBinding;

public final class DelayDetailListObserver implements Observer {
    public final WonderfulNetDelayDetailActivity delayDetailActivity;

    public DelayDetailListObserver(WonderfulNetDelayDetailActivity wonderfulNetDelayDetailActivity) {
        this.delayDetailActivity = wonderfulNetDelayDetailActivity;
    }

    @Override
    public final void onChanged(Object value) {
        WonderfulNetDelayDetailActivity delayDetailActivity = this.delayDetailActivity;
        // The value is cast to List without a check, so the observed source must emit lists.
        List list = (List) value;
        Intrinsics.checkNotNullParameter(delayDetailActivity, "this$0");
        ((ConstraintRecyclerFrameBinding) delayDetailActivity.getBinding()).flLoading.setVisibility(View.GONE);
        Intrinsics.checkNotNullExpressionValue(list, "it");
        if (!list.isEmpty()) {
            ((ConstraintRecyclerFrameBinding) delayDetailActivity.getBinding()).rlvDelayInfo.setVisibility(View.VISIBLE);
            ((ConstraintRecyclerFrameBinding) delayDetailActivity.getBinding()).llEmpty.setVisibility(View.GONE);
            NetDelayAdapter netDelayAdapter = delayDetailActivity.mAdapter;
            // An unset adapter raises an uninitialized-property exception instead of skipping the
            // update.
            if (netDelayAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            Intrinsics.checkNotNullParameter(list, "list");
            // Clearing before adding replaces the rows wholesale: a 3-item list arriving after a
            // 5-item list leaves exactly 3 rows.
            netDelayAdapter.appInfos.clear();
            netDelayAdapter.appInfos.addAll(list);
            netDelayAdapter.notifyDataSetChanged();
            return;
        }
        ((ConstraintRecyclerFrameBinding) delayDetailActivity.getBinding()).rlvDelayInfo.setVisibility(View.GONE);
        ((ConstraintRecyclerFrameBinding) delayDetailActivity.getBinding()).llEmpty.setVisibility(View.VISIBLE);
    }
}
