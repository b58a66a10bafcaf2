/*
 * Activity that computes an Apgar score from five spinners: skin colour, pulse, reflex, activity
 * and respiration. Each click on imageButton1 shows the interstitial ad requested in onCreate and
 * reads each spinner's selected string. Each string maps to 0, 1 or 2 by exact comparison after
 * trim. The sum of the five goes to textView5, and unlisted choices count as 0, so the total lies
 * between 0 and 10. The menu finishes the screen or shares the app.
 */
package doz.hesapla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Apgar extends Activity {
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
        setContentView(R.layout.apgar);
        this.adView = new InterstitialAd(this);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        ((ImageButton) findViewById(R.id.imageButton1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double colorScore = 0.0d;
                // show is called before any spinner is read, and the score is computed afterwards
                // either way.
                Apgar.this.adView.show();
                double pulseScore = 0.0d;
                double reflexScore = 0.0d;
                // The views are looked up on every click. The first criterion, the skin colour,
                // comes from sprOperator.
                Spinner spinBoxColor = (Spinner) Apgar.this.findViewById(R.id.sprOperator);
                Spinner spinBoxPulse = (Spinner) Apgar.this.findViewById(R.id.Spinner01);
                Spinner spinBoxReflex = (Spinner) Apgar.this.findViewById(R.id.Spinner02);
                Spinner spinBoxActivity = (Spinner) Apgar.this.findViewById(R.id.Spinner03);
                Spinner spinBoxRespiration = (Spinner) Apgar.this.findViewById(R.id.Spinner04);
                TextView textV = (TextView) Apgar.this.findViewById(R.id.textView5);
                // The selection is cast to String and trimmed, so each spinner must hold string
                // entries and have an item selected.
                String colorChoice = (String) spinBoxColor.getSelectedItem();
                // Comparison is exact and case-sensitive after trimming, so these labels must
                // match the spinner entries character for character. Any entry not listed leaves
                // the score at its initial 0.
                if (colorChoice.trim().equals("Seçiniz")) {
                    colorScore = 0.0d;
                } else if (colorChoice.trim().equals("Mor Soluk")) {
                    colorScore = 0.0d;
                } else if (colorChoice.trim().equals("Vücut Pembe, Uçlar Mor")) {
                    colorScore = 1.0d;
                } else if (colorChoice.trim().equals("Pembe")) {
                    colorScore = 2.0d;
                }
                String pulseChoice = (String) spinBoxPulse.getSelectedItem();
                if (pulseChoice.trim().equals("Seçiniz")) {
                    pulseScore = 0.0d;
                } else if (pulseChoice.trim().equals("Yok")) {
                    pulseScore = 0.0d;
                } else if (pulseChoice.trim().equals("100 ün altında")) {
                    pulseScore = 1.0d;
                } else if (pulseChoice.trim().equals("100 ün üstünde")) {
                    pulseScore = 2.0d;
                }
                String reflexChoice = (String) spinBoxReflex.getSelectedItem();
                if (reflexChoice.trim().equals("Seçiniz")) {
                    reflexScore = 0.0d;
                } else if (reflexChoice.trim().equals("Yanıtsız")) {
                    reflexScore = 0.0d;
                } else if (reflexChoice.trim().equals("Yüz Buruşturma")) {
                    reflexScore = 1.0d;
                } else if (reflexChoice.trim().equals("Aksırma,Öksürme,Ağlama")) {
                    reflexScore = 2.0d;
                }
                String activityChoice = (String) spinBoxActivity.getSelectedItem();
                // Same 0/1/2 mapping written as a nested ternary, with the final 0.0d catching
                // unlisted entries.
                double activityScore = activityChoice.trim().equals("Seçiniz") ? 0.0d : activityChoice.trim().equals("Hareketsiz") ? 0.0d : activityChoice.trim().equals("Hafif Fleksiyon") ? 1.0d : activityChoice.trim().equals("Aktif Hareket") ? 2.0d : 0.0d;
                // Example: Pembe 2, 100 ün üstünde 2, Yüz Buruşturma 1, Hafif Fleksiyon 1 and
                // Yavaş Düzensiz 1 give 7. String.valueOf on the double shows it as 7.0.
                String respirationChoice = (String) spinBoxRespiration.getSelectedItem();
                // total score is the sum of the five criteria
                textV.setText(String.valueOf((activityScore + (pulseScore + (colorScore + reflexScore))) + (respirationChoice.trim().equals("seçiniz") ? 0.0d : respirationChoice.trim().equals("Yok") ? 0.0d : respirationChoice.trim().equals("Yavaş Düzensiz") ? 1.0d : respirationChoice.trim().equals("İyi Ağlıyor") ? 2.0d : 0.0d)));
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
        // gerigel finishes the activity, and both share ids open the chooser. Any other id goes to
        // the superclass.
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
