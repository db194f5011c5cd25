/*
 * Restyles the number option row of the Wi-Fi password screen to match its switch's checked state.
 */
package app.action;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltato.bound.activity.SnowMountainWifiGenerateActivity;
import com.expunconsis.dangl.R;

import kotlin.jvm.internal.Intrinsics;

public final class NumberToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SnowMountainWifiGenerateActivity activity;

    public NumberToggleListener(SnowMountainWifiGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SnowMountainWifiGenerateActivity activity = this.activity;
        int color;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LinearLayout linearLayout = activity.getBinding().llNumber;
        TextView textView = null;
        // Checked gives the selected background with white text. Unchecked gives the unselected
        // background with #1C78D7 text. Both branches style the same llNumber row and tvNumber
        // label, so the row always matches the switch.
        if (isChecked) {
            linearLayout.setBackgroundResource(R.drawable.snowmountain_bg_pwd_num_select);
            textView = activity.getBinding().tvNumber;
            color = Color.WHITE;
        } else {
            linearLayout.setBackgroundResource(R.drawable.snowmountain_bg_pwd_num_unselect);
            textView = activity.getBinding().tvNumber;
            color = Color.parseColor("#1C78D7");
        }
        textView.setTextColor(color);
    }
}
