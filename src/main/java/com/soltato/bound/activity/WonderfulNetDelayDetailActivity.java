/*
 * Shows measured network delays for a set of apps picked by an int page type. initViews reads
 * pageType from the launching Intent, sets up the back, help and refresh actions, and builds a
 * two-column grid backed by NetDelayAdapter. initData observes the AppDelayViewModel's delays and
 * shows the loading overlay. It then runs checkInstallAppDelay on the app list for pageType and
 * fills in the title and the empty-state text. pageType is the state both methods share, so
 * initViews has to run first for the right list to be used. The ViewModel comes from
 * ViewModelLazy, backed by this activity's ViewModelStore.
 */
package com.soltato.bound.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.action.AppDelayViewModel;
import app.action.BaseBindingActivity;
import app.action.CheckAppInfo;
import app.action.DelayDetailCloseClickListener;
import app.action.DelayDetailHelpClickListener;
import app.action.DelayDetailListObserver;
import app.action.DelayDetailNoOpClickListener;
import app.action.DetailClickListener;
import app.wifi.list.NetDelayAdapter;

import com.expunconsis.dangl.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.binding.ConstraintRecyclerFrameBinding;

/**
 * 应用网络测速详情页。
 * 根据从 Intent 传入的页面类型（0=游戏, 1=视频, 其他=网购），
 * 检测对应应用的网络延迟，以两列网格形式展示。
 */
public final class WonderfulNetDelayDetailActivity extends BaseBindingActivity {

    /** 应用延迟检测的 ViewModel */
    public final Lazy<AppDelayViewModel> viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppDelayViewModel.class), new NetDelayStoreProvider(this), new NetDelayStoreOwnerProvider(this));

    /** 延迟详情列表的适配器 */
    public NetDelayAdapter mAdapter;

    /** 当前页面类型（0=游戏, 1=视频, 其他=网购） */
    public int pageType;

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated detached. Its root is cast to ConstraintLayout when the binding
        // is built, so the layout's root must be one.
        View view = layoutInflater.inflate(R.layout.wonderful_activity_net_delay_detail, null, false);
        // 逐个查找必需的子视图，缺失时以该视图的资源名抛出异常
        int id = R.id.fl_loading;
        FrameLayout flLoading = (FrameLayout) view.findViewById(R.id.fl_loading);
        if (flLoading != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
            if (ivBack != null) {
                id = R.id.iv_help;
                ImageView ivHelp = (ImageView) view.findViewById(R.id.iv_help);
                if (ivHelp != null) {
                    id = R.id.ll_empty;
                    LinearLayout llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
                    if (llEmpty != null) {
                        id = R.id.rlv_delay_info;
                        RecyclerView rlvDelayInfo = (RecyclerView) view.findViewById(R.id.rlv_delay_info);
                        if (rlvDelayInfo != null) {
                            id = R.id.tv_empty_tip;
                            TextView tvEmptyTip = (TextView) view.findViewById(R.id.tv_empty_tip);
                            if (tvEmptyTip != null) {
                                id = R.id.tv_page_title;
                                TextView tvPageTitle = (TextView) view.findViewById(R.id.tv_page_title);
                                if (tvPageTitle != null) {
                                    id = R.id.tv_refresh;
                                    TextView tvRefresh = (TextView) view.findViewById(R.id.tv_refresh);
                                    if (tvRefresh != null) {
                                        // Eight child views are passed in constructor order, and
                                        // several share a type: three TextView and two ImageView.
                                        // Swapped neighbours would still compile but bind the
                                        // wrong view.
                                        ConstraintRecyclerFrameBinding binding = new ConstraintRecyclerFrameBinding((ConstraintLayout) view, flLoading, ivBack, ivHelp, llEmpty, rlvDelayInfo,
                                                tvEmptyTip, tvPageTitle, tvRefresh);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This method reads pageType, which only initViews sets. If it ran first, pageType would still
     * be the int default 0, and the game list and title would be used.
     */
    @Override
    public void initData() {
        // 监听延迟数据更新
        getViewModel().delays.observe(this, new DelayDetailListObserver(this));
        // 显示加载层
        ((ConstraintRecyclerFrameBinding) getBinding()).flLoading.setVisibility(View.VISIBLE);
        // 对当前页面类型的应用列表启动延迟检测
        getViewModel().checkInstallAppDelay(getViewModel().getAppList(this.pageType));
        // 设置页面标题
        TextView tvPageTitle = ((ConstraintRecyclerFrameBinding) getBinding()).tvPageTitle;
        // The title is chosen from the type: 0 gives the game title, 1 gives the video title, and
        // any other value, such as 2 or -1, gives the online-shopping title.
        int type = this.pageType;
        tvPageTitle.setText(type != 0 ? type != 1 ? "网购测速" : "视频测速" : "游戏测速");

        // 构建空列表提示消息，列出可检测的应用
        StringBuilder sb = new StringBuilder();
        // getAppList is called a second time for the same pageType, this time only to read the
        // supported app names.
        sb.append("找不到相关应用，该功能仅支持以下应用进行测速：");
        for (CheckAppInfo checkAppInfo : getViewModel().getAppList(this.pageType)) {
            sb.append(checkAppInfo.appName);
            // Every name, including the last one, is followed by a full-width comma. With two apps
            // A and B, the text is the prefix, then A，B，, then the install reminder.
            sb.append("，");
        }
        sb.append("请确保本机已安装");
        ((ConstraintRecyclerFrameBinding) getBinding()).tvEmptyTip.setText(sb);
    }

    /**
     * Each call goes through the Lazy, which creates the ViewModel on first access and returns the
     * same instance after that.
     */
    public final AppDelayViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    /**
     * The Intent is read before anything else because initData depends on pageType. A missing
     * extra gives 0, the game page.
     */
    @Override
    public void initViews() {
        // 从 Intent 读取目标页面类型
        this.pageType = getIntent().getIntExtra("pageType", 0);

        // 关闭按钮
        ((ConstraintRecyclerFrameBinding) getBinding()).ivBack.setOnClickListener(new DelayDetailCloseClickListener(this));
        // 帮助按钮
        ((ConstraintRecyclerFrameBinding) getBinding()).ivHelp.setOnClickListener(new DelayDetailHelpClickListener(this));

        // 初始化延迟详情 RecyclerView（2 列网格）
        RecyclerView recycler = ((ConstraintRecyclerFrameBinding) getBinding()).rlvDelayInfo;
        // The adapter is assigned just before the null check, so the throw below only runs if the
        // field is null at that point.
        this.mAdapter = new NetDelayAdapter();
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        NetDelayAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Once the adapter is attached, the loading overlay gets a click listener. That makes the
        // overlay clickable, so while it is visible it takes taps in its area instead of letting
        // them reach the views beneath.
        recycler.setAdapter(adapter);

        // 加载层的点击监听
        ((ConstraintRecyclerFrameBinding) getBinding()).flLoading.setOnClickListener(DelayDetailNoOpClickListener.INSTANCE);
        // 刷新按钮
        ((ConstraintRecyclerFrameBinding) getBinding()).tvRefresh.setOnClickListener(new DetailClickListener(this));
    }

    public static final int DEFAULT_FLAG = 0;
}
