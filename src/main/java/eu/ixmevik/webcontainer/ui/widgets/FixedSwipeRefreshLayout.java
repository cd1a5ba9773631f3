/*
 * A SwipeRefreshLayout that gives up a touch gesture once the finger has moved sideways further
 * than the system touch slop. It keeps ignoring that gesture until the next ACTION_DOWN.
 */
package eu.ixmevik.webcontainer.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FixedSwipeRefreshLayout extends SwipeRefreshLayout {
    public final int touchSlop;

    /**
     * Set to true once the slop is exceeded and cleared only on ACTION_DOWN, so moving back within
     * the slop does not resume interception.
     */
    public boolean dragAborted;

    public float initialX;

    public FixedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    // Stops intercepting once the gesture has moved horizontally past the touch slop,
    // so horizontally scrolling children keep receiving the events.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                initialX = ev.getX();
                dragAborted = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float xDiff = Math.abs(ev.getX() - initialX);
                // With a slop of 16 px and a down at x = 100, a move to x = 117 gives 17 > 16 and
                // sets the latch. Vertical distance is not checked here.
                if (dragAborted || xDiff > touchSlop) {
                    dragAborted = true;
                    return false;
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
