/*
 * Derives three values from the second of three numeric fields, shows them, then shows an
 * interstitial ad requested once in onCreate. The calculate handler first checks the fields for
 * empty text in order, then parses all three. It writes field 2 multiplied by 0.8, 1.3 and 1.6
 * into three result views. The clear button empties every field and result and unchecks both radio
 * buttons. The options menu shares a fixed message through a chooser or finishes the screen.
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

public class Protein extends Activity {
	/**
	 * The radio buttons are kept as members so that both the calculate and the clear listeners can
	 * reach them.
	 */
	RadioButton radioButtonA;
	RadioButton radioButtonB;
	ImageButton clearButton;
	InterstitialAd adView;
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.protein);
     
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
     final TextView resultView3 = (TextView) findViewById(R.id.TextView08);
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
	   // Only radio B being checked enters this branch; radio A checked, or neither checked, goes
	   // to the else branch.
	   if (radioButtonB.isChecked()) {
			   
		    
  	      float value2;
  	      try {
	  	      value2 = Float.parseFloat(input2.getText().toString());
	  	      // Fields 1 and 3 are parsed only so that non-numeric text there also shows the
	  	      // toast; their values are not used in any result.
	  	      Float.parseFloat(input1.getText().toString());
	  	      Float.parseFloat(input3.getText().toString());
  	      } catch (NumberFormatException e) {
	  	      Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
	  	      return;
  	      }

     	      	// The float is widened to double before each multiplication. Example: field 2 = 50
     	      	// gives 40.0, 65.0 and 80.0.
     	      	resultView1.setText(String.valueOf(value2 * 0.8));
     	      	resultView2.setText(String.valueOf(value2 * 1.3));
     	      	resultView3.setText(String.valueOf(value2 * 1.6));
        	    // The ad is shown only after all three results are written; the empty-field and
        	    // parse-failure paths never reach it.
        	    adView.show();
    		
	   }
		else {
			
	  	      // This branch is reached whenever radio B is unchecked, including after the clear
	  	      // button has unchecked both buttons.
	  	      float value2;
	  	      try {
		  	      value2 = Float.parseFloat(input2.getText().toString());
		  	      Float.parseFloat(input1.getText().toString());
		  	      Float.parseFloat(input3.getText().toString());
	  	      } catch (NumberFormatException e) {
		  	      Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
		  	      return;
	  	      }

	     	      	resultView1.setText(String.valueOf(value2 * 0.8));
	     	      	resultView2.setText(String.valueOf(value2 * 1.3));
	     	      	resultView3.setText(String.valueOf(value2 * 1.6));
	        	    
	        	    adView.show();
		}
		
	}
   }

 });


// Clearing leaves both radio buttons unchecked, so the next calculation takes the else branch.
clearButton.setOnClickListener(new View.OnClickListener() {
    
public void onClick(View v) {
  resultView1.setText("");
  resultView2.setText("");
  resultView3.setText("");
  input1.setText("");
  input2.setText("");
  input3.setText("");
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
