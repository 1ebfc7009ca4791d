package barry.video.tutorial.screens;

import android.content.Intent;

import barry.video.tutorial.VideoViewActivity;

/**
 * UI-thread follow-up to a group load. Radio groups play at once in VideoViewActivity. Other
 * groups toggle their expansion, since onGroupClick suppressed the default. A fragment detached
 * meanwhile only closes its dialog.
 */
class GroupClickHandler implements Runnable {
    final GroupLoaderTask loader;

    GroupClickHandler(GroupLoaderTask groupLoaderTask) {
        loader = groupLoaderTask;
    }

    @Override
    public void run() {
        loader.fragment.progressDialog.cancel();
        if (!loader.fragment.isAdded()) {
            return;
        }
        if (loader.group.getCategory().toLowerCase().contains("radio")) {
            Intent i = new Intent(loader.fragment.getActivity(), VideoViewActivity.class);
            i.putExtra(VideoViewActivity.EXTRA_URL_TO_LOAD, loader.group.getUrl());
            i.putExtra(VideoViewActivity.EXTRA_TITLE, loader.group.getTitle());
            i.putExtra(VideoViewActivity.EXTRA_WATERMARK_URL, loader.group.getWatermarkUrl());
            i.putExtra(VideoViewActivity.EXTRA_CATEGORY, loader.group.getCategory());
            loader.fragment.startActivity(i);
        } else {
            if (loader.fragment.listView.isGroupExpanded(loader.groupPosition)) {
                loader.fragment.listView.collapseGroup(loader.groupPosition);
            } else {
                loader.fragment.listView.expandGroup(loader.groupPosition);
            }
        }
    }
}
