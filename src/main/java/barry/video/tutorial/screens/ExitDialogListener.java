/*
 * Finishes the hosting activity when the offline alert's only button is pressed, so the app closes
 * after no network connection was found.
 */
package barry.video.tutorial.screens;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final StreamsFragment fragment;

    ExitDialogListener(StreamsFragment streamsFragment) {
        fragment = streamsFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // if this button is clicked, close
        // current activity
        fragment.getActivity().finish();

    }
}
