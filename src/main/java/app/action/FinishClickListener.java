package app.action;

import android.view.View;

import com.soltato.bound.activity.SnowMountainWifiGenerateActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final SnowMountainWifiGenerateActivity activity;



    public FinishClickListener(SnowMountainWifiGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Closes the generator screen. No state is saved first.
        SnowMountainWifiGenerateActivity activity = this.activity;
        int n = SnowMountainWifiGenerateActivity.defaultIndex;
        e.p.b.g_2.d(activity, "this$0");
        activity.finish();
    }
}
