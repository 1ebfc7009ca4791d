package barry.video.tutorial.screens;

/**
 * Runs on the main thread and closes the loading dialog once the fetch ends.
 */
class SearchDismissTask implements Runnable {
    final SearchLoaderTask loader;

    SearchDismissTask(SearchLoaderTask searchLoaderTask) {
        loader = searchLoaderTask;
    }

    @Override
    public void run() {
        loader.fragment.progressDialog.cancel();
    }
}
