/*
 * Computes a product of two inputs and 60, and writes it to one text view. It then reads that
 * value back and divides it by 2500000 × w / (n3 + 250 × w), writing the quotient to a second
 * view. An interstitial ad loaded in onCreate follows each calculation. All four fields must parse
 * as numbers, or a toast appears and neither view changes. The options menu shares the app as
 * plain text or closes the screen.
 */
package doz.hesapla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Brevibloc extends Activity {
	/**
	 * Sends a fixed subject and text as text/plain through a chooser.
	 */
	public void shareApp() {
		Intent i = new Intent(android.content.Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Doz Hesapla");
		i.putExtra(
				android.content.Intent.EXTRA_TEXT,
				"Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. https://play.google.com/store/apps/details?id=doz.hesapla");
		startActivity(Intent.createChooser(i, "Paylaşmak İçin Seçiniz"));
	}

	public void goBack() {
		finish();
	}

	InterstitialAd adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brevibloc);
		adView = new InterstitialAd(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		final EditText num1 = (EditText) findViewById(R.id.number1);
		final EditText num2 = (EditText) findViewById(R.id.number2);
		final EditText num3 = (EditText) findViewById(R.id.number3);
		final EditText num4 = (EditText) findViewById(R.id.number4);
		final TextView result = (TextView) findViewById(R.id.result);
		final TextView result2 = (TextView) findViewById(R.id.result2);
		// This screen uses a plain Button, found by the id Sum, rather than the image buttons of
		// the other screens, and has no clear button.
		Button SUM = (Button) findViewById(R.id.Sum);
		SUM.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				float n1, n2, n3, w;
				// Empty text throws here too, so this catch covers both empty and non-numeric
				// fields. Neither result view changes in that case.
				try {
					n1 = Float.parseFloat(num1.getText().toString());
					n2 = Float.parseFloat(num2.getText().toString());
					n3 = Float.parseFloat(num3.getText().toString());
					w = Float.parseFloat(num4.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
					return;
				}
				// The product is written to result and then parsed back from that text, so result
				// must be set before it is read.
				result.setText(String.valueOf(n1 * n2 * 60));
				// first equals the product, because the string from String.valueOf(float) parses
				// back to the same float.
				float first = Float.parseFloat(result.getText().toString());
				// Java evaluates this as (2500000 * w) / (n3 + w * 250). Example: n1 = 0.5, n2 =
				// 80, w = 10 and n3 = 2500 give first = 2400, divisor 5000 and result2 = 0.48.
				result2.setText(String.valueOf(first
						/ (2500000 * w / (n3 + w * 250))));
				adView.show();
			}
		});

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.mainilacmenu, menu);
		return true;
	}

	/**
	 * Either share id calls shareApp, and gerigel closes the screen. These return false, while any
	 * other id goes to the Activity default.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.paylas:
			shareApp();
			break;
		case R.id.paylas1:
			shareApp();
			break;
		case R.id.gerigel:
			goBack();
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return false;
	}
}
