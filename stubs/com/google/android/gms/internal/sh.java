// Stand-in for an ads SDK internal: its logger.
package com.google.android.gms.internal;

import android.util.Log;

public final class sh {

    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
