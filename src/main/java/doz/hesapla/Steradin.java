/*
 * Computes two values from four numeric fields when the button is pressed, then shows an
 * interstitial ad requested once in onCreate. The click handler parses all four fields and writes
 * field1 × field2 × 60 to the first result view. It then reads that text back and divides it by
 * 4000 × field4 / (field3 + 4 × field4) for the second result. The options menu shares a fixed
 * message through a chooser or finishes the screen.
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

public class Steradin extends Activity {
	InterstitialAd adView;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.steradin);
        
        adView = new InterstitialAd(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // This is the only load request in this screen; the click handler only shows the ad.
        adView.loadAd(adRequest);
        
        final EditText input1 = (EditText) findViewById(R.id.number1);
        final EditText input2 = (EditText) findViewById(R.id.number2);
        final EditText input3 = (EditText) findViewById(R.id.number3);
        final EditText input4 = (EditText) findViewById(R.id.number4);
        final TextView resultView1 = (TextView) findViewById(R.id.result);
        final TextView resultView2 = (TextView) findViewById(R.id.result2);
        Button btnSum = (Button) findViewById(R.id.Sum);
		
        
        btnSum.setOnClickListener(new View.OnClickListener() {
              
            public void onClick(View v) {
                
        	      // An empty or non-numeric field shows the toast and nothing is
        	      // computed, so no result is shown.
        	      float value1, value2, value3, value4;
        	      try {
        	      	value1 = Float.parseFloat(input1.getText().toString());
        	      	value2 = Float.parseFloat(input2.getText().toString());
        	      	value3 = Float.parseFloat(input3.getText().toString());
        	      	value4 = Float.parseFloat(input4.getText().toString());
        	      } catch (NumberFormatException e) {
        	      	Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
        	      	return;
        	      }

        	      		resultView1.setText(String.valueOf(value1 * value2 * 60)); 
        	      		// The first result is read back from its text. Float.toString output
        	      		// parses to the same float, and "Infinity" or "NaN" parse back too.
        	      		float value5 = Float.parseFloat(resultView1.getText().toString());
        	      	    
        	      	    // Example: fields 2, 5, 100 and 50 give 2 × 5 × 60 = 600.0, then 4000 × 50
        	      	    // / (100 + 200) ≈ 666.7, and 600 / 666.7 = 0.9. The whole expression is
        	      	    // float, so a zero divisor yields Infinity or NaN instead of throwing.
        	      	    resultView2.setText(String.valueOf(value5 / (4 * 1000 * value4 / (value3 + 4 * value4))));
        	     
        	      	    // The ad is shown after every successful calculation; a parse failure
        	      	    // returns before this line.
        	      	    adView.show();
            }
 
     });
    }
    
    	/**
    	 * Sends the fixed subject and message as text/plain through the system chooser.
    	 */
    	public void shareApp() {
        	Intent nesnePayla=new Intent(Intent.ACTION_SEND);
        	nesnePayla.setType("text/plain");
        	nesnePayla.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
        	nesnePayla.putExtra(Intent.EXTRA_TEXT,
        		"Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. https://play.google.com/store/apps/details?id=doz.hesapla");
        	startActivity(Intent.createChooser(nesnePayla, "Paylaşmak İçin Seçiniz"));
        }	
    	public void closeActivity() {
    		finish();
    	}
    	@Override
    	public boolean onCreateOptionsMenu(Menu menu) {
    		MenuInflater inflater = getMenuInflater();
    		inflater.inflate(R.menu.mainilacmenu, menu);
    		return true;
    	}
    	/**
    	 * The paylas and paylas1 items both share, gerigel finishes the screen, and any other item
    	 * goes to the base class.
    	 */
    	@Override
    	public boolean onOptionsItemSelected(MenuItem item) {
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
