/*
 * Activity that computes a value from four inputs: volume in editText1, percent in EditText01,
 * weight in editText2 and hours in EditText02. The formula's factor is chosen by the radio
 * buttons. onCreate loads the layout and requests an interstitial ad. image1 checks the inputs,
 * computes the value and shows the ad. image2 clears the inputs, the result and both radio
 * buttons. The menu finishes the screen or shares the app.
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

public class Alkol extends Activity {
    /**
     * Kept as fields so that both click listeners can read or reset them.
     */
    RadioButton radioOptionA;
    RadioButton radioOptionB;
    ImageButton image2;
    InterstitialAd adView;

    public void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. " + "https://play.google.com/store/apps/details?id=doz.hesapla");
        startActivity(Intent.createChooser(shareIntent, "Paylaşmak İçin Seçiniz"));
    }

    public void close() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alkol);
        this.adView = new InterstitialAd(this);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        this.image2 = (ImageButton) findViewById(R.id.imageButton2);
        final ImageButton image1 = (ImageButton) findViewById(R.id.imageButton1);
        final EditText editText1 = (EditText) findViewById(R.id.editText1);
        final EditText editText2 = (EditText) findViewById(R.id.editText2);
        final EditText EditText01 = (EditText) findViewById(R.id.EditText01);
        final EditText EditText02 = (EditText) findViewById(R.id.EditText02);
        final TextView textView5 = (TextView) findViewById(R.id.textView5);
        this.radioOptionA = (RadioButton) findViewById(R.id.radioButtonA);
        this.radioOptionB = (RadioButton) findViewById(R.id.radioButtonB);
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float weight;
                float volume;
                float percent;
                float hours;
                // An empty or non-numeric field shows the toast and nothing is computed.
                if (editText1.getText().toString().equals("")) {
                    Toast.makeText(Alkol.this.getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                } else if (editText2.getText().toString().equals("")) {
                    Toast.makeText(Alkol.this.getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                } else if (EditText01.getText().toString().equals("")) {
                    Toast.makeText(Alkol.this.getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                } else if (EditText02.getText().toString().equals("")) {
                    Toast.makeText(Alkol.this.getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                } else if (Alkol.this.radioOptionB.isChecked()) {
                    // 0.033814 converts ml to fl oz, 2.204623 converts kg to lb
                    try {
                        weight = Float.parseFloat(editText2.getText().toString());
                        volume = Float.parseFloat(editText1.getText().toString());
                        percent = Float.parseFloat(EditText01.getText().toString());
                        hours = Float.parseFloat(EditText02.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(Alkol.this.getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Example: 500 ml at 5 percent, 70 kg and 1 hour. The numerator is 500 *
                    // 0.033814 * 0.05 * 5.14 ≈ 4.3451 and the divisor is 70 * 2.204623 * 0.66 ≈
                    // 101.854. That gives 0.04266, minus 0.015 leaves 0.02766, and times 1000
                    // shows about 27.66. The float inputs are widened to double here.
                    textView5.setText(String.valueOf((volume * 0.033814 * (percent / 100.0f) * 5.14 / (weight * 2.204623 * 0.66) - hours * 0.015) * 1000.0));
                    Alkol.this.adView.show();
                    Alkol.this.adView.show();
                } else {
                    try {
                        weight = Float.parseFloat(editText2.getText().toString());
                        volume = Float.parseFloat(editText1.getText().toString());
                        percent = Float.parseFloat(EditText01.getText().toString());
                        hours = Float.parseFloat(EditText02.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(Alkol.this.getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Same example with factor 0.73: the divisor is about 112.656 and the quotient
                    // 0.03857. Minus 0.015 and times 1000, that shows about 23.57.
                    textView5.setText(String.valueOf((volume * 0.033814 * (percent / 100.0f) * 5.14 / (weight * 2.204623 * 0.73) - hours * 0.015) * 1000.0));
                    Alkol.this.adView.show();
                    Alkol.this.adView.show();
                }
            }
        });
        // Clearing leaves every field empty, so the next image1 click stops at the first emptiness
        // check.
        this.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView5.setText("");
                editText1.setText("");
                editText2.setText("");
                EditText01.setText("");
                EditText02.setText("");
                // With neither button checked, later calculations take the 0.73 branch until
                // radioOptionB is chosen again.
                Alkol.this.radioOptionA.setChecked(false);
                Alkol.this.radioOptionB.setChecked(false);
                Toast.makeText(Alkol.this.getApplicationContext(), "Temizlendi..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mainilacmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.gerigel:
                close();
                return false;
            case R.id.paylas:
                shareApp();
                return false;
            case R.id.paylas1:
                shareApp();
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
