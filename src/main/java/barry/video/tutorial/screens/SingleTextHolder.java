/*
 * Holds the single text view of one list row.
 */
package barry.video.tutorial.screens;

import android.widget.TextView;

class SingleTextHolder {
    TextView textView;
}
