/*
 * Computes one value from two numeric fields: the value in editText2 plus one third of the gap to
 * the value in editText1. It writes the value to a text view and then shows an interstitial ad
 * loaded in onCreate. A clear button empties both inputs and the result. An options menu shared
 * with the other calculator screens offers sharing the app as plain text or closing the screen.
 * Both click listeners use views captured in onCreate, so they only work after it has run.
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

public class Arter extends Activity {

	/**
	 * Sends a fixed subject and text as text/plain through ACTION_SEND, inside a chooser so the
	 * user picks the receiving app.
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
		setContentView(R.layout.arter);
		// The interstitial is requested once here, and every calculation that gets past the input
		// checks shows this same instance.
		adView = new InterstitialAd(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		clearButton = (ImageButton) findViewById(R.id.imageButton2);

		ImageButton b1 = (ImageButton) findViewById(R.id.imageButton1);

		// The names are crossed: num2 reads editText1 and num1 reads editText2, and the formula
		// below depends on this.
		final EditText num2 = (EditText) findViewById(R.id.editText1);
		final EditText num1 = (EditText) findViewById(R.id.editText2);

		final TextView txt = (TextView) findViewById(R.id.textView5);

		b1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Each empty field is rejected with the same toast before parsing, and no result
				// or ad follows.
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
					// Text that is not empty but not a number, such as a lone minus sign, also
					// ends with the toast and returns before the result or the ad.
					try {
						n1 = Float.parseFloat(num1.getText().toString());
						n2 = Float.parseFloat(num2.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						return;
					}
					// Example: n1 = 60 and n2 = 120 give 60 + 60 / 3 = 80.0. When n2 is below n1,
					// the result falls below n1.
					float test = n1 + ((n2 - n1) / 3);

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
	 * Both share items call shareApp. Handled items reach return false, and any other id goes to
	 * the Activity default.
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
