package app.action;

import android.view.View;

/**
 * Shared stateless listener whose click does nothing; one instance serves every view.
 */
public final class DelayDetailNoOpClickListener implements View.OnClickListener {
    public static final DelayDetailNoOpClickListener INSTANCE = new DelayDetailNoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
