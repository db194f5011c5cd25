/*
 * Builds the main screen from three parts: a four-page pager that only tab taps can move, a tab
 * bar whose custom tab views change text colour and icon when selected, and a background request
 * launched on the IO dispatcher. Position is the key all parts share. Index i of titles,
 * fragments, normalIcons and selectedIcons describes the same tab, so the four lists must keep the
 * same length and order.
 */
package com.soltato.bound.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.action.InitDataCoroutine;
import app.action.MainActivityHolder;
import app.home.ui.BaseBindingFragment;
import app.home.ui.MineFragment;
import app.home.ui.PwdFragment;
import app.home.ui.SnowMountainHomeFragment;
import app.home.ui.WebFragment;

import com.expunconsis.dangl.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class MainActivity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public static final int defaultTab = 0;
    /**
     * The size of titles is the page count reported by getItemCount. A new page therefore needs an
     * entry at the same index in all four lists.
     */
    public final List<String> titles = CollectionsKt.listOf("首页", "密码", "雪山","我的");
    /**
     * createFragment hands back these exact instances by position rather than building new
     * fragments.
     */
    public final List<BaseBindingFragment<? extends ViewBinding>> fragments = CollectionsKt.listOf(new SnowMountainHomeFragment(), new PwdFragment(), new WebFragment(),new MineFragment());
    public final List<Integer> normalIcons = CollectionsKt.listOf(R.mipmap.tab1, R.mipmap.tab2, R.mipmap.tab3,R.mipmap.tab4);
    /**
     * Icons shown while a tab is selected; index i must match index i of normalIcons.
     */
    public final List<Integer> selectedIcons = CollectionsKt.listOf(R.mipmap.tab1_select, R.mipmap.tab2_select, R.mipmap.tab3_select,R.mipmap.tab4_select);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        if (viewPager != null) {
            // With swiping disabled, pages change only through the tab bar via the mediator.
            viewPager.setUserInputEnabled(false);
        }
        if (viewPager != null) {
            // A limit of 5 is larger than the four pages, so every page is kept alive next to the
            // current one.
            viewPager.setOffscreenPageLimit(5);
        }
        if (viewPager != null) {
            viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
                @Override
                public int getItemCount() {
                    return titles.size();
                }

                @Override
                public Fragment createFragment(int position) {
                    return fragments.get(position);
                }
            });
        }
        if (tabLayout != null) {
            TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // A null tab falls back to position 0, but nothing else happens for it,
                    // because the block below requires a non-null tab.
                    int position = (tab == null) ? 0 : tab.getPosition();
                if (tab != null)  {
                    View customView = tab.getCustomView();
                if (customView != null) {
                    // Tabs without a custom view keep their look. A custom view must contain
                    // tab_text and tab_icon, or the colour and icon calls below fail.
                    TextView textview = (TextView) customView.findViewById(R.id.tab_text);
                    ImageView imageview = (ImageView) customView.findViewById(R.id.tab_icon);
                    textview.setTextColor(getResources().getColor(R.color.main_tab_color_normal));
                    // The icon is looked up by tab position, so the position must be a valid index
                    // into normalIcons.
                    imageview.setImageDrawable(getDrawable(normalIcons.get(position)));
                }
                }

                    
                }
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = (tab == null) ? 0 : tab.getPosition();
                    if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) 
                    {
                        TextView textview = (TextView) customView.findViewById(R.id.tab_text);
                        ImageView imageview = (ImageView) customView.findViewById(R.id.tab_icon);
                        textview.setTextColor(getResources().getColor(R.color.main_tab_color_selected));
                        // Mirrors onTabUnselected, but uses the selected colour and the icon list
                        // indexed the same way.
                        imageview.setImageDrawable(getDrawable(selectedIcons.get(position)));
                    }
                }
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) { /*do nothing*/ }
            };
            tabLayout.addOnTabSelectedListener(tabListener);
        }
        if (tabLayout != null && viewPager != null) {
            // link the tabs to the pager and keep both in sync
            // The adapter must be set above before this point; attaching twice or without an
            // adapter throws.
            new TabLayoutMediator(tabLayout, viewPager, false, false, new MainActivityHolder(this)).attach();
        }
        // A new client is made on each onCreate. The request is only built here; it is sent inside
        // InitDataCoroutine.
        OkHttpClient client = new OkHttpClient();
        String url = "https://tool.appbase.example/tool-appbase-service/open/common/getTimeStamp/APP_ID/64";
        Request request = new Request.Builder().url(url).get().build();
        
        // Runs in the activity's lifecycle scope on the IO dispatcher, so the work stays off the
        // main thread and is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitDataCoroutine(client, request, null));
        
    }

}
