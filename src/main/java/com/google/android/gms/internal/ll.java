/*
 * Creates an engine asynchronously. The public method returns a holder at once and posts the
 * creation through rp.a. There the engine is built, stored in the holder and handed str through
 * its b. The holder's b receives the engine only when the engine's callback fires.
 */
package com.google.android.gms.internal;

import android.content.Context;

import java.util.concurrent.Future;

@om
public class ll {

    /**
     * Keeps the engine so the callback can pass it to b later.
     */
    private static class a<JavascriptEngine> extends sk<JavascriptEngine> {
        JavascriptEngine a;
    }

    // Creates the engine and completes the holder once the engine reports back.
    private lk a(final Context context, final zzqh info, final a<lk> holder, co config, com.google.android.gms.ads.internal.e owner) {
        lk engine = new lm(context, info, config, owner);
        holder.a = engine;
        engine.a(new lk.a() {
            @Override
            public void a() {
                holder.b(holder.a);
            }
        });
        return engine;
    }

    public Future<lk> a(final Context context, final zzqh info, final String str, final co config, final com.google.android.gms.ads.internal.e owner) {
        final a<lk> holder = new a<>();
        rp.a.post(new Runnable() {
            @Override
            public void run() {
                ll.this.a(context, info, holder, config, owner).b(str);
            }
        });
        return holder;
    }
}
