/*
 * Binds each favorite-destination entry to a row in an edit list that shows a name, an address, a
 * sort handle, a selection checkbox and an edit button. getViewHolder looks up the row's child
 * views once and applies a typeface. setViewData then fills those views for an entry and its
 * position and wires the listeners. Checkbox changes write the entry's mCheck_state and ask the
 * hosting activity to recount the selection, and the edit button asks it to open a name dialog for
 * that position, so the adapter's context must be a TmapMainSearchFavoriteActivity or the casts
 * fail.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skt.tmap.activity.TmapMainSearchFavoriteActivity;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo;
import com.skt.tmap.util.StringUtil;

import java.util.ArrayList;

/**
 * 즐겨찾기 목적지 편집 목록 어댑터.
 */
public class TmapMainSearchFavoriteDesEditAdapter extends RecyclableBaseAdapter<TmapSearchFavoriteInfo> {


	/**
	 * Click logger taken from the constructor's context and used by the checkbox and edit-button
	 * click handlers.
	 */
	private LogManager mLogManager;
	
	/**
	 * 즐겨찾기 목적지 편집 목록 어댑터 생성자.
	 */
	public TmapMainSearchFavoriteDesEditAdapter(Context context,
			ArrayList<TmapSearchFavoriteInfo> list) {
		super(context,list);
		mLogManager = LogManager.GetInstance(context);
	}

	@Override
	public int getResourceId(TmapSearchFavoriteInfo object) {
		return R.layout.main_searchfavorite_des_edit_template;
	}

	@Override
	public void setViewData(Holder holder, final int position,
			final TmapSearchFavoriteInfo object) {
		final TmapSearchFavoriteDesEditHolder viewHolder = (TmapSearchFavoriteDesEditHolder) holder;
		viewHolder.mTextViewEditName.setText(StringUtil.getNonBreakSpaceString(object.mDesName));
		viewHolder.mTextViewEditAddr.setText(object.mDesAddr);
		viewHolder.mSortBtn.setBackgroundResource(R.drawable.ico_listmove);
		viewHolder.mCheckBoxSelect.setFocusable(false);
		// The new listener replaces the one from the row's previous binding before setChecked
		// restores the state below, so restoring never writes into the entry that this recycled
		// row showed before.
		viewHolder.mCheckBoxSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Skips the write and the recount when nothing changed, for example when
				// setChecked below re-applies the value it just read from this entry.
				if (object.mCheck_state != isChecked) {
					object.mCheck_state = isChecked;
					( (TmapMainSearchFavoriteActivity) getContext()).setSelectedItemCount();
				}
			}
		});
		// A click fires only for a user tap and not for the programmatic setChecked, so the log is
		// sent once per tap and not on every rebind.
		viewHolder.mCheckBoxSelect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mLogManager.sendClickLog("tap.bookmarkcheck");
			}
		});
	
		viewHolder.mCheckBoxSelect.setChecked(object.mCheck_state);
		
		viewHolder.mSortBtn.setOnLongClickListener(new View.OnLongClickListener(){
			@Override
			public boolean onLongClick(View v) {
				// Returning false leaves the long press unconsumed.
				return false;    
			}
		});
		
		viewHolder.mEditBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the position captured when the row was bound.
				mLogManager.sendClickLog("tap.bookmarkedit");
				((TmapMainSearchFavoriteActivity) getContext()).showFavoriteNameEditDialog(position, null);
			}
		});
		
		// Clears any pressed state a recycled row's edit button may still carry.
		viewHolder.mEditBtn.setPressed(false);
	}

	@Override
	public Holder getViewHolder(int resourceId, View view) {
		TmapSearchFavoriteDesEditHolder holder = new TmapSearchFavoriteDesEditHolder();
		holder.mLayoutEditName		= (LinearLayout) view.findViewById(R.id.main_sf_edit_t_layout_editname);
		holder.mTextViewEditAddr	= (TextView) view.findViewById(R.id.main_sf_edit_t_textview_addr);
		holder.mCheckBoxSelect		= (CheckBox) view.findViewById(R.id.main_sf_edit_t_checkbox);
		holder.mTextViewEditName	= (TextView) view.findViewById(R.id.main_sf_edit_t_textview_name);
		holder.mSortBtn				= (ImageView) view.findViewById(R.id.main_sf_edit_t_imageview_sort);
		holder.mEditBtn 	= (ImageView) view.findViewById(R.id.main_sf_edit_t_edit_img);
		
		view.setClickable(true);
		view.setFocusable(true);
		
		// Applies the font to the whole row tree once per newly created view instead of on every
		// bind.
		TypefaceManager.GetInstance(getContext()).recursiveSetTypeface(view, TypefaceManager.FontType.SKP_GO_M);
		return holder;
	}

	/**
	 * Keeps the row's views found in getViewHolder so that setViewData can reuse them without
	 * repeated lookups.
	 */
	public static class TmapSearchFavoriteDesEditHolder implements Holder {
		public CheckBox mCheckBoxSelect;
		public ImageView mEditBtn;
		public LinearLayout mLayoutEditName;
		public ImageView mSortBtn;
		public TextView mTextViewEditAddr;
		public TextView mTextViewEditName;
	}

}
