/*
 * Click handler for the Xiongmao signal screen: on each click it checks Wi-Fi state through
 * ConnectivityManager, then starts the activity's scan or shows a plain Android toast.
 */
package app.action

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import com.soltato.bound.activity.XiongmaoSignalActivity

/*
 * 检测是否已连接WIFI，已连接则交给XiongmaoActivity处理，否则提示
 */
class XiongmaoWifiClickListener(private val activity: XiongmaoSignalActivity):
    View.OnClickListener {

    /**
     * The toast uses the activity as its context; a null NetworkInfo is treated as not connected.
     */
    override fun onClick(view: View?) {
        // 获取ConnectivityManager对象
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // 获取Wi-Fi连接状态
        val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // 判断是否连接Wi-Fi
        if (networkInfo?.isConnected == true) activity.showScanning() else Toast.makeText(activity, "当前未连接WIFI", Toast.LENGTH_SHORT).show()
    }
}
