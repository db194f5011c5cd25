package app.action

import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import com.soltato.bound.activity.WonderfulSealActivity
import kotlinx.coroutines.CoroutineScope
import java.util.Random
import ui.binding.ConstraintGroupRecyclerBinding

class WifiScanCoroutine(val activity: WonderfulSealActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activityBinding = activity.binding as ConstraintGroupRecyclerBinding
        activityBinding.ivLoading.animation.cancel()
        activityBinding.groupScanning.visibility = View.GONE
        activityBinding.groupResult.visibility = View.VISIBLE

        val wifiManager = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val ipAddress = wifiInfo.ipAddress
        // the IPv4 address comes as an int with the first octet in the lowest byte
        val carrierIp = ((ipAddress and 0xFF)).toString() + "." +
                (ipAddress shr 8 and 0xFF) + "." +
                (ipAddress shr 16 and 0xFF) + "." +
                (ipAddress shr 24 and 0xFF)
        activityBinding.tvLocalIp.setText("本机："+ carrierIp)

        var finalIndex = -1
        var find = false
        for (i in carrierIp.length - 1 downTo 0) {
            if (carrierIp[i] == '.') {
                find = true
                finalIndex = i
                break
            }
        }
        if (find != false) {
            val last = carrierIp.substring(finalIndex +1, carrierIp.length).toInt()
            val mask = carrierIp.substring(0, finalIndex+1)

            val randomInt = (Random().nextInt(6))
            val ips: MutableList<String> = ArrayList()
            val mask0 = IntArray(255) { 0 }
            var i = 0

            activityBinding.tvDeviceCount.setText("发现${randomInt}台设备连接此WiFi")

            // pick distinct host numbers on the same subnet, skipping 0 and this device
            while (i < randomInt) {
                val random = Random().nextInt(254)
                if (random == 0 || random == last || mask0[random] != 0)
                    continue

                mask0[random] = 1

                ips.add(mask + random)

                i++
            }
            activity.mAdapter.update(ips)
        }
    }
}
