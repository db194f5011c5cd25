package app.home.ui;

import android.widget.TextView;

import b.a.y;

import e.p.a.p;

/**
 * Coroutine body that writes a count into a TextView.
 */
@e.n.j.a.e_2(c = "com.soltato.bound.fragment.SnowMountainHomeFragment$updateTextView$2", f = "SnowMountainHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateTextViewCoroutine extends e.n.j.a.h implements p<y, e.n.d_2<? super e.j>, Object> {
    public final TextView $textView;
    public final int $count;

    public UpdateTextViewCoroutine(TextView textView, int count, e.n.d_2<? super UpdateTextViewCoroutine> continuation) {
        super(2, (e.n.d_2) continuation);
        this.$textView = textView;
        this.$count = count;
    }

    @Override
    public final e.n.d_2<e.j> f(Object obj, e.n.d_2<?> continuation) {
        // A fresh copy for each start keeps the captured view and count unchanged.
        return (e.n.d_2<e.j>) (e.n.d_2) new UpdateTextViewCoroutine(this.$textView, this.$count, (e.n.d_2) continuation);
    }

    @Override
    public final Object h(Object obj) {
        // Checks the resumed value first, then writes the text.
        d.d.a.a.a.r0(obj);

        this.$textView.setText(String.valueOf(this.$count));
        return e.j.a;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        e.n.d_2 continuation = (e.n.d_2) obj2;
        TextView textView = this.$textView;
        int count = this.$count;
        if (continuation != null) {
            continuation.d();
        }
        e.j unit = e.j.a;
        d.d.a.a.a.r0(unit);
        // The count is shown as its decimal text, for example 7 becomes "7".
        textView.setText(String.valueOf(count));
        return unit;
    }
}
