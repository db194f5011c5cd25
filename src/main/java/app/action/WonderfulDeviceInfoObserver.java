/*
 * Pushes device details from a LiveData into WonderfulDeviceInfoActivity's text views whenever a
 * new value arrives.
 */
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
        // The binding casts below require this activity's binding to be a ConstraintImageBinding.
        BaseBindingActivity activity = this.activity;
        // Observer is used as a raw type, so a LiveData that emits anything other than DeviceInfo
        // fails here with a ClassCastException.
        DeviceInfo deviceInfo = (DeviceInfo)t;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ConstraintImageBinding)activity.getBinding()).tvBrand.setText(deviceInfo.hardwareModel);
        ((ConstraintImageBinding)activity.getBinding()).tvTotalStorage.setText(deviceInfo.totalStorage);
        ((ConstraintImageBinding)activity.getBinding()).tvFreeStorage.setText(deviceInfo.freeStorage);
        ((ConstraintImageBinding)activity.getBinding()).tvMemory.setText(deviceInfo.totalMemory);
    }
}
