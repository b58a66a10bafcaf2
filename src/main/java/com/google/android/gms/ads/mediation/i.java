/*
 * Abstract base holding two boolean flags, a Bundle of extras and a view. The final methods read
 * and set the two flags, and the view hooks are empty bodies left for subclasses to override.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.om;

@om
public abstract class i {
    protected boolean a;
    /**
     * Never null once constructed, because the constructor allocates it.
     */
    protected Bundle c;
    protected boolean b;
    protected View d;

    public i() {
        this.c = new Bundle();
    }

    public final boolean a() {
        return this.a;
    }

    public final Bundle c() {
        return this.c;
    }

    public final boolean b() {
        return this.b;
    }

    public View d() {
        return this.d;
    }

    public void e() {
    }

    public void a(View view) {
    }

    public void b(View view) {
    }

    public void c(View view) {
    }

    public final void a(boolean value) {
        this.a = value;
    }

    public final void b(boolean value) {
        this.b = value;
    }
}
