/*
 * Turns one numeric field into 8 + 1.5 times its value and shows it as a double in a text view,
 * followed by an interstitial ad loaded in onCreate. Empty or non-numeric input gets a toast and
 * no result. A clear button empties the field and the result. The options menu shares the app as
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Asidoz extends Activity {
	/**
	 * Builds a text/plain ACTION_SEND with a fixed subject and text, shown through a chooser.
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
		setContentView(R.layout.asidoz);
		// The interstitial loads once here and is shown after each calculation that passes the
		// input check.
		adView = new InterstitialAd(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		clearButton = (ImageButton) findViewById(R.id.imageButton2);

		ImageButton b1 = (ImageButton) findViewById(R.id.imageButton1);

		final EditText num1 = (EditText) findViewById(R.id.editText1);

		final TextView txt = (TextView) findViewById(R.id.textView5);

		b1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Only the empty case is checked here; other bad text is caught by the parse
				// below.
				if (num1.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT)
							.show();

				} else

				{
					float n1;
					try {
						// Float.parseFloat throws NumberFormatException on text such as a lone
						// minus sign, which ends in the same toast with no ad.
						n1 = Float.parseFloat(num1.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						return;
					}
					// n1 is widened to double for this sum. Example: n1 = 10 gives 8 + 15.0 =
					// 23.0, and n1 = 0 gives 8.0.
					double test = 8 + (1.5 * n1);

					txt.setText(String.valueOf(test));
					adView.show();

				}
			}

		});

		clearButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				txt.setText("");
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
	 * The two share ids behave alike, and gerigel closes the screen. Unknown ids go to the
	 * Activity default.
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
