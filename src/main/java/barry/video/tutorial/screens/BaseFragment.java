/*
 * Shared base type for the app's fragments; it adds no behaviour.
 */
package barry.video.tutorial.screens;

import android.app.Fragment;

public class BaseFragment extends Fragment {

}
