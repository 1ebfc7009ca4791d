package barry.video.tutorial.screens;

/**
 * Runs on the main thread once the fetch ends: closes the loading dialog and lists the items that
 * match the text typed so far.
 */
class SearchDismissTask implements Runnable {
    final SearchLoaderTask loader;

    SearchDismissTask(SearchLoaderTask searchLoaderTask) {
        loader = searchLoaderTask;
    }

    @Override
    public void run() {
        loader.fragment.progressDialog.cancel();
        loader.fragment.applyFilter(loader.fragment.searchField.getText().toString());
    }
}
