// Stand-in for an ads SDK internal: the configuration handed to the JavaScript engine.
package com.google.android.gms.internal;

public class co {
}
