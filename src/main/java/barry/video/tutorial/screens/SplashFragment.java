/*
 * Shows the splash layout, inflated without attaching it to the container; the fragment holds no
 * state or logic of its own.
 */
package barry.video.tutorial.screens;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import music.minecraft.R;

public class SplashFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.splash, container, false);
    }
}
