/*
 * Fills in the result screen after a WiFi scan: it stops the loading animation, swaps the scanning
 * group for the result group, and shows this device's IPv4 address. The device count and the
 * listed addresses are random, not read from the network: up to five distinct hosts on the same
 * /24 prefix, then handed to the activity's adapter.
 */
package app.action

import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import com.soltato.bound.activity.WonderfulSealActivity
import kotlinx.coroutines.CoroutineScope
import java.util.Random

class WifiScanCoroutine(val activity: WonderfulSealActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activityBinding = activity.binding
        activityBinding.ivLoading.animation.cancel()
        activityBinding.groupScanning.visibility = View.GONE
        activityBinding.groupResult.visibility = View.VISIBLE

        val wifiManager = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val ipAddress = wifiInfo.ipAddress
        // the IPv4 address comes as an int with the first octet in the lowest byte
        val localIp = ((ipAddress and 0xFF)).toString() + "." +
                (ipAddress shr 8 and 0xFF) + "." +
                (ipAddress shr 16 and 0xFF) + "." +
                (ipAddress shr 24 and 0xFF)
        activityBinding.tvLocalIp.setText("本机："+ localIp)

        var lastDotIndex = -1
        var found = false
        // The string built above always has three dots, so the branch below always runs.
        for (i in localIp.length - 1 downTo 0) {
            if (localIp[i] == '.') {
                found = true
                lastDotIndex = i
                break
            }
        }
        if (found != false) {
            val ownHost = localIp.substring(lastDotIndex +1, localIp.length).toInt()
            val subnetPrefix = localIp.substring(0, lastDotIndex+1)

            // This gives 0 to 5 devices; with 0 the loop is skipped and the adapter gets an empty
            // list.
            val deviceCount = (Random().nextInt(6))
            val ips: MutableList<String> = ArrayList()
            // Indexed by host number; a 1 marks a host already used, so no address appears twice.
            val takenHosts = IntArray(255) { 0 }
            var i = 0

            activityBinding.tvDeviceCount.setText("发现${deviceCount}台设备连接此WiFi")

            // pick distinct host numbers on the same subnet, skipping 0 and this device
            while (i < deviceCount) {
                // This yields 0 to 253, so host 254 is never picked; rejected draws just retry,
                // which ends quickly since at most five of 252 usable hosts are needed.
                val host = Random().nextInt(254)
                if (host == 0 || host == ownHost || takenHosts[host] != 0)
                    continue

                takenHosts[host] = 1

                ips.add(subnetPrefix + host)

                i++
            }
            activity.mAdapter.update(ips)
        }
    }
}
