/*
 * Computes a linear combination of three number fields, with a constant and coefficients chosen by
 * a radio button. When rb2 is checked one set is used; in every other state, rb1 checked or
 * neither, the other set is used. The calculate handler rejects empty or unparsable fields with a
 * toast, stores the chosen set in the katsayi and sabit fields, writes the sum to text5 and shows
 * an interstitial ad loaded in onCreate. Clear empties every field and unchecks both radios, and
 * the menu shares a fixed text or closes the screen.
 */
package doz.hesapla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Vucutsuoran extends Activity {

    /**
     * Overwritten at the start of each valid calculation before they are read, so no value carries
     * over between clicks.
     */
    double katsayiA,katsayiB,katsayiC,sabit;
    RadioButton rb1,rb2;
    InterstitialAd interstitialAd;
    ImageButton clearButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vucutsuoran);
        //reklam
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        //reklam
        clearButton=(ImageButton)findViewById(R.id.imageButton2);
        ImageButton calculateButton=(ImageButton)findViewById(R.id.imageButton1);
        final EditText ed1=(EditText) findViewById(R.id.editText1);
        final EditText ed2=(EditText) findViewById(R.id.editText2);
        final EditText ed3=(EditText) findViewById(R.id.EditText01);
        final TextView text5=(TextView) findViewById(R.id.textView5);
        // Only rb2 is tested in the calculation; rb1 is touched only when clearing.
        rb1=(RadioButton) findViewById(R.id.radioButtonA);
        rb2=(RadioButton) findViewById(R.id.radioButtonB);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each empty field shows the same toast and stops there, so one click reports only
                // the first empty field, in the order ed1, ed2, ed3.
                if (ed1.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                else if ((ed2.getText().toString().equals("")))
                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                else if ((ed3.getText().toString().equals("")))
                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();

                else {
                    // When rb2 is unchecked, including right after Clear when neither radio is
                    // set, the else set applies, and it has a nonzero katsayiC.
                    if (rb2.isChecked()) {
                        sabit = -2.097;
                        katsayiC = 0;
                        katsayiA = 0.1069;
                        katsayiB = 0.2466;
                    } else {
                        sabit = 2.447;
                        katsayiC = -0.09156;
                        katsayiA = 0.1074;
                        katsayiB = 0.3362;
                    }
                    float h3, h1, h2;
                    try {
                        // The mapping is crossed: ed2 feeds h3 and ed3 feeds h2, so the ed2 value
                        // is multiplied by katsayiB and the ed3 value by katsayiC.
                        h3 = Float.parseFloat(ed2.getText().toString());
                        h1 = Float.parseFloat(ed1.getText().toString());
                        h2 = Float.parseFloat(ed3.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Example with ed1 170, ed2 70 and ed3 40, up to float rounding. With rb2
                    // checked: -2.097 + 0.1069*170 + 0.2466*70 = 33.338. Otherwise: 2.447 -
                    // 0.09156*40 + 0.1074*170 + 0.3362*70 = 40.5766. With rb2 checked, ed3 has no
                    // effect because katsayiC is 0.
                    double d = sabit + katsayiC * h2 + katsayiA * h1 + katsayiB * h3;
                    text5.setText(String.valueOf(d));
                    // Shown only after a successful result; the parse failure returns before this
                    // line.
                    interstitialAd.show();
                }
            }
        });

             clearButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     text5.setText("");
                     ed1.setText("");
                     ed2.setText("");
                     ed3.setText("");
                     // With both unchecked, the next calculation uses the else coefficient set.
                     rb1.setChecked(false);
                     rb2.setChecked(false);
                     Toast.makeText(getApplicationContext(), "Temizlendi..", Toast.LENGTH_SHORT).show();
                 }
             });

             }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mn=getMenuInflater();
        mn.inflate(R.menu.mainilacmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both share ids send the same fixed text, and gerigel finishes the activity. These three
        // return false, while other ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.paylas:
                shareResult();
                break;
            case R.id.paylas1:
                shareResult();
                break;
            case R.id.gerigel:
                closeScreen();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    public void shareResult() {
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
        intent.putExtra(Intent.EXTRA_TEXT, "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. " +
                "https://play.google.com/store/apps/details?id=doz.hesapla");
        startActivity(Intent.createChooser(intent, "Paylaşmak İçin Seçiniz"));
    }
    public void closeScreen() {
        this.finish();
    }
}
