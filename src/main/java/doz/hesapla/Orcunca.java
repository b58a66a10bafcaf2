/*
 * Shows the Orcunca screen by inflating R.layout.orcunca; it holds no other logic.
 */
package doz.hesapla;

import android.app.Activity;
import android.os.Bundle;

/**
 * Orcunca screen, opened from the drawer: a title and a short text.
 */
public class Orcunca extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.orcunca);
	}
}
