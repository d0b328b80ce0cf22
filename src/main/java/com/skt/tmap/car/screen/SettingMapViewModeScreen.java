/*
 * Shows a three-row single-choice list of map view modes and saves the chosen mode to shared
 * preferences and the car repository. The stored config decides which row is highlighted. The
 * screen observes the repository and rebuilds its template whenever the observed config differs
 * from the stored one. onCreate must run before onGetTemplate, since the config field is null
 * until onCreate sets it.
 */
package com.skt.tmap.car.screen;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.util.TmapSharedPreference;

public class SettingMapViewModeScreen extends BaseScreen {

    private static final String TAG = SettingMapViewModeScreen.class.getSimpleName();

    private CarConfigData carConfigData;

    public SettingMapViewModeScreen(CarContext carContext) {
        super(carContext);
    }

    /**
     * Maps the stored mode to a row position: mode 0 selects row 1, mode 1 selects row 2, and any
     * other mode selects row 0. onSelected inverts this, so mode 2 gives row 0 and row 0 gives
     * back mode 2.
     */
    private int getSelectedIndex() {
        //        선택 설정값  ( 0 : 위쪽이 진행방향, 1 : 북쪽이 위쪽 )
        switch (carConfigData.getMapViewMode()) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    private void onSelected(int index) {
        LogManager.GetInstance(getCarContext())
                .sendAutoClickLog("tap.mapview_3D", index);
        // Rows other than 1 and 2, including row 0, keep the default of 2; for example, row 2
        // stores mode 1.
        int mode = 2;
        switch (index) {
            case 1:
                mode = 0;
                break;
            case 2:
                mode = 1;
                break;
        }

        // The mode goes to both shared preferences and the repository; the repository is the
        // source that the observer in subscribe watches.
        TmapSharedPreference.setSharedPrefSettingDMapMode(getCarContext(), mode);
        CarRepository.getInstance(getCarContext())
                .setMapViewMode(mode);
    }

    private void subscribe() {
        CarRepository.getInstance(getCarContext())
                .subscribe()
                .observe(this, carConfigData -> {
                    // Equal configs are skipped so that an unchanged emission does not trigger
                    // another template rebuild.
                    if (carConfigData.equals(this.carConfigData)) return;
                    try {
                        // If clone throws, the old config is kept but invalidate still runs.
                        this.carConfigData = carConfigData.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    invalidate();
                });
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        carConfigData = new CarConfigData(getCarContext());

        subscribe();
    }

    @NonNull
    @Override
    public Template onGetTemplate() {
        ListTemplate.Builder builder = new ListTemplate.Builder();
        builder.setTitle(getCarContext().getString(R.string.map_setting_map_view_mode));
        builder.setHeaderAction(Action.BACK);

        ItemList.Builder itemListBuilder = new ItemList.Builder()
                .setOnSelectedListener(index -> {
                    onSelected(index);
                })
                .setSelectedIndex(getSelectedIndex())
                .addItem(new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.map_setting_map_view_3d))
                        .build())
                .addItem(new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.map_setting_map_view_2d))
                        .build())
                .addItem(new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.map_setting_map_view_north))
                        .build());

        ItemList itemList = itemListBuilder
                .build();

        builder.setSingleList(itemList);

        return builder.build();
    }
}
