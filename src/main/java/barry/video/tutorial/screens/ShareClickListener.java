/*
 * Runs StreamsFragment.shareApp with the app's name when the share button in the more dialog is
 * tapped.
 */
package barry.video.tutorial.screens;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final StreamsFragment fragment;

    ShareClickListener(StreamsFragment streamsFragment) {
        fragment = streamsFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.shareApp(fragment.appName);
    }
}
