/*
 * Home screen with a toolbar, a navigation drawer and six image buttons, each starting another
 * activity. onCreate calls RateDialog.showRateIfDue, wires the buttons and sets the toolbar as the
 * action bar. It then ties the drawer to the toolbar through an ActionBarDrawerToggle and
 * registers this activity for drawer selections. Drawer items and options menu items lead to
 * activities or to a share chooser. Back closes an open drawer before leaving the screen.
 */
package doz.hesapla;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public class Anasayfa extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each drawer id maps to one activity class, and paylas builds the same share chooser as
        // the options menu. Every id, matched or not, ends by closing the drawer and returning
        // true, which marks the item as selected.
        int id = item.getItemId();
        if (id == R.id.anasayfa) {
            // Picking anasayfa starts this same activity again through a new Intent.
            startActivity(new Intent(this, Anasayfa.class));
        } else if (id == R.id.yardim) {
            startActivity(new Intent(this, Yardim.class));
        } else if (id == R.id.orcunca) {
            startActivity(new Intent(this, Orcunca.class));
        } else if (id == R.id.facebook) {
            startActivity(new Intent(this, Facebook.class));
        } else if (id == R.id.twitter) {
            startActivity(new Intent(this, Twitter.class));
        } else if (id == R.id.digeruygulamalar) {
            startActivity(new Intent(this, Projeler.class));
        } else if (id == R.id.hakkinda) {
            startActivity(new Intent(this, Hakkinda.class));
        } else if (id == R.id.iletisim) {
            startActivity(new Intent(this, Iletisim.class));
        } else if (id == R.id.paylas) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. " + "https://play.google.com/store/apps/details?id=doz.hesapla");
            startActivity(Intent.createChooser(shareIntent, "Paylaşmak İçin Seçiniz"));
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // When drawer.isDrawerOpen(START) is true, back is spent on drawer.closeDrawer(START) and
        // super.onBackPressed is skipped.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anasayfa);
        RateDialog.showRateIfDue(this);
        // Kept in a final local so the anonymous listeners can build their intents with it.
        final Context activity = this;
        ((ImageButton) findViewById(R.id.button2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(activity, Yardim.class);
                Anasayfa.this.startActivity(myIntent);
            }
        });
        ((ImageButton) findViewById(R.id.imageView3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(activity, Projeler.class);
                Anasayfa.this.startActivity(myIntent);
            }
        });
        ((ImageButton) findViewById(R.id.imageView4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(activity, Hakkinda.class);
                Anasayfa.this.startActivity(myIntent);
            }
        });
        ((ImageButton) findViewById(R.id.imageView5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(activity, Iletisim.class);
                Anasayfa.this.startActivity(myIntent);
            }
        });
        ((ImageView) findViewById(R.id.imageView1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(activity, AnaEkran.class);
                Anasayfa.this.startActivity(myIntent);
            }
        });
        ((ImageView) findViewById(R.id.imageView6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(activity, Medikal.class);
                Anasayfa.this.startActivity(myIntent);
            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is attached to it.
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // setDrawerListener sets the one drawer listener, and that listener is the toggle.
        drawer.setDrawerListener(toggle);
        // syncState matches the toggle's icon to the drawer's current state, so it comes after the
        // toggle is attached.
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.anasayfa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only hakkinda and paylas return true directly.
        int id = item.getItemId();
        if (id == R.id.hakkinda) {
            startActivity(new Intent(this, Hakkinda.class));
            return true;
        }
        // cikis opens the home screen in a new task and finishes this activity. Because it does
        // not return, control falls through the paylas test, which fails for this id, and reaches
        // the superclass call.
        if (id == R.id.cikis) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
        }
        if (id == R.id.paylas) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. " + "https://play.google.com/store/apps/details?id=doz.hesapla");
            startActivity(Intent.createChooser(shareIntent, "Paylaşmak İçin Seçiniz"));
            return true;
        }
        // Ids not handled above, cikis included, go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
