/*
 * Computes a value from three numeric fields with a fixed formula. onCreate inflates the layout,
 * starts loading one interstitial ad and wires two image buttons. The calculate button validates
 * the d, k and l fields, computes (d - k) * 7400 / l, shows it and then shows the ad. The clear
 * button empties every field and the result and unchecks both radio buttons. The options menu
 * shares promotional text or closes the screen.
 */
package doz.hesapla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Hedefkilo extends Activity {

	/**
	 * Loaded in onCreate and shown only after a result is written.
	 */
	InterstitialAd interstitialAd;
	
	/**
	 * Read only as a branch choice in the calculate listener and reset by the clear button;
	 * neither state changes the formula.
	 */
	RadioButton radioA;
	RadioButton radioB;
	ImageButton imgClear;
	public void share()
	{
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. https://play.google.com/store/apps/details?id=doz.hesapla");
		startActivity(Intent.createChooser(sharingIntent, "Paylaşmak İçin Seçiniz"));
	}
		
	/**
	 * Called from the gerigel menu item.
	 */
	public void closeScreen()
	{
		finish();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hedefkilo);
		
		// Interstitial ad burada
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
		
		imgClear=(ImageButton)findViewById(R.id.imageButton2);
		ImageButton img=(ImageButton)findViewById(R.id.imageButton1);
		
		
		// Final locals, so the two anonymous listeners can read them after onCreate returns.
		final EditText dInput=(EditText)findViewById(R.id.editText1);
		final EditText kInput=(EditText)findViewById(R.id.editText2);
		final EditText lInput=(EditText)findViewById(R.id.EditText01);
		final TextView result=(TextView)findViewById(R.id.textView5);
		
		radioA=(RadioButton) findViewById (R.id.radioButtonA);
		radioB=(RadioButton) findViewById (R.id.radioButtonB);
		
		img.setOnClickListener(new OnClickListener() {					
			@Override
			public void onClick(View v) {
				
				// Fields are checked in the order d, k, l. The first empty one shows the toast and
				// ends the click, so nothing is calculated and no ad is shown. Non-numeric text
				// toasts too.
				if (dInput.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						}
				else if (kInput.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						}
				else if (lInput.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						}
				
				else {
					 // Both branches parse the same three fields and apply the same expression.
					 if (radioB.isChecked()) {
						 
						 float kilo, d, l;
						 try {
							 kilo=Float.parseFloat(kInput.getText().toString());
							 d=Float.parseFloat(dInput.getText().toString());
							 l=Float.parseFloat(lInput.getText().toString());
						 } catch (NumberFormatException e) {
							 Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
							 return;
						 }
						 
						 // Float arithmetic: with d = 80, k = 70 and l = 500 the result is 10 *
						 // 7400 / 500 = 148.0. If d is below k the value is negative. If l = 0 the
						 // result is Infinity, or NaN when d equals k, instead of an exception.
						 float sonuc= (d-kilo)*7400/l ;
						 result.setText(String.valueOf(sonuc));
						 
					}
					 else {
						 
						 float kilo, d, l;
						 try {
							 kilo=Float.parseFloat(kInput.getText().toString());
							 d=Float.parseFloat(dInput.getText().toString());
							 l=Float.parseFloat(lInput.getText().toString());
						 } catch (NumberFormatException e) {
							 Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
							 return;
						 }
						 
						 // Identical to the radioB branch above.
						 float sonuc= (d-kilo)*7400/l ;
						 result.setText(String.valueOf(sonuc));

					}
					// Reached only when all three fields parsed; an early return skips the ad.
					interstitialAd.show(); 	    	
			}				
			}
		});
		// Resets the screen to its empty state; with both radios unchecked, the next calculation
		// takes the else branch.
		imgClear.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				result.setText("");
				dInput.setText("");
				kInput.setText("");
				lInput.setText("");
				radioA.setChecked(false);
				radioB.setChecked(false);
				Toast.makeText(getApplicationContext(), "Temizlendi..", Toast.LENGTH_SHORT).show();
			}
		});	
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	    // Uses the same menu resource as the other calculator screens.
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.mainilacmenu, menu);
	    return true;
	}
	
	@Override
	    public boolean onOptionsItemSelected(MenuItem item)
	            {
	    // Share items open the chooser and gerigel finishes. Handled cases return false, and
	    // others defer to the superclass.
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
