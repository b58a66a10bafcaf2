/*
 * Checks Deneme after button1 is clicked. Checking radio10 must show the typed number and checking
 * radio11 must show twice that number, each as String.valueOf of a floating-point value.
 */
package doz.hesapla;

import static doz.hesapla.Screens.click;
import static doz.hesapla.Screens.start;
import static doz.hesapla.Screens.text;
import static doz.hesapla.Screens.type;
import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DenemeTest {

    @Test
    public void radioChoiceAfterClickShowsTheNumberOrItsDouble() {
        Deneme trial = start(Deneme.class);
        type(trial, R.id.editText2, "3");
        click(trial, R.id.button1);
        RadioGroup choice = trial.findViewById(R.id.radioGroup1);
        choice.check(R.id.radio10);
        // The typed 3 shows as "3.0", and 3 * 2 shows as "6.0".
        assertEquals("3.0", text(trial, R.id.textView1));
        choice.check(R.id.radio11);
        assertEquals("6.0", text(trial, R.id.textView1));
        // With the field emptied, a radio change must toast and leave the previous "6.0" in place.
        type(trial, R.id.editText2, "");
        choice.check(R.id.radio10);
        assertEquals("Tüm Alanları Doldurunuz", ShadowToast.getTextOfLatestToast());
        assertEquals("6.0", text(trial, R.id.textView1));
    }
}
