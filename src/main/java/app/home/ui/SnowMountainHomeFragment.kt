/*
 * Home screen showing WiFi status and three figures. createBinding builds the view binding by hand
 * from the inflated layout, and initListeners then wires two click handlers and checks for a WiFi
 * connection. When WiFi is connected, each of the delay, optimise-delay and stable TextViews gets
 * its own endless coroutine. Each coroutine writes a random number every ten seconds. Otherwise
 * all three show DEFAULT_COUNT.
 */
package app.home.ui

import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.expunconsis.dangl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random
import ui.binding.ScrollLinearTextBinding

class SnowMountainHomeFragment : BaseBindingFragment<ScrollLinearTextBinding>() {


    companion object {
        /**
         * The value shown in all three figures when WiFi is not connected.
         */
        const val DEFAULT_COUNT = 0
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScrollLinearTextBinding {
        // The root of this layout must be a NestedScrollView, or the cast below throws
        // ClassCastException.
        val root = inflater.inflate(R.layout.snowmountain_home_fragment, null, false)

        // every view of the layout is required
        fun <T : View> findRequired(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Arguments are positional, so their order must match the ScrollLinearTextBinding
        // constructor.
        return ScrollLinearTextBinding(
            root as NestedScrollView,

            findRequired<ImageView>(R.id.iv_wifi_status),
            findRequired<LinearLayout>(R.id.ll_delay),
            findRequired<LinearLayout>(R.id.ll_net_health),
            findRequired<LinearLayout>(R.id.ll_opitmise_delay),
            findRequired<LinearLayout>(R.id.ll_signal),
            findRequired<LinearLayout>(R.id.ll_stable),
            findRequired<TextView>(R.id.tv_delay),
            findRequired<TextView>(R.id.tv_optimise_delay),
            findRequired<TextView>(R.id.tv_stable),
            findRequired<TextView>(R.id.tv_title),
            findRequired<TextView>(R.id.tv_wifi_status),
            )
    }

    override fun initView() {
    }

    override fun initListeners() {
        binding.llNetHealth.setOnClickListener(PermissionDialogClickListener(this))
        binding.llSignal.setOnClickListener(SignalClickListener(this))


        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null NetworkInfo counts as not connected.
        val wifiConnected = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected ?: false

        val tvWifiStatus = binding.tvWifiStatus
        if (wifiConnected) {

            tvWifiStatus.text = "WiFi已连接"

            // Using the view lifecycle scope cancels these loops when the fragment's view is
            // destroyed.
            startRandomNumberGeneration(viewLifecycleOwner.lifecycleScope, binding.tvDelay)
            startRandomNumberGeneration(viewLifecycleOwner.lifecycleScope,binding.tvOptimiseDelay)
            startRandomNumberGeneration(viewLifecycleOwner.lifecycleScope,binding.tvStable)
        }
        else {
            tvWifiStatus.text = "WiFi未连接"
            binding.tvDelay.text = DEFAULT_COUNT.toString()
            binding.tvOptimiseDelay.text = DEFAULT_COUNT.toString()
            binding.tvStable.text = DEFAULT_COUNT.toString()

        }
    }


    /**
     * Launches a loop that never ends on its own; it stops only when the scope is cancelled, at
     * the cancellable delay or withContext call. Each pass draws 10 to 1026, since nextInt(1017)
     * gives 0 to 1016.
     */
    fun startRandomNumberGeneration(scope: CoroutineScope, textView: TextView) {
        scope.launch {
            while (true) {
                val randomNumber = Random.nextInt(1017) + 10

                // Runs on the main dispatcher, since Android views may only be changed on the main
                // thread.
                withContext(Dispatchers.Main, UpdateTextViewCoroutine(textView, randomNumber, null) as suspend CoroutineScope.() -> Unit)

                // Waits 10000 ms, so each figure changes every ten seconds.
                delay(10000)
            }
        }
    }
}
