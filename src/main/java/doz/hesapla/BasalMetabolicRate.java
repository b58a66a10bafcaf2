/*
 * Hosts two tabs, labelled KIZ and ERKEK, that each run their own activity: Bmr1 and Bmr2. The
 * tabs hold no shared state, since each child activity keeps its own inputs and ad. This screen
 * adds only the options menu for sharing the app or closing it.
 */
package doz.hesapla;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TabHost;

public class BasalMetabolicRate extends TabActivity {

	public void shareApp() {
		Intent i = new Intent(android.content.Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Doz Hesapla");
		i.putExtra(
				android.content.Intent.EXTRA_TEXT,
				"Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. https://play.google.com/store/apps/details?id=doz.hesapla");
		startActivity(Intent.createChooser(i, "Paylaşmak İçin Seçiniz"));
	}

	public void goBack() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bmr);
		TabHost tabHost = getTabHost();

		// Each tab spec takes its content from an Intent, so the tab host starts that activity
		// inside the tab.
		Intent bmrgirl = new Intent(this, Bmr1.class);
		tabHost.addTab(tabHost
				.newTabSpec("sekme_bir_ad")
				.setIndicator("KIZ",
						getResources().getDrawable(R.drawable.simge1))
				.setContent(bmrgirl));

		Intent bmrman = new Intent(this, Bmr2.class);
		// Tab tags must differ from each other, because the tab host looks tabs up by tag.
		tabHost.addTab(tabHost
				.newTabSpec("sekme_iki_ad")
				.setIndicator("ERKEK",
						getResources().getDrawable(R.drawable.simge2))
				.setContent(bmrman));

		tabHost.setCurrentTab(2);
	}

	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater mi = getMenuInflater();

		mi.inflate(R.menu.mainilacmenu, menu);
		return true;
	}

	/**
	 * Closing through gerigel finishes the host, and the tabbed child activities go with it.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.paylas:
			shareApp();
			break;
		case R.id.paylas1:
			shareApp();
			break;
		case R.id.gerigel:
			goBack();
			break;

		default:
			return super.onOptionsItemSelected(item);
		}
		return false;

	}

}
