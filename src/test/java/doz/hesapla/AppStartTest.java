/*
 * Robolectric checks of the splash screen MainActivity and of the app's own Application class. The
 * splash must show a running frame animation and then, after a delay, start Anasayfa and finish.
 * Destroying the splash before that delay must start nothing.
 */
package doz.hesapla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashAnimatesThenOpensAnasayfaAndFinishes() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof OneSignalApp);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView loading = splash.findViewById(R.id.loadingImage);
        assertTrue(((AnimationDrawable) loading.getDrawable()).isRunning());

        // The loop only sleeps and never idles the main looper, so it can pass only if finish is
        // called from another thread. It waits at most 8000 ms and checks every 100 ms.
        long end = System.currentTimeMillis() + 8000;
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Anasayfa.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        // Waits in real time after destroy; any intent recorded here would mean the delayed start
        // outlived the screen.
        Thread.sleep(5000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
