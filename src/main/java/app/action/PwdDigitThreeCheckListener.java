/*
 * Checked-state listener that restyles the llUppercase row and the tvUppercase label of the bound
 * SnowMountainWifiGenerateActivity. When checked, the row gets the select background and the label
 * turns white. When unchecked, the row gets the unselect background and the label takes colour
 * #1C78D7. Only isChecked is used.
 */
package app.action;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.SnowMountainWifiGenerateActivity;
import com.expunconsis.dangl.R;

public final class PwdDigitThreeCheckListener implements CompoundButton.OnCheckedChangeListener {

    @NonNull
    public final SnowMountainWifiGenerateActivity activity;

    public PwdDigitThreeCheckListener(@NonNull final SnowMountainWifiGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        LinearLayout layout = activity.getBinding().llUppercase;
        TextView textView;
        int color;
        // Background and text colour are chosen in the same branch, so after each callback the row
        // and its label always show the same state.
        if (isChecked) {
            layout.setBackgroundResource(R.drawable.snowmountain_bg_pwd_num_select);
            textView = activity.getBinding().tvUppercase;
            color = Color.WHITE;
        } else {
            layout.setBackgroundResource(R.drawable.snowmountain_bg_pwd_num_unselect);
            textView = activity.getBinding().tvUppercase;
            color = Color.parseColor("#1C78D7");
        }
        textView.setTextColor(color);
    }
}
