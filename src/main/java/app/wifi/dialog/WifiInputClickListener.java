/*
 * Checks the WiFi name and password fields of EditWifiDialog on click. When both are non-empty, it
 * launches SaveWifiRecordTask on the IO dispatcher in the dialog's lifecycle scope. The name is
 * checked first, so with both fields empty only the name toast appears.
 */
package app.wifi.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import ui.binding.LinearTwoEditBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class WifiInputClickListener implements View.OnClickListener {

  public final EditWifiDialog owner;

  public WifiInputClickListener(EditWifiDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    EditWifiDialog dialog = this.owner;
    boolean isInputValid = false;
    if (TextUtils.isEmpty(((LinearTwoEditBinding) dialog.getBinding()).editWifiName.getText().toString())) {
      Toast.makeText(dialog.getContext(), "请输入WiFi名称", Toast.LENGTH_SHORT).show();
    } else if (!TextUtils.isEmpty(((LinearTwoEditBinding) dialog.getBinding()).editWifiPwd.getText().toString())) {
      isInputValid = true;
    } else {
      Toast.makeText(dialog.getContext(), "请输入WiFi密码", Toast.LENGTH_SHORT).show();
    }
    if (isInputValid) {
      // The coroutine belongs to the dialog's lifecycle scope and is cancelled when that lifecycle
      // is destroyed. This listener does not dismiss the dialog.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveWifiRecordTask(dialog, null));
    }
  }
}
