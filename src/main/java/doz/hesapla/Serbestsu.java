/*
 * Computes one value from three numeric fields and a radio choice, then shows an interstitial ad
 * requested once in onCreate. The calculate handler rejects an empty field in order and sets the
 * shared factor from the radio buttons. It then parses the fields and writes (field2 / field3 − 1)
 * × field1 × factor to the result view. The clear button empties the fields and the result and
 * unchecks both radio buttons. The options menu shares a fixed message through a chooser or
 * finishes the screen.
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

public class Serbestsu extends Activity {
	RadioButton radioButtonA;
	RadioButton radioButtonB;
	ImageButton clearButton;
	 InterstitialAd adView;
	 /**
	  * The multiplier is set on each calculate click before it is read, so a value left over from
	  * an earlier click is never used.
	  */
	 double factor;
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.serbestsu);
     
     adView = new InterstitialAd(this);
     adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
     AdRequest adRequest = new AdRequest.Builder().build();
     adView.loadAd(adRequest);
     
     clearButton=(ImageButton)findViewById(R.id.imageButton2);
     final ImageButton calculateButton=(ImageButton)findViewById(R.id.imageButton1);
     final EditText input1 = (EditText) findViewById(R.id.editText1);
     final EditText input2 = (EditText) findViewById(R.id.editText2);
     final EditText input3 = (EditText) findViewById(R.id.EditText01);
     final TextView resultView = (TextView) findViewById(R.id.textView5);
     radioButtonA = (RadioButton)findViewById(R.id.radioButtonA);
     radioButtonB = (RadioButton)findViewById(R.id.radioButtonB);

     calculateButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {

    	 			
   	    	// Fields are checked in the order 1, 2, 3, and the first empty one shows the toast and
   	    	// stops the calculation. Other non-numeric text is caught at Float.parseFloat and
   	    	// shows the same toast.
   	    	if (input1.getText().toString().equals(""))
   	    	{
   	    		Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
   	    		}
   	    	else if (input2.getText().toString().equals(""))
 	    	{
 	    		Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
 	    		}
	    	else if (input3.getText().toString().equals(""))
	    	{
	    		Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
	    		}
	    	
	    	
	    	else {
	   // Radio B checked gives 0.5; radio A checked, or neither checked as after clearing, gives
	   // 0.6.
	   if (radioButtonB.isChecked()) {
				   factor = 0.5d;}
			else {
					factor = 0.6d;
			}
		    
  	      float value1, value2, value3;
  	      try {
  	      	value1 = Float.parseFloat(input1.getText().toString());
  	      	value2 = Float.parseFloat(input2.getText().toString());
  	      	value3 = Float.parseFloat(input3.getText().toString());
  	      } catch (NumberFormatException e) {
  	      	Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
  	      	return;
  	      }

     	      	// The division and subtraction run in float, and the product with factor runs in
     	      	// double. Example: fields 70, 160 and 140 with B unchecked give 160 / 140 − 1 ≈
     	      	// 0.143 and 70 × 0.6 = 42, so about 6.0. With B checked, 42 becomes 35 and the
     	      	// result is about 5.0. Field 2 below field 3 gives a negative result, and field 3
     	      	// = 0 gives Infinity or NaN instead of an exception.
     	      	resultView.setText(String.valueOf((value2/value3 - 1) * (value1 * factor)));
        	    // The ad is reached only after the result is written; the toast paths return or
        	    // skip this block.
        	    adView.show();
    		
	   }
		
	}

 });


clearButton.setOnClickListener(new View.OnClickListener() {
    
public void onClick(View v) {
  resultView.setText("");
  input1.setText("");
  input2.setText("");
  input3.setText("");
  // With both buttons unchecked, the next calculation uses the factor 0.6.
  radioButtonA.setChecked(false);
  radioButtonB.setChecked(false);
 	  Toast.makeText(getApplicationContext(), "Temizlendi..", Toast.LENGTH_SHORT).show();
  

}

});
}
     /**
      * Sends the fixed subject and message as text/plain through a chooser so the user picks the
      * receiving app.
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
