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
     * Copies the device model, storage and memory into the four text views. The labels textFour
     * and textTwo hold total and free storage, not in name order.
     */
    public final void onChanged(Object t) {
        BaseBindingActivity ba = this.activity;
        DeviceInfo deviceInfo = (DeviceInfo)t;

        int n = WonderfulDeviceInfoActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(ba, "this$0");
        ((ConstraintImageBinding)ba.getBinding()).textOne.setText(deviceInfo.hardwareModel);
        ((ConstraintImageBinding)ba.getBinding()).textFour.setText(deviceInfo.totalStorage);
        ((ConstraintImageBinding)ba.getBinding()).textTwo.setText(deviceInfo.freeStorage);
        ((ConstraintImageBinding)ba.getBinding()).textThree.setText(deviceInfo.totalMemory);
    }
}
