package app.units;

import android.app.ActivityManager;
import android.content.Context;

import java.io.FileFilter;

/**
 * Helpers for the device info collector.
 */
public final class DeviceInfoUtils {

    /**
     * Accepts the cpuN directories under /sys/devices/system/cpu.
     */
    public static FileFilter getCpuFilter() {
        return new CpuDirFilter();
    }

    /**
     * Total RAM in bytes.
     */
    public static long getTotalMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    /**
     * Bytes in B, KB, MB or GB with two decimals, e.g. 1536 gives "1.50KB".
     */
    public static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Stops at GB: 2 TiB gives "2048.00GB". Sizes under 1024, negatives included, are never
        // divided and print in B.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // String.format uses the default locale, so the decimal separator can be a comma, as in
        // "1,50KB".
        return String.format("%.2f%s", value, units[unit]);
    }
}
