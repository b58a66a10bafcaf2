/*
 * Reads three numeric fields, computes a linear formula of the first two with one of two
 * coefficient sets, and shows the result as text. An interstitial ad is requested once in onCreate
 * and shown after each successful calculation. A clear button empties the fields and the result,
 * and unchecks both radio buttons. The options menu can share a text about the app through a
 * chooser, or close the screen.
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

public class Yagsizagirlik extends Activity {

	/**
	 * Kept as fields because both the calculate and clear listeners read or reset them after
	 * onCreate returns.
	 */
	RadioButton radioButtonA;
	RadioButton radioButtonB;
	ImageButton clearButton;

	/**
	 * Sends a plain-text subject and message to whichever app the user picks from the chooser;
	 * this activity stays open underneath.
	 */
	public void shareApp() {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
		i.putExtra(
				Intent.EXTRA_TEXT,
				"Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. https://play.google.com/store/apps/details?id=doz.hesapla");
		startActivity(Intent.createChooser(i, "Paylaşmak İçin Seçiniz"));
	}

	public void closeActivity() {

		finish();
	}

	/**
	 * Loaded only once, in onCreate, but show is called after every successful result, with no new
	 * load in between.
	 */
	InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yagsizagirlik);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder()
				.build();
		interstitialAd.loadAd(adRequest);

		clearButton = (ImageButton) findViewById(R.id.imageButton2);

		final ImageButton button = (ImageButton) findViewById(R.id.imageButton1);
		final EditText firstInput = (EditText) findViewById(R.id.editText1);
		final EditText secondInput = (EditText) findViewById(R.id.editText2);
		final EditText thirdInput = (EditText) findViewById(R.id.EditText01);

		final TextView resultView = (TextView) findViewById(R.id.textView5);

		radioButtonA = (RadioButton) findViewById(R.id.radioButtonA);
		radioButtonB = (RadioButton) findViewById(R.id.radioButtonB);

		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Fields are checked in order, and the first empty one shows the toast and stops.
				// Whitespace-only input passes this check but fails parsing below, which leads to
				// the same toast.
				if (firstInput.getText().toString().equals("")) {

					Toast toast = Toast.makeText(getApplicationContext(),
							"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT);
					toast.show();

				} else if (secondInput.getText().toString().equals("")) {

					Toast toast = Toast.makeText(getApplicationContext(),
							"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT);
					toast.show();

				} else if (thirdInput.getText().toString().equals("")) {

					Toast toast = Toast.makeText(getApplicationContext(),
							"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT);
					toast.show();
				
				} else {
					// The selected radio button picks which set of coefficients is used
					if (radioButtonB.isChecked()) {
					
						// Example: first 170, second 70 gives 170*0.473 + 70*0.252 - 48.3 = 49.75.
						// A non-numeric field shows the toast and nothing is computed.
						float et2, et1;
						try {
							et2 = Float.parseFloat(secondInput.getText().toString());
							et1 = Float.parseFloat(firstInput.getText().toString());
							// The third field must also parse as a number, or no result is shown.
							Float.parseFloat(thirdInput.getText()
									.toString());
						} catch (NumberFormatException e) {
							Toast toast = Toast.makeText(getApplicationContext(),
									"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT);
							toast.show();
							// Returning here leaves onClick before the ad call, so invalid input
							// never shows an ad.
							return;
						}

						// The double constants widen the float inputs, so the text is a double's
						// string form and can carry long decimal tails.
						resultView.setText(String.valueOf(et1 * 0.473 + 0.252 * et2
								- 48.3));
					} else {

						
						// This branch runs for option A and also when neither button is checked,
						// as after clearing. Example: first 170, second 70 gives 170*0.267 +
						// 70*0.407 - 19.2 = about 54.68.
						float et2, et1;
						try {
							et2 = Float.parseFloat(secondInput.getText().toString());
							et1 = Float.parseFloat(firstInput.getText().toString());
							Float.parseFloat(thirdInput.getText()
									.toString());
						} catch (NumberFormatException e) {
							Toast toast = Toast.makeText(getApplicationContext(),
									"Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT);
							toast.show();
							return;
						}

						resultView.setText(String.valueOf(et1 * 0.267 + 0.407 * et2
								- 19.2));
					}
					
					
					// Reached only after a result has been written, because both parse-failure
					// paths return earlier.
					interstitialAd.show();
				}
			}
		});

		clearButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				resultView.setText("");
				firstInput.setText("");
				secondInput.setText("");
				thirdInput.setText("");
				// With both buttons unchecked, the next calculation falls to the option A
				// coefficients until the user picks one.
				radioButtonA.setChecked(false);
				radioButtonB.setChecked(false);

				Toast toast = Toast.makeText(getApplicationContext(),
						"Temizlendi..", Toast.LENGTH_SHORT);
				toast.show();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater MI = getMenuInflater();
		MI.inflate(R.menu.mainilacmenu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Both share items run the same action, and the back item finishes the activity. Any other
		// item goes to the default handling.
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
