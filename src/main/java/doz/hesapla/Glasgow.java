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

/**
 * Screen that adds the scores of three spinner choices into one total shown in textView5.
 */
public class Glasgow extends Activity {
	InterstitialAd interstitialAd;
	
	/**
	 * Builds a plain-text ACTION_SEND with a fixed subject and body and lets the user pick the
	 * target app through the system chooser.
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
        // The ad is loaded once per creation. Every result click below calls show() on this same
        // instance, and nothing here requests another ad.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
		
		OnClickListener oclBtnOk = new OnClickListener() {
		    @Override
		    public void onClick(View v) {		    			
				Spinner sprOperator = (Spinner) findViewById(R.id.sprOperator);
				Spinner sprFrame = (Spinner) findViewById(R.id.Spinner01);
				Spinner sprExternal = (Spinner) findViewById(R.id.Spinner02);
				
				TextView textView = (TextView) findViewById(R.id.textView5);			
							
				String operatorSelected = (String) sprOperator.getSelectedItem(); 				      
				double opDb = 0.0;

				// Each label must equal the spinner entry text exactly after trim. "Seçiniz" and
				// any text not listed here count as 0, so an edited entry silently adds nothing.
				// This spinner scores 1 to 4.
				if(operatorSelected.trim().equals("Seçiniz")) opDb = 0.0;
				else if(operatorSelected.trim().equals("Yanıtsız, Açmıyor")) opDb = 1.0;
				else if(operatorSelected.trim().equals("Ağrılı Uyarana Açıyor")) opDb = 2.0;
				else if(operatorSelected.trim().equals("Sözle Açabiliyor")) opDb = 3.0;
				else if(operatorSelected.trim().equals("Spontan Açık")) opDb = 4.0;
				else opDb = 0.0;
				
				String operatorSelected1 = (String) sprFrame.getSelectedItem(); 				      
				double opDb1 = 0.0;

				// Same matching rule as above; this spinner scores 1 to 5.
				if(operatorSelected1.trim().equals("Seçiniz")) opDb1 = 0.0;
				else if(operatorSelected1.trim().equals("Ses Yok")) opDb1 = 1.0;
				else if(operatorSelected1.trim().equals("Tanımlanamayan Sesler Çıkarıyor")) opDb1 = 2.0;
				else if(operatorSelected1.trim().equals("Uygun Olmayan Kelimeler")) opDb1 = 3.0;
				else if(operatorSelected1.trim().equals("Sorulara Konfüze Yanıt")) opDb1 = 4.0;
				else if(operatorSelected1.trim().equals("Hasta Oryante")) opDb1 = 5.0;
				else opDb1 = 0.0;
				
				String operatorSelected2 = (String) sprExternal.getSelectedItem(); 				      
				double opDb2 = 0.0;

				// Same matching rule as above; this spinner scores 1 to 6.
				if(operatorSelected2.trim().equals("Seçiniz")) opDb2 = 0.0;
				else if(operatorSelected2.trim().equals("Hareket Yok")) opDb2 = 1.0;
				else if(operatorSelected2.trim().equals("Anormal Ekstansör")) opDb2 = 2.0;
				else if(operatorSelected2.trim().equals("Anormal Fleksiyon")) opDb2 = 3.0;
				else if(operatorSelected2.trim().equals("Ağrlı uyarana geri çekme")) opDb2 = 4.0;
				else if(operatorSelected2.trim().equals("Ağrıya Lokalize")) opDb2 = 5.0;
				else if(operatorSelected2.trim().equals("Komutlara Uyuyor")) opDb2 = 6.0;
				else opDb2 = 0.0;
				  
				// Example: 4 + 5 + 6 = 15.0. With all three left at "Seçiniz" the total is 0.0.
				// The sum is a double, so it always displays with a decimal part.
				double result=(opDb+opDb1+opDb2);
				  
				textView.setText(String.valueOf(result)); 
		    	// The result text is set before the ad is shown.
		    	interstitialAd.show(); 	    
		    }
		    
		 };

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
	    // paylas and paylas1 both open the share chooser, and gerigel finishes this screen. Any
	    // other id goes to the base class.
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
