/*
 * Holds the title and category views of one search row.
 */
package barry.video.tutorial.screens;

import android.widget.TextView;

class SearchRowHolder {
    TextView titleView;
    TextView categoryView;
}
