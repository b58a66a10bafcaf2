/*
 * Divides the number in editText1 by the one in editText2 and shows the quotient in a text view,
 * then shows an interstitial ad loaded in onCreate. Three fields must be filled and must all parse
 * as numbers before a result appears. Two radio buttons select which branch of the click handler
 * runs. A clear button empties the fields and the result, and unchecks both radios. The options
 * menu shares the app as plain text or closes the screen.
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
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Belkalca extends Activity {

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

	ImageButton clearButton;
	InterstitialAd adView;
	/**
	 * Kept as fields so the clear listener can uncheck them after onCreate returns.
	 */
	RadioButton radioA;
	RadioButton radioB;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.belkalca);
		adView = new InterstitialAd(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		clearButton = (ImageButton) findViewById(R.id.imageButton2);

		ImageButton b1 = (ImageButton) findViewById(R.id.imageButton1);

		// num2 reads editText1 and num1 reads editText2, so the quotient below is editText1 /
		// editText2.
		final EditText num2 = (EditText) findViewById(R.id.editText1);
		final EditText num1 = (EditText) findViewById(R.id.editText2);
		final EditText num3 = (EditText) findViewById(R.id.EditText01);

		final TextView txt = (TextView) findViewById(R.id.textView5);

		radioA = (RadioButton) findViewById(R.id.radioButtonA);
		radioB = (RadioButton) findViewById(R.id.radioButtonB);

		b1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// The three emptiness checks run in order, and the first empty field stops the
				// handler with a toast.
				if (num2.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT)
							.show();

				} else if (num1.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT)
							.show();

				} else if (num3.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT)
							.show();

				} else if (radioB.isChecked()) {

					// Taken only when radioB is checked. All three values must parse, or the toast
					// shows and nothing is written.
					float n1, n2, n3;
					try {
						n1 = Float.parseFloat(num1.getText().toString());

						n2 = Float.parseFloat(num2.getText().toString());

						n3 = Float.parseFloat(num3.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						return;
					}

					// Example: n2 = 50 and n1 = 10 give 5.0. An n1 of 0 gives Infinity for a
					// nonzero n2, or NaN when n2 is also 0.
					float test = ((n2)/(n1));

					txt.setText(String.valueOf(test));
					adView.show();
				} else {

					// Bunlar EditText'den alınan değerlerin yorumlanması için
					// gerekli kod bloklarıdır float numaralarına dönüyoruz.

					float n1, n2, n3;
					// Reached when radioB is not checked, including after the clear button leaves
					// both radios unchecked.
					try {
						n1 = Float.parseFloat(num1.getText().toString());

						n2 = Float.parseFloat(num2.getText().toString());

						n3 = Float.parseFloat(num3.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						return;
					}

					// Example: n2 = 12 and n1 = 4 give 3.0.
					float test = ((n2)/(n1));

					txt.setText(String.valueOf(test));
					adView.show();

				}
			}

		}

		);

		clearButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				txt.setText("");
				num2.setText("");
				num1.setText("");
				num3.setText("");
				// Both radios are unchecked, so the next calculation takes the else branch until
				// one is chosen again.
				radioA.setChecked(false);
				radioB.setChecked(false);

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
	 * The share ids and gerigel return false after acting. Anything else goes to the Activity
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
