// Stand-in for the push SDK (the push service is not rebuilt here): set-up is accepted and does
// nothing.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Registers nothing, unlike OneSignal, which starts push here.
         */
        public void init() {
        }
    }
}
