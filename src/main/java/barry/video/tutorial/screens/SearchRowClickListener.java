/*
 * Opens the tapped search result in VideoViewActivity, passing its link, title and watermark link;
 * the row's position is fixed when SearchAdapter binds the row.
 */
package barry.video.tutorial.screens;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import barry.video.tutorial.VideoViewActivity;
import barry.video.tutorial.stream.StreamItem;

class SearchRowClickListener implements View.OnClickListener {
    final SearchAdapter adapter;
    final int position;

    SearchRowClickListener(SearchAdapter searchAdapter, int i) {
        adapter = searchAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) adapter.fragment.getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard opened by the search field before the player starts.
        imm.hideSoftInputFromWindow(adapter.fragment.searchField.getWindowToken(), 0);
        // Reads filteredItems at tap time by the bound position, so the list must not have shrunk
        // since the last bind.
        StreamItem item = adapter.fragment.filteredItems.get(position);
        Intent i = new Intent(adapter.fragment.getActivity(), VideoViewActivity.class);
        i.putExtra(VideoViewActivity.EXTRA_URL_TO_LOAD, item.getUrl());
        i.putExtra(VideoViewActivity.EXTRA_TITLE, item.getTitle());
        i.putExtra(VideoViewActivity.EXTRA_WATERMARK_URL, item.getWatermarkUrl());
        adapter.fragment.startActivity(i);
    }
}
