/*
 * Serves as a menu screen in which each of nineteen text views opens its own calculator activity
 * when tapped. The options menu shares the app text or closes the screen. onCreate inflates the
 * layout, then for each link looks up the view by id and attaches a listener that starts the
 * matching activity by class. No extras are put on any intent, so the started screens receive no
 * state from here. Every id used must exist in the layout for onCreate to finish.
 */
package doz.hesapla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class Medikal extends Activity {

	/**
	 * Eighteen link views are kept as fields and assigned once in onCreate; the BMR link on
	 * textView1 is a local instead.
	 */
	TextView bkiLink;
	TextView vucutyuzolcumuLink;
	TextView vucutsuLink;
	TextView vucutsuoranLink;
	TextView serbestsuLink;
	TextView vucutyagoranLink;
	TextView yagsizagirlikLink;
	TextView idealkiloLink;
	TextView hedefkiloLink;
	TextView proteinLink;
	TextView kanLink;
	TextView alkolLink;
	TextView belkalcaLink;
	TextView sigaraLink;
	TextView apgarLink;
	TextView glasgowLink;
	TextView arterLink;
	TextView asidozLink;
	
	// Ortak Menu (Paylas)
	public void shareApp() {
		// Same share action as the calculator screens: a plain-text ACTION_SEND with subject and
		// body.
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Doz Hesapla");
		sendIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"Tıbbi ilaçların doz hesaplamasında bu uygulamayı kolaylıkla ve güvenle kullanabilirsiniz. Ücretsizdir. İçerdiği bazı ilaçlar: Steradin, Cordarone, Fentanil... vb. https://play.google.com/store/apps/details?id=doz.hesapla");
		// createChooser makes the system show its app picker each time rather than reusing a
		// default target.
		startActivity(Intent.createChooser(sendIntent,
				"Paylaşmak İçin Seçiniz"));
	}

	// Geri (Kapat)
	public void closeActivity() {
		// Closes only this screen; the user goes back to whatever launched it.
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the lookups below, which return null until the layout is inflated.
		setContentView(R.layout.medikal);

		// Inside each anonymous listener, this refers to the listener, not the Activity. The outer
		// Activity is therefore captured as a final local to serve as the Intent's Context.
		final Activity activity = this;
		
		// Unlike the other links this one is a local, not a field. It still must exist in the
		// layout, or calling setOnClickListener on the null result throws a NullPointerException.
		TextView bmrLink = (TextView) findViewById(R.id.textView1);
		bmrLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Explicit intent by class with no extras; each tap starts the screen again.
				Intent bmrIntent = new  Intent(activity, BasalMetabolicRate.class);
				startActivity(bmrIntent);
			}
		});
		
		// Vucut Kitle Indeksi Linki
		bkiLink = (TextView) (findViewById(R.id.TextView01));
		// The numbered ids run from TextView01 to TextView18 in the same order as the fields
		// declared above.
		bkiLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent bkiIntent = new Intent(activity,
						Bki.class);
				startActivity(bkiIntent);

			}
		});
		// Vucut Yuzolcumu Linki
		vucutyuzolcumuLink = (TextView) (findViewById(R.id.TextView02));
		vucutyuzolcumuLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent vucutyuzolcumuIntent = new Intent(activity,
						Vucutyuzolcumu.class);
				startActivity(vucutyuzolcumuIntent);

			}
		});
		// Vucut Suyu Linki
		vucutsuLink = (TextView) (findViewById(R.id.TextView03));
		// Each remaining link follows this pattern: look up by id, then start one activity class
		// on click.
		vucutsuLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent vucutsuIntent = new Intent(activity,
						Vucutsu.class);
				startActivity(vucutsuIntent);

			}
		});
		// Vucut Sıvılarının Oranı Linki
		vucutsuoranLink = (TextView) (findViewById(R.id.TextView04));
		vucutsuoranLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent vucutsuoranIntent = new Intent(activity,
						Vucutsuoran.class);
				startActivity(vucutsuoranIntent);

			}
		});
		// Serbest Su Linki
		serbestsuLink = (TextView) (findViewById(R.id.TextView05));
		serbestsuLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent serbestsuIntent = new Intent(activity,
						Serbestsu.class);
				startActivity(serbestsuIntent);

			}
		});
		// Vucut Yagı Oranı Linki
		vucutyagoranLink = (TextView) (findViewById(R.id.TextView06));
		// The cast to TextView fails at runtime if the layout's view with this id is of an
		// unrelated type.
		vucutyagoranLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent vucutyagoranIntent = new Intent(activity,
						Vucutyagoran.class);
				startActivity(vucutyagoranIntent);

			}
		});
		// Yağsız Vucut Kitlesi Linki
		yagsizagirlikLink = (TextView) (findViewById(R.id.TextView07));
		yagsizagirlikLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent yagsizagirlikIntent = new Intent(activity,
						Yagsizagirlik.class);
				startActivity(yagsizagirlikIntent);

			}
		});
		// Ideal Kilo Linki
		idealkiloLink = (TextView) (findViewById(R.id.TextView08));
		idealkiloLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent idealkiloIntent = new Intent(activity,
						Idealkilo.class);
				startActivity(idealkiloIntent);

			}
		});
		// Hedef Kilo Linki
		hedefkiloLink = (TextView) (findViewById(R.id.TextView09));
		hedefkiloLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent hedefkiloIntent = new Intent(activity,
						Hedefkilo.class);
				startActivity(hedefkiloIntent);

			}
		});
		// Protein Linki
		proteinLink = (TextView) (findViewById(R.id.TextView10));
		proteinLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent proteinIntent = new Intent(activity,
						Protein.class);
				startActivity(proteinIntent);

			}
		});
		// Kan Volumu Linki
		kanLink = (TextView) (findViewById(R.id.TextView11));
		// Opens Kan, whose calculate button picks between two formulas depending on radioB.
		kanLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent kanIntent = new Intent(activity,
						Kan.class);
				startActivity(kanIntent);

			}
		});
		// Alkol Linki
		alkolLink = (TextView) (findViewById(R.id.TextView12));
		alkolLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent alkolIntent = new Intent(activity,
						Alkol.class);
				startActivity(alkolIntent);

			}
		});
		// Belkalca Linki
		belkalcaLink = (TextView) (findViewById(R.id.TextView13));
		belkalcaLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent belkalcaIntent = new Intent(activity,
						Belkalca.class);
				startActivity(belkalcaIntent);

			}
		});
		// Sigara Linki
		sigaraLink = (TextView) (findViewById(R.id.TextView14));
		// Listeners only start activities; nothing on this screen changes when a link is tapped.
		sigaraLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sigaraIntent = new Intent(activity,
						Sigara.class);
				startActivity(sigaraIntent);

			}
		});
		// Apgar Linki
		apgarLink = (TextView) (findViewById(R.id.TextView15));
		apgarLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent apgarIntent = new Intent(activity,
						Apgar.class);
				startActivity(apgarIntent);

			}
		});
		// Glasgow Linki
		glasgowLink = (TextView) (findViewById(R.id.TextView16));
		glasgowLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent glasgowIntent = new Intent(activity,
						Glasgow.class);
				startActivity(glasgowIntent);

			}
		});
		// Arter Kan Gazları
		arterLink = (TextView) (findViewById(R.id.TextView17));
		// Same pattern: one id, one target class, no data passed.
		arterLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent arterIntent = new Intent(activity,
						Arter.class);
				startActivity(arterIntent);

			}
		});
		// Asidoz Linki
		asidozLink = (TextView) (findViewById(R.id.TextView18));
		// Last of the eighteen field links. Adding another link takes a new id in the layout plus
		// a listener here.
		asidozLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent asidozIntent = new Intent(activity,
						Asidoz.class);
				startActivity(asidozIntent);

			}
		});
	}

	// Ortak Menü Oluşturma Metodu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Uses the same menu resource as the calculator screens; returning true lets it show.
		getMenuInflater().inflate(R.menu.mainilacmenu, menu);
		return true;

	}

	// Ortak Menü Metodu
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// paylas and paylas1 both share, and gerigel closes the screen.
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
		// Handled items return false after acting; unhandled ids were already passed to the
		// superclass.
		return false;

	}

}
