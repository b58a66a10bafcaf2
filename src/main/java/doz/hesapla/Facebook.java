/*
 * Shows a fixed web page in a JavaScript-enabled WebView, under a toolbar with a navigation drawer
 * and an options menu. onCreate opens a progress dialog before the load starts. The dialog is
 * closed by whichever runs first: the page-finished callback, or a timer that fires once after
 * four seconds and then cancels itself. A load error only adds a short toast. Drawer items start
 * other screens and then close the drawer. The options menu opens another screen, leaves through
 * the superclass back handling, or offers a share chooser; onDestroy later uses t and
 * progressDialog, which onCreate sets.
 */
package doz.hesapla;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class Facebook extends android.support.v7.app.AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private WebView webView;
    /**
     * Created already showing in onCreate and dismissed by the page-finished callback, the timer
     * task or onDestroy, whichever reaches it.
     */
    private ProgressDialog progressDialog;
    /**
     * One-shot timer created in onCreate; its task cancels it after firing, and onDestroy cancels
     * it again if the screen ends first.
     */
    private Timer t;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Every known item starts its activity, this one included; then every item reaches
        // drawer.closeDrawer(Gravity.START).
        if (id == R.id.anasayfa) {

            startActivity(new Intent(this, Anasayfa.class));

        } else if (id == R.id.yardim) {

            startActivity(new Intent(this, Yardim.class));

        } else if (id == R.id.orcunca) {

            startActivity(new Intent(this, Orcunca.class));

        } else if (id == R.id.facebook) {

            startActivity(new Intent(this, Facebook.class));

        }

        // The drawer is looked up again because the activity keeps no field for it; startActivity
        // does not finish this screen, so it is left with its drawer closed.
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);

        // Returning true marks the tap as handled for every item, listed or not.
        return true;
    }

    @Override
    protected void onDestroy() {
        // The timer and the dialog end with the screen, so no dismiss comes after its window.
        t.cancel();
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back is passed to the superclass only when drawer.isDrawerOpen(Gravity.START) is false.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before each findViewById below, since the lookups search this
        // layout.
        setContentView(R.layout.activity_facebook);
        webView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled before any load, so the page's scripts can run from the first
        // request.
        webSettings.setJavaScriptEnabled(true);

        // The dialog is shown before the timer and the client that dismiss it are created, so
        // neither of them can find the field still null.
        progressDialog = ProgressDialog.show(Facebook.this, "Facebook Sayfası", "Sayfa Yükleniyor...", true);

        t = new Timer();
        // Fires once after 4000 ms, so the dialog closes even when the page never finishes, for
        // example after a load error; the cancel then lets the timer's thread end.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                progressDialog.dismiss();
                t.cancel();
            }
        }, 4000);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The check skips the dismiss when the timer has already closed the dialog.
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only reports the failure; the dialog stays until the timer or a page-finished
                // call closes it.
                Toast.makeText(getApplicationContext(), "Sayfa Yüklenemedi! İnternet Bağlantınızı Kontrol Edin.",Toast.LENGTH_SHORT).show();
            }
        });

        // The load starts only after the client is set, so its callbacks see this load.
        webView.loadUrl("https://www.facebook.com/examplepage/");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation button to the drawer; syncState then draws the
        // indicator to match the drawer's current open or closed state.
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Sends drawer item taps to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.digermenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.hakkinda:
                startActivity(new Intent(this, Hakkinda.class));
                return true;
            case R.id.cikis:
                // Calls the superclass back handling directly, so the drawer check in this class's
                // onBackPressed is not applied here.
                super.onBackPressed();
                return true;
            case R.id.paylas:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb." +" https://play.google.com/store/apps/details?id=doz.hesapla");
                // The chooser lets the user pick the target app; the message text ends with the
                // app's store link.
                startActivity(Intent.createChooser(sendIntent, "Paylaşmak İçin Seçiniz"));
                return true;
            default:
                // Items not listed here go to the superclass handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
