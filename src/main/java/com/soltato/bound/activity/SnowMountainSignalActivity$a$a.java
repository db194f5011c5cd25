package com.soltato.bound.activity;

import b.a.y;

import e.j;
import e.n.d_2;
import e.n.j.a.e_2;
import e.n.j.a.h;
import e.p.a.a;
import e.p.a.p;

/**
 * Coroutine body launched from onAnimationEnd; its only job is to run the action passed in.
 */
@e_2(c = "com.soltato.bound.activity.SnowMountainSignalActivity$startAnimation$1$onAnimationEnd$1", f = "SnowMountainSignalActivity.kt", l = {}, m = "invokeSuspend")
public final class SnowMountainSignalActivity$a$a extends h implements p<y, d_2<? super j>, Object> {
    public final a<j> action;

    @Override
    public Object e(Object scope, Object obj) {
        y coroutineScope = (y) scope;
        d_2 completion = (d_2) obj;
        a<j> pending = action;
        if (completion != null) {
            completion.d();
        }
        j unit = j.a;
        d.d.a.a.a.r0(unit);
        pending.b();
        return unit;
    }

    public SnowMountainSignalActivity$a$a(a<j> action, d_2<? super SnowMountainSignalActivity$a$a> $completion) {
        super(2, (d_2)$completion);
        this.action = action;
    }

    @Override
    public final d_2<j> f(Object value, d_2<?> completion) {
        return (d_2<j>) (d_2) new SnowMountainSignalActivity$a$a(action, (d_2) completion);
    }

    @Override
    public final Object h(Object $result) {
        d.d.a.a.a.r0($result);
        action.b();
        return j.a;
    }
}
