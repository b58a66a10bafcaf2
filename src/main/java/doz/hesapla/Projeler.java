/*
 * Shows a web page listing other apps inside a WebView behind a loading dialog, and offers share
 * and close actions from an options menu. onCreate opens the dialog first, then starts a one-shot
 * Timer and attaches a WebViewClient; both of these can close the dialog, and whichever acts first
 * wins. onDestroy ends the timer and the dialog. shareApp and closeActivity are reached through
 * onOptionsItemSelected.
 */
package doz.hesapla;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class Projeler extends Activity {
    
    /**
     * Puts the fixed subject and message into a text/plain send intent and wraps it in a chooser,
     * so the user picks the receiving app each time.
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
    
    
    private WebView webView;
    private ProgressDialog progressDialog;
    private Timer myTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yeniproje);


        webView = (WebView) findViewById(R.id.webview);
        


        webView.getSettings().setJavaScriptEnabled(true);
        // The last argument makes the dialog indeterminate. It must exist before the timer task
        // and the WebViewClient run, because both of them dismiss it.
        progressDialog = ProgressDialog.show(Projeler.this, "Diğer Uygulamalarım", "Sayfa Yükleniyor...",true);
        
        // Close the loading dialog after 4 seconds even if the page has not finished
		myTimer = new Timer();
		myTimer.schedule(new TimerTask() {
			      @Override
			      public void run() {
				       progressDialog.dismiss();
				       // Cancelling from inside the task ends the timer once its single run is
				       // done.
				       myTimer.cancel();
			   }
		   },4000);

    
        
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {

        		super.onPageFinished(view, url);
            	// This check skips a second dismiss when the timer has already closed the dialog.
            	if(progressDialog.isShowing()){
            		progressDialog.dismiss();
            	}
           }
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(getApplicationContext(), "Sayfa Yüklenemedi! İnternet Bağlantınızı Kontrol Edin.", Toast.LENGTH_SHORT).show();
            }
         });
        webView.loadUrl("https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=tr");
    }

    @Override
    protected void onDestroy() {
        // The timer and the dialog end with the screen, so no dismiss comes after its window.
        myTimer.cancel();
        progressDialog.dismiss();
        super.onDestroy();
    }


    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mainilacmenu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The paylas and paylas1 items both share, gerigel finishes the screen, and any other item
		// goes to the base class.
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
