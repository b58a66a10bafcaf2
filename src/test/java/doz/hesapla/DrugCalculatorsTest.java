/*
 * Table-driven Robolectric checks of the twenty drug dose screens that AnaEkran lists. Each ROWS
 * entry is one screen paired with its inputs and expected texts. One test types the inputs, clicks
 * Sum and compares the texts. The other blanks one field at a time and expects the fill-all toast
 * with result2 left empty.
 */
package doz.hesapla;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives each drug-dose screen as the app runs it: types number1..numberN, clicks Sum and checks the
 * shown texts. Inputs are the examples from each screen's code comments where it gives them; all
 * expected texts are String.valueOf(float) of the formula, worked out by hand and checked in jshell.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugCalculatorsTest {

    /**
     * Input i of a row goes to INPUTS[i], so a row may hold at most four inputs.
     */
    private static final int[] INPUTS = {R.id.number1, R.id.number2, R.id.number3, R.id.number4};

    /** Screen, inputs for number1.., expected result (null: screen has none), expected result2. */
    private static final Object[][] ROWS = {
        // dose*kg*60 = 600; 600 / (n4*1000 / (n4 + n3)) = 600 / (10000/50) = 3
        {Adrenalin.class, new String[] {"2", "5", "40", "10"}, "600.0", "3.0"},
        // 0.5*80*60 = 2400; 2400 / (2500000*n4 / (n3 + 250*n4)) = 2400 / 5000
        {Brevibloc.class, new String[] {"0.5", "80", "2500", "10"}, "2400.0", "0.48"},
        // 1.5*40 = 60; 60 / (150*n4 / (n3 + 3*n4)) = 60 / (7500/250)
        {Cordarone.class, new String[] {"1.5", "40", "100", "50"}, "60.0", "2.0"},
        // 5*50*60 = 15000; 15000 / (250000*n4 / (n3 + 20*n4)) = 15000 / 10000
        {Dobutamine.class, new String[] {"5", "50", "250", "50"}, "15000.0", "1.5"},
        // 5*80*60 = 24000; 24000 / (200000 / (n3 + 5)) = 24000 / 4000
        {Dopamin.class, new String[] {"5", "80", "45"}, "24000.0", "6.0"},
        // 0.5*12 = 6; 6 / (15*n4 / (n3 + 3*n4)) = 6 / (750/250)
        {Dormicum15.class, new String[] {"0.5", "12", "100", "50"}, "6.0", "2.0"},
        // 0.5*6 = 3; 3 / (5*n4 / (n3 + 5*n4)) = 3 / (100/200)
        {Dormicum5mg.class, new String[] {"0.5", "6", "100", "20"}, "3.0", "6.0"},
        // 0.5*20 = 10; 10 / (50*n4 / (n3 + 5*n4)) = 10 / (1000/200)
        {Esmeron.class, new String[] {"0.5", "20", "100", "20"}, "10.0", "2.0"},
        // 2*3 = 6; 6 / (500 / (n3 + 10)) = 6 / 20
        {Fentanil.class, new String[] {"2", "3", "15"}, "6.0", "0.3"},
        // 2*10 = 20; 20 / (25000*n4 / (n3 + 5*n4)) = 20 / (125000/275)
        {Heparin.class, new String[] {"2", "10", "250", "5"}, "20.0", "0.044"},
        // n3*1000/n4 = 50; n1*n2 / 50 = 28 / 50
        {Ivig.class, new String[] {"70", "0.4", "5", "100"}, "50.0", "0.56"},
        // 2*70*60 = 8400; 8400 / (60000*n4 / (n3 + 5*n4)) = 8400 / 6000
        {Nipruss.class, new String[] {"2", "70", "250", "50"}, "8400.0", "1.4"},
        // n1*10 = 50; 50 / (n2 + 50) = 50 / 100
        {Perlinganit.class, new String[] {"5", "50"}, "50.0", "0.5"},
        // 0.5*80 = 40; 40 / (200*n4 / (n3 + 2*n4)) = 40 / (400/50)
        {Precedex.class, new String[] {"0.5", "80", "46", "2"}, "40.0", "5.0"},
        // 2*70 = 140; 140 / (200*n4 / (n3 + 20*n4)) = 140 / (2000/250)
        {Propofol.class, new String[] {"2", "70", "50", "10"}, "140.0", "17.5"},
        // 2*5*60 = 600; 600 / (4000*n4 / (n3 + 4*n4)) = 600 / (200000/300)
        {Steradin.class, new String[] {"2", "5", "100", "50"}, "600.0", "0.9"},
        // n1*n2 = 20; 20 / (n3 + n2*n4) = 20 / (1 + 2*2)
        {Genel.class, new String[] {"10", "2", "1", "2"}, "20.0", "4.0"},
        {Genelbir.class, new String[] {"10", "2", "1", "2"}, "20.0", "4.0"},
        // n3*n2 / (n1 - n2*n4) = 6 / (10 - 8); these screens have no result view
        {Geneliki.class, new String[] {"10", "2", "3", "4"}, null, "3.0"},
        {Geneluc.class, new String[] {"10", "2", "3", "4"}, null, "3.0"},
    };

    @Test
    public void eachScreenShowsItsFormulaResults() {
        for (Object[] row : ROWS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) row[0];
            String name = type.getSimpleName();
            String[] inputs = (String[]) row[1];

            // A fresh screen for each row keeps an earlier row's texts from leaking into this one.
            Activity screen = Screens.start(type);
            for (int i = 0; i < inputs.length; i++) {
                Screens.type(screen, INPUTS[i], inputs[i]);
            }
            Screens.click(screen, R.id.Sum);

            // A null expected result skips the result view, which Geneliki and Geneluc lack;
            // result2 is checked on every row.
            if (row[2] != null) {
                assertEquals(name + " result", row[2], Screens.text(screen, R.id.result));
            }
            // The comparison is exact string equality against String.valueOf of a float.
            // Brevibloc's 2400 / 5000 must print as "0.48" to the last digit.
            assertEquals(name + " result2", row[3], Screens.text(screen, R.id.result2));
        }
    }

    @Test
    public void anEmptyFieldShowsToastAndNoResult() {
        for (Object[] row : ROWS) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) row[0]);
            String[] inputs = (String[]) row[1];
            for (int empty = 0; empty < inputs.length; empty++) {
                for (int i = 0; i < inputs.length; i++) {
                    Screens.type(screen, INPUTS[i], i == empty ? "" : inputs[i]);
                }
                // Resetting lets the check see this click's toast rather than one left from an
                // earlier pass.
                ShadowToast.reset();
                Screens.click(screen, R.id.Sum);
                String what = screen.getClass().getSimpleName() + " field " + empty;
                assertEquals(what, "Tüm Alanları Doldurunuz", ShadowToast.getTextOfLatestToast());
                // result2 stays empty because every click on this screen instance had a blank
                // field, so nothing was ever computed.
                assertEquals(what, "", Screens.text(screen, R.id.result2));
            }
        }
    }
}
