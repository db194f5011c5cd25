package app.action;

import android.view.View;

import com.soltato.bound.activity.WonderfulNetDelayDetailActivity;

import app.wifi.dialog.HelpDialog;
import e.p.b.g_2;

public final class DelayDetailHelpClickListener implements View.OnClickListener {
    public final WonderfulNetDelayDetailActivity activity;

    public DelayDetailHelpClickListener(WonderfulNetDelayDetailActivity wonderfulNetDelayDetailActivity) {
        this.activity = wonderfulNetDelayDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        WonderfulNetDelayDetailActivity activity = this.activity;
        int i = WonderfulNetDelayDetailActivity.DEFAULT_INDEX;
        g_2.d(activity, "this$0");
        c.k.b.p activity2 = activity;
        c.k.b.c0 supportFragmentManager = activity2.n();
        g_2.c(supportFragmentManager, "supportFragmentManager");
        g_2.d(supportFragmentManager, "manager");
        HelpDialog helpDialog = new HelpDialog();
        helpDialog.B0(supportFragmentManager, "ChenXiHelpDialog");
    }
}
