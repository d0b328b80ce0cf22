/*
 * Shows a car message screen asking whether to start a new trip, with Cancel and Start navigation
 * actions. Start requests a route for the stored poiSearches, then passes
 * NavigationScreenKt.Companion.getScreen() to j().q. Cancel calls j().o(). Both handlers return
 * early when isClickBlocked() is true and log their tap before acting.
 */
package com.skt.tmap.car.screen;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;

import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;

import com.skt.tmap.log.LogManager;

public class NavigationMessageScreen extends BaseScreen {
    public static final String TAG = "NavigationMessageScreen";

    /**
     * The search result given at construction; startNavigation passes it to requestRoute.
     */
    public PoiSearches poiSearches;

    public NavigationMessageScreen(CarContext car, PoiSearches poiSearches) {
        super(car);
        this.poiSearches = poiSearches;
    }

    private void onOkClick(){
        if (isClickBlocked())
            return;

        LogManager.GetInstance(e()).sendAutoClickLog("tap.ok");

        startNavigation();
    }

    private void onCancelClick(){
        if (isClickBlocked())
            return;

        LogManager.GetInstance(e()).sendAutoClickLog("tap.cancel");
        j().o();
    }

    /**
     * The route request is issued before the navigation screen is handed to j().q.
     */
    public final void startNavigation() {
        requestRoute(poiSearches);
        j().q(NavigationScreenKt.Companion.getScreen());
    }

    /**
     * Builds the message from the new-trip string with an alert icon, then adds the Cancel action
     * before the Start navigation action, each bound to its click handler.
     */
    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Template o() {
        MessageTemplate.Builder builder = new MessageTemplate.Builder(e().getResources().getString(R.string.auto_message_new_trip));
        builder.f(Action.j);

        CarIcon icon = new CarIcon.Builder(
                IconCompat.v(e(), R.drawable.ic_icon_alert_info)).a();

        builder.g(icon);
        builder.a(new Action.Builder()
                .h(e().getString(R.string.str_tmap_common_cancel))
                .f(this::onCancelClick)
                .a());

        builder.a(new Action.Builder()
                .h(e().getString(R.string.auto_start_navigation))
                .f(this::onOkClick)
                .a());

        return builder.b();
    }
}
