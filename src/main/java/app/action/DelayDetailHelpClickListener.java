/*
 * Click handler that opens a help dialog over the delay-detail screen. Each click builds a new
 * HelpDialog and shows it through the activity's support fragment manager under a fixed tag.
 */
package app.action;

import android.view.View;

import com.soltato.bound.activity.WonderfulNetDelayDetailActivity;

import androidx.fragment.app.FragmentManager;

import app.wifi.dialog.HelpDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DelayDetailHelpClickListener implements View.OnClickListener {
    public final WonderfulNetDelayDetailActivity activity;

    public DelayDetailHelpClickListener(WonderfulNetDelayDetailActivity wonderfulNetDelayDetailActivity) {
        this.activity = wonderfulNetDelayDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        WonderfulNetDelayDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Both checks throw if the fragment manager is null, so the dialog is only shown with a
        // manager to hold it.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Intrinsics.checkNotNullParameter(supportFragmentManager, "manager");
        HelpDialog helpDialog = new HelpDialog();
        // Each click adds a new dialog instance, and the tag only labels it in the fragment
        // manager, so rapid clicks can show more than one copy.
        helpDialog.show(supportFragmentManager, "ChenXiHelpDialog");
    }
}
