/*
 * Lists the drug calculators and opens the one the user taps. onCreate inflates the list layout
 * and pairs each view id in LINKS with the activity class at the same index in SCREENS. Each view
 * gets a click listener that starts its paired activity. The options menu comes from mainilacmenu:
 * both share items call shareApp, which sends a plain-text message through the system chooser, and
 * gerigel closes this screen.
 */
package doz.hesapla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Drug list: each text view opens one drug dose calculator, as Medikal does for the medical ones.
 */
public class AnaEkran extends Activity {

	// The link at each index of R.layout.anaekran opens the calculator at the same index.
	private static final int[] LINKS = { R.id.adrenalinLink, R.id.breviblocLink, R.id.cordaroneLink,
			R.id.dobutamineLink, R.id.dopaminLink, R.id.dormicum15Link, R.id.dormicum5mgLink,
			R.id.esmeronLink, R.id.fentanilLink, R.id.heparinLink, R.id.ivigLink, R.id.niprussLink,
			R.id.perlinganitLink, R.id.precedexLink, R.id.propofolLink, R.id.steradinLink,
			R.id.genelLink, R.id.genelbirLink, R.id.genelikiLink, R.id.genelucLink };
	/**
	 * Must match LINKS in length and order, since index i of each array forms one pair. A shorter
	 * SCREENS throws ArrayIndexOutOfBoundsException in onCreate, and reordering either array sends
	 * links to the wrong calculator.
	 */
	private static final Class<?>[] SCREENS = { Adrenalin.class, Brevibloc.class, Cordarone.class,
			Dobutamine.class, Dopamin.class, Dormicum15.class, Dormicum5mg.class, Esmeron.class,
			Fentanil.class, Heparin.class, Ivig.class, Nipruss.class, Perlinganit.class,
			Precedex.class, Propofol.class, Steradin.class, Genel.class, Genelbir.class,
			Geneliki.class, Geneluc.class };

	// Ortak Menu (Paylas)
	public void shareApp() {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
		sendIntent.putExtra(Intent.EXTRA_TEXT,
				"Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. https://play.google.com/store/apps/details?id=doz.hesapla");
		// Wrapping the intent in a chooser makes the system ask for a target app every time
		// instead of using a remembered default.
		startActivity(Intent.createChooser(sendIntent, "Paylaşmak İçin Seçiniz"));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anaekran);
		for (int i = 0; i < LINKS.length; i++) {
			// Copied into a local on each pass so every anonymous listener captures its own class
			// rather than the shared loop index.
			final Class<?> screen = SCREENS[i];
			// If an id in LINKS is missing from the layout, findViewById returns null and this
			// line throws NullPointerException.
			findViewById(LINKS[i]).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					startActivity(new Intent(AnaEkran.this, screen));
				}
			});
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mainilacmenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both share ids behave the same and gerigel closes this screen; any other id goes to the
		// framework.
		switch (item.getItemId()) {
			case R.id.paylas:
			case R.id.paylas1:
				shareApp();
				return true;
			case R.id.gerigel:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
