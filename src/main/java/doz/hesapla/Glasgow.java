/*
 * Sums three spinner choices into one score. onCreate inflates the layout, starts loading one
 * interstitial ad and wires the OK image button. Each click maps the selected text of three
 * spinners to points, writes their total to a text view, then shows the ad. The options menu opens
 * a share chooser or finishes the activity.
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
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Glasgow extends Activity {
	/**
	 * Loaded once in onCreate; every click of the OK button calls show on this same instance.
	 */
	InterstitialAd interstitialAd;
	
	/**
	 * Shares fixed promotional text through a chooser; no result from the screen goes into it.
	 */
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
		setContentView(R.layout.glasgow);
		
		// Interstitial ad burada
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
		
		OnClickListener oclBtnOk = new OnClickListener() {
		    @Override
		    public void onClick(View v) {		    			
				// Looked up on each click; the selected items are cast to String, so the spinner
				// adapters must hold strings.
				Spinner sprEye = (Spinner) findViewById(R.id.sprOperator);
				Spinner sprVerbal = (Spinner) findViewById(R.id.Spinner01);
				Spinner sprMotor = (Spinner) findViewById(R.id.Spinner02);
				
				TextView textView = (TextView) findViewById(R.id.textView5);			
							
				String eyeSelected = (String) sprEye.getSelectedItem(); 				      
				double eyeScore = 0.0;

				// Matching uses exact trimmed text. The placeholder 'Seçiniz' and any unlisted
				// label both give 0, so eye points run 0 to 4.
				if(eyeSelected.trim().equals("Seçiniz")) eyeScore = 0.0;
				else if(eyeSelected.trim().equals("Yanıtsız, Açmıyor")) eyeScore = 1.0;
				else if(eyeSelected.trim().equals("Ağrılı Uyarana Açıyor")) eyeScore = 2.0;
				else if(eyeSelected.trim().equals("Sözle Açabiliyor")) eyeScore = 3.0;
				else if(eyeSelected.trim().equals("Spontan Açık")) eyeScore = 4.0;
				else eyeScore = 0.0;
				
				String verbalSelected = (String) sprVerbal.getSelectedItem(); 				      
				double verbalScore = 0.0;

				// Verbal labels score 1 to 5, and unlisted ones score 0.
				if(verbalSelected.trim().equals("Seçiniz")) verbalScore = 0.0;
				else if(verbalSelected.trim().equals("Ses Yok")) verbalScore = 1.0;
				else if(verbalSelected.trim().equals("Tanımlanamayan Sesler Çıkarıyor")) verbalScore = 2.0;
				else if(verbalSelected.trim().equals("Uygun Olmayan Kelimeler")) verbalScore = 3.0;
				else if(verbalSelected.trim().equals("Sorulara Konfüze Yanıt")) verbalScore = 4.0;
				else if(verbalSelected.trim().equals("Hasta Oryante")) verbalScore = 5.0;
				else verbalScore = 0.0;
				
				String motorSelected = (String) sprMotor.getSelectedItem(); 				      
				double motorScore = 0.0;

				// Motor labels score 1 to 6, and a label differing in any character scores 0.
				if(motorSelected.trim().equals("Seçiniz")) motorScore = 0.0;
				else if(motorSelected.trim().equals("Hareket Yok")) motorScore = 1.0;
				else if(motorSelected.trim().equals("Anormal Ekstansör")) motorScore = 2.0;
				else if(motorSelected.trim().equals("Anormal Fleksiyon")) motorScore = 3.0;
				else if(motorSelected.trim().equals("Ağrlı uyarana geri çekme")) motorScore = 4.0;
				else if(motorSelected.trim().equals("Ağrıya Lokalize")) motorScore = 5.0;
				else if(motorSelected.trim().equals("Komutlara Uyuyor")) motorScore = 6.0;
				else motorScore = 0.0;
				  
				// The total ranges from 0 to 15. For example, 'Sözle Açabiliyor' (3), 'Hasta
				// Oryante' (5) and 'Komutlara Uyuyor' (6) give 14.0, and three placeholders give
				// 0.0.
				double result=(eyeScore+verbalScore+motorScore);
				  
				textView.setText(String.valueOf(result)); 
		    	interstitialAd.show(); 	    
		    }
		    
		 };

		// Only this button recalculates; changing a spinner alone leaves the old result on screen.
		ImageButton ibtnOk = (ImageButton) findViewById(R.id.imageButton1);
		ibtnOk.setOnClickListener(oclBtnOk);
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
	    // Both share ids open the same chooser. Handled items return false, letting normal menu
	    // processing continue; other ids go to the superclass.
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
