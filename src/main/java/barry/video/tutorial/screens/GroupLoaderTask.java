/*
 * Loads one list group on a worker thread started by StreamsFragment.onGroupClick. For groups
 * whose category contains movieapp or youtube, it fetches channel or playlist videos and appends
 * them as child items to that group's list in the fragment's groups map. Radio groups with an m3u
 * link instead take a link from the parsed playlist. The group is then marked loaded, so later
 * taps skip the load, and GroupClickHandler is posted to finish the tap on the main thread.
 */
package barry.video.tutorial.screens;

import android.os.Handler;
import android.os.Looper;

import barry.video.tutorial.ParsedPlaylist;
import barry.video.tutorial.PlaylistParser;
import barry.video.tutorial.YouTubeClient;
import barry.video.tutorial.stream.ChannelInfo;
import barry.video.tutorial.stream.StreamItem;

class GroupLoaderTask implements Runnable {
    final StreamsFragment fragment;
    final StreamItem group;
    final int groupPosition;

    GroupLoaderTask(StreamsFragment streamsFragment, StreamItem item, int i) {
        fragment = streamsFragment;
        group = item;
        groupPosition = i;
    }

    @Override
    public void run() {

        // The category text decides the kind of load; this check is case-sensitive, unlike the
        // radio check below.
        if (group.getCategory().contains("movieapp")||group.getCategory().contains("youtube")) {

            group.setType(StreamItem.TYPE_YOUTUBE);
            int colonIndex = group.getCategory().indexOf(":");
            String category;
            if (colonIndex != -1) {
                // Child items take the category after the first colon, so "youtube:Music" becomes
                // "Music", while the list they join stays keyed by "youtube:Music".
                category = group.getCategory().substring(colonIndex + 1);
            } else {
                category = group.getCategory();
            }

            if(group.getUrl().toLowerCase().contains("channelid")){
                // A link such as "channelid:ABC" splits on the colon, and "ABC" is passed as the
                // channel id.
                String[] parts = group.getUrl().split(":");
                fragment.channels = new YouTubeClient().getChannelVideos(parts[1]);
            }else {

                fragment.channels = new YouTubeClient().getPlaylistVideos(group.getUrl().trim());

            }
            for (int i = 0; i < fragment.channels.size(); i++) {
                ChannelInfo ci = fragment.channels.get(i);
                StreamItem item = new StreamItem();
                item.setCategory(category);
                item.setTitle(ci.getTitle());
                item.setUrl(ci.getUrl());
                item.setType(StreamItem.TYPE_YOUTUBE);
                item.setThumbnailUrl(ci.getThumbnailUrl());
                fragment.groups.get(fragment.categories.get(groupPosition).getCategory()).add(item);
            }


        } else if (group.getUrl().contains("m3u")
                && group.getCategory().toLowerCase().contains("radio")) {
            try {
                PlaylistParser parser = new PlaylistParser();
                ParsedPlaylist playlist = parser.parse(group.getUrl());
                for (int i = 0; i < playlist.getCount(); i++) {
                    // Each entry overwrites the link, so the group ends with the last entry's
                    // link; an empty playlist leaves it unchanged.
                    group.setUrl(playlist.getUrl(i));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Set after the radio branch even when parsing threw, so a failed parse is not retried on
        // the next tap.
        group.setLoaded(true);

        // The fragment may be detached by now, so the main looper is not asked of its activity.
        new Handler(Looper.getMainLooper()).post(new GroupClickHandler(this));
    }
}
