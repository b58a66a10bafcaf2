// Stand-in for an ads SDK internal: the marker annotation on its classes.
package com.google.android.gms.internal;

public @interface om {
}
