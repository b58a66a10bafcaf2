package doz.hesapla;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {

    private Thread background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // temporary loading image animation
		ImageView loadingImage = (ImageView) findViewById(R.id.loadingImage);
		
		// The layout must give loadingImage an AnimationDrawable, or this cast throws
		// ClassCastException.
		AnimationDrawable loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();
		loadingAnimation.start();

		// thread with duration of 4 seconds
        background = new Thread() {
            @Override
            public void run() {

                try {
                    // wait for 4 seconds
                    synchronized(this){
                        // Nothing notifies this monitor, so the wait only ends by timing out after
                        // 4000 ms.
                        wait(4000);
                    }

                } catch (InterruptedException ex) {
                    // onDestroy interrupts the wait when the splash is left early, and this return
                    // then skips opening Anasayfa.
                    return;
                }

                // opening of the main activity after duration 4 seconds
                Intent intent = new Intent(getApplicationContext(), Anasayfa.class);
                startActivity(intent);

                // destroying launcher screen
                finish();
            }
        };

        background.start();
        
    }

    @Override
    protected void onDestroy() {
        background.interrupt();
        super.onDestroy();
    }
}
