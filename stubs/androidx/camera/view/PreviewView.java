// Stand-in for androidx.camera.view.PreviewView of CameraX's camera-view library (not served by
// the registry here): the FrameLayout a camera preview is shown in. Only a layout names it (the
// camera screen's binding); no code drives a camera through it.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
