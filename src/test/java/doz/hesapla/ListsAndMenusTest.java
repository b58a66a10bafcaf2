/*
 * Robolectric checks of the two calculator lists and of the options menu they share with every
 * calculator screen. AnaEkran and Medikal must open, for each link id, the screen at the same
 * index of DRUGS or MEDICAL. BasalMetabolicRate must hold two tabs whose contents are Bmr1 and
 * Bmr2. Every listed screen must have an action bar, share through both share ids and close
 * through gerigel.
 */
package doz.hesapla;

import static doz.hesapla.Screens.assertOpened;
import static doz.hesapla.Screens.assertShareChooser;
import static doz.hesapla.Screens.click;
import static doz.hesapla.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsAndMenusTest {

    /**
     * Same order as AnaEkran's LINKS and SCREENS, so index i here must be the screen its i-th link
     * opens.
     */
    private static final List<Class<? extends Activity>> DRUGS = List.of(Adrenalin.class,
            Brevibloc.class, Cordarone.class, Dobutamine.class, Dopamin.class, Dormicum15.class,
            Dormicum5mg.class, Esmeron.class, Fentanil.class, Heparin.class, Ivig.class,
            Nipruss.class, Perlinganit.class, Precedex.class, Propofol.class, Steradin.class,
            Genel.class, Genelbir.class, Geneliki.class, Geneluc.class);
    /**
     * Index i is the screen opened by the i-th id in the Medikal links array below.
     */
    private static final List<Class<? extends Activity>> MEDICAL = List.of(Bki.class,
            Vucutyuzolcumu.class, Vucutsu.class, Vucutsuoran.class, Serbestsu.class,
            Vucutyagoran.class, Yagsizagirlik.class, Idealkilo.class, Hedefkilo.class,
            Protein.class, Kan.class, Alkol.class, Belkalca.class, Sigara.class, Apgar.class,
            Glasgow.class, Arter.class, Asidoz.class);

    @Test
    public void anaEkranOpensEachDrugCalculator() {
        // This separate copy of AnaEkran's LINKS lets the test catch a reordering of that array.
        int[] links = { R.id.adrenalinLink, R.id.breviblocLink, R.id.cordaroneLink,
                R.id.dobutamineLink, R.id.dopaminLink, R.id.dormicum15Link, R.id.dormicum5mgLink,
                R.id.esmeronLink, R.id.fentanilLink, R.id.heparinLink, R.id.ivigLink,
                R.id.niprussLink, R.id.perlinganitLink, R.id.precedexLink, R.id.propofolLink,
                R.id.steradinLink, R.id.genelLink, R.id.genelbirLink, R.id.genelikiLink,
                R.id.genelucLink };
        AnaEkran list = start(AnaEkran.class);
        for (int i = 0; i < links.length; i++) {
            click(list, links[i]);
            assertOpened(DRUGS.get(i));
        }
    }

    @Test
    public void medikalOpensEachMedicalCalculator() {
        int[] links = { R.id.TextView01, R.id.TextView02, R.id.TextView03, R.id.TextView04,
                R.id.TextView05, R.id.TextView06, R.id.TextView07, R.id.TextView08, R.id.TextView09,
                R.id.TextView10, R.id.TextView11, R.id.TextView12, R.id.TextView13, R.id.TextView14,
                R.id.TextView15, R.id.TextView16, R.id.TextView17, R.id.TextView18 };
        Medikal list = start(Medikal.class);
        // textView1 is checked on its own because it opens BasalMetabolicRate, which has no place
        // in MEDICAL.
        click(list, R.id.textView1);
        assertOpened(BasalMetabolicRate.class);
        for (int i = 0; i < links.length; i++) {
            click(list, links[i]);
            assertOpened(MEDICAL.get(i));
        }
    }

    @Test
    public void basalMetabolicRateHasGirlAndBoyTabs() {
        TabHost tabs = start(BasalMetabolicRate.class).getTabHost();
        String[] labels = { "KIZ", "ERKEK" };
        Class<?>[] screens = { Bmr1.class, Bmr2.class };
        for (int i = 0; i < 2; i++) {
            // The tags sekme_bir_ad and sekme_iki_ad must map to the label and content activity at
            // index 0 and index 1.
            TabHost.TabSpec spec = shadowOf(tabs).getSpecByTag(i == 0 ? "sekme_bir_ad" : "sekme_iki_ad");
            assertEquals(labels[i], shadowOf(spec).getIndicatorLabel());
            assertEquals(screens[i].getName(), shadowOf(spec).getContentAsIntent().getComponent().getClassName());
        }
    }

    @Test
    public void sharedOptionsMenuSharesAndCloses() {
        // Covers every calculator plus the two lists, BasalMetabolicRate and Projeler, since all
        // of them are expected to offer paylas, paylas1 and gerigel.
        List<Class<? extends Activity>> screens = new java.util.ArrayList<>(DRUGS);
        screens.addAll(MEDICAL);
        screens.addAll(List.of(Medikal.class, AnaEkran.class, BasalMetabolicRate.class, Projeler.class));
        for (Class<? extends Activity> screen : screens) {
            Activity activity = start(screen);
            assertNotNull(screen.getSimpleName(), activity.getActionBar());
            RoboMenu menu = new RoboMenu(activity);
            // The RoboMenu is filled only to check item visibility; clickMenuItem dispatches each
            // id to the activity's own selection handler.
            assertTrue(activity.onCreateOptionsMenu(menu));
            for (int share : new int[] { R.id.paylas, R.id.paylas1 }) {
                assertTrue(menu.findItem(share).isVisible());
                // Sharing must leave the screen open, while gerigel must finish it.
                shadowOf(activity).clickMenuItem(share);
                assertShareChooser();
                assertFalse(screen.getSimpleName(), activity.isFinishing());
            }
            assertTrue(menu.findItem(R.id.gerigel).isVisible());
            shadowOf(activity).clickMenuItem(R.id.gerigel);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
