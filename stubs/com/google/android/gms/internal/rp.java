// Stand-in for an ads SDK internal: a Handler on the main thread.
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

public final class rp {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
