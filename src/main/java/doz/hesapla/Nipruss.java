/*
 * Computes two chained numbers from four numeric fields. First sum1 = a * b * 60 is written to
 * result. Then that shown value is divided by (d * 60000) / (c + d * 5), and the quotient goes to
 * result2. onCreate loads one interstitial ad and wires the Sum button, whose listener shows the
 * ad after each successful calculation. The options menu shares a text message or closes the
 * screen.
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

public class Nipruss extends Activity {

	/**
	 * Loaded once in onCreate and shown after every successful calculation.
	 */
	InterstitialAd adView;

	// Ortak menu (Paylaş)
	public void shareApp() {
		// Plain-text ACTION_SEND sent through a chooser, so the app picker appears on each share.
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
		// Ends only this activity, returning to the screen that opened it.
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.nipruss);

		adView = new InterstitialAd(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();

		// The single load happens here, before any click can call show.
		adView.loadAd(adRequest);

		// number1 to number4 map to a, b, c and d in that order inside the listener.
		final EditText valueA = (EditText) findViewById(R.id.number1);
		final EditText valueB = (EditText) findViewById(R.id.number2);
		final EditText valueC = (EditText) findViewById(R.id.number3);
		final EditText valueD = (EditText) findViewById(R.id.number4);

		final TextView tv1 = (TextView) findViewById(R.id.result);
		final TextView tv2 = (TextView) findViewById(R.id.result2);
		Button button = (Button) findViewById(R.id.Sum);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// All four fields must hold numbers. Empty or non-numeric text shows
				// the toast and nothing is computed.
				float a, b, c, d;
				try {
					a = Float.parseFloat(valueA.getText().toString());
					b = Float.parseFloat(valueB.getText().toString());
					c = Float.parseFloat(valueC.getText().toString());
					d = Float.parseFloat(valueD.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
					return;
				}

				// Example: a 1 and b 70 give 1 * 70 * 60 = 4200.
				float sum1 = a * b * 60;

				tv1.setText(String.valueOf(sum1));

				// Float.toString round-trips, so tv1s equals sum1; the second step uses the value
				// as displayed.
				float tv1s = Float.parseFloat(tv1.getText().toString());

				// Example: sum1 4200, c 50, d 50 gives a divisor of 3000000 / 300 = 10000, so
				// 0.42. With d = 0 the divisor is 0 and float division yields Infinity, or NaN if
				// sum1 is also 0, rather than an exception.
				float sum2 = tv1s / ((d * 60000) / (c + (d * 5)));

				tv2.setText(String.valueOf(sum2));

				// Reached only after all four fields parsed.
				adView.show();
			}

		});
	}

	// Ortak Menü Oluşturma Metodu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Shared menu resource; returning true lets it be shown.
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
