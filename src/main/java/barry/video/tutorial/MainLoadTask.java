/*
 * Replaces the activity's shown fragment with a freshly built StreamsFragment each time it runs;
 * the activity is its only state.
 */
package barry.video.tutorial;

import barry.video.tutorial.screens.StreamsFragment;

/**
 * Posted by MainActivity after the splash delay. It replaces the splash with the streams screen.
 */
class MainLoadTask implements Runnable {
    final MainActivity activity;

    MainLoadTask(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        activity.showFragment(new StreamsFragment());
    }
}
