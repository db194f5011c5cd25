/*
 * Closes WonderfulDeviceInfoActivity when the view it is attached to is clicked.
 */
package app.action;

import android.app.Activity;
import android.view.View;

import com.soltato.bound.activity.WonderfulDeviceInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final WonderfulDeviceInfoActivity activity;



    public BackClickListener(WonderfulDeviceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every click calls finish on the same held activity, whatever view is passed in.
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

}
