/*
 * Wraps one child view in a ViewGroup and forwards the ad listener, ad size and ad unit id to an
 * hs delegate built in the constructor. Every getter and setter calls straight through to that
 * delegate. Measuring sizes the container to its first child, or to the ad size when that child is
 * missing or gone. Layout then centres the same child in the space it was given.
 */
package com.google.android.gms.ads.e;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.hs;
import com.google.android.gms.internal.om;
import com.google.android.gms.internal.sh;

@om
public final class b extends ViewGroup {
    /**
     * Set once in the constructor and never replaced, so every forwarding method below has a
     * delegate to call.
     */
    private hs a;

    public AdListener getAdListener() {
        return this.a.b();
    }

    public AdSize getAdSize() {
        return this.a.c();
    }

    public String getAdUnitId() {
        return this.a.e();
    }

    // Centers the single child inside this container.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // A gone child is not placed at all.
        if (childAt != null && childAt.getVisibility() != View.GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Centring example: a container 300 wide holding a child 250 wide gives childLeft (300
            // - 250) / 2 = 25. Integer division drops an odd remainder, so a spare 51 pixels puts
            // 25 on the left and 26 on the right.
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    // Without a visible child the size comes from the ad size, if one can be read.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        View childAt = getChildAt(0);
        int width;
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            AdSize adSize;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                sh.b("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                // The wanted width and height are both read from the ad size using the current
                // context.
                width = adSize.b(context);
                height = adSize.a(context);
            } else {
                height = 0;
                width = 0;
            }
        } else {
            // measureChild applies this view's padding to the parent's specs, and the child's
            // measured size becomes the wanted size.
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // Raise the wish to the suggested minimum, then let resolveSize fit it to the spec. For
        // example, 320 under AT_MOST 300 gives 300, and anything under EXACTLY 400 gives 400.
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
    }

    public void setAdListener(AdListener listener) {
        this.a.a(listener);
    }

    public void setAdSize(AdSize adSize) {
        // The single size goes to the delegate as a one-element array.
        this.a.a(new AdSize[]{adSize});
    }

    public void setAdUnitId(String adUnitId) {
        this.a.a(adUnitId);
    }

    protected b(Context context) {
        super(context);
        this.a = new hs();
    }
}
