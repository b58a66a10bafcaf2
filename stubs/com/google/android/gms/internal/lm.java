// Stand-in for an ads SDK internal: the JavaScript engine (a renderer, not rebuilt here). It runs no
// script: given the source, it reports ready at once.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.e;

public class lm implements lk {
    private lk.a callback;

    public lm(Context context, zzqh info, co config, e owner) {
    }

    @Override
    public void a(lk.a callback) {
        this.callback = callback;
    }

    @Override
    public void b(String source) {
        callback.a();
    }
}
