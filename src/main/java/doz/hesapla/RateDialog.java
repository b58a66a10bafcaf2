/*
 * Decides on each call whether to show an app-rating prompt, and builds that prompt. Its state
 * lives in a private preferences file: a launch counter, the first-launch time and a flag that
 * stops all further prompts. showRateIfDue updates the counter through one editor, passes that
 * same editor into showRateDialog, and then commits it. The dialog's buttons later write the flag
 * through that editor and commit it again.
 */
package doz.hesapla;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

public class RateDialog {

	// Counts launches and shows the rating prompt from the third launch on
	public static void showRateIfDue(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				"rate_app", Context.MODE_PRIVATE);
		// Once the flag is set, nothing is read or written any more, so the counter stops growing.
		boolean dontshowagain = preferences.getBoolean("dontshowagain", false);
		if (!dontshowagain) {
			SharedPreferences.Editor editor = preferences.edit();

			// The stored count starts at 0, so the first call stores 1 and the third stores 3.
			long launch_count = preferences.getLong("launch_count", 0) + 1;
			editor.putLong("launch_count", launch_count);

			Long date_first_launch = preferences.getLong("date_first_launch", 0);
			// Zero means no time has been stored yet, so only the first counted call records it.
			if (date_first_launch == 0) {
				date_first_launch = System.currentTimeMillis();
				editor.putLong("date_first_launch", date_first_launch);
			}

			if (launch_count >= 3) {
				if (System.currentTimeMillis() >= date_first_launch
						+ 0) {
					// show returns before any button is pressed, so the commit below still
					// persists the count. "Later" leaves the flag unset, so every call from the
					// third on shows the dialog again.
					showRateDialog(context, editor);
				}
			}

			editor.commit();
		}
	}

	/**
	 * The dialog is not cancelable, so it closes only through one of its three buttons. Each
	 * commit here also flushes any changes the caller left pending on the same editor.
	 */
	public static void showRateDialog(final Context context,
			final SharedPreferences.Editor editor) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(R.string.rate_mesaj).setTitle(R.string.rate_title)
				.setIcon(context.getApplicationInfo().icon).setCancelable(false)
				.setPositiveButton(R.string.rate_simdi,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface d,
									int whichButton) {
								// The flag is written before the store is opened, so even a device
								// with no app for the market URI never sees the prompt again.
								editor.putBoolean("dontshowagain", true);
								editor.commit();
								try {
									context.startActivity(new Intent(
											Intent.ACTION_VIEW, Uri
													.parse("market://details?id=doz.hesapla")));
								} catch (ActivityNotFoundException anfe) {
									// Reached when no installed activity handles the market URI;
									// the user gets a toast instead of a crash.
									Toast.makeText(context,
											R.string.rate_simdimesaj, Toast.LENGTH_SHORT)
											.show();
								}
								d.dismiss();
							}
						})
				.setNeutralButton(R.string.rate_sonra,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface d,
									int whichButton) {
								Toast.makeText(context, R.string.rate_sonramesaj,
										Toast.LENGTH_SHORT).show();
								d.dismiss();
							}
						})
				.setNegativeButton(R.string.rate_asla,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface d,
									int whichButton) {
								if (editor != null) {
									editor.putBoolean("dontshowagain", true);
									editor.commit();
								}
								Toast.makeText(context, R.string.rate_aslamesaj,
										Toast.LENGTH_SHORT).show();
								d.dismiss();
							}
						});

		AlertDialog alert = builder.create();
		alert.show();
	}
}
