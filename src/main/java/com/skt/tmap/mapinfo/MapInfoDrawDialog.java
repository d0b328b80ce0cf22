/*
 * Shows a popup with three toggle rows for map overlays: traffic, favorites and recent
 * destinations. The constructor inflates the layout, wires the rows and both buttons, and loads
 * each row from its stored setting through initMapInfoStatus. Tapping a row only flips that row's
 * state and sends a click log, and nothing is stored yet. The right button stores all three
 * checkbox states and passes them to the streaming map. The left button just dismisses, and the
 * toggles are dropped.
 */
package com.skt.tmap.mapinfo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.quickbutton.EntryPointUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.vsm.map.VSMMap;

public class MapInfoDrawDialog extends Dialog {
	private static final String TAG = "MapInfoDrawDialog";
	private LogManager mLogManager;
	private Context context;
	private MapViewStreaming mapViewStreaming;
	private VSMMap vsmMap;

	/**
	 * The onClickListener field initializer runs right after super(context) and before this body,
	 * so the listener is already non-null when the rows receive it below.
	 */
	public MapInfoDrawDialog(Context context, MapViewStreaming mapViewStreaming, VSMMap vsmMap) {
		super(context);
		this.context = context;
		this.mapViewStreaming = mapViewStreaming;
		this.vsmMap = vsmMap;
		mLogManager = LogManager.GetInstance(context);
		customView = View.inflate(context, R.layout.dialog_draw_map_info, null);

		dlgMapInfoTrafficLayout = customView.findViewById(R.id.dlgMapInfoTrafficLayout);
		dlgMapInfoTrafficLayout.setOnClickListener(onClickListener);
		dlgMapInfoTrafficCheckbox = customView.findViewById(R.id.dlgMapInfoTrafficCheckbox);

		dlgMapInfoFavoriteLayout = customView.findViewById(R.id.dlgMapInfoFavoriteLayout);
		dlgMapInfoFavoriteLayout.setOnClickListener(onClickListener);
		dlgMapInfoFavoriteCheckbox = customView.findViewById(R.id.dlgMapInfoFavoriteCheckbox);

		dlgMapInfoRecentlyDesLayout = customView.findViewById(R.id.dlgMapInfoRecentlyDesLayout);
		dlgMapInfoRecentlyDesLayout.setOnClickListener(onClickListener);
		dlgMapInfoRecentlyDesCheckbox = customView.findViewById(R.id.dlgMapInfoRecentlyDesCheckbox);

		// Cancel stores nothing, so any row toggles made since the rows were last loaded are lost.
		customView.findViewById(R.id.left_button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mLogManager.sendClickLog("popup_tab.cancel");
				MapInfoDrawDialog.this.dismiss();
			}
		});

		customView.findViewById(R.id.right_button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Traffic, favorite and recent destinations are saved and applied to the map on
				// confirm.
				setTrafficInfo(dlgMapInfoTrafficCheckbox.isChecked());
				setFavoriteInfo(dlgMapInfoFavoriteCheckbox.isChecked());
				// Recent destinations have no setter helper, so the preference is written here and
				// the refresh is called only after the new value is stored.
				TmapSharedPreference.setSharedPrefMapInfoShowRecentlyDes(getContext(), dlgMapInfoRecentlyDesCheckbox.isChecked());
				MapInfoPresentUtil.refreshRecentDestinationInfo(context, mapViewStreaming);
				MapInfoDrawDialog.this.dismiss();
			}
		});

		initMapInfoStatus();
		// requestFeature must come before setContentView, because Android throws if a window
		// feature is requested after content has been added.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setContentView(customView);

		TypefaceManager typefaceManager = TypefaceManager.GetInstance(context);
		// The medium font goes to the whole tree first and the bold font to the title afterwards,
		// so the title ends up bold. Swapping these calls would overwrite the title's font.
		typefaceManager.recursiveSetTypeface(customView, TypefaceManager.FontType.SKP_GO_M);
		typefaceManager.recursiveSetTypeface(customView.findViewById(R.id.dlgMapInfoTitleTV), TypefaceManager.FontType.SKP_GO_B);
	}
	
	private View customView;

	private CheckBox dlgMapInfoTrafficCheckbox;
	private RelativeLayout dlgMapInfoTrafficLayout;

	private CheckBox dlgMapInfoFavoriteCheckbox;
	private RelativeLayout dlgMapInfoFavoriteLayout;

	private CheckBox dlgMapInfoRecentlyDesCheckbox;
	private RelativeLayout dlgMapInfoRecentlyDesLayout;

	/**
	 * This method is public, so calling it again resets all three rows to the stored values and
	 * discards unconfirmed toggles.
	 */
	public void initMapInfoStatus() {
		onShowTrafficFromSetting();
		onShowRecentlyDesFromSetting();
		onShowFavoriteFromSetting();
	}

	/**
	 * This is called only from confirm with the checkbox's own state, so in that path the final
	 * setTrafficStatus leaves a row that already matches unchanged.
	 */
	private void setTrafficInfo(boolean isChecked) {
		TmapSharedPreference.setSharedPrefMapInfoShowTraffic(getContext(), isChecked);
		VSMUtil.showTrafficInfo(mapViewStreaming, isChecked);
		setTrafficStatus(isChecked);
	}

	private void setFavoriteInfo(boolean isChecked) {
		EntryPointUtil.INSTANCE.getFavoriteSettingEntryPoint(context)
				.favoriteSettingRepository().setValue(isChecked);
		MapInfoPresentUtil.showFavoriteInfo(getContext(), mapViewStreaming, isChecked);
		setFavoriteStatus(isChecked);
	}

	/**
	 * Each set...Status method keeps a row's selected flag and its checkbox equal. Row clicks read
	 * the flag while confirm reads the checkbox, so both must change together.
	 */
	private void setRecentlyDesStatus(boolean isChecked) {
		dlgMapInfoRecentlyDesLayout.setSelected(isChecked);
		dlgMapInfoRecentlyDesCheckbox.setChecked(isChecked);
	}

	private void setFavoriteStatus(boolean isChecked) {
		dlgMapInfoFavoriteLayout.setSelected(isChecked);
		dlgMapInfoFavoriteCheckbox.setChecked(isChecked);
	}

	private void setTrafficStatus(boolean isChecked) {
		dlgMapInfoTrafficLayout.setSelected(isChecked);
		dlgMapInfoTrafficCheckbox.setChecked(isChecked);
	}

	private void onShowTrafficFromSetting() {
		boolean isShowTraffic = TmapSharedPreference.getSharedPrefMapInfoShowTraffic(getContext());
		setTrafficStatus(isShowTraffic);
	}

	private void onShowRecentlyDesFromSetting() {
		boolean sharedPrefMapInfoShowRecentlyDes = TmapSharedPreference.getSharedPrefMapInfoShowRecentlyDes(getContext());
		setRecentlyDesStatus(sharedPrefMapInfoShowRecentlyDes);
	}

	private void onShowFavoriteFromSetting() {
		boolean sharedPrefMapInfoShowFavorite = EntryPointUtil.INSTANCE.getFavoriteSettingEntryPoint(context)
				.favoriteSettingRepository().getValue();
		setFavoriteStatus(sharedPrefMapInfoShowFavorite);
	}


	/**
	 * One listener serves all three rows, and the logged value is the new state. For example, a
	 * selected traffic row logs 0 and becomes unselected, while an unselected row logs 1 and
	 * becomes selected.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			boolean selected;
			int id = v.getId();
			if (id == R.id.dlgMapInfoTrafficLayout) {

				mLogManager.sendClickLog("popup_tap.traffic", dlgMapInfoTrafficLayout.isSelected() ? 0L : 1L);
				selected = !dlgMapInfoTrafficLayout.isSelected();
				setTrafficStatus(selected);

			} else if (id == R.id.dlgMapInfoFavoriteLayout) {
				mLogManager.sendClickLog("popup_tap.bookmark", dlgMapInfoFavoriteLayout.isSelected() ? 0L : 1L);
				selected = !dlgMapInfoFavoriteLayout.isSelected();
				setFavoriteStatus(selected);

			} else if (id == R.id.dlgMapInfoRecentlyDesLayout) {
				mLogManager.sendClickLog("popup_tap.lastd", dlgMapInfoRecentlyDesLayout.isSelected() ? 0L : 1L);
				selected = !dlgMapInfoRecentlyDesLayout.isSelected();
				setRecentlyDesStatus(selected);
			}
		}
	};

}
