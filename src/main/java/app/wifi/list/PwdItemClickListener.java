/*
 * Click listener for one password-length row: it stores the row's callback, position and PwdTitle
 * at bind time and passes the last two to the callback on each click.
 */
package app.wifi.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PwdItemClickListener implements View.OnClickListener {

    public final Function2<? super Integer, ? super PwdLengthAdapter.PwdTitle, Unit> listener;
    public final PwdLengthAdapter.PwdTitle bean;
    public final int position;

    public PwdItemClickListener(Function2<? super Integer, ? super PwdLengthAdapter.PwdTitle, Unit> listener, int position, PwdLengthAdapter.PwdTitle bean) {
        this.listener = listener;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        Function2<? super Integer, ? super PwdLengthAdapter.PwdTitle, Unit> listener = this.listener;
        int position = this.position;
        PwdLengthAdapter.PwdTitle bean = this.bean;
        // Both fields were captured when the row was bound, and a null callback or bean fails here
        // with an exception instead of being skipped.
        Intrinsics.checkNotNullParameter(listener, "$onItemClick");
        Intrinsics.checkNotNullParameter(bean, "$bean");
        listener.invoke(position, bean);
    }
}
