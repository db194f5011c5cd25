/*
 * Each test starts MainActivity through setup and an idle main looper, then checks one area. These
 * are the tab set and the request seen by the proxy server, tab switching with its colours, icons
 * and page lifecycles, the logging coroutine run alone against the mock server, and the rows that
 * open web pages. The outcomes of network work are read back from the "xiongmao" log tag through
 * ShadowLog, which xiongmaoLog polls.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import app.action.InitDataCoroutine;

import com.expunconsis.dangl.R;
import com.google.android.material.tabs.TabLayout;
import com.soltato.bound.web.IcpActivity;
import com.soltato.bound.web.PrivacyActivity;
import com.soltato.bound.web.UserActivity;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import com.soltato.bound.LoopbackProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * MainActivity's tabs and pages, its time-stamp GET, the 我的 tab's rows and the web
 * pages. MainActivity's GET goes to a loopback MockWebServer set as the proxy, so nothing leaves
 * the machine.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The rule owns a MockWebServer reachable as proxy.server; tests queue answers on it, read the
     * requests it recorded, and may shut it down.
     */
    @Rule public final LoopbackProxy proxy = new LoopbackProxy();

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs what onCreate posted, so the tabs and the first page exist before the test
        // looks.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Waits for a "xiongmao" log line starting with prefix; returns it, or null. */
    private static String xiongmaoLog(String prefix, long waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        do {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("xiongmao")) {
                if (item.msg.startsWith(prefix)) {
                    return item.msg;
                }
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    private void assertTabLook(TabLayout tabs, int position, int colour, int icon) {
        View custom = tabs.getTabAt(position).getCustomView();
        assertEquals(ContextCompat.getColor(app, colour), ((TextView) custom.findViewById(R.id.tab_text)).getCurrentTextColor());
        ImageView image = custom.findViewById(R.id.tab_icon);
        // The icon is compared by the resource id the shadow records for its drawable, and the
        // colour is resolved from its resource first so that raw colour values are compared.
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mainShowsFourTabsAndSendsTimeStampGet() throws Exception {
        MainActivity main = startMain();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        String[] titles = {"首页", "密码", "雪山", "我的"};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            View custom = tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], ((TextView) custom.findViewById(R.id.tab_text)).getText().toString());
        }
        // Page 0 must be resumed at start; pickingTabSwapsColourIconAndPage shows that it stops
        // being resumed once another page is in view.
        assertTrue(main.fragments.get(0).isResumed());

        // The app's request is HTTPS, so what the proxy server records is the CONNECT line naming
        // the host and port 443.
        RecordedRequest sent = proxy.server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("CONNECT tool.appbase.example:443 HTTP/1.1", sent.getRequestLine());
        String logged = xiongmaoLog("initData: ", 10_000);
        // The logged text is passed as the message so a failure prints it; the log must contain
        // 403.
        assertTrue(logged, logged.contains("403"));
    }

    @Test
    public void pickingTabSwapsColourIconAndPage() {
        MainActivity main = startMain();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertTabLook(tabs, 0, R.color.main_tab_color_selected, R.mipmap.tab1_select);
        assertTabLook(tabs, 2, R.color.main_tab_color_normal, R.mipmap.tab3);

        // Clicking the tab's view and then idling lets TabLayout's listener move the pager and
        // swap the tab looks.
        tabs.getTabAt(2).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getCurrentItem());
        assertTabLook(tabs, 2, R.color.main_tab_color_selected, R.mipmap.tab3_select);
        assertTabLook(tabs, 0, R.color.main_tab_color_normal, R.mipmap.tab1);
        assertTrue(main.fragments.get(2).isResumed());
        assertFalse(main.fragments.get(0).isResumed());
        WebView web = main.fragments.get(2).requireView().findViewById(R.id.web);
        assertEquals("https://tool.example/update_frontend_service/index?infoId=YOUR_INFO_ID", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void initDataLogsAnswerAndFailure() throws Exception {
        proxy.server.enqueue(new MockResponse().setBody("1700000000"));
        // Proxy.NO_PROXY sends the request straight to the mock server, and runBlocking waits for
        // the coroutine, so the log can be read with no wait.
        OkHttpClient client = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();
        Request request = new Request.Builder().url(proxy.server.url("/getTimeStamp")).build();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InitDataCoroutine(client, request, null));
        // The logged line is the prefix followed by the response body as received.
        assertEquals("initData: 1700000000", xiongmaoLog("initData: 1700000000", 0));

        // After shutdown the same request cannot connect, and the failure's message is logged
        // under the same prefix.
        proxy.server.shutdown();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InitDataCoroutine(client, request, null));
        assertNotNull(xiongmaoLog("initData: Failed to connect", 0));
    }

    @Test
    public void mineRowsOpenWebPagesThatLoadTheirAddress() {
        MainActivity main = startMain();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(3).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = main.fragments.get(3).requireView();

        Object[][] rows = {
                {R.id.ll_privacy_agreement, PrivacyActivity.class, "https://docs.qq.com/doc/PRIVACY_DOC_ID"},
                {R.id.ll_user_agreement, UserActivity.class, "https://docs.qq.com/doc/USER_TERMS_DOC_ID"},
                {R.id.tv_icp, IcpActivity.class, "https://beian.miit.gov.cn/"}};
        for (Object[] row : rows) {
            // Each row click queues one started intent, which is taken off the queue on the next
            // line.
            mine.findViewById((Integer) row[0]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity page = Robolectric.buildActivity((Class<? extends Activity>) row[1], started).setup().get();
            WebView web = page.findViewById(R.id.web);
            assertEquals(row[2], shadowOf(web).getLastLoadedUrl());
        }
    }
}
