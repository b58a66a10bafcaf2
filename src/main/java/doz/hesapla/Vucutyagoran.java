/*
 * Computes one value from three number fields: ed2 divided by (ed1 squared / 10000), times 1.2,
 * plus 0.23 times ed3, minus 5.4. A further 10.8 is subtracted whenever rb2 is not checked. Empty
 * or unparsable input stops with a toast. A valid result goes to text5 and triggers the
 * interstitial ad loaded in onCreate. Clear resets the three fields and both radio buttons, and
 * the options menu shares a fixed text or closes the screen.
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

public class Vucutyagoran extends Activity {
    /**
     * Only rb2 is read by the calculation; rb1 is only unchecked by Clear.
     */
    RadioButton rb1,rb2;
    InterstitialAd interstitialAd;
    ImageButton clearButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vucutyagoran);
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
        rb1=(RadioButton) findViewById(R.id.radioButtonA);
        rb2=(RadioButton) findViewById(R.id.radioButtonB);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty checks run in the order ed1, ed2, ed3 and stop at the first empty
                // field with the shared toast.
                if (ed1.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                else if ((ed2.getText().toString().equals("")))
                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                else if ((ed3.getText().toString().equals("")))
                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();

                else {
                    // 1.2 * BMI + 0.23 * age - 5.4, minus 10.8 more unless rb2 is checked
                    if (rb2.isChecked()){
                        // Both branches parse the same three fields into the same variables; only
                        // the final subtraction differs.
                        float agirlik, boy, yas;
                        try {
                            // ed2 is the numerator and ed1 the squared divisor, so swapping what
                            // is typed into the two fields changes the result.
                            agirlik = Float.parseFloat(ed2.getText().toString());
                            boy = Float.parseFloat(ed1.getText().toString());
                            yas = Float.parseFloat(ed3.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Evaluated left to right, so the division comes before *1.2. Example with
                        // ed1 170, ed2 70, ed3 40: 170*170/10000 = 2.89, 70/2.89 ≈ 24.22, *1.2 ≈
                        // 29.07, then +9.2 and -5.4 give ≈ 32.87. An ed1 of 0 makes the divisor
                        // zero, and float division then yields Infinity or NaN instead of
                        // throwing.
                        double d = agirlik / (boy * boy / 10000) * 1.2 + yas * 0.23 - 5.4;
                        text5.setText(String.valueOf(d));
                    }else{
                        float agirlik, boy, yas;
                        try {
                            agirlik = Float.parseFloat(ed2.getText().toString());
                            boy = Float.parseFloat(ed1.getText().toString());
                            yas = Float.parseFloat(ed3.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The same example without rb2 checked gives about 32.87 - 10.8 ≈ 22.07.
                        // This branch also applies after Clear, when neither radio is set.
                        double d = agirlik / (boy * boy / 10000) * 1.2 + yas * 0.23 - 5.4 - 10.8;
                        text5.setText(String.valueOf(d));
                    }
                    // Shared by both branches and reached only when no parse failed, since each
                    // catch block returns first.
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
                // With both unchecked, the next calculation takes the branch that subtracts the
                // extra 10.8.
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
