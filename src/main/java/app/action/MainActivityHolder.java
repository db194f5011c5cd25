package app.action;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.MainActivity;

/**
 * Carries a MainActivity reference through the d.d.a.a.a0.c_2.a interface.
 */
public final class MainActivityHolder implements d.d.a.a.a0.c_2.a {

    @NonNull
    public final MainActivity activity;

    public MainActivityHolder(@NonNull final MainActivity activity) {
        this.activity = activity;
    }
}
