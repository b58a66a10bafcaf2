/*
 * Shows the about screen by inflating R.layout.hakkinda; it holds no other logic.
 */
package doz.hesapla;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen: a title and a short text.
 */
public class Hakkinda extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hakkinda);
	}
}
