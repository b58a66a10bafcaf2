/*
 * Derives four chained values from three numeric fields, then shows an interstitial ad requested
 * once in onCreate. The calculate handler rejects an empty field in order and parses all three. It
 * then fills four result views in a chain: field2 × field1 / 20, that times 30, that times 12, and
 * that times field3. Each step reads the previous result back from its view's text instead of a
 * local variable, so the views must be written in this order. The clear button empties the three
 * fields, the four results and both radio buttons.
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

public class Sigara extends Activity {
	RadioButton radioButtonA;
	RadioButton radioButtonB;
	/**
	 * This field is kept as a member because onCreate attaches its listener after the calculate
	 * listener is set up.
	 */
	ImageButton clearButton;
	InterstitialAd adView;
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.sigara);
     
     adView = new InterstitialAd(this);
     adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
     AdRequest adRequest = new AdRequest.Builder().build();
     adView.loadAd(adRequest);
     
     clearButton=(ImageButton)findViewById(R.id.imageButton2);
     final ImageButton calculateButton=(ImageButton)findViewById(R.id.imageButton1);
     final EditText input1 = (EditText) findViewById(R.id.editText1);
     final EditText input2 = (EditText) findViewById(R.id.editText2);
     final EditText input3 = (EditText) findViewById(R.id.EditText01);
     final TextView resultView1 = (TextView) findViewById(R.id.textView5);
     final TextView resultView2 = (TextView) findViewById(R.id.textView8);
     final TextView resultView3 = (TextView) findViewById(R.id.TextView10);
     final TextView resultView4 = (TextView) findViewById(R.id.TextView11);
     radioButtonA = (RadioButton)findViewById(R.id.radioButtonA);
     radioButtonB = (RadioButton)findViewById(R.id.radioButtonB);

     calculateButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {

    	 			
   	    	// Fields are checked in the order 1, 2, 3, and the first empty one shows the toast and
   	    	// stops the calculation. Non-numeric text shows the same toast and nothing is
   	    	// computed.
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
	   // Only radio B being checked enters this branch; radio A checked, or neither checked, runs
	   // the else branch.
	   if (radioButtonB.isChecked()) {
			   
		    
  	      float value2, value1, value3;
  	      try {
	  	      // All three fields are parsed before any view is written, so a bad field leaves the
	  	      // previous results untouched.
	  	      value2 = Float.parseFloat(input2.getText().toString());
	  	      value1 = Float.parseFloat(input1.getText().toString());
	  	      value3 = Float.parseFloat(input3.getText().toString());
  	      } catch (NumberFormatException e) {
	  	      Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
	  	      return;
  	      }

     	      	// field1 / 20 is float division, so field1 = 10 gives 0.5, not 0.
     	      	resultView1.setText(String.valueOf(value2 * (value1/20)));
     	        // Reading back from the text works because Float.toString output parses to the
     	        // same float, and an Infinity or NaN from an overflow parses back as well.
     	        float value5 = Float.parseFloat(resultView1.getText().toString());
     	        
     	        resultView2.setText(String.valueOf(value5 * 30));
     	        
     	      	float value6 = Float.parseFloat(resultView2.getText().toString());
			
			resultView3.setText(String.valueOf(value6 * 12));
			
			
		  	float valuex = Float.parseFloat(resultView3.getText().toString());

		      	// Example: fields 20, 10 and 5 give 10 × (20 / 20) = 10.0, then 300.0, then
		      	// 3600.0, and finally 3600 × 5 = 18000.0.
		      	resultView4.setText(String.valueOf(valuex * value3));
        	    // The ad is shown only after all four results are written.
        	    adView.show();
    		
	   }
		else {
		    
	  	      // This branch is reached whenever radio B is unchecked, including after the clear
	  	      // button has unchecked both buttons.
	  	      float value2, value1, value3;
	  	      try {
		  	      value2 = Float.parseFloat(input2.getText().toString());
		  	      value1 = Float.parseFloat(input1.getText().toString());
		  	      value3 = Float.parseFloat(input3.getText().toString());
	  	      } catch (NumberFormatException e) {
		  	      Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
		  	      return;
	  	      }

	     	      	resultView1.setText(String.valueOf(value2 * (value1/20)));
	     	        float value5 = Float.parseFloat(resultView1.getText().toString());
	     	        
	     	        resultView2.setText(String.valueOf(value5 * 30));
	     	        
	     	      	float value6 = Float.parseFloat(resultView2.getText().toString());
				
				resultView3.setText(String.valueOf(value6 * 12));
				
				
			  	float valuex = Float.parseFloat(resultView3.getText().toString());

			      	// The last step multiplies the yearly value read back from the third view by
			      	// field 3.
			      	resultView4.setText(String.valueOf(valuex * value3));
	        	    adView.show();
			
		}
		
	}
   }

 });


// Resets the three inputs, the four result views and both radio buttons, then confirms with a
// toast.
clearButton.setOnClickListener(new View.OnClickListener() {
    
public void onClick(View v) {
  resultView1.setText("");
  input1.setText("");
  input2.setText("");
  input3.setText("");
  resultView2.setText("");
  resultView3.setText("");
  resultView4.setText("");
  radioButtonA.setChecked(false);
  radioButtonB.setChecked(false);
 	  Toast.makeText(getApplicationContext(), "Temizlendi..", Toast.LENGTH_SHORT).show();
  

}

});
}   
     /**
      * Sends the fixed subject and message as text/plain and lets the user choose the target app
      * from a chooser.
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
