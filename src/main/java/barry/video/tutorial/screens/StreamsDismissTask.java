/*
 * Runs on the main thread after the stream fetch: it cancels the wait dialog, then builds the
 * category groups.
 */
package barry.video.tutorial.screens;

class StreamsDismissTask implements Runnable{
    final StreamsLoaderTask loader;

    StreamsDismissTask(StreamsLoaderTask streamsLoaderTask) {
        loader = streamsLoaderTask;
    }

    @Override
    public void run() {
        loader.fragment.progressDialog.cancel();
        loader.fragment.refreshGroups();
    }
}
