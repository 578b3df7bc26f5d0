// Stand-in for PreviewTimeBar of the previewseekbar-exoplayer library (not served by the registry
// here), kept in the package the player controls' binding imports it from. It is ExoPlayer's
// DefaultTimeBar, so the player controls find their TimeBar under exo_progress; it shows no
// thumbnail preview while seeking.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class PreviewTimeBar extends DefaultTimeBar {

    public PreviewTimeBar(Context context) {
        super(context);
    }

    public PreviewTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewTimeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
