/*
 * Click handler that closes the seal activity it holds by calling finish whenever a view it is set
 * on is clicked.
 */
package app.action;

import android.app.Activity;
import android.view.View;

import com.soltato.bound.activity.WonderfulSealActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SealCloseClickListener implements View.OnClickListener {
    public final WonderfulSealActivity activity;

    public SealCloseClickListener(WonderfulSealActivity wonderfulSealActivity) {
        this.activity = wonderfulSealActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // A null activity throws here, so finish is reached only with an activity that exists.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
