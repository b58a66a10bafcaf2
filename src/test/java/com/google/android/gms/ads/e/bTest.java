/*
 * Robolectric checks of the layout positions and measured sizes the tests expect from b. Each test
 * builds a b in the test application and adds plain Views through child. It measures with
 * unbounded specs and then either lays the container out or reads its measured size.
 */
package com.google.android.gms.ads.e;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class bTest {

    /**
     * UNSPECIFIED with size 0 puts no upper bound on the measured size.
     */
    private static final int ANY = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    /**
     * A plain View measured without bounds reports its minimum size, so these two calls fix the
     * child's measured size.
     */
    private static View child(b container, int width, int height) {
        View child = new View(RuntimeEnvironment.getApplication());
        child.setMinimumWidth(width);
        child.setMinimumHeight(height);
        container.addView(child);
        return child;
    }

    @Test
    public void centresItsChildAndPlacesNoGoneChild() {
        b container = new b(RuntimeEnvironment.getApplication());
        View child = child(container, 200, 100);
        container.measure(ANY, ANY);
        // The expected offsets are half the spare room: (301 - 200) / 2 = 50 with integer division
        // for the left edge, (200 - 100) / 2 = 50 for the top, and 50 + 200 = 250 for the right
        // edge.
        container.layout(0, 0, 301, 200);
        assertEquals(50, child.getLeft());
        assertEquals(50, child.getTop());
        assertEquals(250, child.getRight());

        // A box smaller than the child gives negative offsets: (100 - 200) / 2 = -50 and (50 -
        // 100) / 2 = -25.
        container.layout(0, 0, 100, 50);
        assertEquals(-50, child.getLeft());
        assertEquals(-25, child.getTop());

        // Once the child is GONE, the next layout is expected to leave its last position, -50,
        // untouched.
        child.setVisibility(View.GONE);
        container.layout(0, 0, 301, 200);
        assertEquals(-50, child.getLeft());
    }

    @Test
    public void measuresFromItsChildElseFromTheAdSize() {
        b container = new b(RuntimeEnvironment.getApplication());
        container.measure(ANY, ANY);
        assertEquals(0, container.getMeasuredWidth());

        // AdSize is in dp, so the expected pixels are 320 and 50 times the display density,
        // rounded.
        container.setAdSize(new AdSize(320, 50));
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        container.measure(ANY, ANY);
        assertEquals(Math.round(320 * density), container.getMeasuredWidth());
        assertEquals(Math.round(50 * density), container.getMeasuredHeight());

        // Once a child exists, its 120 x 30 minimum is expected instead of the ad size, and the
        // AT_MOST 20 spec caps the height at 20.
        child(container, 120, 30);
        container.measure(ANY, MeasureSpec.makeMeasureSpec(20, MeasureSpec.AT_MOST));
        assertEquals(120, container.getMeasuredWidth());
        assertEquals(20, container.getMeasuredHeight());
    }
}
