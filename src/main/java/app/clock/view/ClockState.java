/*
 * Shares one LiveData of a Boolean–Integer pair through a static field, so every observer sees the
 * same stream; INSTANCE is built once when the class loads, and the private constructor allows no
 * other.
 */
package app.clock.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;

public final class ClockState  extends ViewModel {

    public static MutableLiveData<Pair<Boolean, Integer>> stateData = new MutableLiveData<Pair<Boolean, Integer>>();

    public static final ClockState INSTANCE;

    private ClockState() {
    }

    static {
        INSTANCE = new ClockState();
    }
}
