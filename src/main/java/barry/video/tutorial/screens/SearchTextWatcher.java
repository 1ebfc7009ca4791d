/*
 * Hands the whole edited text to SearchFragment.applyFilter after every change, so the filter
 * always sees the full current text rather than only the changed span.
 */
package barry.video.tutorial.screens;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the search list on each change of the typed text.
 */
class SearchTextWatcher implements TextWatcher {
    final SearchFragment fragment;

    SearchTextWatcher(SearchFragment searchFragment) {
        fragment = searchFragment;
    }

    /**
     * Only afterTextChanged is used; TextWatcher requires these two callbacks, so they stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.applyFilter(s.toString());
    }
}
