/*
 * Feeds SearchFragment's filteredItems to the search list, with one row per item showing its title
 * and category. Rows are recycled through a SearchRowHolder kept in the view tag, and each row
 * opens its item when tapped.
 */
package barry.video.tutorial.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import barry.video.tutorial.stream.StreamItem;
import music.minecraft.R;

class SearchAdapter extends BaseAdapter {
    final SearchFragment fragment;

    SearchAdapter(SearchFragment searchFragment) {
        fragment = searchFragment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return fragment.filteredItems != null ? fragment.filteredItems.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Only a fresh row is inflated and given a holder; a recycled convertView already carries
        // one in its tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.search_row, null);

            SearchRowHolder holder = new SearchRowHolder();
            holder.categoryView = (TextView) row.findViewById(R.id.searchCategory);
            holder.titleView = (TextView) row.findViewById(R.id.searchTitle);
            row.setTag(holder);
        }

        SearchRowHolder holder = (SearchRowHolder) row.getTag();
        final StreamItem item = fragment.filteredItems.get(position);
        holder.titleView.setText(item.getTitle());
        holder.categoryView.setText(item.getCategory());

        // A new listener is set on every bind, so a recycled row opens the item now at its
        // position rather than the one it showed before.
        row.setOnClickListener(new SearchRowClickListener(this, position));
        return row;
    }
}
