// Stand-in for the ads SDK's ad event listener (the ad service is not rebuilt here): no events.
package com.google.android.gms.ads;

/**
 * Has no event callbacks, unlike the SDK's class.
 */
public abstract class AdListener {
}
