/*
 * Closes the 'more' dialog built by StreamsFragment.showMoreDialog when its close button is
 * tapped, by cancelling the dialog it was given.
 */
package barry.video.tutorial.screens;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
    final StreamsFragment fragment;
    final Dialog dialog;

    CloseDialogListener(StreamsFragment streamsFragment, Dialog d) {
        fragment = streamsFragment;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
