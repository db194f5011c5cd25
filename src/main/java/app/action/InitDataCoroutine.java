/*
 * Coroutine body that sends one prepared HTTP request through a given OkHttp client and logs the
 * outcome under the "xiongmao" tag. The call uses a synchronous execute, which blocks the running
 * thread, so it needs a dispatcher that allows blocking I/O. A 2xx body is read whole and logged.
 * Exceptions from the call or the read are logged as their message. The caller gets only Unit
 * back.
 */
package app.action;

import android.util.Log;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@DebugMetadata(c = "com.soltato.bound.activity.MainActivity$initData$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class InitDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Request request;
    public final OkHttpClient client;

    public InitDataCoroutine(OkHttpClient client, Request request, Continuation<? super InitDataCoroutine> continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.client = client;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance with the same client and request, so each start gets its own
        // coroutine state.
        return (Continuation) new InitDataCoroutine(this.client, this.request, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any request is sent.
        ResultKt.throwOnFailure(result);
        ResponseBody body;
        try {
            OkHttpClient okHttpClient = this.client;
            Request request = this.request;
            Objects.requireNonNull(okHttpClient);
            Intrinsics.checkNotNullParameter(request, "request");
            Response response = okHttpClient.newCall(request).execute();
            // Any status outside 200 to 299 closes the response and ends quietly with no log line.
            if (!(200 <= response.code() && response.code() < 300)) {
                response.close();
                return Unit.INSTANCE;
            }
            body = response.body();
            // A 2xx response with a null body throws here, and the catch below logs that
            // exception's message.
            Intrinsics.checkNotNull(body);
        } catch (Exception ex) {
            Log.d("xiongmao", Intrinsics.stringPlus("initData: ", ex.getMessage()));
            return Unit.INSTANCE;
        }
        String text;
        try {
            // Reads the whole body as one string, using the charset the response declares, then
            // closes it.
            text = body.string();
        } catch (Exception ex) {
            Log.d("xiongmao", Intrinsics.stringPlus("initData: ", ex.getMessage()));
            return Unit.INSTANCE;
        }
        // The whole body text goes into one debug log line, so a large response makes a large log
        // entry.
        Log.d("xiongmao", Intrinsics.stringPlus("initData: ", text));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs the same request-and-log steps directly instead of going through create and
        // invokeSuspend, and returns Unit on every path.
        Unit unit = Unit.INSTANCE;
        OkHttpClient okHttpClient = this.client;
        Request request = this.request;
        if (continuation != null) {
            continuation.getContext();
        }
        ResultKt.throwOnFailure(unit);
        ResponseBody body;
        try {
            Objects.requireNonNull(okHttpClient);
            Intrinsics.checkNotNullParameter(request, "request");
            Response response = okHttpClient.newCall(request).execute();
            // Same 2xx test as invokeSuspend: a 404, for example, closes the response and returns
            // without any log entry.
            if (!(200 <= response.code() && response.code() < 300)) {
                response.close();
                return unit;
            }
            body = response.body();
            Intrinsics.checkNotNull(body);
        } catch (Exception ex) {
            Log.d("xiongmao", Intrinsics.stringPlus("initData: ", ex.getMessage()));
            return unit;
        }
        String text;
        try {
            text = body.string();
        } catch (Exception ex) {
            Log.d("xiongmao", Intrinsics.stringPlus("initData: ", ex.getMessage()));
            return unit;
        }
        Log.d("xiongmao", Intrinsics.stringPlus("initData: ", text));
        return unit;
    }
}
