/*
 * Builds a horizontal strip of high-pass lane numbers inside an inflated layout and then shows it.
 * initView() must run first because it finds the LinearLayout that every add method writes into.
 * setHipassLane() clears that strip and walks the lane numbers in order. It adds a numbered cell
 * for each lane, one blank cell wherever the numbers jump, and a thin divider between neighbouring
 * cells.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;

public class HipassLaneView extends RelativeLayout {

	public HipassLaneView(Context context) {
		super(context);
		initView(context);
	}

	public HipassLaneView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public HipassLaneView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private LinearLayout laneArea = null;

	private void initView(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with this view as the attached parent, so the layout's children become children
		// of this view.
		inflater.inflate(R.layout.view_lane_hipass, HipassLaneView.this, true);

		laneArea = findViewById(R.id.hipass_info);

	}

	public void setHipassLane(int count, int[] laneNumber) {

		// Once the strip is visible, later calls change nothing, so the lanes are built only while
		// the view is hidden.
		if (getVisibility() == View.VISIBLE) {
			return;
		}

		if(laneNumber == null) {
			return;
		}

		laneArea.removeAllViews();

		// 전달받은 하이패스 카운트
		int hipassCount = count;

		// 전달받은 하이패스 정보 사이즈가 하이패스 카운트보다 작을 경우 하이패스 카운트를 사이즈에 맞게  줄인다.
		if(laneNumber.length < hipassCount) {
			// Clamps the count to the array, e.g. count 4 with three lane numbers draws only three
			// lanes.
			hipassCount = laneNumber.length;
		}

		// 이전 hipass 값
		int prevHipassNumber = 0;

		// 하이패스 차로 레이아웃 파라미터
		LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams((int)getResources().getDimension(R.dimen.tmap_33dp), (int)getResources().getDimension(R.dimen.tmap_43dp));

		// Example: {1, 2, 5} gives 1, divider, 2, divider, blank, divider, 5. A gap of any size
		// adds just one blank cell. A count of zero or less leaves the strip empty but still makes
		// it visible.
		for(int i=0; i<hipassCount; i++) {

			if(i != 0) {

				// 하이패스 차로가 연속되지 않는 경우
				if((laneNumber[i] - prevHipassNumber) > 1) {
					addDummyLaneView(ivParams);
					addDivider();
				}
			}

			addHipassLaneView(laneNumber[i], ivParams);

			// 마지막을 제외하고 divider 를 추가한다.
			if(i != hipassCount-1)
				addDivider();

			prevHipassNumber = laneNumber[i];
		}

		setVisibility(View.VISIBLE);

	}

	private void addHipassLaneView(int number, LinearLayout.LayoutParams params) {


		TextView tv_hipass = new TextView(getContext());
		tv_hipass.setLayoutParams(params);
		tv_hipass.setGravity(Gravity.CENTER);
		tv_hipass.setTextSize(TypedValue.COMPLEX_UNIT_PX, this .getContext().getResources().getDimension(R.dimen.tmap_20dp));
		tv_hipass.setTextColor(Color.WHITE);
		tv_hipass.setText(String.valueOf(number));
		TypefaceManager.GetInstance(getContext().getApplicationContext()).recursiveSetTypeface(tv_hipass, TypefaceManager.FontType.ROBOTO_B);
		tv_hipass.setLayoutParams(params);
		laneArea.addView(tv_hipass);
	}



	private void addDummyLaneView(LinearLayout.LayoutParams params) {

		ImageView ivDummy = new ImageView(getContext());
		ivDummy.setImageResource(R.drawable.ic_tmap_hipass_non);
		ivDummy.setLayoutParams(params);

		laneArea.addView(ivDummy);
	}


	private void addDivider() {

		// The divider is 1dp wide and stretches to the full height of the strip.
		LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams((int)getContext().getResources().getDimension(R.dimen.tmap_1dp),
				LinearLayout.LayoutParams.MATCH_PARENT);

		ImageView divider = new ImageView(getContext());
		divider.setBackgroundResource(R.color.color_1f4ca0);
		divider.setLayoutParams(dividerParams);

		laneArea.addView(divider);
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
	}
}
