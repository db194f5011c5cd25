/*
 * Click handler for the signal screen: on every click it checks the Wi-Fi network state through
 * ConnectivityManager, then starts the activity's scan or shows a short not-connected toast.
 */
package app.action

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.soltato.bound.activity.SnowMountainSignalActivity
import com.blankj.utilcode.util.ToastUtils

/*
 * 检测是否已连接WIFI，已连接则交给SignalActivity处理，否则提示
 */
class SignalWifiClickListener(private val activity: SnowMountainSignalActivity):
    View.OnClickListener {

    /**
     * A null NetworkInfo fails the comparison with true, so a missing Wi-Fi entry is treated as
     * not connected.
     */
    override fun onClick(view: View?) {
        // 获取ConnectivityManager对象
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // 获取Wi-Fi连接状态
        val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // 判断是否连接Wi-Fi
        if (networkInfo?.isConnected == true) activity.showScanning() else ToastUtils.showShort("当前未连接WIFI")
    }
}
