/*
 * Click handler that asks its conversion-area activity to convert an empty input string, using the
 * activity reference it was given at construction.
 */
package app.action;

import android.view.View;

import com.soltato.bound.activity.XiongmaoConvertAreaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertAreaClickListener implements View.OnClickListener {
    public final XiongmaoConvertAreaActivity activity;

    public ConvertAreaClickListener(XiongmaoConvertAreaActivity xiongmaoConvertAreaActivity) {
        this.activity = xiongmaoConvertAreaActivity;
    }

    @Override
    public final void onClick(View view) {
        XiongmaoConvertAreaActivity activity = this.activity;
        // This check throws if the stored activity is null, so convertValue runs only on an
        // activity that exists.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.convertValue("");
    }
}
