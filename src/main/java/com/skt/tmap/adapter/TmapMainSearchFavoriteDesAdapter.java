/*
 * Lists saved favorite destinations through RecyclableBaseAdapter's holder hooks, all with one
 * layout. Each bind writes the name and address and attaches two click listeners that report the
 * row position to an OnClickFavorite. One listener is for the whole row and one for the map
 * button. The listener is looked up at click time, so setOnClickFavorite may be called after rows
 * are shown.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo;
import com.skt.tmap.util.StringUtil;

import java.util.ArrayList;

public class TmapMainSearchFavoriteDesAdapter extends RecyclableBaseAdapter<TmapSearchFavoriteInfo> {

	/**
	 * Both callbacks get the position in use when the row was last bound.
	 */
	public interface OnClickFavorite {
		void onClickListRow(int position);
		void onClickButtonRouteSearch(int position);
	}
	private OnClickFavorite onClickFavorite;

	public static class TmapFavoriteDesHolder implements Holder {
		/**
		 * View references looked up once per inflated row.
		 */
		RelativeLayout mLayoutList;
		TextView mListName;
		TextView mListAddr;
		RelativeLayout mListMap;
	}

	@Override
	public int getResourceId(TmapSearchFavoriteInfo item) {
		// One layout for every favorite, so any recycled row fits any item.
		return R.layout.main_searchfavorite_des_template;
	}

	@Override
	public Holder getViewHolder(int iResourceId, View rowView) {
		TmapFavoriteDesHolder holder = new TmapFavoriteDesHolder();

		holder.mLayoutList 			= (RelativeLayout) rowView.findViewById(R.id.main_sf_des_t_layout_list);
		holder.mListName 			= (TextView) rowView.findViewById(R.id.main_sf_des_t_textview_favoritename);
		holder.mListAddr 			= (TextView) rowView.findViewById(R.id.main_sf_des_t_textview_favoriteaddr);
		holder.mListMap 			= (RelativeLayout) rowView.findViewById(R.id.main_sf_des_t_imageview_map_2);

		return holder;
	}

	@Override
	public void setViewData(final Holder holder, final int iPosition, final TmapSearchFavoriteInfo item) {
		// The item is read without a null check, so every list entry must be non-null.
		final TmapFavoriteDesHolder favoriteholder = (TmapFavoriteDesHolder) holder;
		// The name passes through getNonBreakSpaceString before display; the address is shown as
		// stored.
		favoriteholder.mListName.setText(StringUtil.getNonBreakSpaceString(item.mDesName));
		favoriteholder.mListAddr.setText(item.mDesAddr);

		// New listeners replace those from the row's earlier item, so the captured iPosition
		// always matches the current bind.
		favoriteholder.mLayoutList.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Checked at click time, so clicks made before a listener is set are
						// ignored.
						if(onClickFavorite != null) {
							onClickFavorite.onClickListRow(iPosition);
						}
					}
				}
		);

		favoriteholder.mListMap.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Same click-time check as the row listener.
						if(onClickFavorite != null) {
							onClickFavorite.onClickButtonRouteSearch(iPosition);
						}
					}
				}
		);
	}

	public TmapMainSearchFavoriteDesAdapter(Context oContext, ArrayList<TmapSearchFavoriteInfo> oList) {
		super(oContext, oList);
	}

	public void setOnClickFavorite(OnClickFavorite oOnClickFavorite) {
		// Takes effect for every row on its next click, with no rebind needed.
		this.onClickFavorite = oOnClickFavorite;
	}
}
