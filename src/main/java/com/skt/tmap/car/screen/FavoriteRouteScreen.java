/*
 * Car list screen of favorite routes. Each onResume runs the base map setup and then starts
 * loading and observing favorite routes; every list that arrives is stored through
 * updateUsedRouteList, whose invalidate() makes the host call onGetTemplate again. A null list
 * draws a loading template, an empty list shows a no-data message, and otherwise each route
 * becomes a row.
 */
package com.skt.tmap.car.screen;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.car.TmapCarUtil;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;

import java.util.ArrayList;
import java.util.List;

public class FavoriteRouteScreen extends BaseScreen {
    private static final String TAG = "FavoriteRouteScreen";

    /**
     * Null means nothing has been delivered yet and the template shows loading; an empty list
     * means the load finished with no routes.
     */
    private List<UsedFavoriteRouteInfo> usedFavoriteRouteInfoList;

    public FavoriteRouteScreen(CarContext carContext) {
        super(carContext);
    }

    public static void dispatchUsedRouteList(FavoriteRouteScreen screen, List list) {
        screen.updateUsedRouteList(list);
    }

    public static void dispatchHeaderBack(FavoriteRouteScreen screen) {
        screen.onHeaderBack();
    }

    /**
     * Loads the routes with sync and routes each delivered list through dispatchUsedRouteList,
     * with this screen as the lifecycle owner.
     */
    private void initData() {
        UserDataDbHelper.getInstance(getCarContext()).favoriteRouteLoadWithSync(getCarContext(), null)
                .observe(this, list -> dispatchUsedRouteList(this, list));
    }

    private void updateUsedRouteList(List usedFavoriteRouteInfoList) {
        // A null result is replaced by an empty list so the template leaves the loading state and
        // shows the no-data message.
        if (usedFavoriteRouteInfoList == null) {
            this.usedFavoriteRouteInfoList = new ArrayList<>();
        } else {
            this.usedFavoriteRouteInfoList = usedFavoriteRouteInfoList;
        }
        invalidate();
    }

    /**
     * Only stamps the shared debounce time through isBlockedEvent; its result is ignored and
     * nothing is popped.
     */
    private void onHeaderBack() {
        isBlockedEvent();
    }

    @NonNull
    @Override
    public Template onGetTemplate() {
        ListTemplate.Builder builder = new ListTemplate.Builder();

        /* IA Header */
        builder.setTitle(getCarContext().getString(R.string.tag_favorite_route));
        builder.setLoading(this.usedFavoriteRouteInfoList == null);
        builder.setHeaderAction(Action.BACK);

        ItemList.Builder contentBuilder = new ItemList.Builder();

        /* IA Content */
        if (this.usedFavoriteRouteInfoList != null) {
            if (this.usedFavoriteRouteInfoList.size() == 0) {
                contentBuilder.setNoItemsMessage(
                        getCarContext().getString(R.string.str_tmap_favorite_route_no_data));
            }

            // Rows come from the list returned by getMaxList rather than from the stored list
            // directly; the raw casts only adapt the element type.
            for (UsedFavoriteRouteInfo item : (List<UsedFavoriteRouteInfo>) (List) TmapCarUtil.getMaxList(this.usedFavoriteRouteInfoList)) {
                Row.Builder rowBuilder = new Row.Builder()
                        .setImage(new CarIcon.Builder(IconCompat
                                .createWithResource(getCarContext(),
                                        R.drawable.ic_icon_fav_route))
                                .build())
                        .setOnClickListener(new BaseScreenClickListener(this, 0));

                String routeDescription = item.getRouteDescription();

                String departDest = item.getDepartName()
                        + " > "
                        + item.getDestName();

                // With an empty description, departure "A" and destination "B", the title is "A >
                // B"; with the description "Commute", the title is "Commute" and "A > B" becomes
                // the row text.
                if (TextUtils.isEmpty(routeDescription)) {
                    rowBuilder.setTitle(departDest);
                } else {
                    rowBuilder.setTitle(routeDescription);
                    rowBuilder.addText(departDest);
                }

                contentBuilder.addItem(rowBuilder.build());
            }
            builder.setSingleList(contentBuilder.build());
        }

        return builder.build();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner lifecycleOwner) {
        // The base resume runs first, so map setup and the debounce reset finish before the data
        // load starts.
        super.onResume(lifecycleOwner);
        initData();
    }
}
