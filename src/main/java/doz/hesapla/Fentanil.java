/*
 * Turns three decimal fields into two results when the Sum button is pressed and writes them to
 * two text views, then shows an interstitial ad. The ad is requested only once, in onCreate, so
 * every later click calls show on that same request. shareApp and closeActivity are the actions
 * behind the options menu, and two of the menu ids share the same share action.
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

public class Fentanil extends Activity {
    /**
     * Created and set loading in onCreate; show is called after each successful calculation.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Sends a plain-text share with a fixed subject and message through a chooser, so the user
     * picks the target app.
     */
    public void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb." +" https://play.google.com/store/apps/details?id=doz.hesapla");
        startActivity(Intent.createChooser(sendIntent, "Paylaşmak İçin Seçiniz"));
    }
    public void closeActivity() {
        Fentanil.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fentanil);

        // The ad is built and starts loading before the listener is set, so it has until the first
        // click to load.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        final EditText number1 = (EditText) findViewById(R.id.number1);
        final EditText number2 = (EditText) findViewById(R.id.number2);
        final EditText number3 = (EditText) findViewById(R.id.number3);
        final TextView result = (TextView) findViewById(R.id.result);
        final TextView result2 = (TextView) findViewById(R.id.result2);

        Button button = (Button) findViewById(R.id.Sum);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field or a comma decimal such as 2,5 shows the toast; then neither result
                // changes and interstitialAd.show() is not reached.
                float number1Text, number2Text, number3Text;
                try {
                    number1Text = Float.parseFloat(number1.getText().toString());
                    number2Text = Float.parseFloat(number2.getText().toString());
                    number3Text = Float.parseFloat(number3.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                    return;
                }
                // result shows number1Text * number2Text; for example, fields 2, 3 and 40 give
                // 6.0.
                result.setText(String.valueOf(number1Text * number2Text));
                // The product is read back from result's text; Float.toString output parses back
                // to the same float, so this equals the product just shown.
                float product = Float.parseFloat(result.getText().toString());
                // Divides by 500 / (number3Text + 10): with 40 that is 500 / 50 = 10, so 6.0 / 10
                // gives 0.6. A number3 of -10 makes the inner divisor zero; float division then
                // gives Infinity, and result2 shows 0.0 instead of throwing.
                result2.setText(String.valueOf(product / (500f / (number3Text + 10f))));
                // The ad is shown only after both results are written.
                interstitialAd.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainilacmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // paylas1 and paylas both run shareApp.
            case R.id.paylas1:
                shareApp();
                return false;
            case R.id.paylas:
                shareApp();
                return false;
            case R.id.gerigel:
                // gerigel ends this screen through finish.
                closeActivity();
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
