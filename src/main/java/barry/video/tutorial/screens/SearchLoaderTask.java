package barry.video.tutorial.screens;

import android.os.Handler;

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

        final Handler handler = new Handler(fragment.getActivity().getMainLooper());
        handler.post(new SearchDismissTask(this));
    }
}
