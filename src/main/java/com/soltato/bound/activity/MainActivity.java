package com.soltato.bound.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.action.InitDataCoroutine;
import app.action.MainActivityHolder;
import app.home.ui.BaseBindingFragment;
import app.home.ui.MineFragment;
import app.home.ui.PwdFragment;
import app.home.ui.SnowMountainHomeFragment;
import app.home.ui.WebFragment;

import b.a.g0;

import c.m.l;

import com.expunconsis.dangl.R;
import com.google.android.material.tabs.TabLayout;

import d.d.a.a.a0.c_2;

import e.p.b.g_2;

import f.a0;
import f.x;

import java.util.List;

public final class MainActivity extends c.b.c.e_2 {
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public static final int defaultTab = 0;
    /**
     * Index i of titles, fragments, normalIcons and selectedIcons belongs to the same tab, so a
     * new tab needs an entry in all four lists.
     */
    public final List<String> titles = e.l.e_2.i("首页", "密码", "雪山","我的");
    public final List<BaseBindingFragment<? extends c.w.a>> fragments = e.l.e_2.i(new SnowMountainHomeFragment(), new PwdFragment(), new WebFragment(),new MineFragment());
    /**
     * The tab listeners read icons by tab position, so a shorter icon list throws
     * IndexOutOfBoundsException for the later tabs.
     */
    public final List<Integer> normalIcons = e.l.e_2.i(R.mipmap.tab1, R.mipmap.tab2, R.mipmap.tab3,R.mipmap.tab4);
    public final List<Integer> selectedIcons = e.l.e_2.i(R.mipmap.tab1_select, R.mipmap.tab2_select, R.mipmap.tab3_select,R.mipmap.tab4_select);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        if (viewPager != null) {
            // Swiping is off, so pages change only when a tab is picked.
            viewPager.setUserInputEnabled(false);
        }
        if (viewPager != null) {
            // A limit of 5 is more than the 4 pages, so every page stays alive once it has been
            // created.
            viewPager.setOffscreenPageLimit(5);
        }
        if (viewPager != null) {
            viewPager.setAdapter(new FragmentStateAdapter(n(), g) {
                @Override
                public int c() {
                    // The page count comes from titles, not from fragments; the two lists must
                    // stay the same length.
                    return titles.size();
                }
            });
        }
        if (tabLayout != null) {
            TabLayout.d_2 tabListener = new TabLayout.d_2() {
                @Override
                public void a(TabLayout.g_2 tab) {
                    // A null tab falls back to position 0, but the block below then skips all work
                    // anyway.
                    int position = (tab == null) ? 0 : tab.d;
                if (tab != null)  {
                    View customView = tab.e;
                if (customView != null) {
                    TextView textview = (TextView) customView.findViewById(R.id.tab_text);
                    ImageView imageview = (ImageView) customView.findViewById(R.id.tab_icon);
                    // A tab that loses selection goes back to the normal colour and icon for its
                    // position.
                    textview.setTextColor(getResources().getColor(R.color.main_tab_color_normal));
                    imageview.setImageDrawable(getDrawable(normalIcons.get(position)));
                }
                }

                    
                }
                @Override
                public void b(TabLayout.g_2 tab) {
                    int position = (tab == null) ? 0 : tab.d;
                    if (tab != null) {
                    View customView = tab.e;
                    if (customView != null) 
                    {
                        TextView textview = (TextView) customView.findViewById(R.id.tab_text);
                        ImageView imageview = (ImageView) customView.findViewById(R.id.tab_icon);
                        // The selected tab gets the highlight colour and the selected icon for the
                        // same position.
                        textview.setTextColor(getResources().getColor(R.color.main_tab_color_selected));
                        imageview.setImageDrawable(getDrawable(selectedIcons.get(position)));
                    }
                }
                }
                @Override
                public void c(TabLayout.g_2 tab) { /*do nothing*/ }
            };
            // Registering only when absent stops the same listener from being called twice.
            if (!tabLayout.I.contains(tabListener)) {
                tabLayout.I.add(tabListener);
            }
        }
        if (tabLayout != null && viewPager != null) {
            // link the tabs to the pager and keep both in sync
            c_2 mediator = new c_2(tabLayout, viewPager, false, false, new MainActivityHolder(this));
            // The adapter must be set above before this point; attaching twice or without an
            // adapter throws.
            if (mediator.e_4) {
                throw new IllegalStateException("TabLayoutMediator is already attached");
            }
            if ((mediator.d = viewPager.getAdapter()) == null) {
                throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
            }
            mediator.e_4 = true;
            c_2.b_2 pageCallback = mediator.f = new c_2.b_2(mediator.a);
            mediator.b.g.a.add(pageCallback);
            c_2.c_3 pagerTabListener = new c_2.c_3(mediator.b, false);
            mediator.g = pagerTabListener;
            TabLayout mediatorTabs = mediator.a;
            if (!mediatorTabs.I.contains(pagerTabListener)) {
                mediatorTabs.I.add(pagerTabListener);
            }
            mediator.a();
            mediator.a.l(mediator.b.getCurrentItem(), 0.0F, true, true);
        }
        a0 client = new a0();
        f.c0.a requestBuilder = new f.c0.a();
        // GET with no request body.
        requestBuilder.c("GET",null);
        String url = "https://tool.appbase.example/tool-appbase-service/open/common/getTimeStamp/APP_ID/64";
        g_2.d(url,"url");
        String rest;
        String scheme;
        // web socket schemes are mapped to their http counterparts
        if (e.u.e_2.t(url,"ws:",true)) {
            rest = "ps://tool.appbase.example/tool-appbase-service/open/common/getTimeStamp/APP_ID/64";
            g_2.c(rest, "this as java.lang.String).substring(startIndex)");
            scheme = "http:";
            url = g_2.g(scheme, rest);
        }
        else if(e.u.e_2.t(url,"wss:",true)){
            rest = "s://tool.appbase.example/tool-appbase-service/open/common/getTimeStamp/APP_ID/64";
            g_2.c(rest, "this as java.lang.String).substring(startIndex)");
            scheme = "https:";
            url = g_2.g(scheme, rest);
        }
        g_2.d(url,"<this>");
        x.a urlBuilder = new x.a();
        urlBuilder.d(null, url);
        requestBuilder.e(urlBuilder.a());
        
        // The request is only built here; sending it and handling the result are left to
        // InitDataCoroutine.
        f.c0 request = requestBuilder.a();
        d.d.a.a.a.Q(l.a(this), g0.b_4, null, new InitDataCoroutine(client, request, null), 2, null);
        
    }

}
