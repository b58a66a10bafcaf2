/*
 * Computes two linked results from four numeric fields. onCreate inflates the layout, starts
 * loading one interstitial ad and wires the Sum button. A click parses all four fields, writes a *
 * b to the first result view, reads that text back as e, writes e / (25000 * d / (c + 5d)) to the
 * second, then shows the ad. The options menu shares promotional text or closes the screen.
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

public class Heparin extends Activity {

	/**
	 * Loaded once in onCreate; shown after each complete calculation.
	 */
	InterstitialAd interstitialAd;
	public void share()
	{
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. https://play.google.com/store/apps/details?id=doz.hesapla");
		startActivity(Intent.createChooser(sharingIntent, "Paylaşmak İçin Seçiniz"));
	}
	
	public void closeScreen()
	{
		finish();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.heparin);
		
		// Interstitial ad burada
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
		
		final EditText firstNumber = (EditText) findViewById(R.id.number1);
		final EditText secondNumber = (EditText) findViewById(R.id.number2);
		final EditText thirdNumber = (EditText) findViewById(R.id.number3);
		final EditText fourthNumber = (EditText) findViewById(R.id.number4);		
		final TextView answer = (TextView) findViewById(R.id.result);
		final TextView answer1 = (TextView) findViewById(R.id.result2);
		Button buttonSum = (Button) findViewById(R.id.Sum);		
		buttonSum.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {		
				float a, b, c, d;
				// All four fields are parsed before any output is written. An empty or non-numeric
				// field shows the toast and leaves both previous results unchanged.
				try {
					a = Float.parseFloat(firstNumber.getText().toString());
					b = Float.parseFloat(secondNumber.getText().toString());
					c = Float.parseFloat(thirdNumber.getText().toString());
					d = Float.parseFloat(fourthNumber.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
					return;
				}
				answer.setText(String.valueOf(a*b));
				// e is the product as printed by String.valueOf, so the second result uses the
				// displayed value; 'Infinity' and 'NaN' also parse back.
				float e =Float.parseFloat(answer.getText().toString());
				// Equivalent to e * (c + 5d) / (25000 * d). For example, a = 80, b = 18, c = 250,
				// d = 1 give e = 1440.0 and 1440 * 255 / 25000 ≈ 14.69. d = 0 makes the divisor 0
				// and the result Infinity or NaN.
				answer1.setText(String.valueOf((e)/(25000*d/(c+d*5))));
				interstitialAd.show(); 	    				
			}
						 		
		});
	}
			
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.mainilacmenu, menu);
	    return true;
	}
	
	@Override
	    public boolean onOptionsItemSelected(MenuItem item)
	            {
	    // Handled items return false so normal menu processing continues; unknown ids go to the
	    // superclass.
	    switch (item.getItemId())
	              {
	    case R.id.paylas:
	    	share();
	    	return false;
	      case R.id.paylas1:
	          share();
	          return false;
	      case R.id.gerigel:
	          closeScreen();
	          return false;
	    
	    default:
	        return super.onOptionsItemSelected(item);
	              }
	}
	
}
