/*
 * Lets the user drag a floating window. ACTION_DOWN stores the finger's raw screen position, and
 * each ACTION_MOVE shifts the window's LayoutParams by the change since the last event and applies
 * them through the WindowManager. Every event returns false, so the view's own click handling
 * still sees the gesture.
 */
package app.clock.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class DragTouchListener implements View.OnTouchListener {
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    /**
     * Last raw screen coordinates seen; raw values stay fixed while the window moves under the
     * finger, unlike view-relative ones.
     */
    public int lastX;
    public int lastY;

    public DragTouchListener(WindowManager.LayoutParams layoutParams, WindowManager windowManager) {
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_MOVE) {
                return false;
            } else {
                int newX = (int) motionEvent.getRawX();
                int newY = (int) motionEvent.getRawY();
                // Example: DOWN at (100, 200) then MOVE to (110, 195) shifts the window by +10 and
                // -5.
                int deltaX = newX - this.lastX;
                int deltaY = newY - this.lastY;
                lastX = newX;
                lastY = newY;

                layoutParams.x += deltaX;
                layoutParams.y += deltaY;

                windowManager.updateViewLayout(view, layoutParams);
                // A move that shifts the window is a drag: unpress the view so that the UP ending
                // it is not taken for a click (the click hides the clock).
                if (deltaX != 0 || deltaY != 0) {
                    view.setPressed(false);
                }
                return false;
            }
        } else {
            this.lastX = (int) motionEvent.getRawX();
            this.lastY = (int) motionEvent.getRawY();
            return false;
        }
    }


}
