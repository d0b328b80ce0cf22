/*
 * Shows a single-choice car list of near-search options and returns the chosen option's request
 * key to the screen that pushed it. The constructor keeps the option list and the key currently in
 * effect. onGetTemplate marks the row whose key matches that key, and onSelected sends a newly
 * picked key back with setResult before finishing.
 */
package com.skt.tmap.car.screen;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.CarToast;
import androidx.car.app.model.Action;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;

import com.skt.tmap.car.TmapCarUtil;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.network.ndds.dto.poi.code.SubCodeInfo;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.PositionIconUtil;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import java.util.List;

/**
 * 주변검색 옵션 화면
 */
public class NearSearchOptionScreen extends BaseScreen {

    /**
     * debug tag
     */
    private static final String TAG = "NearSearchOptionScreen";

    /**
     * 코드정보 리스트
     */
	private List<SubCodeInfo> subCodeInfoList;

    /**
     * 요청키 값
     */
	private String reqKey;

	/**
	 * reqKey is the key currently in effect; it is compared both when the list is built and when a
	 * row is picked.
	 */
	public NearSearchOptionScreen(@NonNull CarContext carContext, List<SubCodeInfo> subCodeInfoList, String reqKey) {
		super(carContext);
		this.subCodeInfoList = subCodeInfoList;
		this.reqKey = reqKey;
	}

	@NonNull
	@Override
	public Template onGetTemplate() {

        ListTemplate.Builder builder = new ListTemplate.Builder();
        builder.setTitle(getCarContext().getString(R.string.auto_near_filter));
        builder.setHeaderAction(Action.BACK);

        ItemList.Builder itemListBuilder = new ItemList.Builder();

        int index = 0;
        // Rows come from TmapCarUtil.getMaxList, and the raw cast only retypes that list back to
        // SubCodeInfo.
        for (SubCodeInfo subCodeInfo : (List<SubCodeInfo>) (List) TmapCarUtil.getMaxList(subCodeInfoList)) {

            // When several rows match, each call overwrites the previous one, so the last match is
            // checked; with no match, no row is preselected.
            if (TextUtils.equals(reqKey, subCodeInfo.getReqKey())) {
                itemListBuilder.setSelectedIndex(index);
            }

            itemListBuilder.setOnSelectedListener((int index1) -> { onSelected(index1); });
            itemListBuilder.addItem(new Row.Builder().setTitle(subCodeInfo.getDispNameB()).build());

            index++;
        }

		builder.setSingleList(itemListBuilder.build());

		return builder.build();
	}

	/**
	 * 선택된 옵션의 요청키를 결과로 돌려주고 화면을 닫는다.
	 */
	private void onSelected(int index) {
        String reqKey = subCodeInfoList.get(index).getReqKey();
        // A null key, or a re-pick of the key already in effect, returns without a result and
        // leaves the screen open.
        if (reqKey == null) return;
        if (TextUtils.equals(this.reqKey, reqKey)) return;

        if (reqKey.contains("OILALL")) {
            // The fuel setting is read before and after the update so that both the old and the
            // new code can be passed to the icon util.
            String oldCode = TmapUserSettingSharedPreference.getString(getCarContext(), "car.fuel");
            CarInfoUtil.setOilTypeFromNearSearch(getCarContext(), reqKey);
            String newCode = TmapUserSettingSharedPreference.getString(getCarContext(), "car.fuel");
            PositionIconUtil.getInstance().setCavatarCheckOil(oldCode, newCode);
            CarToast.makeText(getCarContext(), getCarContext().getString(R.string.tag_around_info_change_my_oil_type), CarToast.LENGTH_SHORT).show();
        }

        // The logged position is one-based, so the first row logs 1.
        LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.type", index + 1);

        setResult(reqKey);
		finish();
	}

}
