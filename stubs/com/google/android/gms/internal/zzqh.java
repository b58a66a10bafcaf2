// Stand-in for an ads SDK internal: the version info handed to the JavaScript engine.
package com.google.android.gms.internal;

public class zzqh {
}
