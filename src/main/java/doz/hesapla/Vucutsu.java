/*
 * Computes one value from a single number field: the calculate button multiplies the entry by
 * 0.03, writes the result to text5 and then shows an interstitial ad requested in onCreate. A
 * clear button empties both views, and the options menu shares a fixed text or closes the screen.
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

public class Vucutsu extends Activity {
    /**
     * Loaded once in onCreate and shown after every successful calculation; no new ad is requested
     * after it is shown.
     */
    InterstitialAd interstitialAd;
    ImageButton clearButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vucutsu);
        //reklam
        interstitialAd = new InterstitialAd(this);
        // The ad unit has to be set before loadAd is called on the same object.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        //reklam

        clearButton=(ImageButton)findViewById(R.id.imageButton2);
        ImageButton calculateButton=(ImageButton)findViewById(R.id.imageButton1);
        final EditText ed2=(EditText) findViewById(R.id.editText2);
        final TextView text5=(TextView) findViewById(R.id.textView5);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field is rejected here. Text that is not a number, such as "-" or ".",
                // is caught at parseFloat and shows the same toast.
                if(ed2.getText().toString().equals("")){Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();}
                else {
                    float h2;
                    try {
                        h2 = Float.parseFloat(ed2.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Example: an entry of 70 gives 0.03 * 70, about 2.1. The float widens to
                    // double, so the printed text can carry extra decimal digits. A negative entry
                    // keeps its sign.
                    double d = 0.03 * h2;
                    text5.setText(String.valueOf(d));
                    // Reached only after a value was written. Both rejection paths above skip or
                    // return before this line, so no ad follows an invalid entry.
                    interstitialAd.show();
                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clearing touches only the two views; the ad object and its load state are left
                // as they are.
                text5.setText("");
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
        // paylas and paylas1 do the same share, and gerigel finishes the activity. These three
        // return false at the end, while unknown ids go to the superclass.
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
        // The shared text is fixed and does not include the computed result.
        startActivity(Intent.createChooser(intent, "Paylaşmak İçin Seçiniz"));
    }
    public void closeScreen() {
        // Removes this activity from the back stack, so the user returns to the screen below it.
        this.finish();

    }
}
