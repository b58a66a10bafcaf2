/*
 * Computes a value from the boyInput field, choosing the base constant by radio button. onCreate
 * inflates the layout, starts loading one interstitial ad and wires two image buttons. Calculate
 * checks that all three fields are filled and numeric, computes base + (boy * 0.393700787 - 60) *
 * 2.3, shows it and then shows the ad. Clear empties the fields and result and unchecks both
 * radios. The options menu shares promotional text or closes the screen.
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

public class Idealkilo extends Activity {

	InterstitialAd interstitialAd;
	
	
	/**
	 * radioB selects the 45.5 base. radioA is only unchecked by the clear button, so both the
	 * unchecked state and radioA use 50.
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
	
	public void closeScreen()
	{
		finish();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idealkilo);
		
		// Interstitial ad burada
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
		
		imgClear=(ImageButton)findViewById(R.id.imageButton2);
		ImageButton img=(ImageButton)findViewById(R.id.imageButton1);
		
		
		// Only boyInput feeds the formula, but adiInput and yasInput are parsed as well, so they
		// must hold numbers for a result to appear.
		final EditText boyInput=(EditText)findViewById(R.id.editText1);
		final EditText adiInput=(EditText)findViewById(R.id.editText2);
		final EditText yasInput=(EditText)findViewById(R.id.EditText01);
		final TextView result=(TextView)findViewById(R.id.textView5);
		
		radioA=(RadioButton) findViewById (R.id.radioButtonA);
		radioB=(RadioButton) findViewById (R.id.radioButtonB);
		
		img.setOnClickListener(new OnClickListener() {					
			@Override
			public void onClick(View v) {
				
				// Checked in the order boy, adi, yas; the first empty field shows the toast, and
				// the click ends with no result or ad.
				if (boyInput.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						}
				else if (adiInput.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						}
				else if (yasInput.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
						}
				
				else {
					 if (radioB.isChecked()) {
						 
						 float yas, inc, kilo;
						 try {
							 // A parse failure returns before any output, skipping the ad.
							 yas=Float.parseFloat(adiInput.getText().toString());
							 inc=Float.parseFloat(boyInput.getText().toString());
							 kilo=Float.parseFloat(yasInput.getText().toString());
						 } catch (NumberFormatException e) {
							 Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
							 return;
						 }
						 
						 // With 170 in boyInput: 170 * 0.393700787 ≈ 66.93, minus 60 is 6.93,
						 // times 2.3 is 15.94, so this branch shows about 61.44. Scaled inputs
						 // below 60 make the added term negative.
						 double sonuc= 45.5+(inc*0.393700787-60)*2.3 ;
						 result.setText(String.valueOf(sonuc));
						 
					}
					 else {
						 
						 float yas, inc, kilo;
						 try {
							 yas=Float.parseFloat(adiInput.getText().toString());
							 inc=Float.parseFloat(boyInput.getText().toString());
							 kilo=Float.parseFloat(yasInput.getText().toString());
						 } catch (NumberFormatException e) {
							 Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
							 return;
						 }
						 
						 // Taken whenever radioB is unchecked, including when no radio is
						 // selected; the same 170 input gives about 65.94.
						 double sonuc= 50+(inc*0.393700787-60)*2.3 ;
						 result.setText(String.valueOf(sonuc));

					}
					// Shown only after one of the two branches wrote a result.
					interstitialAd.show(); 	    	
			}				
			}
		});
		// Clears everything and leaves neither radio checked, so the next calculation uses the 50
		// base.
		imgClear.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				result.setText("");
				boyInput.setText("");
				adiInput.setText("");
				yasInput.setText("");
				radioA.setChecked(false);
				radioB.setChecked(false);
				Toast.makeText(getApplicationContext(), "Temizlendi..", Toast.LENGTH_SHORT).show();
			}
				
		});	
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	    // Inflates the shared mainilacmenu resource.
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.mainilacmenu, menu);
	    return true;
	}
	
	@Override
	    public boolean onOptionsItemSelected(MenuItem item)
	            {
	    // Share items open the chooser and gerigel finishes. Handled ids return false, and others
	    // go to the superclass.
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
