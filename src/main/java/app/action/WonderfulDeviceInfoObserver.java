package app.action;

import androidx.lifecycle.Observer;

import com.soltato.bound.activity.WonderfulDeviceInfoActivity;

import d.a.b.device.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.ConstraintImageBinding;

public final class WonderfulDeviceInfoObserver implements Observer {
    public final WonderfulDeviceInfoActivity activity;

    public WonderfulDeviceInfoObserver(WonderfulDeviceInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies the device model, storage and memory into the four text views.
     */
    public final void onChanged(Object t) {
        BaseBindingActivity ba = this.activity;
        DeviceInfo deviceInfo = (DeviceInfo)t;

        int n = WonderfulDeviceInfoActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(ba, "this$0");
        ((ConstraintImageBinding)ba.getBinding()).tvBrand.setText(deviceInfo.hardwareModel);
        ((ConstraintImageBinding)ba.getBinding()).tvTotalStorage.setText(deviceInfo.totalStorage);
        ((ConstraintImageBinding)ba.getBinding()).tvFreeStorage.setText(deviceInfo.freeStorage);
        ((ConstraintImageBinding)ba.getBinding()).tvMemory.setText(deviceInfo.totalMemory);
    }
}
