/*
 * Click handler that starts loading on its seal activity by calling startLoading on the activity
 * passed in at construction.
 */
package app.action;

import android.view.View;

import com.soltato.bound.activity.WonderfulSealActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SealClickListener implements View.OnClickListener {
    public final WonderfulSealActivity activity;

    public SealClickListener(WonderfulSealActivity wonderfulSealActivity) {
        this.activity = wonderfulSealActivity;
    }

    @Override
    public final void onClick(View view) {
        WonderfulSealActivity wonderfulSealActivity = this.activity;
        // This throws if the held activity is null, instead of ignoring the click.
        Intrinsics.checkNotNullParameter(wonderfulSealActivity, "this$0");
        wonderfulSealActivity.startLoading();
    }
}
