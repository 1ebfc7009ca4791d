// Stand-in for Vitamio's MediaController (not served): the playback controls, shown by nothing here.
package io.vov.vitamio.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaController extends FrameLayout {
    public MediaController(Context context) {
        super(context);
    }
}
