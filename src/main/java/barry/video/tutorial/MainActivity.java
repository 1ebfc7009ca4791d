/*
 * Hosts the fragment screens: it initializes two ad SDKs, shows a splash fragment in the
 * R.id.fragment container and, 1.5 seconds later, runs MainLoadTask with a reference to itself.
 * showFragment swaps screens without history. showFragmentWithBackStack records the replacement so
 * back returns to it, and popFragment clears all of that history. currentFragment tracks the last
 * fragment shown. onPause and onResume forward the lifecycle to both ad SDKs.
 */
package barry.video.tutorial;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Handler;

import com.jirbo.adcolony.w;
import com.vungle.publisher.VunglePub;

import barry.video.tutorial.screens.BaseFragment;
import barry.video.tutorial.screens.SplashFragment;

import music.minecraft.R;

public class MainActivity extends Activity {


    private BaseFragment currentFragment;
    public FragmentManager fragmentManager;
    private FragmentTransaction transaction;

    final VunglePub vunglePub = VunglePub.getInstance();
    static String vungleAppId = "YOUR_VUNGLE_APP_ID";
    static String adColonyOptions = "version:1.1,store:google";
    static String adColonyAppId = "YOUR_ADCOLONY_APP_ID";
    static String adColonyZoneId = "YOUR_ADCOLONY_ZONE_ID";

    public void popFragment()
    {
        // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry, not just the top one. This
        // returns to the screen shown before the first showFragmentWithBackStack.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void showFragment(BaseFragment fragment)
    {
        transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment, fragment);
        // commitAllowingStateLoss lets the swap go through even after state has been saved, but
        // the change is then lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    public void showFragmentWithBackStack(BaseFragment fragment)    {
        try {
            transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment, fragment);
            transaction.addToBackStack(null);
            // A plain commit throws IllegalStateException after state is saved. The catch then
            // logs it, so the fragment is not shown and currentFragment is left unchanged.
            transaction.commit();
            currentFragment = fragment;
        } catch (Exception ex)  {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        vunglePub.init(this, vungleAppId);
        w.a(this, adColonyOptions, adColonyAppId, adColonyZoneId);


        // fragmentManager must be set before showFragment, which dereferences it.
        fragmentManager = getFragmentManager();

        showFragment(new SplashFragment());
        // The Handler is created on the main thread here, so MainLoadTask runs on the UI thread
        // 1500 ms later.
        new Handler().postDelayed(new MainLoadTask(this), 1500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        w.c();
        vunglePub.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        w.a(this);
        vunglePub.onResume();
    }
}
