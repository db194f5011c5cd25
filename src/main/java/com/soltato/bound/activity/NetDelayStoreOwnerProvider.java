/*
 * Hands the activity's default ViewModelProvider.Factory to ViewModelLazy as a zero-argument
 * Kotlin function. WonderfulNetDelayDetailActivity uses it as the factory producer, so the factory
 * is looked up only when the AppDelayViewModel is first requested.
 */
package com.soltato.bound.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 网络延迟 ViewModel 工厂提供者。
 * 将 Activity 的 ViewModelProvider.Factory 提供给 ViewModelLazy 委托使用。
 */
public final class NetDelayStoreOwnerProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read from the activity on every call, and this object keeps no copy of
        // it.
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public NetDelayStoreOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
