package app.clock.view;

import c.m.r;
import c.m.y;

/**
 * Singleton that holds shared clock state as observable data of a Boolean paired with an Integer.
 */
public final class ClockState  extends y {

    public static r<e.d_2<Boolean, Integer>> stateData = new r<e.d_2<Boolean, Integer>>();

    public static final ClockState INSTANCE;

    private ClockState() {
    }

    static {
        ClockState instance = new ClockState();
        INSTANCE = instance;
    }
}
