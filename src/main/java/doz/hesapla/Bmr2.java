/*
 * Calculates 66 + 13.75 × kilo + 5 × boy − 6.8 × yas from three fields and shows the result as a
 * double, then shows an interstitial ad. It is used as the content of one tab in
 * BasalMetabolicRate. It has no clear button or menu of its own.
 */
package doz.hesapla;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Bmr2 extends Activity {

	InterstitialAd adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bmr2);
		adView = new InterstitialAd(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		final EditText boyInput = (EditText) findViewById(R.id.editText1);
		final EditText kiloInput = (EditText) findViewById(R.id.editText2);
		final EditText yasInput = (EditText) findViewById(R.id.editText3);
		final TextView txt = (TextView) findViewById(R.id.TextView02);
		ImageButton btn = (ImageButton) findViewById(R.id.imageButton1);

		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// boy comes from editText1, kilo from editText2 and yas from editText3.
				float boy, kilo, yas;
				// Empty text also throws NumberFormatException, so this catch is the only input
				// check. It returns before the result or the ad.
				try {
					boy = Float.parseFloat(boyInput.getText().toString());
					kilo = Float.parseFloat(kiloInput.getText().toString());
					yas = Float.parseFloat(yasInput.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
					return;
				}
				// Example: kilo = 80, boy = 180 and yas = 30 give 66 + 1100 + 900 - 204 = 1862.0.
				double test = 66 + (13.75 * kilo) + (5 * boy) - (6.8 * yas);
				txt.setText(String.valueOf(test));
				// The ad is the instance loaded in onCreate, shown after each calculation that
				// parses.
				adView.show();
			}
		});
	}

}
