/*
 * Holds device information: writers set mutableInfo, and observers read it through info.
 */
package app.action;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import d.a.b.device.DeviceInfo;

public final class DeviceInfoViewModel extends ViewModel {
    public final MutableLiveData<DeviceInfo> mutableInfo = new MutableLiveData<>();
    public final LiveData<DeviceInfo> info = mutableInfo;
}
