/*
 * Builds the map-settings list for the car screen: an aerial-layer toggle that appears only when
 * TmapSharedPreference reports support for it, a traffic-line toggle, and two browsable rows that
 * push the view-mode and font sub-screens. onCreate creates a local SettingsState and then
 * subscribes to the repository's settingStateLiveData. Each toggle writes to preferences, to the
 * local state and to the repository. When the repository publishes a state that is not equal to
 * the local one, the clone() result replaces the local state and invalidate() rebuilds the
 * template from it. Resume and pause bracket each visible period with loadUserSettings and
 * saveUserSettings.
 */
package com.skt.tmap.car.screen;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.model.Toggle;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.car.data.SettingsState;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import java.util.Objects;

import com.skt.tmap.log.LogManager;

public class SettingMapScreen extends BaseScreen {
    public static final String TAG = "SettingMapScreen";

    /**
     * Source of every toggle's checked value in onGetTemplate. It is null until onCreate runs, so
     * building the template or handling a toggle before onCreate would throw.
     */
    public SettingsState settingState;

    public SettingMapScreen(@NonNull CarContext carContext) {
        super(carContext);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        // Initialised before observing, so the first value the repository delivers is compared
        // against a real state object in onSettingStateChanged.
        settingState = new SettingsState(getCarContext());
        observeSettingState();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/setting/map");
        // Pairs with saveUserSettings in onPause: each visible period starts with a load and ends
        // with a save of the user settings.
        TmapUserSettingSharedPreference.loadUserSettings(getCarContext());
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        TmapUserSettingSharedPreference.saveUserSettings(getCarContext());
    }

    @Override
    @NonNull
    public Template onGetTemplate() {

        ListTemplate.Builder templateBuilder = new ListTemplate.Builder();
        templateBuilder.setTitle(getCarContext().getString(R.string.tmap_main_setting_item_map_setting_text));

        templateBuilder.setHeaderAction(Action.BACK);

        ItemList.Builder sectionListBuilder = new ItemList.Builder();

        // Without support the row is left out, and the list starts with the traffic-line row, so
        // it has three rows instead of four.
        if (TmapSharedPreference.isAerialLayerSupported(getCarContext())) {
            Row.Builder aerialLayerBuilder = new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.map_setting_map_layer_aerial));

            // The listener runs only on a user tap. The checked state shown comes from
            // settingState, so after an invalidate() the toggle reflects whatever state the
            // repository last published.
            Toggle.Builder aerialToggle = new Toggle.Builder((boolean isChecked) -> applyAerialLayer(isChecked));
            aerialToggle.setChecked(settingState.getAerialLayer());
            aerialLayerBuilder.setToggle(aerialToggle.build());
            sectionListBuilder.addItem(aerialLayerBuilder.build());
        }

        Row.Builder trafficInfoLineBuilder = new Row.Builder()
                .setTitle(getCarContext().getString(R.string.tmap_main_setting_item_map_driving_map_show_route_traffic));

        Toggle.Builder trafficInfoLineToggle = new Toggle.Builder((boolean isChecked) -> applyTrafficInfoLine(isChecked));
        trafficInfoLineToggle.setChecked(settingState.getTrafficInfoLine());
        trafficInfoLineBuilder.setToggle(trafficInfoLineToggle.build());

        // Rows keep this order: traffic line, map view mode, then font size. The two browsable
        // rows carry click listeners instead of toggles.
        sectionListBuilder

                // 지도 표시 경로 교통정보마커
                .addItem(trafficInfoLineBuilder.build())

                // 지도 뷰 설정
                .addItem(new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.map_setting_map_view_mode))
                        .setBrowsable(true)
                        .setOnClickListener(this::openMapViewModeScreen)
                        .build())

                // 지도 글자 크기 설정
                .addItem(new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.tmap_main_setting_item_map_driving_map_text_size))
                        .setBrowsable(true)
                        .setOnClickListener(this::openMapFontScreen)
                        .build());

        // One unsectioned list, unlike SettingScreen, which groups its rows under section headers.
        templateBuilder.setSingleList(
                sectionListBuilder.build()
        );

        return templateBuilder.build();
    }

    /**
     * Order of writes: click log (1 on, 0 off), the aerial mode as an int in TmapSharedPreference,
     * the local state, and then the repository. Because the local state changes first, an equal
     * state republished by the repository makes onSettingStateChanged return early.
     */
    private void applyAerialLayer(boolean isChecked) {
        LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.mapview_air", isChecked ? 1 : 0);
        TmapSharedPreference.setAerialLayerMode(getCarContext(), isChecked ? 1 : 0);

        // requireNonNull throws NullPointerException if the toggle fires before onCreate has set
        // settingState.
        Objects.requireNonNull(settingState).setAerialLayer(isChecked);
        CarRepository.getInstance(getCarContext()).setAerialLayer(isChecked);
    }

    private void applyTrafficInfoLine(boolean isChecked) {
        LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.map_trafficinfoline", isChecked ? 1 : 0);
        // Stored as a boolean feature flag under its key, unlike the aerial layer, which is stored
        // as an int mode in a different preference class.
        TmapUserSettingSharedPreference.setFeatureEnabled(getCarContext(), "feature.trafficInfoDisplayAlways", isChecked);

        Objects.requireNonNull(settingState).setTrafficInfoLine(isChecked);
        CarRepository.getInstance(getCarContext()).setTrafficInfoLine(isChecked);
    }

    public final void observeSettingState() {
        // The screen is the LifecycleOwner, so LiveData delivers values only while the screen is
        // at least started and drops the observer when the screen is destroyed.
        CarRepository.getInstance(getCarContext()).settingStateLiveData.observe(this, this::onSettingStateChanged);
    }

    private void onSettingStateChanged(SettingsState settingsState) {
        // Skips the rebuild when nothing differs, so a repository update that matches the local
        // state does not redraw the list.
        if(settingsState.equals(settingState)) {
            return;
        }

        try {
            // Stores the clone() result, not the published object. If clone throws, the old state
            // stays, but invalidate() still runs below.
            this.settingState = settingsState.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        invalidate();
    }

    private void openMapFontScreen() {
        // When isNavigationBlocked() is true, the tap is ignored and no screen is pushed;
        // openMapViewModeScreen uses the same guard.
        if(isNavigationBlocked()) {
            return;
        }
        getScreenManager().push(new SettingMapFontScreen(getCarContext()));
    }

    private void openMapViewModeScreen() {
        if(isNavigationBlocked()) {
            return;
        }
        getScreenManager().push(new SettingMapViewModeScreen(getCarContext()));
    }
}
