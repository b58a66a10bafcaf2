/*
 * Shows the contact screen by inflating R.layout.iletisim; it holds no other logic.
 */
package doz.hesapla;

import android.app.Activity;
import android.os.Bundle;

/**
 * Contact screen: a title and a short text.
 */
public class Iletisim extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.iletisim);
	}
}
