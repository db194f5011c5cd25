/*
 * Gathers a one-shot snapshot of battery, build, CPU, display, RAM and storage figures into a
 * DeviceInfo and posts it to the view model's mutableInfo. It can be handed over as a coroutine
 * block because invoke only delegates to collect. collect reads each source in turn on the calling
 * thread. Battery values are formatted into an intermediate map first, then read back by key
 * before everything is packed into the result.
 */
package app.action

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.view.WindowManager
import app.units.DeviceInfoUtils
import d.a.b.device.DeviceInfo
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * The activity supplies every system service, resource and window manager read below; the view
 * model only receives the finished result.
 */
class SystemInfoCollector(
    private val activity: Activity,
    private val viewModel: DeviceInfoViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Nothing here suspends, so the blocking file and StatFs reads run on whatever thread the
     * caller's scope dispatches to.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    fun collect() {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver returns the last sticky battery broadcast without registering anything,
        // so nothing needs unregistering; the result is null if no such broadcast exists.
        val batteryStatus = activity.registerReceiver(null, intentFilter)
        val voltage = batteryStatus?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        // The extra is in tenths of a degree, so 325 becomes 32.5; a missing extra or intent gives
        // 0.0.
        val temperature = (batteryStatus?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10.0
        // A missing status extra defaults to 0, which matches none of the four constants and falls
        // through to the unknown label.
        val status = when (batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "放电中"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
            BatteryManager.BATTERY_STATUS_FULL -> "电池满"
            else -> "未知"
        }
        // The key names here must match the lookups further down that copy these strings into the
        // result.
        val batteryInfo = mapOf(
            "level" to "$level%",
            "voltage" to "${voltage}mv",
            "temperature" to "${temperature}°C",
            "status" to status
        )
        // Both androidVersion and apiLevel hold the SDK integer as text, for example "34"; the
        // release name is kept separately in osVersion.
        val androidVersion = Build.VERSION.SDK_INT.toString()
        val osVersion = Build.VERSION.RELEASE
        val apiLevel = Build.VERSION.SDK_INT.toString()
        val brand = Build.BRAND
        val device = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val hardware = Build.HARDWARE
        var fileReader: FileReader? = null
        var reader: BufferedReader? = null
        // The file holds kHz, so 2841600 becomes 2841.6 and is shown as "2841.6MHz"; only an
        // IOException yields N/A.
        val maxCpuFreq = try {
            val freqFile = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"
            fileReader = FileReader(freqFile)
            reader = BufferedReader(fileReader)
            val maxFreqKHz = reader.readLine().toInt()
            val maxFreqMHz = maxFreqKHz / 1000.0
            String.format("%.1f", maxFreqMHz) + "MHz"
        } catch (e: IOException) {
            "N/A"
        } finally {
            // Each close is guarded on its own, so a failure closing one reader still lets the
            // other be closed.
            try {
                fileReader?.close()
            } catch (ignored: Exception) {
            }
            try {
                reader?.close()
            } catch (ignored: Exception) {
            }
        }
        val cpuCount = try {
            // Counts the entries under the cpu directory that the DeviceInfoUtils filter accepts;
            // a null listing or a denied read gives 0.
            File("/sys/devices/system/cpu/").listFiles(DeviceInfoUtils.getCpuFilter())?.size ?: 0
        } catch (e: SecurityException) {
            0
        } catch (e: NullPointerException) {
            0
        }
        val cpuCoreNumber = cpuCount.toString()
        val dpi = activity.resources.displayMetrics.let {
            "X: ${it.xdpi.toInt()} dpi | Y: ${it.ydpi.toInt()} dpi"
        }
        // This is the default display's reported width and height, while the diagonal below uses
        // getRealSize, which includes system decorations.
        val pixels = activity.windowManager.defaultDisplay.let {
            "${it.width} x ${it.height} 像素"
        }
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getRealSize(point)
        val realMetrics = activity.resources.displayMetrics
        // Inches come from pixels divided by per-axis density: 1080 x 2400 at 400 dpi gives 2.7 x
        // 6.0, a diagonal of about 6.58, which is shown with two decimals.
        val widthInches = point.x / realMetrics.xdpi
        val heightInches = point.y / realMetrics.ydpi
        val diagonalInches = Math.sqrt((Math.pow(widthInches.toDouble(), 2.0).toFloat() + Math.pow(heightInches.toDouble(), 2.0).toFloat()).toDouble()).toFloat()
        // Used share of RAM, truncated toward zero: 8 GB total with 3 GB available gives 62.5,
        // stored as 62.
        val ramPercent = run {
            val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val totalMemory = memoryInfo.totalMem
            val usedMemory = totalMemory - memoryInfo.availMem
            (usedMemory * 1.0f / totalMemory * 100).toInt()
        }
        val ramTotal = DeviceInfoUtils.formatSize(DeviceInfoUtils.getTotalMemory(activity))
        // Free RAM is the DeviceInfoUtils total minus the used amount from MemoryInfo; when both
        // totals agree, it equals availMem.
        val ramFree = DeviceInfoUtils.getTotalMemory(activity).let { totalRam ->
            val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val totalMemory = memoryInfo.totalMem
            val availableMemory = memoryInfo.availMem
            val usedMemory = totalMemory - availableMemory
            DeviceInfoUtils.formatSize(totalRam - usedMemory)
        }
        val batteryCapacity = batteryInfo["level"] ?: "N/A"
        val batteryHealth = batteryInfo["status"] ?: "N/A"
        val batteryTemperature = batteryInfo["temperature"] ?: "N/A"
        val batteryVoltage = batteryInfo["voltage"] ?: "N/A"
        val storageTotal = DeviceInfoUtils.formatSize(android.os.StatFs(Environment.getExternalStorageDirectory().path).totalBytes)
        val totalBytes = android.os.StatFs(Environment.getExternalStorageDirectory().path).totalBytes
        // Works out to the free bytes: 64 GB total with 20 GB of free blocks gives 64 − (64 − 20)
        // = 20 GB.
        val storageFree = DeviceInfoUtils.formatSize(
            android.os.StatFs(Environment.getExternalStorageDirectory().path).let {
                val blockSize = it.blockSizeLong
                totalBytes - (it.totalBytes - it.freeBlocksLong * blockSize)
            }
        )
        // All fields are posted together through postValue, so observers see one complete snapshot.
        viewModel.mutableInfo.postValue(
            DeviceInfo(
                androidVersion,
                osVersion,
                apiLevel,
                brand,
                device,
                manufacturer,
                hardware,
                cpuCoreNumber,
                maxCpuFreq,
                "${String.format("%.2f", diagonalInches)} 英寸",
                pixels,
                dpi,
                ramPercent,
                ramFree,
                ramTotal,
                batteryCapacity,
                batteryTemperature,
                batteryHealth,
                batteryVoltage,
                storageTotal,
                storageFree
            )
        )
    }
}
