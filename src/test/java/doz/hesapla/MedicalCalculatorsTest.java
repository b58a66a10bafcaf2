/*
 * Robolectric checks of the Medikal calculator screens. A Spec records a screen's input ids in
 * typing order, its result ids, and whether it has the A/B radio pair. A Calc pairs a Spec with a
 * radio choice and one flat list: the inputs followed by the expected results. Tests type the
 * inputs, click the radio if there is one, press imageButton1 and compare result texts exactly.
 * Further tests cover the Apgar and Glasgow spinners, empty or non-numeric fields, and clearing
 * through imageButton2.
 */
package doz.hesapla;

import static doz.hesapla.Screens.click;
import static doz.hesapla.Screens.start;
import static doz.hesapla.Screens.text;
import static doz.hesapla.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Medikal calculator screens, each driven through its own activity. */
@RunWith(RobolectricTestRunner.class)
public class MedicalCalculatorsTest {

    private static final String FILL_ALL = "Tüm Alanları Doldurunuz";
    /**
     * NONE is 0, which Android never assigns as a resource id, so it can safely mean that no radio
     * button is clicked.
     */
    private static final int E1 = R.id.editText1, E2 = R.id.editText2, E3 = R.id.editText3,
            E01 = R.id.EditText01, E02 = R.id.EditText02, T5 = R.id.textView5,
            A = R.id.radioButtonA, B = R.id.radioButtonB, NONE = 0;

    /** A screen: its input fields in screen order, its result views, whether it has A/B. */
    private static final class Spec {
        final Class<? extends Activity> type;
        /**
         * Order matters here: Calc values and the bad-input loop are matched to these ids by
         * index.
         */
        final int[] in;
        /**
         * out[0] is the view the clear test expects to be filled after a valid calculation.
         */
        final int[] out;
        /**
         * When true, the screen has radioButtonA and radioButtonB, and the tests run both
         * branches.
         */
        final boolean radio;

        Spec(Class<? extends Activity> type, int[] in, int[] out, boolean radio) {
            this.type = type;
            this.in = in;
            this.out = out;
            this.radio = radio;
        }
    }

    /**
     * Varargs turns a list of ids into an int array, which keeps the Spec table short.
     */
    private static int[] ids(int... ids) {
        return ids;
    }

    /**
     * Every screen computes on imageButton1, but the result views differ; Protein and Sigara show
     * more than one.
     */
    private static final Spec BMR1 = new Spec(Bmr1.class, ids(E1, E2, E3), ids(R.id.TextView02), false),
            BMR2 = new Spec(Bmr2.class, ids(E1, E2, E3), ids(R.id.TextView02), false),
            BKI = new Spec(Bki.class, ids(E1, E2), ids(T5), false),
            YUZOLCUMU = new Spec(Vucutyuzolcumu.class, ids(E1, E2), ids(T5), false),
            SU = new Spec(Vucutsu.class, ids(E2), ids(T5), false),
            SUORAN = new Spec(Vucutsuoran.class, ids(E1, E2, E01), ids(T5), true),
            SERBESTSU = new Spec(Serbestsu.class, ids(E1, E2, E01), ids(T5), true),
            YAGORAN = new Spec(Vucutyagoran.class, ids(E1, E2, E01), ids(T5), true),
            YAGSIZ = new Spec(Yagsizagirlik.class, ids(E1, E2, E01), ids(T5), true),
            IDEAL = new Spec(Idealkilo.class, ids(E1, E2, E01), ids(T5), true),
            HEDEF = new Spec(Hedefkilo.class, ids(E1, E2, E01), ids(T5), true),
            PROTEIN = new Spec(Protein.class, ids(E1, E2, E01), ids(T5, R.id.textView8, R.id.TextView08), true),
            KAN = new Spec(Kan.class, ids(E1, E2, E01), ids(T5), true),
            ALKOL = new Spec(Alkol.class, ids(E1, E2, E01, E02), ids(T5), true),
            BELKALCA = new Spec(Belkalca.class, ids(E1, E2, E01), ids(T5), true),
            SIGARA = new Spec(Sigara.class, ids(E1, E2, E01),
                    ids(T5, R.id.textView8, R.id.TextView10, R.id.TextView11), true),
            ARTER = new Spec(Arter.class, ids(E1, E2), ids(T5), false),
            ASIDOZ = new Spec(Asidoz.class, ids(E1), ids(T5), false);

    /** Every screen with an empty-field check and a clear button (all but the BMR tabs). */
    private static final List<Spec> FORMS = Arrays.asList(BKI, YUZOLCUMU, SU, SUORAN, SERBESTSU,
            YAGORAN, YAGSIZ, IDEAL, HEDEF, PROTEIN, KAN, ALKOL, BELKALCA, SIGARA, ARTER, ASIDOZ);

    /** One calculation: the inputs in field order, then the expected result texts. */
    private static final class Calc {
        final Spec spec;
        /**
         * Holds A, B or NONE, where NONE skips the radio click.
         */
        final int radio;
        /**
         * The first spec.in.length entries are typed in order; the rest are the expected texts of
         * spec.out, in order.
         */
        final String[] values;

        Calc(Spec spec, int radio, String... values) {
            this.spec = spec;
            this.radio = radio;
            this.values = values;
        }
    }

    // Women (B, "Kadın") and men (A, "Erkek") are checked both ways where the branch changes the
    // formula; the example inputs come from the code's comments.
    private static final List<Calc> CALCS = Arrays.asList(
            // boy, kilo, yas
            new Calc(BMR1, NONE, "165", "60", "30", "1387.0"),
            new Calc(BMR2, NONE, "180", "80", "30", "1862.0"),
            // boy, kilo
            new Calc(BKI, NONE, "180", "81", "25.0"),
            new Calc(YUZOLCUMU, NONE, "170", "70", "1.818118693057884"),
            // kilo
            new Calc(SU, NONE, "70", "2.1"),
            // boy, kilo, yas: Watson
            new Calc(SUORAN, B, "170", "70", "40", "33.337999999999994"),
            new Calc(SUORAN, A, "170", "70", "40", "40.5766"),
            // kilo, sodyum, hedef sodyum
            new Calc(SERBESTSU, A, "70", "160", "140", "6.000002145767212"),
            new Calc(SERBESTSU, B, "70", "160", "140", "5.000001788139343"),
            // boy, kilo, yas: Deurenberg
            new Calc(YAGORAN, B, "170", "70", "40", "32.865743255615236"),
            new Calc(YAGORAN, A, "170", "70", "40", "22.065743255615235"),
            // boy, kilo, yas: Boer
            new Calc(YAGSIZ, B, "170", "70", "40", "49.75"),
            new Calc(YAGSIZ, A, "170", "70", "40", "54.67999999999999"),
            // boy, kilo, yas: Devine
            new Calc(IDEAL, B, "170", "70", "40", "61.437007716999986"),
            new Calc(IDEAL, A, "170", "70", "40", "65.93700771699999"),
            // simdiki, hedef, kalori: both branches share one formula
            new Calc(HEDEF, A, "80", "70", "500", "148.0"),
            // boy, kilo, yas: both branches share one formula
            new Calc(PROTEIN, A, "170", "70", "40", "56.0", "91.0", "112.0"),
            // boy, kilo, yas: Nadler
            new Calc(KAN, B, "170", "60", "40", "3.9176194472180885"),
            new Calc(KAN, A, "170", "60", "40", "4.338079851683001"),
            // miktar ml, kilo, oran %, saat: Widmark 0.66 / 0.73
            new Calc(ALKOL, B, "500", "70", "5", "1", "27.660247718640584"),
            new Calc(ALKOL, A, "500", "70", "5", "1", "23.569539033291488"),
            // bel, kalca, yas: both branches share one formula
            new Calc(BELKALCA, A, "100", "80", "40", "1.25"),
            // adet, paket fiyati, yil: daily, monthly, yearly, total
            new Calc(SIGARA, A, "10", "20", "2", "10.0", "300.0", "3600.0", "7200.0"),
            // sistolik, diastolik
            new Calc(ARTER, NONE, "120", "60", "80.0"),
            // HCO3: Winter
            new Calc(ASIDOZ, NONE, "16", "32.0"));

    /**
     * Expected texts are exact String.valueOf results of doubles, such as Asidoz's Winter value
     * 1.5 * 16 + 8 = 32.0 and Sigara's 300 = 10 * 30, 3600 = 300 * 12 and 7200 = 3600 * 2. Values
     * like 33.337999999999994 carry rounding noise, so changing the order of operations in a
     * screen can break an equality.
     */
    @Test
    public void eachCalculatorShowsItsFormulaResult() {
        for (Calc c : CALCS) {
            Activity screen = start(c.spec.type);
            int n = c.spec.in.length;
            for (int i = 0; i < n; i++) {
                type(screen, c.spec.in[i], c.values[i]);
            }
            // The radio is clicked after typing and before computing, so the chosen branch is the
            // one that runs.
            if (c.radio != NONE) {
                click(screen, c.radio);
            }
            click(screen, R.id.imageButton1);
            String what = c.spec.type.getSimpleName() + (c.radio == A ? " A" : c.radio == B ? " B" : "");
            // Guards the table: the values left after the inputs must equal the number of result
            // views.
            assertEquals(what, c.spec.out.length, c.values.length - n);
            for (int i = 0; i < c.spec.out.length; i++) {
                assertEquals(what, c.values[n + i], text(screen, c.spec.out[i]));
            }
        }
    }

    @Test
    public void apgarScoresEachEntryAndAddsThem() {
        Apgar screen = start(Apgar.class);
        // Entry 0 is "Seçiniz", entry 1 scores 0, entry 2 scores 1, entry 3 scores 2.
        int[] spinners = {R.id.sprOperator, R.id.Spinner01, R.id.Spinner02, R.id.Spinner03, R.id.Spinner04};
        assertSpinnerScores(screen, spinners, new double[] {0, 0, 1, 2});
        for (int id : spinners) {
            // Entry 3 scores 2 in each of the five spinners, so the total is 5 * 2 = "10.0".
            spinner(screen, id).setSelection(3);
        }
        click(screen, R.id.imageButton1);
        assertEquals("10.0", text(screen, T5));
    }

    @Test
    public void glasgowScoresEachEntryAndAddsThem() {
        Glasgow screen = start(Glasgow.class);
        // Entry i scores i: eye 1-4, verbal 1-5, motor 1-6.
        int[] spinners = {R.id.sprOperator, R.id.Spinner01, R.id.Spinner02};
        // Seven scores cover motor, the longest spinner, with six entries after Seçiniz; the
        // shorter spinners use only a prefix.
        assertSpinnerScores(screen, spinners, new double[] {0, 1, 2, 3, 4, 5, 6});
        // Entries 3, 4 and 5 score their own positions, so the total is 3 + 4 + 5 = "12.0".
        spinner(screen, R.id.sprOperator).setSelection(3);
        spinner(screen, R.id.Spinner01).setSelection(4);
        spinner(screen, R.id.Spinner02).setSelection(5);
        click(screen, R.id.imageButton1);
        assertEquals("12.0", text(screen, T5));
    }

    /** Each entry of each spinner alone, the others left at "Seçiniz", gives its score. */
    private static void assertSpinnerScores(Activity screen, int[] spinners, double[] score) {
        for (int id : spinners) {
            Spinner spinner = spinner(screen, id);
            // The other spinners sit at entry 0, which scores 0 on both screens, so the shown
            // total is this entry's score alone.
            for (int i = 0; i < spinner.getCount(); i++) {
                spinner.setSelection(i);
                click(screen, R.id.imageButton1);
                // Expected as String.valueOf(double), so a score of 2 reads "2.0"; the entry text
                // labels any failure.
                assertEquals(spinner.getItemAtPosition(i).toString(),
                        String.valueOf(score[i]), text(screen, T5));
            }
            // Reset to entry 0 before the next spinner, so that spinner alone changes the total.
            spinner.setSelection(0);
        }
    }

    private static Spinner spinner(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /**
     * Every screen, the BMR tabs included, must refuse an empty field or a lone "." in any
     * position with the same toast.
     */
    @Test
    public void anyEmptyOrNonNumericFieldShowsToastAndNoResult() {
        List<Spec> specs = new java.util.ArrayList<>(FORMS);
        specs.addAll(Arrays.asList(BMR1, BMR2));
        for (Spec spec : specs) {
            Activity screen = start(spec.type);
            for (String bad : new String[] {"", "."}) {
                for (int wrong = 0; wrong < spec.in.length; wrong++) {
                    for (int i = 0; i < spec.in.length; i++) {
                        // The other fields get 2, 3 and 4 by position, which are valid numbers, so
                        // only the field at index wrong is bad.
                        type(screen, spec.in[i], i == wrong ? bad : String.valueOf(i + 2));
                    }
                    // Each radio branch parses the fields on its own.
                    for (int radio : spec.radio ? new int[] {A, B} : new int[] {NONE}) {
                        if (radio != NONE) {
                            click(screen, radio);
                        }
                        // Resetting lets the check see only the toast raised by this click.
                        ShadowToast.reset();
                        click(screen, R.id.imageButton1);
                        String what = spec.type.getSimpleName() + " field " + wrong + " '" + bad + "'";
                        assertEquals(what, FILL_ALL, ShadowToast.getTextOfLatestToast());
                        // Outputs stay empty because this screen instance has never received a
                        // full set of valid inputs.
                        for (int out : spec.out) {
                            assertEquals(what, "", text(screen, out));
                        }
                    }
                }
            }
        }
    }

    /**
     * Valid inputs 2, 3 and 4 must compute without a toast and fill the first result. imageButton2
     * must then toast and empty every input, output and radio choice.
     */
    @Test
    public void clearEmptiesFieldsAndResults() {
        for (Spec spec : FORMS) {
            Activity screen = start(spec.type);
            for (int i = 0; i < spec.in.length; i++) {
                type(screen, spec.in[i], String.valueOf(i + 2));
            }
            if (spec.radio) {
                // B is picked so the radio pair has a checked button for the clear to undo.
                click(screen, B);
            }
            ShadowToast.reset();
            click(screen, R.id.imageButton1);
            String what = spec.type.getSimpleName();
            // A null after the reset means this click raised no toast at all.
            assertNull(what, ShadowToast.getTextOfLatestToast());
            assertNotEquals(what, "", text(screen, spec.out[0]));

            click(screen, R.id.imageButton2);
            assertEquals(what, "Temizlendi..", ShadowToast.getTextOfLatestToast());
            for (int id : spec.in) {
                assertEquals(what, "", text(screen, id));
            }
            for (int id : spec.out) {
                assertEquals(what, "", text(screen, id));
            }
            if (spec.radio) {
                assertFalse(what, ((RadioButton) screen.findViewById(A)).isChecked());
                assertFalse(what, ((RadioButton) screen.findViewById(B)).isChecked());
            }
        }
    }
}
