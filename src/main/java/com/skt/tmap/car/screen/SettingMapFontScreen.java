/*
 * Lets the user pick one of five map POI font sizes from a car list and keeps the checked row in
 * step with the stored setting. onCreate loads the current config and starts observing the
 * repository. onConfigChanged stores a new config and invalidates only when it differs, and
 * onGetTemplate turns that config into the checked index. A pick writes the size to both the
 * shared preferences and the repository, so the list refreshes through the observer rather than
 * directly. The shared-preference change listener is registered only between onResume and onPause.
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
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

/**
 * 지도 글자 크기 설정 화면
 */
public class SettingMapFontScreen extends BaseScreen{

    /**
     * debug tag
     */
    private static final String TAG = "SettingMapFontScreen";

    /**
     * 데이터를 보관할 데이터 객체
     */
    private CarConfigData carConfigData;

    public SettingMapFontScreen(CarContext carContext){
        super(carContext);
    }

    /**
     * 설정값 변경시 화면 리프레쉬시킨다.
     *
     * @param carConfigData
     */
    private void onConfigChanged(CarConfigData carConfigData) {
        // Equal data skips the refresh, so repeated emissions of the same config do not rebuild
        // the template.
        if(carConfigData.equals(this.carConfigData)){
            return;
        }

        try {
            // If cloning fails, the previous config stays in place, yet invalidate still runs and
            // the template is rebuilt from the older value.
            this.carConfigData = carConfigData.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        invalidate();
    }

    /**
     * 선택된 글자 크기를 저장한다.
     */
    private void onSelected(int index) {
        // The logged value is the zero-based row index, so the first row logs 0.
        LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.map_fontsize", index);
        // Rows map in order to SMALL, NORMAL, LARGE, XLARGE and XXLARGE; an index outside 0 to 4
        // writes nothing.
        switch (index) {
            case 0:
                TmapUserSettingSharedPreference.setSharedPrefSettingAutoPoiFontSize(getCarContext(), TmapUserSettingSharePreferenceConst.PoiFontSize.SMALL);
                CarRepository.getInstance(getCarContext()).setMapPoiFontSize(TmapUserSettingSharePreferenceConst.PoiFontSize.SMALL);
                break;
            case 1:
                TmapUserSettingSharedPreference.setSharedPrefSettingAutoPoiFontSize(getCarContext(), TmapUserSettingSharePreferenceConst.PoiFontSize.NORMAL);
                CarRepository.getInstance(getCarContext()).setMapPoiFontSize(TmapUserSettingSharePreferenceConst.PoiFontSize.NORMAL);
                break;
            case 2:
                TmapUserSettingSharedPreference.setSharedPrefSettingAutoPoiFontSize(getCarContext(), TmapUserSettingSharePreferenceConst.PoiFontSize.LARGE);
                CarRepository.getInstance(getCarContext()).setMapPoiFontSize(TmapUserSettingSharePreferenceConst.PoiFontSize.LARGE);
                break;
            case 3:
                TmapUserSettingSharedPreference.setSharedPrefSettingAutoPoiFontSize(getCarContext(), TmapUserSettingSharePreferenceConst.PoiFontSize.XLARGE);
                CarRepository.getInstance(getCarContext()).setMapPoiFontSize(TmapUserSettingSharePreferenceConst.PoiFontSize.XLARGE);
                break;
            case 4:
                TmapUserSettingSharedPreference.setSharedPrefSettingAutoPoiFontSize(getCarContext(), TmapUserSettingSharePreferenceConst.PoiFontSize.XXLARGE);
                CarRepository.getInstance(getCarContext()).setMapPoiFontSize(TmapUserSettingSharePreferenceConst.PoiFontSize.XXLARGE);
                break;
        }
    }

    /**
     * 설정값 가져와서 서브스크라이브 처리
     */
    private void subscribe() {
        // Observing with this screen as the lifecycle owner ties the LiveData subscription to the
        // screen, so emissions stop once it is destroyed.
        CarRepository.getInstance(getCarContext()).subscribe().observe(this, this::onConfigChanged);
    }


    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        // The config is created before subscribe runs, so getSelectedIndex has data even before
        // the first emission arrives.
        carConfigData = new CarConfigData(getCarContext());
        subscribe();
    }

    @NonNull
    @Override
    public Template onGetTemplate() {
        ListTemplate.Builder builder = new ListTemplate.Builder();
        builder.setTitle(getCarContext().getString(R.string.tmap_main_setting_item_map_driving_map_text_size));
        builder.setHeaderAction(Action.BACK);

        ItemList.Builder itemListBuilder = new ItemList.Builder();
        itemListBuilder.setOnSelectedListener((int index) -> { onSelected(index); });
        // The checked row comes from the cached config, not from the preferences directly.
        itemListBuilder.setSelectedIndex(getSelectedIndex());

        itemListBuilder.addItem(new Row.Builder().setTitle(getCarContext().getString(R.string.map_setting_font_size_step_1)).build());
        itemListBuilder.addItem(new Row.Builder().setTitle(getCarContext().getString(R.string.map_setting_font_size_step_2)).build());
        itemListBuilder.addItem(new Row.Builder().setTitle(getCarContext().getString(R.string.map_setting_font_size_step_3)).build());
        itemListBuilder.addItem(new Row.Builder().setTitle(getCarContext().getString(R.string.map_setting_font_size_step_4)).build());
        itemListBuilder.addItem(new Row.Builder().setTitle(getCarContext().getString(R.string.map_setting_font_size_step_5)).build());

        itemListBuilder.build();

        builder.setSingleList(itemListBuilder.build());
        return builder.build();
    }

    /**
     * getSelectedIndex <br>
     * 설정된 값 이용해서 index값 설정 (그 외의 값은 1)<br>
     *
     * @return
     */
    private int getSelectedIndex() {
        // Starting at 1 makes NORMAL the fallback for any size not listed below; XLARGE, for
        // example, gives 3.
        int selectedIndex = 1;
        switch (carConfigData.getMapPoiFontSize()) {
            case SMALL:
                selectedIndex = 0;
                break;
            case NORMAL:
                selectedIndex = 1;
                break;
            case LARGE:
                selectedIndex = 2;
                break;
            case XLARGE:
                selectedIndex = 3;
                break;
            case XXLARGE:
                selectedIndex = 4;
                break;
        }
        return selectedIndex;
    }


    /*
     *
     * Override Life Cycle
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // This pairs with the unregister in onPause, so the listener is active only while the
        // screen is resumed.
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(getCarContext());
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(getCarContext());
    }
}
