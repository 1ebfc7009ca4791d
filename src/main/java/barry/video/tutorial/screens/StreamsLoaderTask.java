/*
 * Fetches the stream list on a worker thread started by StreamsFragment.onCreateView. It registers
 * the device with the API client, fetches the streams into the fragment's allItems and posts
 * StreamsDismissTask to the main thread.
 */
package barry.video.tutorial.screens;

import android.os.Handler;
import android.os.Looper;

import barry.video.tutorial.VideoApiClient;
import io.vov.vitamio.Vitamio;

import java.util.ArrayList;

class StreamsLoaderTask implements Runnable {
    final StreamsFragment fragment;

    StreamsLoaderTask(StreamsFragment streamsFragment) {
        fragment = streamsFragment;
    }

    @Override
    public void run() {
        try {
            // Any exception from the media library check is printed, and the registration and
            // fetch still run.
            Vitamio.isInitialized(fragment.getActivity().getApplication().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        VideoApiClient.getInstance(fragment.getActivity()).registerDevice();
        fragment.allItems = VideoApiClient.getInstance(fragment.getActivity()).fetchStreams();
        // A null fetch becomes an empty list, so refreshGroups can iterate it.
        if (fragment.allItems == null) {
            fragment.allItems = new ArrayList<>();
        }

        // The fragment may be detached by now, so the main looper is not asked of its activity.
        final Handler h = new Handler(Looper.getMainLooper());
        h.post(new StreamsDismissTask(this));
    }
}
