/*
 * Computes one figure from three numeric fields and a two-way radio choice, and a second button
 * clears the form. onCreate loads one interstitial ad, looks up the views and attaches both click
 * listeners. The calculate listener validates and parses the fields. It then picks one of two
 * cubic-plus-linear formulas depending on whether radioB is checked, writes the result to
 * textView5 and shows the ad. The options menu either shares a plain-text message or closes the
 * screen.
 */
package doz.hesapla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Kan extends Activity {

    /**
     * radioA is only touched by the clear listener, which unchecks it; which formula runs depends
     * solely on radioB.
     */
    RadioButton radioA;
    RadioButton radioB;
    /**
     * Clear button, looked up as imageButton2 in onCreate.
     */
    ImageButton buttonC;

    /**
     * Loaded once in onCreate and shown after each successful calculation.
     */
    InterstitialAd adView;

    //	 Ortak menu (Paylaş)
    public void shareApp() {
        // Builds a plain-text ACTION_SEND intent with a subject and a body. Wrapping it in
        // createChooser makes the system show its app picker on every share instead of going
        // straight to a default app.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
        sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. https://play.google.com/store/apps/details?id=doz.hesapla");
        startActivity(Intent.createChooser(sendIntent, "Paylaşmak İçin Seçiniz"));
    }

    // Geri (Kapat)
    public void closeActivity() {
        // finish ends only this activity, so the user returns to the screen that launched it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which return null until the layout is
        // inflated.
        setContentView(R.layout.kan);

        adView = new InterstitialAd(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent once here, so the ad has time to load before the first calculation
        // calls show.
        adView.loadAd(adRequest);

        buttonC = (ImageButton) findViewById(R.id.imageButton2);
        ImageButton button = (ImageButton) findViewById(R.id.imageButton1);
        // Mapping used below: editText1 becomes boy (the value divided by 100 and cubed),
        // editText2 becomes kilo, and EditText01 becomes yas.
        final EditText valueA = (EditText) findViewById(R.id.editText1);
        final EditText valueB = (EditText) findViewById(R.id.editText2);
        final EditText valueC = (EditText) findViewById(R.id.EditText01);
        final TextView tv1 = (TextView) findViewById(R.id.textView5);
        radioA = (RadioButton) findViewById(R.id.radioButtonA);
        radioB = (RadioButton) findViewById(R.id.radioButtonB);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The empty checks run in field order and stop at the first blank one. Text that
                // is not a number shows the same toast and nothing is computed.
                if (valueA.getText().toString().equals("")) {

                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz",
                            Toast.LENGTH_SHORT).show();

                } else if (valueB.getText().toString().equals("")) {

                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz",
                            Toast.LENGTH_SHORT).show();

                } else if (valueC.getText().toString().equals("")) {

                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz",
                            Toast.LENGTH_SHORT).show();

                } else if (radioB.isChecked()) {

                    // This branch runs only when radioB is checked. Every other state falls to the
                    // else branch, including radioA checked or no radio checked after a clear.
                    float kilo, boy, yas;
                    try {
                        kilo = Float.parseFloat(valueB.getText().toString());
                        boy = Float.parseFloat(valueA.getText().toString());
                        yas = Float.parseFloat(valueC.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // boy / 100 is float division, and Math.pow widens it to double. Example: boy
                    // 170 and kilo 60 give 0.3561 * 4.913 ≈ 1.7495, plus 0.03308 * 60 = 1.9848,
                    // plus 0.1833, so about 3.918.
                    double sum = 0.3561 * (Math.pow(boy / 100, 3))
                            + (0.03308 * kilo) + 0.1833;

                    // String.valueOf prints the double without rounding it for display.
                    tv1.setText(String.valueOf(sum));

                    // Reached only after all three fields parsed; the toast paths above skip or
                    // return before this.
                    adView.show();

                } else {

                    // Reached whenever radioB is unchecked; parsing and the toast-and-return on
                    // failure work as in the branch above.
                    float kilo, boy, yas;
                    try {
                        kilo = Float.parseFloat(valueB.getText().toString());
                        boy = Float.parseFloat(valueA.getText().toString());
                        yas = Float.parseFloat(valueC.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Same shape with other constants. Example: boy 180 and kilo 80 give 0.3669 *
                    // 5.832 ≈ 2.1398, plus 0.03219 * 80 = 2.5752, plus 0.6041, so about 5.319.
                    double sum = 0.3669 * (Math.pow(boy / 100, 3))
                            + (0.03219 * kilo) + 0.6041;

                    tv1.setText(String.valueOf(sum));

                    adView.show();

                }

            }
        });
        // Clearing leaves both radios unchecked, so the next calculation uses the else formula
        // until radioB is checked again.
        buttonC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tv1.setText("");
                valueA.setText("");
                valueB.setText("");
                valueC.setText("");
                radioA.setChecked(false);
                radioB.setChecked(false);

                Toast.makeText(getApplicationContext(), "Temizlendi..",
                        Toast.LENGTH_SHORT).show();

            }
        });
    }

    // Ortak Menü Oluşturma Metodu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu; returning true lets it be displayed.
        getMenuInflater().inflate(R.menu.mainilacmenu, menu);
        return true;
    }

    // Ortak Menü Metodu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // paylas and paylas1 both share. Handled items return false after acting, and any other id
        // is passed to the superclass.
        switch (item.getItemId()) {
            case R.id.paylas:
                shareApp();
                break;
            case R.id.paylas1:
                shareApp();
                break;
            case R.id.gerigel:
                closeActivity();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return false;

    }

}
