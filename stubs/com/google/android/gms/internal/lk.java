// Stand-in for an ads SDK internal: a JavaScript engine, which reports through a once ready.
package com.google.android.gms.internal;

public interface lk {

    interface a {
        void a();
    }

    void a(a callback);

    void b(String source);
}
