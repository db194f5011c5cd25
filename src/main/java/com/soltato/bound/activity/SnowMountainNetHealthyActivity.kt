/*
 * Runs a staged network-check screen. It shows a spinning loader, fills in the connected Wi-Fi
 * name and random strength and delay figures, then chains icon rotations so each step shows its
 * result text before the next starts. showScanning resets every step's views and starts the chain.
 * rotateThenRun calls the next step only after its animation ends, and the delay step hands off to
 * NetHealthyStartAction. The restart and back views are wired to listeners that receive this
 * activity.
 */
package com.soltato.bound.activity

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.action.BaseBindingActivity
import app.action.NetHealthyCloseListener
import app.action.NetHealthyStartAction
import app.action.NetHealthyWifiClickListener
import com.expunconsis.dangl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Random
import ui.binding.SnowMountainNetHealthyBinding

class SnowMountainNetHealthyActivity : BaseBindingActivity<SnowMountainNetHealthyBinding>() {

    override fun initViews() {
        showScanning()
        binding.tvRestart.setOnClickListener(NetHealthyWifiClickListener(this))
        binding.ivBack.setOnClickListener(NetHealthyCloseListener(this))

        // Name of the connected network, without its surrounding quotes
        val manager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // With Wi-Fi off the info counts as absent; networkId -1 means no network is associated,
        // and both cases show the fixed fallback text.
        val wifiInfo: WifiInfo? = if (manager.isWifiEnabled) manager.connectionInfo else null
        binding.tvNetSetting.text =
            if (wifiInfo != null && wifiInfo.networkId != -1) {
                wifiInfo.ssid.replace("\"", "")
            } else {
                "\u672a\u8fde\u63a5\u5230 WiFi"
            }
        // nextInt(80) gives 0..79, so each figure lies in 20..99, e.g. 57 plus 20 shows "77dbm".
        binding.tvNetStrong.text = "${Random().nextInt(80) + 20}dbm"
        binding.tvConnection.text = "${Random().nextInt(80) + 20}ms"
    }

    override fun initData() {
    }

    override fun createBinding(inflater: LayoutInflater): SnowMountainNetHealthyBinding {
        return SnowMountainNetHealthyBinding.inflate(inflater)
    }


    /**
     * Turns the view once about its centre, and repeatCount 1 plays it twice. nextInt(2)+1 picks
     * 1000 or 2000 ms per turn, so the whole run lasts 2 or 4 seconds.
     */
    fun rotateThenRun(view: View, doNext: () -> Unit) {
        val rotate = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = ((Random().nextInt(2) + 1) * 1000).toLong()
        rotate.repeatCount = 1
        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // doNext is launched in lifecycleScope on the main thread, so it does not run if
                // the activity's lifecycle has already ended.
                lifecycleScope.launch(Dispatchers.Main) {
                    doNext()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        view.startAnimation(rotate)
    }

    /**
     * Resets the screen to its scanning state and starts the chain: the memory icon spins, then
     * its text appears and the delay row shows and spins, then NetHealthyStartAction runs. The
     * Wi-Fi row stays hidden here.
     */
    fun showScanning() {
        binding.tvRestart.visibility = View.GONE
        binding.ivLoading.visibility = View.VISIBLE
        binding.ivLoadingCenter.visibility = View.VISIBLE
        val rotateAnim = AnimationUtils.loadAnimation(this, R.anim.xiongmao_page_loading_rotate)
        // A linear interpolator keeps the loader's speed constant through each turn.
        rotateAnim.interpolator = LinearInterpolator()
        binding.ivLoading.setAnimation(rotateAnim)
        rotateAnim.start()

        binding.llMemory.visibility = View.VISIBLE
        binding.layerBg.visibility = View.VISIBLE

        // Later rows start hidden; the chain reveals llDelay only after the memory step ends.
        binding.llDelay.visibility = View.GONE
        binding.llWifi1.visibility = View.GONE
        // A restart shows each step's spinning icon again in place of its finished text.
        binding.ivMemory.visibility = View.VISIBLE
        binding.tvMemory.visibility = View.GONE
        binding.ivDelay.visibility = View.VISIBLE
        binding.tvDelay.visibility = View.GONE
        binding.ivWifi1.visibility = View.VISIBLE
        binding.tvWifi1.visibility = View.GONE
        binding.ivMemory.setImageResource(R.drawable.snowmountain_icon_scan_ing)
        rotateThenRun(binding.ivMemory) {
            binding.ivMemory.visibility = View.GONE
            binding.tvMemory.visibility = View.VISIBLE

            binding.llDelay.visibility = View.VISIBLE
            binding.ivDelay.setImageResource(R.drawable.snowmountain_icon_scan_ing)
            rotateThenRun(binding.ivDelay, NetHealthyStartAction(this))
        }
    }


    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
