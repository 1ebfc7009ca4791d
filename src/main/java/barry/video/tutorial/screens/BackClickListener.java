/*
 * Pops the search screen off the hosting MainActivity's fragment stack when its back button is
 * tapped; the cast needs a MainActivity host.
 */
package barry.video.tutorial.screens;

import android.view.View;

import barry.video.tutorial.MainActivity;

class BackClickListener implements View.OnClickListener {
    final SearchFragment fragment;

    BackClickListener(SearchFragment searchFragment) {
        fragment = searchFragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) fragment.getActivity()).popFragment();
    }
}
