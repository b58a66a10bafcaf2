/*
 * Checks an empty anonymous subclass of i. The flags a() and b() start false, and a(true) and
 * b(true) set them independently. c() returns the same object on every call, so a value put into
 * it is still visible afterwards.
 */
package com.google.android.gms.ads.mediation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class iTest {

    @Test
    public void keepsOverrideFlagsAndALiveExtrasBundle() {
        i mapper = new i() {
        };
        assertFalse(mapper.a());
        assertFalse(mapper.b());
        mapper.a(true);
        assertTrue(mapper.a());
        assertFalse(mapper.b());
        mapper.b(true);
        assertTrue(mapper.b());

        mapper.c().putString("key", "value");
        assertSame(mapper.c(), mapper.c());
        assertTrue(mapper.c().containsKey("key"));
    }
}
