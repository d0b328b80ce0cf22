/*
 * Lets the user pick between two near-search scopes, with the route row at index 0 and the around
 * row at index 1, and returns the picked index to the caller through setResult.
 */
package com.skt.tmap.car.screen;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;

import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;

/**
 * 주변검색 옵션 화면
 */
public class NearSearchRouteOptionScreen extends BaseScreen {

    /**
     * debug tag
     */
    private static final String TAG = "NearSearchRouteOptionScreen";

    /**
     * 선택된 index
     */
    private int selectedIndex = 0;

	/**
	 * selectedIndex is the row shown as checked when the list opens, so it is expected to be 0 or
	 * 1.
	 */
	public NearSearchRouteOptionScreen(@NonNull CarContext carContext, int selectedIndex) {
		super(carContext);
		this.selectedIndex = selectedIndex;
	}

	@NonNull
	@Override
	public Template onGetTemplate() {

        ListTemplate.Builder builder = new ListTemplate.Builder();
        builder.setTitle(getCarContext().getString(R.string.auto_near_filter));
        builder.setHeaderAction(Action.BACK);

        ItemList.Builder itemListBuilder = new ItemList.Builder();
		itemListBuilder.setOnSelectedListener((int index) -> { onSelected(index); });
		itemListBuilder.setSelectedIndex(selectedIndex);
		itemListBuilder.addItem(new Row.Builder().setTitle(getCarContext().getString(R.string.auto_near_route)).build());
		itemListBuilder.addItem(new Row.Builder().setTitle(getCarContext().getString(R.string.auto_near_around)).build());
		itemListBuilder.build();

		builder.setSingleList(itemListBuilder.build());

		return builder.build();
	}

	/**
	 * 선택된 index를 결과로 돌려주고 화면을 닫는다.
	 */
	private void onSelected(int index) {
        // The logged value is one-based while the result stays zero-based: picking the around row
        // sends 2 to the log and 1 to setResult.
        LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.type", index + 1);
        setResult(index);
		finish();
	}

}
