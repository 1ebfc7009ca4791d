/*
 * Main stream browser: an expandable list whose group headers are categories. onCreateView sets up
 * the list and buttons, warns when offline and starts StreamsLoaderTask. When the fetch ends,
 * StreamsDismissTask calls refreshGroups, which builds the categories list and the groups map from
 * allItems. Tapping an unloaded group starts GroupLoaderTask, whose GroupClickHandler plays radio
 * groups or toggles the group. The options menu and the 'more' dialog lead to search, rating,
 * sharing and the developer's store page.
 */
package barry.video.tutorial.screens;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import barry.video.tutorial.MainActivity;
import barry.video.tutorial.stream.ChannelInfo;
import barry.video.tutorial.stream.StreamItem;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

import music.minecraft.R;

public class StreamsFragment extends BaseFragment implements View.OnClickListener, ExpandableListView.OnGroupClickListener {
    String appName;
    ExpandableListView listView;
    /**
     * Maps each category text to its child items; refreshGroups rebuilds it and GroupLoaderTask
     * appends to it.
     */
    Hashtable<String, ArrayList<StreamItem>> groups;
    ArrayList<StreamItem> allItems;
    /**
     * Holds one header item per category, sorted by NameComparator; onGroupClick reads the tapped
     * group by its index here.
     */
    ArrayList<StreamItem> categories;
    /**
     * Videos from the most recent GroupLoaderTask fetch; each fetch replaces it.
     */
    ArrayList<ChannelInfo> channels;
    ProgressDialog progressDialog;
    private StreamGroupAdapter adapter;
    private ArrayList<String> seenNames = new ArrayList<>();
    private static String versionUrl = "http://appsite.example/wp-content/uploads/2015/10/appversion.txt";
    private ImageView moreButton;
    private ImageView searchButton;


    /**
     * Because StreamItem equality is by category, contains keeps the first item of each category
     * as its header and gives that category an empty list. Example: A and B in "News" and C in
     * "movieapp:Films" give headers [A, C] and groups {News: [A, B], movieapp:Films: []}; sorting
     * then puts C first.
     */
    final void refreshGroups() {
        groups = new Hashtable<>();
        for (StreamItem item : allItems) {
            if (!categories.contains(item)) {
                categories.add(item);
                ArrayList<StreamItem> list = new ArrayList<>();
                groups.put(item.getCategory(), list);
            }
            // Items in movieapp categories are left out; GroupLoaderTask fills their groups when
            // they are tapped.
            if (!item.getCategory().contains("movieapp")) {
                groups.get(item.getCategory()).add(item);
            }
        }
        sortCategories();
        adapter.notifyDataSetChanged();
    }

    private void sortCategories() {
        Collections.sort(categories, new NameComparator(this));
    }

    @Override
    public void onClick(View v) {
        // moreButton and searchButton are the two views given this listener in onCreateView; taps
        // on any other view do nothing.
        if (v == moreButton) {
            showMoreDialog();
        } else if (v == searchButton) {
            openSearch();
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any entries already in the menu, so only the settings menu items remain.
        menu.clear();
        inflater.inflate(R.menu.settings_menu, menu);

        // Following code will show icons on overflow menu!
        if (menu != null && menu.getClass().getSimpleName().equals("MenuBuilder")) {
            // Calls the non-public setOptionalIconsVisible by reflection, only on a menu class
            // named MenuBuilder; on failure the error is logged and the menu shows without icons.
            try {
                Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                m.setAccessible(true);
                m.invoke(menu, true);
            }
            catch (Exception e) {
                Log.e(getClass().getSimpleName(), "onMenuOpened...unable to set icons for overflow menu", e);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.streams, container, false);
        appName = getResources().getString(R.string.app_name);
        listView = (ExpandableListView) v.findViewById(R.id.streamListview);
        listView.setOnGroupClickListener(this);
        allItems = new ArrayList<>();
        listView.setGroupIndicator(null);
        listView.setChildIndicator(null);
        moreButton = (ImageView) v.findViewById(R.id.moreButton);
        moreButton.setOnClickListener(this);
        searchButton = (ImageView) v.findViewById(R.id.searchButton);
        searchButton.setOnClickListener(this);
        categories = new ArrayList<>();

        // The adapter is attached before the loader thread starts, because StreamsDismissTask
        // calls refreshGroups, which notifies it.
        adapter = new StreamGroupAdapter(this);
        listView.setAdapter(adapter);

        // An offline start only shows the blocking alert; the wait dialog and the fetch still
        // start behind it.
        if (!isNetworkAvailable()) {
            showOfflineDialog();
        }

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        progressDialog.show();

        // progressDialog must exist before this thread starts, since StreamsDismissTask cancels
        // it.
        new Thread(new StreamsLoaderTask(this)).start();
        setHasOptionsMenu(true);
        return v;
    }

    public void showOfflineDialog() {

        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle("Oh, no! It appears you are not connected to Internet.");
        builder.setMessage("This application requires Internet connection or else it cannot work. Please go online and then start again to enjoy.");

        // Back or an outside tap cannot dismiss the alert; only Okay does, and it finishes the
        // activity through ExitDialogListener.
        builder.setCancelable(false);
        builder.setPositiveButton("Okay",
                new ExitDialogListener(this));

        AlertDialog alertExit = builder.create();
        alertExit.show();

    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning true tells ExpandableListView the click is handled, so it does not expand the
        // group; GroupClickHandler toggles the group after the load. A loaded group returns false
        // and expands or collapses by default.
        boolean needsLoad = false;
        StreamItem group = categories.get(groupPosition);
        if (!group.isLoaded()) {
            needsLoad = true;
            // Reuses the dialog built in onCreateView; GroupClickHandler cancels it.
            progressDialog.show();
            new Thread(new GroupLoaderTask(this, group, groupPosition)).start();
        }
        return needsLoad;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_Search:
                openSearch();
                return true;
            // Same steps as RateClickListener: a toast, a 500 ms pause on the main thread, then
            // this app's store page with no history entry.
            case R.id.action_MoreCheckForUpdate:
            {
                Toast.makeText(getActivity(),"Please leave us a positive rating :-) ",Toast.LENGTH_LONG).show();
                try {
                    Thread.sleep(500);
                }catch(Exception e){
                    e.getLocalizedMessage();
                }
                String packageName = getActivity().getPackageName();
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + packageName));
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                startActivity(viewIntent);
                return  true;
            }
            case R.id.action_MoreShareApp:
                shareApp(appName);
                return true;
            case R.id.action_MoreSeeMoreApps:
                openDeveloperStore();
                return true;
            case R.id.action_MoreFBLike:
                openFacebookPage();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The update entry is shown as a rate entry, and the like entry is hidden and disabled,
        // matching the more dialog.
        MenuItem item = menu.findItem(R.id.action_MoreCheckForUpdate);
        item.setTitle(getString(R.string.menu_rateapp));
        item.setIcon(R.drawable.ic_tag_faces_white_48dp);
        MenuItem fbItem = menu.findItem(R.id.action_MoreFBLike);
        fbItem.setVisible(false);
        fbItem.setEnabled(false);
        super.onPrepareOptionsMenu(menu);
    }

    private void openFacebookPage() {
        // Tries the native page URI first; if no app handles it, starting the intent throws and
        // the catch opens the web page instead.
        try {
            Intent fb = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
            startActivity(fb);
        } catch (Exception e) {
            Intent fb = new Intent(Intent.ACTION_VIEW, Uri.parse
                    ("https://www.facebook.com/ExampleStreamsPage"));
            startActivity(fb);
        }
    }

    private void openSearch() {
        // Opens a new SearchFragment through the hosting activity, which must be a MainActivity.
        SearchFragment fragment = new SearchFragment();
        ((MainActivity) getActivity()).showFragmentWithBackStack(fragment);
    }

    private void showMoreDialog() {
        Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog);

        Button close = (Button) dialog.findViewById(R.id.MoreClose);
        close.setOnClickListener(new CloseDialogListener(this, dialog));

        Button share = (Button) dialog.findViewById(R.id.MoreShareApp);
        share.setOnClickListener(new ShareClickListener(this));
        Button rate = (Button) dialog.findViewById(R.id.MoreCheckForUpdate);
        rate.setText("RATE THIS NICE APP");
        rate.setOnClickListener(new RateClickListener(this));
        Button seeMore = (Button) dialog.findViewById(R.id.MoreSeeMoreApps);
        seeMore.setOnClickListener(new MoreAppsClickListener(this));
        Button fbLike = (Button) dialog.findViewById(R.id.MoreFBLike);
        // Removes the like button from the layout, matching the hidden menu entry.
        fbLike.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Opens the store's search for the developer's apps, without keeping the store in this task's
     * history.
     */
    final void openDeveloperStore() {
        Intent viewIntent =
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:ExampleStudio"));
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        startActivity(viewIntent);
    }

    /**
     * Builds a plain-text share with name as its subject and a body that names appName and links
     * this app's store page; the user picks the target app from a chooser.
     */
    public void shareApp(String name) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        String fullLink = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, name);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this awesome " + appName + "\n It is really good free app for your phone! \n You can download the Android application here:\n "
                + fullLink);
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        startActivity(Intent.createChooser(sendIntent, "Share this fabulous app"));
    }
}
