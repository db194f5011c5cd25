/*
 * Lets the user into MainActivity only once a stored privacy-consent flag is set. onCreate reads
 * the flag and either opens MainActivity at once or shows PrivacyDialog. That dialog's callbacks
 * either open MainActivity or just close this screen.
 */
package com.soltato.bound.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.dialog.PrivacyDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用启动页。
 * 用户尚未同意隐私政策时展示隐私政策对话框，同意后跳转主界面。
 * 用户不同意则关闭启动页。
 */
public final class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // 读取本地 SharedPreferences，判断用户是否已同意隐私政策
        SharedPreferences sp = getSharedPreferences("sp_data", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(\"sp_data\", MODE_PRIVATE)");

        // A missing agree key reads as false, so a fresh install with empty preferences always
        // shows the dialog. This method itself never writes the flag.
        if (!sp.getBoolean("agree", false)) {
            // 尚未同意，展示隐私政策弹窗
            PrivacyDialog privacyDialog = new PrivacyDialog();
            // The callback is assigned before show is called, so it is already in place when the
            // dialog first appears.
            privacyDialog.callback = new PrivacyDialog.PrivacyDecisionListener() {
                /** 用户同意：启动主界面 */
                @Override
                public void onAgree() {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    // Calling finish right after starting MainActivity takes the splash off the
                    // back stack, so pressing Back in MainActivity does not come back here.
                    finish();
                }

                /** 用户拒绝：关闭启动页 */
                @Override
                public void onRefuse() {
                    finish();
                }
            };
            privacyDialog.show(getSupportFragmentManager(), "PrivacyDialog");
        } else {
            // 已同意过，直接进入主界面
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
