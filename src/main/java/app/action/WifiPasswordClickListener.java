/*
 * Generates a random password of the activity's selectedLength when clicked. The characters are
 * drawn from whichever character sets are switched on: uppercase, lowercase, symbols and digits.
 */
package app.action;

import android.view.View;
import android.widget.TextView;

import com.soltato.bound.activity.SnowMountainWifiGenerateActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.security.SecureRandom;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WifiPasswordClickListener implements View.OnClickListener {
    public final SnowMountainWifiGenerateActivity activity;



    public WifiPasswordClickListener(SnowMountainWifiGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SnowMountainWifiGenerateActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ArrayList<String> rules = new ArrayList<String>();
        if (activity.getBinding().switchUppercase.isChecked()) rules.add("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        if (activity.getBinding().switchLowercase.isChecked()) rules.add("abcdefghijklmnopqrstuvwxyz");
        if (activity.getBinding().switchSpecial.isChecked()) rules.add("!@#$%");
        if (activity.getBinding().switchNumber.isChecked()) rules.add("0123456789");
        // If no set is switched on, a short toast asks for at least one option and the previous
        // result text stays in place.
        if (rules.isEmpty()) ToastUtils.showShort("请至少选择一个条件");
        else {
            TextView passwordText = activity.getBinding().tvResult;
            int length = activity.selectedLength;
            Intrinsics.checkNotNullParameter(rules, "rules");
            StringBuilder password = new StringBuilder();
            SecureRandom random = new SecureRandom();
            // Each character comes from a randomly chosen character set
            for (int i = 0; i < length; i++) {
                String charSet = rules.get(random.nextInt(rules.size()));
                Intrinsics.checkNotNullParameter(charSet, "str");
                password.append(charSet.charAt(new SecureRandom().nextInt(charSet.length())));
            }
            String result = password.toString();
            Intrinsics.checkNotNullExpressionValue(result, "str.toString()");
            passwordText.setText(result);
        }
    }
}
