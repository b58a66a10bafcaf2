/*
 * Test helpers that start a screen through Robolectric's full lifecycle, drive and read its views
 * by id, and check which activity or share chooser the app launched next. Each nextStarted call
 * takes one intent off the application's queue, so assertOpened and assertShareChooser use up what
 * they check.
 */
package doz.hesapla;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: drives a screen's views and reads what it started. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup runs create, start, post-create, resume and visible, so the views exist before the
        // helpers look them up.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * The id must name a TextView or a subclass such as EditText, or the cast throws.
     */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** The next activity started anywhere in the app, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOpened(Class<?> screen) {
        Intent next = nextStarted();
        // When nothing was started, null is compared with the class name, so the assertion fails
        // with a readable message rather than a NullPointerException.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    static void assertShareChooser() {
        Intent next = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, next.getAction());
        assertEquals(Intent.ACTION_SEND, next.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }
}
