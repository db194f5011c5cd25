/*
 * Hands the activity's ViewModelStore to ViewModelLazy as a zero-argument Kotlin function.
 * WonderfulDeviceInfoActivity uses it as the store producer, so its DeviceInfoViewModel is kept
 * in, and shared through, that activity's store.
 */
package com.soltato.bound.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 设备信息 ViewModel 存储提供者。
 * 返回 Activity 绑定的 ViewModelStore，供 ViewModelLazy 委托使用。
 */
public final class DeviceInfoStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // If the activity returns null, this fails at once with a NullPointerException naming
        // viewModelStore, instead of passing null on to ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public DeviceInfoStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
