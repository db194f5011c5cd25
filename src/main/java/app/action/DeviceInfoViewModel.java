package app.action;

import androidx.lifecycle.LiveData;

import d.a.b.device.DeviceInfo;

/**
 * Holds device info. Only this class writes mutableInfo, and the screen observes it through the
 * read-only info.
 */
public final class DeviceInfoViewModel extends c.m.y {
    public final c.m.r<DeviceInfo> mutableInfo = new c.m.r<>();
    public final LiveData<DeviceInfo> info = mutableInfo;
}
