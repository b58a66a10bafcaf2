/*
 * Activity for a four-field dose calculator. onCreate loads the layout, requests an interstitial
 * ad and wires the Sum button. A click parses the four fields, writes a per-hour figure to result,
 * reads it back to work out result2, then shows the ad. The options menu either finishes the
 * screen or opens a share chooser.
 */
package doz.hesapla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Adrenalin extends Activity {
    InterstitialAd adView;

    /**
     * Builds a plain-text ACTION_SEND intent and wraps it in a chooser, so the user picks the app
     * to share with.
     */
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
        setContentView(R.layout.adrenalin);
        this.adView = new InterstitialAd(this);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested only here. Later clicks only call show on it.
        this.adView.loadAd(adRequest);
        final EditText number1 = (EditText) findViewById(R.id.number1);
        final EditText number2 = (EditText) findViewById(R.id.number2);
        final EditText number3 = (EditText) findViewById(R.id.number3);
        final EditText number4 = (EditText) findViewById(R.id.number4);
        final TextView result = (TextView) findViewById(R.id.result);
        final TextView result2 = (TextView) findViewById(R.id.result2);
        ((Button) findViewById(R.id.Sum)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or non-numeric field shows the toast and nothing is computed.
                float second, caliber, mg, Ml;
                try {
                    second = Float.parseFloat(number1.getText().toString());
                    caliber = Float.parseFloat(number2.getText().toString());
                    mg = Float.parseFloat(number3.getText().toString());
                    Ml = Float.parseFloat(number4.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: fields of 10 and 2 give 10 * 2 * 60 = 1200.0.
                result.setText(String.valueOf((second * caliber) * 60.0f));
                // The value is parsed back from the text just written, so result2 is computed from
                // the same figure that is displayed.
                float first = Float.parseFloat(result.getText().toString());
                // Example: Ml 50 and mg 1 give 50 * 1000 / (50 + 1) ≈ 980.39. With first at 1200.0
                // this shows about 1.224.
                result2.setText(String.valueOf(first / (((Ml * 1000.0f) / ((Ml * 1.0f) + mg)) * 1.0f)));
                Adrenalin.this.adView.show();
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
        // gerigel finishes the activity, and both share ids open the same chooser. Any other id
        // goes to the superclass.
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
