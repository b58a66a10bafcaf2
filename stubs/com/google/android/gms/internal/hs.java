// Stand-in for an ads SDK internal: the state behind an ad view, its listener, sizes and unit id.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class hs {
    private AdListener listener;
    private AdSize[] sizes;
    private String adUnitId;

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public AdListener b() {
        return listener;
    }

    public void a(AdSize[] sizes) {
        this.sizes = sizes;
    }

    // The first of the sizes, or null while none is set.
    public AdSize c() {
        return sizes == null ? null : sizes[0];
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String e() {
        return adUnitId;
    }
}
