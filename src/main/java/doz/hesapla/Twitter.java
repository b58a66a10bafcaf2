/*
 * Loads a fixed web page into a WebView while a progress dialog covers the wait, and puts a
 * toolbar, a navigation drawer and an options menu around it. onCreate shows the dialog, which is
 * then closed by whichever comes first: onPageFinished or the one-shot yük timer after four
 * seconds. onDestroy ends both of them. Drawer taps and menu items start other activities of the
 * app or a share chooser, and Back closes an open drawer before it leaves the screen.
 */
package doz.hesapla;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows a web page in a WebView, with a navigation drawer and an options menu. Drawer item clicks
 * arrive in onNavigationItemSelected(MenuItem).
 */
public class Twitter extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private WebView webView;
    /**
     * Shared by onCreate, the WebViewClient, the timer task and onDestroy. onPageFinished checks
     * isShowing before dismissing, while the timer task and onDestroy call dismiss without a
     * check.
     */
    private ProgressDialog progressDialog;
    /**
     * One-shot timer that caps how long the dialog stays up. It is cancelled inside its own task
     * after it fires, and again in onDestroy.
     */
    private Timer yük;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twitter);

        webView = (WebView) findViewById(R.id.webview);

        // Set before loadUrl so that scripts already run on the first page load.
        webView.getSettings().setJavaScriptEnabled(true);
            // The final true makes the dialog indeterminate, a spinner with no percentage, because
            // nothing here feeds it load progress.
            progressDialog= ProgressDialog.show(Twitter.this, "Twitter Sayfası",
                    "Sayfa Yükleniyor...", true);

            // Fallback: if onPageFinished never arrives, for example when the load fails, the
            // dialog still closes after 4000 ms.
            yük=new Timer();
            yük.schedule(new TimerTask() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    // Cancelling after the single run lets the timer's thread finish, since
                    // nothing else is scheduled on it.
                    yük.cancel();
                }
            },4000);

        // Installing a WebViewClient keeps link navigation inside this WebView and delivers the
        // callbacks below. It is set before loadUrl so the first page's callbacks are not missed.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished can fire more than once, for example after redirects, and the
                // timer may already have closed the dialog, so it is dismissed only while still
                // showing.
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl)
            {
                // Errors only raise a toast; the dialog is left for the timer to close.
                Toast.makeText(getApplicationContext(),
                        "Sayfa Yüklenemedi! İnternet Bağlantınızı Kontrol Edin.",
                       Toast.LENGTH_SHORT).show();
            }
        });

        webView.loadUrl("https://twitter.com/example_developer");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle takes the toolbar, so the toolbar's navigation icon opens and closes the
        // drawer. The two strings describe those actions for accessibility.
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Aligns the toolbar icon with the drawer's current open or closed state once the toggle
        // is attached.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Routes drawer item taps to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    protected void onDestroy() {
        // The timer and the dialog end with the screen, so no dismiss comes after its window.
        yük.cancel();
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Only a press made while the drawer is shut leaves the
        // screen.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
       getMenuInflater().inflate(R.menu.digermenu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled ids return true; any other id is passed to the superclass.
        switch (item.getItemId()) {
            case R.id.hakkinda:
                startActivity(new Intent(this,Hakkinda.class));
                return true;
            case R.id.cikis:
                // Calls the superclass Back directly and skips the drawer check in onBackPressed
                // above, so the screen is left even while the drawer is open.
                super.onBackPressed();
                return true;
            case R.id.paylas:
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
                intent.putExtra(Intent.EXTRA_TEXT, "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. " +
                        "https://play.google.com/store/apps/details?id=doz.hesapla");
                // createChooser shows the app picker every time instead of using a remembered
                // default app.
                startActivity(Intent.createChooser(intent, "Paylaşmak İçin Seçiniz"));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Always returns true. Every item, listed or not, ends with drawer.closeDrawer(START).
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.anasayfa) {
            startActivity(new Intent(Twitter.this ,Anasayfa.class));
        }
        else if (id == R.id.yardim) {
            startActivity(new Intent(Twitter.this ,Yardim.class));
        }
        else if (id == R.id.orcunca) {
            startActivity(new Intent(Twitter.this ,Orcunca.class));
        }else if (id == R.id.facebook) {
            startActivity(new Intent(Twitter.this ,Facebook.class));
        }else if (id == R.id.twitter) {
            // Picking this screen's own item starts a new Twitter instance on top of the current
            // one.
            startActivity(new Intent(Twitter.this ,Twitter.class));
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }
}
