package barry.video.tutorial.screens;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import barry.video.tutorial.VideoApiClient;

/**
 * Runs on a worker thread. Dismissal is posted to the main looper because dialogs must be touched
 * on the UI thread.
 */
class SearchLoaderTask implements Runnable {
    final SearchFragment fragment;

    SearchLoaderTask(SearchFragment searchFragment) {
        fragment = searchFragment;
    }

    @Override
    public void run() {
        fragment.allItems = VideoApiClient.getInstance(fragment.getActivity()).fetchStreams();
        // A null fetch becomes an empty list, so applyFilter can iterate without a check.
        if (fragment.allItems == null) {
            fragment.allItems = new ArrayList<>();
        }

        // The fragment may be detached by now, so the main looper is not asked of its activity.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new SearchDismissTask(this));
    }
}
