/*
 * Computes two linked results from four numeric fields. onCreate inflates the layout, starts
 * loading one interstitial ad and wires the Sum button. A click parses all four fields, writes c *
 * 1000 / d to the first result view, reads that text back as e, writes a * b / e to the second,
 * then shows the ad. The options menu shares promotional text or closes the screen.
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

public class Ivig extends Activity {

	/**
	 * Loaded in onCreate; shown after each complete calculation.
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
		setContentView(R.layout.ivig);
		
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
				// Any empty or non-numeric field throws here before output, so the toast appears
				// and both earlier results stay on screen.
				try {
					a = Float.parseFloat(firstNumber.getText().toString());
					b = Float.parseFloat(secondNumber.getText().toString());
					c = Float.parseFloat(thirdNumber.getText().toString());
					d = Float.parseFloat(fourthNumber.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
					return;
				}
				// For example, c = 10 and d = 100 give 100.0. d = 0 gives Infinity, or NaN when c
				// is also 0, since float division raises no exception.
				answer.setText(String.valueOf(c*1000/d));
				// Reads back the printed first result, so the second result is computed from the
				// value the user sees.
				float e =Float.parseFloat(answer.getText().toString());
				// Continuing the example, a = 70 and b = 1 give 70 / 100 = 0.7; an Infinity e
				// makes this 0.0.
				answer1.setText(String.valueOf((a*b)/(e)));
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
	    // Handled ids return false so menu processing continues; unknown ids go to the superclass.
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
