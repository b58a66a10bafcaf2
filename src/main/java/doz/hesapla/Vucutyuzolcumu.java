/*
 * Computes the square root of the product of two number fields divided by 3600 and writes it to
 * text5. The calculate handler rejects an empty or unparsable field with a toast and, after a
 * result, shows an interstitial ad requested in onCreate. The clear button empties the views, and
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Vucutyuzolcumu extends Activity {
    /**
     * Requested once in onCreate and shown after each successful result, with no new load request
     * afterwards.
     */
    InterstitialAd interstitialAd;
    ImageButton clearButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vucutyuzolcumu);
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
        final TextView text5=(TextView) findViewById(R.id.textView5);


        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ed1 is checked before ed2, and on a given click only the first empty field leads
                // to the toast.
                if(ed1.getText().toString().equals(""))
                   {Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();}
                else if((ed2.getText().toString().equals("")))
                  {Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();}

                else {
                    float h1, h2;
                    try {
                        // parseFloat ignores surrounding whitespace and also accepts forms such as
                        // "1e2", so such text passes here.
                        h1 = Float.parseFloat(ed1.getText().toString());
                        h2 = Float.parseFloat(ed2.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The product and the division by 3600 stay in float until sqrt widens the
                    // result to double. Example with 170 and 70: 11900 / 3600 ≈ 3.3056, and its
                    // root is ≈ 1.818. One negative entry makes the product negative and the
                    // result NaN; a zero in either field gives 0.0.
                    double d = Math.sqrt(h1 * h2 / 3600);
                    text5.setText(String.valueOf(d));
                    // Reached only after text5 holds a value; the parse failure returns before
                    // this line.
                    interstitialAd.show();
                }
            }
        });

            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the views are reset; the ad keeps whatever load state it had.
                    text5.setText("");
                    ed1.setText("");
                    ed2.setText("");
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
        // The chooser lists apps that accept plain text; the computed value is not part of the
        // message.
        startActivity(Intent.createChooser(intent, "Paylaşmak İçin Seçiniz"));
    }
    public void closeScreen() {
        // Removes this activity from the back stack, so the user returns to the screen below it.
        this.finish();

    }
}
