/*
 * Robolectric checks of Anasayfa and the web screens Facebook, Twitter and Projeler. They cover
 * the rate prompt across repeated launches, the home buttons, the drawer and options menus, back
 * handling, and page loading with its dialog. Helpers start activities and read the next started
 * intent through Screens, select drawer items by id, press dialog buttons and step the drawer
 * animation by hand. The rate tests rely on each test starting with a fresh application, so the
 * launch count behind the prompt begins anew in every test.
 */
package doz.hesapla;

import static doz.hesapla.Screens.assertOpened;
import static doz.hesapla.Screens.assertShareChooser;
import static doz.hesapla.Screens.click;
import static doz.hesapla.Screens.nextStarted;
import static doz.hesapla.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Reads expected texts from the app's string resources, so the checks follow any change to
     * those texts.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Resetting first makes getLatestAlertDialog return null unless this launch itself showed a
     * dialog.
     */
    private static AlertDialog launchHome() {
        ShadowAlertDialog.reset();
        start(Anasayfa.class);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button, int toast) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work posted by the click, such as the dismiss and the
        // toast, before the checks read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(string(toast), ShadowToast.getTextOfLatestToast());
    }

    // Robolectric never draws, so the drawer is slid by hand.
    private static void settle(DrawerLayout drawer) {
        // Forty steps of 20 ms give 800 ms of looper time; computeScroll advances the drawer's
        // slide on each step.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /**
     * performIdentifierAction runs the item as if it were tapped, so the drawer never has to be
     * open.
     */
    private static void selectInDrawer(Activity screen, int item) {
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void ratePromptFromThirdLaunchLaterComesBackNeverStops() {
        // Launches 1 and 2 show no prompt and launch 3 shows it. The neutral button brings it back
        // on launch 4, and the negative button leaves launch 5 without it.
        assertNull(launchHome());
        assertNull(launchHome());
        AlertDialog prompt = launchHome();
        assertTrue(prompt.isShowing());
        press(prompt, AlertDialog.BUTTON_NEUTRAL, R.string.rate_sonramesaj);
        press(launchHome(), AlertDialog.BUTTON_NEGATIVE, R.string.rate_aslamesaj);
        assertNull(launchHome());
    }

    @Test
    public void rateNowStopsThePromptAndToastsWithoutAStore() {
        launchHome();
        launchHome();
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves. The test still expects the positive button's toast, and no prompt
        // on the next launch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        press(launchHome(), AlertDialog.BUTTON_POSITIVE, R.string.rate_simdimesaj);
        assertNull(launchHome());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Anasayfa home = start(Anasayfa.class);
        // buttons and screens pair by index, and each click is checked before the next one.
        int[] buttons = { R.id.button2, R.id.imageView3, R.id.imageView4, R.id.imageView5,
                R.id.imageView1, R.id.imageView6 };
        Class<?>[] screens = { Yardim.class, Projeler.class, Hakkinda.class, Iletisim.class,
                AnaEkran.class, Medikal.class };
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            assertOpened(screens[i]);
        }
    }

    @Test
    public void homeDrawerOpensEveryScreenAndShares() {
        Anasayfa home = start(Anasayfa.class);
        int[] items = { R.id.anasayfa, R.id.facebook, R.id.twitter, R.id.digeruygulamalar };
        Class<?>[] screens = { Anasayfa.class, Facebook.class, Twitter.class, Projeler.class };
        for (int i = 0; i < items.length; i++) {
            selectInDrawer(home, items[i]);
            assertOpened(screens[i]);
        }
        // These four items are checked by their content. The started intent is built into a real
        // activity and its layout is read.
        int[] infoItems = { R.id.yardim, R.id.orcunca, R.id.hakkinda, R.id.iletisim };
        int[] titles = { R.string.menu_yardim, R.string.menu_orcunca, R.string.menu_hakkinda, R.string.menu_iletisim };
        for (int i = 0; i < infoItems.length; i++) {
            selectInDrawer(home, infoItems[i]);
            Intent intent = nextStarted();
            Activity info = Robolectric.buildActivity(
                    (Class<? extends Activity>) loadClass(intent), intent).setup().get();
            // The first child of the content frame is the layout root; its children 0 and 1 must
            // be the title and a non-empty text.
            ViewGroup page = (ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(string(titles[i]), ((TextView) page.getChildAt(0)).getText().toString());
            assertTrue(((TextView) page.getChildAt(1)).getText().length() > 0);
        }
        selectInDrawer(home, R.id.paylas);
        assertShareChooser();
    }

    /**
     * Wraps the checked ClassNotFoundException in an AssertionError, so the test fails with the
     * cause instead of declaring the exception.
     */
    private static Class<?> loadClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void webDrawersOpenEveryItemTheyShow() {
        java.util.Map<Integer, Class<?>> opens = java.util.Map.of(R.id.anasayfa, Anasayfa.class,
                R.id.yardim, Yardim.class, R.id.orcunca, Orcunca.class, R.id.facebook, Facebook.class,
                R.id.twitter, Twitter.class);
        for (Class<? extends Activity> screen : java.util.List.of(Facebook.class, Twitter.class)) {
            Activity web = start(screen);
            android.view.Menu menu = ((NavigationView) web.findViewById(R.id.nav_view)).getMenu();
            // The Twitter drawer shows five items and the Facebook drawer shows four. Every shown
            // id must be a key of opens, or the lookup yields null.
            assertEquals(screen == Twitter.class ? 5 : 4, menu.size());
            for (int i = 0; i < menu.size(); i++) {
                selectInDrawer(web, menu.getItem(i).getItemId());
                assertOpened(opens.get(menu.getItem(i).getItemId()));
            }
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        for (Class<? extends Activity> screen : java.util.List.of(Anasayfa.class, Facebook.class, Twitter.class)) {
            Activity activity = start(screen);
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            // openDrawer only starts the slide; settle must run before isDrawerOpen reports true.
            drawer.openDrawer(Gravity.START);
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(Gravity.START));
            // The first back press must close the drawer and keep the screen open; only the second
            // press finishes it.
            activity.onBackPressed();
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void optionsMenusOpenAboutShareAndExit() {
        for (Class<? extends Activity> screen : java.util.List.of(Anasayfa.class, Facebook.class, Twitter.class)) {
            Activity activity = start(screen);
            shadowOf(activity).clickMenuItem(R.id.hakkinda);
            assertOpened(Hakkinda.class);
            shadowOf(activity).clickMenuItem(R.id.paylas);
            assertShareChooser();
            assertFalse(activity.isFinishing());
            // On Anasayfa the exit item must also start an intent with CATEGORY_HOME.
            shadowOf(activity).clickMenuItem(R.id.cikis);
            assertTrue(activity.isFinishing());
            if (screen == Anasayfa.class) {
                assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));
            }
        }
    }

    @Test
    public void webPagesLoadWithJavaScriptAndALoadingDialog() {
        String[] urls = { "https://www.facebook.com/examplepage/", "https://twitter.com/example_developer",
                "https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=tr" };
        java.util.List<Class<? extends Activity>> screens = java.util.List.of(Facebook.class, Twitter.class, Projeler.class);
        for (int i = 0; i < urls.length; i++) {
            Activity activity = start(screens.get(i));
            WebView web = activity.findViewById(R.id.webview);
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertEquals(urls[i], shadowOf(web).getLastLoadedUrl());
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // A load error must toast but keep the loading dialog showing; only onPageFinished
            // dismisses it.
            shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", urls[i]);
            assertEquals("Sayfa Yüklenemedi! İnternet Bağlantınızı Kontrol Edin.", ShadowToast.getTextOfLatestToast());
            assertTrue(loading.isShowing());
            shadowOf(web).getWebViewClient().onPageFinished(web, urls[i]);
            assertFalse(loading.isShowing());
        }
    }

    @Test
    public void leavingAWebPageWhileItLoadsClosesTheDialog() {
        for (Class<? extends Activity> screen : java.util.List.of(Facebook.class, Twitter.class, Projeler.class)) {
            org.robolectric.android.controller.ActivityController<? extends Activity> page =
                    Robolectric.buildActivity(screen).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // Destroying the screen while the dialog still shows must dismiss the dialog.
            page.pause().stop().destroy();
            assertFalse(screen.getSimpleName(), loading.isShowing());
        }
    }
}
