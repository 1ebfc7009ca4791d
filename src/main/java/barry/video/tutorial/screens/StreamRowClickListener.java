/*
 * Handles clicks on one child row. A new listener is built each time the row is bound and keeps
 * the group and child positions from that bind. On a click it reads the group's current children
 * through the adapter and starts YoutubeVideoActivity or VideoViewActivity from the fragment,
 * passing the item's fields as extras.
 */
package barry.video.tutorial.screens;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import barry.video.tutorial.VideoViewActivity;
import barry.video.tutorial.YoutubeVideoActivity;
import barry.video.tutorial.stream.StreamItem;

/**
 * Plays the tapped child: YouTube videos in YoutubeVideoActivity with the ids of their group, any
 * other stream in VideoViewActivity.
 */
class StreamRowClickListener implements View.OnClickListener {
    final StreamGroupAdapter adapter;
    final int groupPosition;
    final int childPosition;

    StreamRowClickListener(StreamGroupAdapter streamGroupAdapter, int group, int child) {
        adapter = streamGroupAdapter;
        groupPosition = group;
        childPosition = child;
    }

    @Override
    public void onClick(View v) {
        // Looked up at click time, so the item comes from the adapter's current data at these
        // positions rather than from the data at bind time.
        ArrayList<StreamItem> children = adapter.getChildren(groupPosition);
        StreamItem item = children.get(childPosition);
        Intent i;
        if (item.getType() == StreamItem.TYPE_YOUTUBE) {
            // Every child's url is added in list order. For a group of three whose second child is
            // tapped, EXTRA_VIDEO_ID holds the second url and the list holds all three urls.
            String[] videoIds = new String[children.size()];
            for (int k = 0; k < videoIds.length; k++) {
                videoIds[k] = children.get(k).getUrl();
            }
            i = new Intent(adapter.fragment.getActivity(), YoutubeVideoActivity.class);
            i.putExtra(YoutubeVideoActivity.EXTRA_VIDEO_ID, item.getUrl());
            i.putExtra(YoutubeVideoActivity.EXTRA_VIDEO_VIDEOS_LIST, videoIds);
        } else {
            i = new Intent(adapter.fragment.getActivity(), VideoViewActivity.class);
            i.putExtra(VideoViewActivity.EXTRA_URL_TO_LOAD, item.getUrl());
            i.putExtra(VideoViewActivity.EXTRA_TITLE, item.getTitle());
            i.putExtra(VideoViewActivity.EXTRA_WATERMARK_URL, item.getWatermarkUrl());
            i.putExtra(VideoViewActivity.EXTRA_CATEGORY, item.getCategory());
        }
        adapter.fragment.startActivity(i);
    }
}
