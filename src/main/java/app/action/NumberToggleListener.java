package app.action;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltato.bound.activity.SnowMountainWifiGenerateActivity;
import com.expunconsis.dangl.R;

import ui.binding.GeneratePasswordBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NumberToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SnowMountainWifiGenerateActivity activity;

    public NumberToggleListener(SnowMountainWifiGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This listener only changes the look of the number option. Checked gives the selected
        // background and white text, and unchecked gives the unselected background and blue text.
        BaseBindingActivity ba = this.activity;
        int n = SnowMountainWifiGenerateActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object)ba, "this$0");
        LinearLayout linearLayout = ((GeneratePasswordBinding)ba.getBinding()).llNumber;
        TextView textView = null;
        if (isChecked) {
            linearLayout.setBackgroundResource(R.drawable.snowmountain_bg_pwd_num_select);
            textView = ((GeneratePasswordBinding)ba.getBinding()).tvNumber;
            n = (int) 0xFFFFFFFF;
        } else {
            linearLayout.setBackgroundResource(R.drawable.snowmountain_bg_pwd_num_unselect);
            textView = ((GeneratePasswordBinding)ba.getBinding()).tvNumber;
            n = Color.parseColor((String)"#1C78D7");
        }
        textView.setTextColor(n);
    }
}
