/*
 * Shows a device-scan screen with a rotating loader for a random 3 to 5 seconds, then hands
 * control to WifiScanCoroutine on the main thread. initViews starts that delay before it creates
 * the adapter and vertical list, but they are set up synchronously, long before the delay ends.
 * Back and rescan taps go to listeners that receive this activity.
 */
package com.soltato.bound.activity

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.action.BaseBindingActivity
import app.action.SealClickListener
import app.action.SealCloseClickListener
import app.action.WifiScanCoroutine
import app.wifi.list.DeviceAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Random
import ui.binding.ConstraintGroupRecyclerBinding
import com.expunconsis.dangl.R

class WonderfulSealActivity : BaseBindingActivity<ConstraintGroupRecyclerBinding>() {

    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: DeviceAdapter

    override fun initViews() {
        binding.ivBack.setOnClickListener(SealCloseClickListener(this))

        startLoading()
        binding.tvRescan.setOnClickListener(SealClickListener(this))

        mAdapter = DeviceAdapter()
        binding.rlvDevice.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@WonderfulSealActivity.mAdapter
        }
    }

    override fun initData() {
    }

    override fun createBinding(inflater: LayoutInflater): ConstraintGroupRecyclerBinding {
        return ConstraintGroupRecyclerBinding.inflate(inflater)
    }


    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    fun startLoading() {
        // The scanning group is shown and the result group hidden, so a rescan starts from the
        // loader view again.
        binding.groupScanning.visibility = View.VISIBLE
        binding.groupResult.visibility = View.GONE

        val rotate = AnimationUtils.loadAnimation(this, R.anim.xiongmao_page_loading_rotate)
        rotate.interpolator = LinearInterpolator()
        binding.ivLoading.setAnimation(rotate)
        rotate.start()

        lifecycleScope.launch {
            // nextInt(3) gives 0..2, so the wait is 3000, 4000 or 5000 ms.
            delay(((Random().nextInt(3) + 3) * 1000).toLong())
            // WifiScanCoroutine runs as the block on the Main dispatcher; the launch is tied to
            // lifecycleScope, so leaving the screen during the delay cancels it.
            withContext(Dispatchers.Main, WifiScanCoroutine(this@WonderfulSealActivity))
        }
    }
}
