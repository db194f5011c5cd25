/*
 * Shows one fixed web page: onCreate sets the activity_web layout, passes the activity and its
 * WebView to a.i with false, then loads the address.
 */
package com.soltato.bound.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import c.p.a;
import com.expunconsis.dangl.R;

public final class IcpActivity extends AppCompatActivity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        WebView web = findViewById(R.id.web);
        a.i(this, web, false);

        String url = "https://beian.miit.gov.cn/";
        // findViewById gives null if the layout lacks this id, and loading is then skipped.
        if (web != null) {
            web.loadUrl(url);
        }
    }
}
