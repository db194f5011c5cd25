package app.action

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.soltato.bound.activity.SnowMountainWifiGenerateActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * 复制到剪切板
 */
class WifiPasswordCopyListener(private val activity: SnowMountainWifiGenerateActivity):
    View.OnClickListener {

    /**
     * Copies whatever tvResult shows at click time, so an empty view puts an empty clip on the
     * clipboard.
     */
    override fun onClick(view: View?) {
        // 获取系统剪贴板服务
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建一个包含密码文本的剪贴板数据
        val clip = ClipData.newPlainText("生成的密码", activity.binding.tvResult.text)
        // 将剪贴板数据设置到剪贴板中
        clipboardManager.setPrimaryClip(clip)
        // The toast is shown after setPrimaryClip returns, whether or not the text was empty.
        ToastUtils.showShort("复制成功！")
    }

}
