/*
 * Shows the help screen by inflating R.layout.yardim; it holds no other logic.
 */
package doz.hesapla;

import android.app.Activity;
import android.os.Bundle;

/**
 * Help screen: a title and a short text.
 */
public class Yardim extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yardim);
	}
}
