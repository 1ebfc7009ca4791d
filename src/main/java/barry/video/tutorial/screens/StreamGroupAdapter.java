/*
 * Feeds an expandable list from StreamsFragment's fields. categories gives one header row per
 * entry, and groups maps each entry's category string to the streams listed under it. Every count
 * and lookup reads those fields at call time, so the list always reflects what the fragment
 * currently holds. Each child row gets a StreamRowClickListener carrying its positions, and that
 * listener calls back into getChildren when the row is tapped.
 */
package barry.video.tutorial.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import barry.video.tutorial.stream.StreamItem;
import music.minecraft.R;

/**
 * Adapter over the fragment's own categories (the group headers) and groups (their children). It
 * keeps no copy, so notifyDataSetChanged after refreshGroups is enough.
 */
class StreamGroupAdapter extends BaseExpandableListAdapter {
    final StreamsFragment fragment;

    StreamGroupAdapter(StreamsFragment streamsFragment) {
        fragment = streamsFragment;
    }

    /**
     * Assumes that categories and groups agree: the children at position p are the list stored in
     * groups under the category string of categories at p.
     */
    ArrayList<StreamItem> getChildren(int groupPosition) {
        return fragment.groups.get(fragment.categories.get(groupPosition).getCategory());
    }

    @Override
    public int getGroupCount() {
        return fragment.categories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getChildren(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return fragment.categories.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildren(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions and hasStableIds returns false, so the list view cannot assume that
     * an id still points to the same item after the data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View row = convertView;
        // A row is inflated and given a holder only when no recycled view is offered. A recycled
        // row already carries its holder as its tag, so both paths reach the getTag call below.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.group_row, null);

            IconRowHolder holder = new IconRowHolder();
            holder.iconView = (ImageView) row.findViewById(R.id.groupImage);
            holder.titleView = (TextView) row.findViewById(R.id.groupText);
            row.setTag(holder);
        }

        IconRowHolder holder = (IconRowHolder) row.getTag();
        // Only the title is bound, and the header text is the entry's category string.
        holder.titleView.setText(fragment.categories.get(groupPosition).getCategory());
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View row = convertView;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.child_row, null);

            SingleTextHolder holder = new SingleTextHolder();
            // The root of the child layout is itself the TextView, so the row and its text view
            // are the same object.
            holder.textView = (TextView) row;
            row.setTag(holder);
        }

        SingleTextHolder holder = (SingleTextHolder) row.getTag();
        holder.textView.setText(getChildren(groupPosition).get(childPosition).getTitle());

        // The listener is replaced on every bind so it carries the row's current position.
        row.setOnClickListener(new StreamRowClickListener(this, groupPosition, childPosition));
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
