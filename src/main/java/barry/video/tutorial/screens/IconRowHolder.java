/*
 * Holds the icon and title views of one list row.
 */
package barry.video.tutorial.screens;

import android.widget.ImageView;
import android.widget.TextView;

class IconRowHolder {
    ImageView iconView;
    TextView titleView;
}
