// Stand-in for Google Mobile Ads' MediaView: the view that would show a native ad's image or video.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Object mediaContent;

    public void setMediaContent(Object mediaContent) {
        this.mediaContent = mediaContent;
    }
}
