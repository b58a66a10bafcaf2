/*
 * Turns two numeric fields into two results. First sum1 = a * 10 is written to result. Then that
 * shown value is divided by b plus itself, and the quotient goes to result2. onCreate loads one
 * interstitial ad and wires the Sum button, whose listener shows the ad after each successful
 * calculation. The options menu shares a text message or closes the screen.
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

public class Perlinganit extends Activity {

	/**
	 * Loaded once in onCreate and shown after every successful calculation.
	 */
	InterstitialAd adView;

	// Ortak menu (Paylaş)
	public void shareApp() {
		// Plain-text ACTION_SEND wrapped in a chooser, so the app picker appears on each share.
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
		sendIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. https://play.google.com/store/apps/details?id=doz.hesapla");
		startActivity(Intent.createChooser(sendIntent,
				"Paylaşmak İçin Seçiniz"));
	}

	// Geri (Kapat)
	public void closeActivity() {
		// Ends only this screen, going back to the one that launched it.
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.perlinganit);

		adView = new InterstitialAd(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();

		// Requested once here so it can load before the first calculation calls show.
		adView.loadAd(adRequest);

		// number1 becomes a and number2 becomes b inside the listener.
		final EditText valueA = (EditText) findViewById(R.id.number1);
		final EditText valueB = (EditText) findViewById(R.id.number2);

		final TextView tv1 = (TextView) findViewById(R.id.result);
		final TextView tv2 = (TextView) findViewById(R.id.result2);
		Button button = (Button) findViewById(R.id.Sum);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both fields must hold numbers. Empty or non-numeric text shows the toast and
				// nothing is computed.
				float a, b;
				try {
					a = Float.parseFloat(valueA.getText().toString());
					b = Float.parseFloat(valueB.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
					return;
				}

				// Example: a 5 gives sum1 = 50.
				float sum1 = a * 10;

				tv1.setText(String.valueOf(sum1));

				// Float.toString round-trips, so tv1s holds the same value as sum1.
				float tv1s = Float.parseFloat(tv1.getText().toString());

				// Example: tv1s 50 and b 50 give 50 / 100 = 0.5. When a and b are both 0 this is 0
				// / 0, which in float arithmetic yields NaN rather than an exception.
				float sum2 = tv1s / (b + (tv1s));

				tv2.setText(String.valueOf(sum2));

				// Reached only after both fields parsed.
				adView.show();
			}

		});
	}

	// Ortak Menü Oluşturma Metodu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Shared menu resource; returning true lets it display.
		getMenuInflater().inflate(R.menu.mainilacmenu, menu);
		return true;

	}

	// Ortak Menü Metodu
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// paylas and paylas1 both share. Handled items return false, and other ids go to the
		// superclass.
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
