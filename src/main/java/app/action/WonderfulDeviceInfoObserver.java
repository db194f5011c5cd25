package app.action;

import com.soltato.bound.activity.WonderfulDeviceInfoActivity;

import d.a.b.device.DeviceInfo;
import ui.binding.ConstraintImageBinding;

public final class WonderfulDeviceInfoObserver implements c.m.s {
    public final WonderfulDeviceInfoActivity activity;

    public WonderfulDeviceInfoObserver(WonderfulDeviceInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies the device model, storage and memory into the four text views. The labels textFour
     * and textTwo hold total and free storage, not in name order.
     */
    public final void a(Object t) {
        BaseBindingActivity ba = this.activity;
        DeviceInfo deviceInfo = (DeviceInfo)t;

        int n = WonderfulDeviceInfoActivity.initialValue;
        e.p.b.g_2.d(ba, "this$0");
        ((ConstraintImageBinding)ba.getBinding()).textOne.setText(deviceInfo.hardwareModel);
        ((ConstraintImageBinding)ba.getBinding()).textFour.setText(deviceInfo.totalStorage);
        ((ConstraintImageBinding)ba.getBinding()).textTwo.setText(deviceInfo.freeStorage);
        ((ConstraintImageBinding)ba.getBinding()).textThree.setText(deviceInfo.totalMemory);
    }
}
