/*
 * Opens the developer's store listing when the 'more apps' button in the more dialog is tapped.
 */
package barry.video.tutorial.screens;

import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {
    final StreamsFragment fragment;

    MoreAppsClickListener(StreamsFragment streamsFragment) {
        fragment = streamsFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openDeveloperStore();
    }
}
