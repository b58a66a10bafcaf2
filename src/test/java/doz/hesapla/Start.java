/*
 * Boots the app under Robolectric as a launch would and prints the application and launcher
 * classes. It then waits for the launcher to finish, builds the activity the launcher started from
 * that intent, and prints every visible non-empty text on it. The two steps are linked only
 * through the application's queue of started intents.
 */
package doz.hesapla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): Robolectric as the host starts the app as Android would, the application
 * first, then the launcher; after the splash it starts the screen the splash opened and prints
 * it. Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Launcher: " + splash.getClass().getName());
        // Polls every 100 ms for up to ten seconds; on timeout it carries on, and the printed
        // finished flag shows false.
        long end = System.currentTimeMillis() + 10000;
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Throws a NullPointerException if the launcher started nothing.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent lets the screen read the extras the launcher put in it.
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("Opened: " + screen.getName() + " (launcher finished: " + splash.isFinishing() + ")");
        print(opened.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Recursion is depth-first, so texts print in layout order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
