/*
 * Coroutine body that writes an integer into a TextView as decimal text. The view and number are
 * captured at construction, and create copies them into a fresh instance for each new
 * continuation. invokeSuspend performs the write when the coroutine is resumed, while invoke
 * writes straight away without a new instance. Neither has a suspension point, so the caller must
 * already be on a thread allowed to touch the view.
 */
package app.home.ui;

import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltato.bound.fragment.SnowMountainHomeFragment$updateTextView$2", f = "SnowMountainHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateTextViewCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TextView textView;
    public final int count;

    public UpdateTextViewCoroutine(TextView textView, int count, Continuation<? super UpdateTextViewCoroutine> continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, (Continuation) continuation);
        this.textView = textView;
        this.count = count;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new UpdateTextViewCoroutine(this.textView, this.count, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the view is touched.
        ResultKt.throwOnFailure(result);

        // A count of 12 shows as "12".
        this.textView.setText(String.valueOf(this.count));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        TextView textView = this.textView;
        int count = this.count;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        textView.setText(String.valueOf(count));
        return unit;
    }
}
