/*
 * Computes the value in editText2 divided by the square of the value in editText1 divided by
 * 10000. It shows the result in a text view, then shows an interstitial ad loaded in onCreate.
 * Empty or non-numeric input gets a toast and no result. A clear button empties both inputs and
 * the result. The options menu shares the app as plain text or closes the screen.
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

public class Bki extends Activity {

	/**
	 * Sends a fixed subject and text as text/plain, letting the user pick the app through a
	 * chooser.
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

	ImageButton clearButton;
	InterstitialAd adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bki);
		adView = new InterstitialAd(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		clearButton = (ImageButton) findViewById(R.id.imageButton2);

		ImageButton b1 = (ImageButton) findViewById(R.id.imageButton1);

		// num2 reads editText1 and num1 reads editText2. The parse below swaps them again, so n1
		// comes from editText1.
		final EditText num2 = (EditText) findViewById(R.id.editText1);
		final EditText num1 = (EditText) findViewById(R.id.editText2);
		final TextView txt = (TextView) findViewById(R.id.textView5);

		b1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Both fields are checked for emptiness before any parsing.
				if (num2.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT)
							.show();

				} else if (num1.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT)
							.show();

				} else

				{
					float n1, n2;
					try {
						// n1 is the value from editText1, which is squared below. n2 is the value
						// from editText2, the numerator.
						n1 = Float.parseFloat(num2.getText().toString());
						n2 = Float.parseFloat(num1.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						return;
					}
					// Example: n1 = 200 and n2 = 80 give 40000 / 10000 = 4 and 80 / 4 = 20.0. An
					// n1 of 0 makes the divisor 0, giving Infinity, or NaN when n2 is also 0.
					float test = n2 / ((n1 * n1) / 10000);

					txt.setText(String.valueOf(test));
					adView.show();

				}
			}

		});

		clearButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				txt.setText("");
				num2.setText("");
				num1.setText("");

				Toast.makeText(getApplicationContext(), "Temizlendi..",
						Toast.LENGTH_SHORT).show();

			}

		});

	}

	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater mi = getMenuInflater();

		mi.inflate(R.menu.mainilacmenu, menu);
		return true;
	}

	/**
	 * Shares through either share id, or closes through gerigel. Other ids go to the Activity
	 * default.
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
