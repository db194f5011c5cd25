package app.action;

import android.view.View;
import android.widget.TextView;

import com.soltato.bound.activity.SnowMountainWifiGenerateActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class WifiPasswordClickListener implements View.OnClickListener {
    public final SnowMountainWifiGenerateActivity activity;



    public WifiPasswordClickListener(SnowMountainWifiGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SnowMountainWifiGenerateActivity activity = this.activity;
        int n = SnowMountainWifiGenerateActivity.defaultIndex;
        e.p.b.g_2.d(activity, "this$0");
        // Only the checked character sets go into the pool. If none is checked, a toast is shown
        // and the current password text is left as it is.
        ArrayList<String> rules = new ArrayList<String>();
        if (activity.getBinding().uppercaseCheck.isChecked()) rules.add("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        if (activity.getBinding().lowercaseCheck.isChecked()) rules.add("abcdefghijklmnopqrstuvwxyz");
        if (activity.getBinding().symbolCheck.isChecked()) rules.add("!@#$%");
        if (activity.getBinding().digitCheck.isChecked()) rules.add("0123456789");
        if (rules.isEmpty()) ToastUtils.a("请至少选择一个条件");
        else {
            TextView passwordText = activity.getBinding().passwordText;
            int length = activity.selectedLength;
            e.p.b.g_2.d(rules, "rules");
            StringBuilder password = new StringBuilder();
            SecureRandom random = new SecureRandom();
            // Each character comes from a randomly chosen character set
            for (int i = 0; i < length; i++) {
                String str = rules.get(random.nextInt(rules.size()));
                e.p.b.g_2.d(str, "str");
                password.append(str.charAt(new SecureRandom().nextInt(str.length())));
            }
            String result = password.toString();
            e.p.b.g_2.c(result, "str.toString()");
            passwordText.setText(result);
        }
    }
}
