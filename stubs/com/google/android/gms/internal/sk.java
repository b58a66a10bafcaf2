// Stand-in for an ads SDK internal: a Future that b(value) completes.
package com.google.android.gms.internal;

import java.util.concurrent.CompletableFuture;

public class sk<T> extends CompletableFuture<T> {

    public boolean b(T value) {
        return complete(value);
    }
}
