/*
 * Checks that the Future returned by ll.a is not done when the call returns. It completes only
 * after the main looper runs its queued work, and its result is an lm. The arguments are fresh
 * instances plus a short script string.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.internal.e;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class llTest {

    @Test
    public void futureCompletesWithTheEngineOnlyAfterThePostedCreationRuns() throws Exception {
        Future<lk> engine = new ll().a(RuntimeEnvironment.getApplication(), new zzqh(), "var x = 1;", new co(), new e());
        assertFalse(engine.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(engine.isDone());
        assertTrue(engine.get(0, TimeUnit.SECONDS) instanceof lm);
    }
}
