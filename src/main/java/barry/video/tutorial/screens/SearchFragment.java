/*
 * Shows a searchable list of all streams. onCreateView builds the list, back button and search
 * field, then shows a wait dialog and starts SearchLoaderTask. When the fetch ends,
 * SearchDismissTask cancels the dialog and calls applyFilter with the current text, and
 * SearchTextWatcher refilters as the user types.
 */
package barry.video.tutorial.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import barry.video.tutorial.stream.StreamItem;
import music.minecraft.R;

public class SearchFragment extends BaseFragment {
    private ListView listView;
    /**
     * Every stream fetched by SearchLoaderTask; it is replaced from the worker thread and read by
     * applyFilter.
     */
    ArrayList<StreamItem> allItems;
    /**
     * The items of allItems whose titles match the filter; the adapter and row clicks read it by
     * position.
     */
    ArrayList<StreamItem> filteredItems;
    SearchAdapter adapter;
    ProgressDialog progressDialog;
    EditText searchField;
    private ImageView backButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.search_list, container, false);
        allItems = new ArrayList<>();
        filteredItems = new ArrayList<>();
        listView = (ListView) v.findViewById(R.id.streamListview);
        adapter = new SearchAdapter(this);
        listView.setAdapter(adapter);

        backButton = (ImageView) v.findViewById(R.id.backbutton);
        backButton.setOnClickListener(new BackClickListener(this));

        searchField = (EditText) v.findViewById(R.id.searchEdit);
        searchField.addTextChangedListener(new SearchTextWatcher(this));

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        progressDialog.show();

        // The adapter and progressDialog must exist before this thread starts, because
        // SearchDismissTask cancels the dialog and applyFilter notifies the adapter.
        new Thread(new SearchLoaderTask(this)).start();
        return v;
    }

    /**
     * Case-insensitive substring match on titles that keeps allItems order: the filter "rock"
     * keeps "Classic Rock" and drops "Jazz", and an empty filter keeps every item.
     */
    final void applyFilter(String filter) {
        if (filteredItems == null) {
            filteredItems = new ArrayList<>();
        }
        filteredItems.clear();
        for (StreamItem item : allItems) {
            if (item.getTitle().toLowerCase().contains(filter.toLowerCase())) {
                filteredItems.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
