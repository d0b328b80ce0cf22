/*
 * Shows a list filled through setAdapter, with a single right button whose taps go to the
 * inherited onButtonClickListener. setAdapter writes into the ListView found by setContents, so it
 * has to be called after setContents.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.core.view.ViewGroupCompat;

import com.skt.tmap.adapter.RecyclableBaseAdapter;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;

public class CustomAlarmSetListDialog extends TmapBaseDialog {
	
	private ListView mListView;
	private Button rightButton;
	
	public CustomAlarmSetListDialog(Activity context){
		super(context);
	}
	
    @Override
    public void onClick(View v) {
        
        if (onButtonClickListener != null)
        {
            onButtonClickListener.onRightButtonClicked();
        }
    }
    
	public void setAdapter(RecyclableBaseAdapter<?> adapter){
		
		mListView.setAdapter(adapter);
	}
	
	@Override
	public void setContents(Dialog dialog, boolean isNightMode) {
		dialog.setContentView(R.layout.calendar_alarm_set_dialog);
		mListView = dialog.findViewById(R.id.dialogList);

		rightButton = dialog.findViewById(R.id.right_button);

		rightButton.setOnClickListener(this);
		
		// Turns off motion-event splitting so touches are not split across several list rows at
		// once.
		ViewGroupCompat.setMotionEventSplittingEnabled(mListView, false);
		
		// 폰트 적용
		TypefaceManager typeMgr = TypefaceManager.GetInstance(getContext());
		typeMgr.recursiveSetTypeface(dialog.findViewById(R.id.root_layout), TypefaceManager.FontType.SKP_GO_M);
	}

}
