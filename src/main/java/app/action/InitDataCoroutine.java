package app.action;

import android.util.Log;

import java.util.Objects;

/**
 * Coroutine body that runs one blocking HTTP call on the given client and request, logs the
 * response text, and always completes with Unit; every failure is logged, never rethrown.
 */
@e.n.j.a.e_2(c = "com.soltato.bound.activity.MainActivity$initData$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class InitDataCoroutine extends e.n.j.a.h implements e.p.a.p<b.a.y, e.n.d_2<? super e.j>, Object> {
    public final f.c0 request;
    public final f.a0 client;

    public InitDataCoroutine(f.a0 client, f.c0 request, e.n.d_2<? super InitDataCoroutine> continuation) {
        super(2, (e.n.d_2) continuation);
        this.client = client;
        this.request = request;
    }

    @Override
    public final e.n.d_2<e.j> f(Object obj, e.n.d_2<?> continuation) {
        return (e.n.d_2<e.j>) (e.n.d_2) new InitDataCoroutine(this.client, this.request, (e.n.d_2) continuation);
    }

    @Override
    public final Object h(Object obj) {
        // Throws if the incoming result is a failure, so a resumed failure surfaces before any
        // request is made.
        d.d.a.a.a.r0(obj);
        f.g0 body;
        g.f_2 source;
        try {
            f.a0 okHttpClient = this.client;
            f.c0 request = this.request;
            Objects.requireNonNull(okHttpClient);
            e.p.b.g_2.d(request, "request");
            // Executes synchronously on the calling thread; this must run off the main thread or
            // Android rejects the network call.
            f.e0 execute = new f.j0.g.e_2(okHttpClient, request, false).d();
            // Any status outside 200 to 299 ends quietly with no log line.
            if (!(200 <= execute.h && execute.h < 300)) {
                return e.j.a;
            }
            body = execute.k;
            e.p.b.g_2.b(body);
            source = body.k();
        } catch (Exception ex) {
            Log.d("xiongmao", e.p.b.g_2.g("initData: ", ex.getMessage()));
            return e.j.a;
        }
        String text;
        try {
            // Reads the whole body as one string, using the charset the response declares.
            text = source.b0(f.j0.c_2.s(source, body.a()));
        } catch (Throwable t) {
            try {
                // close the source, keeping the read failure as the cause
                d.d.a.a.a.k(source, t);
                throw t;
            } catch (Exception ex) {
                Log.d("xiongmao", e.p.b.g_2.g("initData: ", ex.getMessage()));
                return e.j.a;
            }
        }
        try {
            // Closes the source after a successful read; a close failure is logged like any other
            // error.
            d.d.a.a.a.k(source, null);
            Log.d("xiongmao", e.p.b.g_2.g("initData: ", text));
            return e.j.a;
        } catch (Exception ex) {
            Log.d("xiongmao", e.p.b.g_2.g("initData: ", ex.getMessage()));
            return e.j.a;
        }
    }

    @Override
    public Object e(b.a.y scope, e.n.d_2<? super e.j> continuation) {
        e.j unit = e.j.a;
        f.a0 okHttpClient = this.client;
        f.c0 request = this.request;
        if (continuation != null) {
            continuation.d();
        }
        d.d.a.a.a.r0(unit);
        f.g0 body;
        g.f_2 source;
        try {
            Objects.requireNonNull(okHttpClient);
            e.p.b.g_2.d(request, "request");
            f.e0 execute = new f.j0.g.e_2(okHttpClient, request, false).d();
            if (!(200 <= execute.h && execute.h < 300)) {
                return unit;
            }
            body = execute.k;
            e.p.b.g_2.b(body);
            source = body.k();
        } catch (Exception ex) {
            Log.d("xiongmao", e.p.b.g_2.g("initData: ", ex.getMessage()));
            return unit;
        }
        String text;
        try {
            text = source.b0(f.j0.c_2.s(source, body.a()));
        } catch (Throwable t) {
            try {
                // close the source, keeping the read failure as the cause
                d.d.a.a.a.k(source, t);
                throw t;
            } catch (Exception ex) {
                Log.d("xiongmao", e.p.b.g_2.g("initData: ", ex.getMessage()));
                return unit;
            }
        }
        try {
            d.d.a.a.a.k(source, null);
            Log.d("xiongmao", e.p.b.g_2.g("initData: ", text));
            return unit;
        } catch (Exception ex) {
            Log.d("xiongmao", e.p.b.g_2.g("initData: ", ex.getMessage()));
            return unit;
        }
    }
}
