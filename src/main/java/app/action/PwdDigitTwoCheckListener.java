package app.action;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.SnowMountainWifiGenerateActivity;
import com.expunconsis.dangl.R;
import ui.binding.GeneratePasswordBinding;

/**
 * Mirrors the checked state onto the second digit row. Checked gives the selected background and
 * white text; unchecked gives the unselected background and blue text.
 */
public final class PwdDigitTwoCheckListener implements CompoundButton.OnCheckedChangeListener {

    @NonNull
    public final SnowMountainWifiGenerateActivity activity;

    public PwdDigitTwoCheckListener(@NonNull final SnowMountainWifiGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        LinearLayout layout = ((GeneratePasswordBinding) activity.getBinding()).llSpecial;
        TextView textView;
        int color;
        if (isChecked) {
            layout.setBackgroundResource(R.drawable.snowmountain_bg_pwd_num_select);
            textView = ((GeneratePasswordBinding) activity.getBinding()).tvSpecial;
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            color = -1;
        } else {
            layout.setBackgroundResource(R.drawable.snowmountain_bg_pwd_num_unselect);
            textView = ((GeneratePasswordBinding) activity.getBinding()).tvSpecial;
            // The colour string is parsed on every toggle. It must stay in #RRGGBB or #AARRGGBB
            // form, or parseColor throws.
            color = Color.parseColor("#1C78D7");
        }
        textView.setTextColor(color);
    }
}
