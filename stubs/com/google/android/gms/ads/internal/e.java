// Stand-in for an ads SDK internal: the owner handed to the JavaScript engine; it holds nothing.
package com.google.android.gms.ads.internal;

public class e {
}
