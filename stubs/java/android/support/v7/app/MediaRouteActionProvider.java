// Stand-in for the support library's MediaRouteActionProvider (mediarouter-v7, not served): a menu
// item's action provider whose view is a plain Cast button, keeping the route selector it is given.
package android.support.v7.app;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.support.v7.media.MediaRouteSelector;
import android.view.View;
import android.widget.Button;

public class MediaRouteActionProvider extends ActionProvider {
    private MediaRouteSelector selector;

    public MediaRouteActionProvider(Context context) {
        super(context);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        this.selector = selector;
    }

    public MediaRouteSelector getRouteSelector() {
        return selector;
    }

    @Override
    public View onCreateActionView() {
        // The library's provider builds a MediaRouteButton here; this stub returns a plain Button.
        Button button = new Button(getContext());
        button.setText("Cast");
        return button;
    }
}
