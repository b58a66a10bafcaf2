/*
 * Screen that turns four numeric inputs into two results on a button press, then shows an
 * interstitial ad. onCreate inflates the layout, loads the ad once and wires the button. The click
 * handler writes doz times hz, reads it back, and divides it by a factor of 15 times kg over vol
 * plus 3 times kg. The options menu shares a fixed text through the system chooser or finishes the
 * activity.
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

public class Dormicum15 extends Activity {
	/**
	 * Loaded once in onCreate and reused for every successful calculation.
	 */
	InterstitialAd adView;
	
	/**
	 * Sends a fixed plain-text subject and body through a chooser; no results are attached.
	 */
	public void shareResult(){
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSubject = "Doz Hesapla";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
        String shareBody = "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. "
				+ "https://play.google.com/store/apps/details?id=doz.hesapla";
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Paylaşmak İçin Seçiniz"));
	}
	
	public void goBack(){
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dormicum15);
		adView = new InterstitialAd(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Initiate a generic request to load it with an ad
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
		// Ads -----------
		
		final EditText firstInput = (EditText) findViewById(R.id.number1);
		final EditText secondInput = (EditText) findViewById(R.id.number2);
		final EditText thirdInput = (EditText) findViewById(R.id.number3);
		final EditText fourthInput = (EditText) findViewById(R.id.number4);
	
		final TextView result = (TextView) findViewById(R.id.result);
		final TextView	result2 = (TextView) findViewById(R.id.result2);
		
		Button buttonSum = (Button) findViewById(R.id.Sum);
		
		
		
		buttonSum.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				
				float doz;
				float vol;
				float kg;
				float hz;
					
				// An empty or non-numeric field shows the toast and nothing is computed.
				try {
					// Fields map as number1 to doz, number2 to hz, number3 to vol and number4 to
					// kg; a comma decimal such as "2,5" is rejected.
					doz       = Float.parseFloat(firstInput.getText().toString());
					hz        = Float.parseFloat(secondInput.getText().toString());
					vol       = Float.parseFloat(thirdInput.getText().toString());
					kg        = Float.parseFloat(fourthInput.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
					return;
				}
				
				// e.g. doz 2 and hz 70 give 140.0.
				result.setText(String.valueOf(doz * hz));
				
				// Reads back exactly the float written, since its string form round-trips.
				float 	c	=	Float.parseFloat(result.getText().toString());
				
				// Example: c 140, kg 70, vol 40 gives 15*70 = 1050 over 40+210 = 250, a factor of
				// 4.2, so about 33.33; kg 0 makes the factor 0 and the result Infinity rather than
				// an exception.
				result2.setText(String.valueOf(c / ((15*kg)/(vol+(3*kg)))));
				
				// Called after both text views are updated.
				adView.show();
				
			}

			
		});
	
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.mainilacmenu, menu);
	    return true;
	}

		@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Handled items return false; unmatched ids go to the framework.
		switch(item.getItemId()){
		case R.id.paylas1:{
			shareResult();
			break;
		}
		case R.id.paylas:{
			shareResult();
			break;
		}
		case R.id.gerigel:{
			goBack();
			break;
		}
		default:
			return super.onOptionsItemSelected(item);
		}
		return false;
	}

}
