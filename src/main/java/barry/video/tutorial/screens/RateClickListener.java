/*
 * Shows a toast asking for a rating, then opens this app's page in the store app, with the same
 * steps as the rate entry in StreamsFragment's menu.
 */
package barry.video.tutorial.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateClickListener implements View.OnClickListener {
    final StreamsFragment fragment;

    RateClickListener(StreamsFragment streamsFragment) {
        fragment = streamsFragment;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(fragment.getActivity(), "Please leave us a positive rating :-) ", Toast.LENGTH_LONG).show();
        try {
            // Blocks the main thread for half a second before the store starts; an interruption is
            // ignored and the store still opens.
            Thread.sleep(500);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        String packageName = fragment.getActivity().getPackageName();
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        fragment.startActivity(viewIntent);
    }
}
