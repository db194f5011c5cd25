/*
 * Shows device details that are collected in the background. initViews wires the back icon.
 * initData subscribes WonderfulDeviceInfoObserver to the DeviceInfoViewModel's info LiveData, then
 * launches SystemInfoCollector on the IO dispatcher inside that ViewModel's scope. The ViewModel
 * is built lazily by ViewModelLazy from DeviceInfoStoreProvider and DeviceInfoStoreOwnerProvider,
 * so it lives in this activity's ViewModelStore and is only created on first getValue.
 * createBinding builds a ConstraintImageBinding after checking each required child view.
 */
package com.soltato.bound.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.action.BackClickListener;
import app.action.BaseBindingActivity;
import app.action.DeviceInfoViewModel;
import app.action.SystemInfoCollector;
import app.action.WonderfulDeviceInfoObserver;

import com.expunconsis.dangl.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ui.binding.ConstraintImageBinding;

/**
 * 设备信息展示页。
 * 通过 {@link DeviceInfoViewModel} 异步采集设备信息（总存储、可用存储、内存、品牌）并展示。
 */
public final class WonderfulDeviceInfoActivity extends BaseBindingActivity {

    /** 设备信息 ViewModel 懒加载委托 */
    public final Lazy<DeviceInfoViewModel> viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeviceInfoViewModel.class), new DeviceInfoStoreProvider(this), new DeviceInfoStoreOwnerProvider(this));

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated detached, with no parent. Its root must be a ConstraintLayout,
        // since it is cast to one when the binding is built.
        View view = layoutInflater.inflate(R.layout.wonderful_activity_device_info, null, false);
        // 逐个查找必需的子视图，缺失时以该视图的资源名抛出异常
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        if (ivBack != null) {
            id = R.id.ll_brand;
            LinearLayout llBrand = (LinearLayout) view.findViewById(R.id.ll_brand);
            if (llBrand != null) {
                id = R.id.ll_free_storage;
                LinearLayout llFreeStorage = (LinearLayout) view.findViewById(R.id.ll_free_storage);
                if (llFreeStorage != null) {
                    id = R.id.ll_memory;
                    LinearLayout llMemory = (LinearLayout) view.findViewById(R.id.ll_memory);
                    if (llMemory != null) {
                        id = R.id.ll_total_storage;
                        LinearLayout llTotalStorage = (LinearLayout) view.findViewById(R.id.ll_total_storage);
                        if (llTotalStorage != null) {
                            id = R.id.tv_brand;
                            TextView tvBrand = (TextView) view.findViewById(R.id.tv_brand);
                            if (tvBrand != null) {
                                id = R.id.tv_free_storage;
                                TextView tvFreeStorage = (TextView) view.findViewById(R.id.tv_free_storage);
                                if (tvFreeStorage != null) {
                                    id = R.id.tv_memory;
                                    TextView tvMemory = (TextView) view.findViewById(R.id.tv_memory);
                                    if (tvMemory != null) {
                                        id = R.id.tv_page_title;
                                        TextView tvPageTitle = (TextView) view.findViewById(R.id.tv_page_title);
                                        if (tvPageTitle != null) {
                                            id = R.id.tv_total_storage;
                                            TextView tvTotalStorage = (TextView) view.findViewById(R.id.tv_total_storage);
                                            if (tvTotalStorage != null) {
                                                // Ten child views are passed in constructor order:
                                                // one ImageView, four LinearLayout and five
                                                // TextView. Swapping same-typed neighbours such as
                                                // tvBrand and tvFreeStorage would still compile, so
                                                // the order must follow the constructor's
                                                // parameters.
                                                ConstraintImageBinding binding = new ConstraintImageBinding((ConstraintLayout) view, ivBack, llBrand, llFreeStorage, llMemory,
                                                        llTotalStorage, tvBrand, tvFreeStorage, tvMemory, tvPageTitle, tvTotalStorage);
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
            }
        }
        // Only reached when a lookup returned null. The message carries the full resource name of
        // the ID still held in id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The first getValue creates the ViewModel, or fetches it from this activity's store. The
     * observer is bound to this activity's lifecycle, so it only gets values while the activity is
     * at least started, and it is removed on destroy. It is registered before the collection
     * starts.
     */
    @Override
    public void initData() {
        // 监听设备信息采集结果
        this.viewModel.getValue().info.observe(this, new WonderfulDeviceInfoObserver(this));
        // 触发异步采集
        DeviceInfoViewModel deviceInfoViewModel = this.viewModel.getValue();
        // The work runs on Dispatchers.IO, off the main thread. Because it runs in viewModelScope,
        // it is cancelled when the ViewModel is cleared. SystemInfoCollector is given both this
        // activity and the ViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(deviceInfoViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SystemInfoCollector(this, deviceInfoViewModel));
    }

    /**
     * The binding is cast to ConstraintImageBinding because this class extends the raw
     * BaseBindingActivity. The cast depends on createBinding having produced that type.
     */
    @Override
    public void initViews() {
        ((ConstraintImageBinding) getBinding()).ivBack.setOnClickListener(new BackClickListener(this));
    }

    public static final int DEFAULT_FLAG = 0;
}
