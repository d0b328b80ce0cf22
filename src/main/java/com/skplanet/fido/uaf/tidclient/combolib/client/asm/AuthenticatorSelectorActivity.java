/*
 * Shows a modal list dialog of authenticator groups and returns the user's choice to the caller in
 * the selectedIndex extra. onCreate reads two extras from the launching intent: a JSON list of
 * AuthenticatorInfo lists and a title list. It builds an adapter whose row at each position stacks
 * one entry per AuthenticatorInfo in that group, then adds a header to the dialog's list. The
 * dialog is shown in onResume and hidden in onPause. Picking a row returns which minus 1;
 * cancelling or the activity stopping returns -1 and finishes.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;

import java.util.ArrayList;

import logging.Logger;
import tid.weldano.ssolib.R;

public class AuthenticatorSelectorActivity extends Activity{

	/**
	 * Lets the anonymous listeners below call setResult and finish on the activity without a
	 * qualified this.
	 */
	public final AuthenticatorSelectorActivity self = this;
	public ArrayList<String> authenticatorTitles = new java.util.ArrayList<String>();
	/**
	 * Built in onCreate; onResume calls show() without a null check, so it depends on onCreate
	 * having run first.
	 */
	public AlertDialog dialog;
	
	@SuppressWarnings("deprecation")
	@Override
    public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Logger.e("SKPFIDOClient", "onCreate()");
		setContentView(R.layout.fido_combo_activity_authenticator_selector);

		Intent intent = getIntent();

		// AuthenticatorInfo
		String matchedAuthenticatorInfos = intent
				.getStringExtra("matchedAuthenticatorInfos");
		
		// The TypeToken subclass supplies the nested generic type, which a plain class literal
		// cannot express to Gson.
		ArrayList<ArrayList<AuthenticatorInfo>> authenticatorInfos = new Gson().fromJson(
				matchedAuthenticatorInfos, new AuthenticatorInfoListType().getType());

		// authenticator title.
		authenticatorTitles = intent.getStringArrayListExtra("authenticatorTitles");
		
		intent.getStringExtra("UAFIntentType");

        //Authenticator만큼 렌더링
		ArrayAdapter adapter = new ArrayAdapter<String>(this,R.layout.fido_combo_authenticator_selector_list,authenticatorTitles){

			// Inflates a new container on every call and ignores convertView; the row count comes
			// from authenticatorTitles, but position also indexes authenticatorInfos, so it needs
			// at least as many groups as there are titles.
			@Override
			public final View getView(int position, View convertView, ViewGroup parent) {
				
				LayoutInflater inflater = getLayoutInflater();

				ViewGroup newLinearLayout = (LinearLayout)inflater.inflate(R.layout.fido_combo_authenticator_parent_selector_list, parent, false);
					
				int authenticatorCount = authenticatorInfos.size();
				
				// With no groups at all, each row returns the empty container.
				if(authenticatorCount > 0 ){
					ArrayList<AuthenticatorInfo> list = authenticatorInfos.get(position);
					
					for(AuthenticatorInfo info : list){
						
						//최상위 뷰 설정.
						View newView = inflater.inflate(R.layout.fido_combo_authenticator_selector_list, newLinearLayout, false);
						
						//icon
						ImageView imageView = (ImageView) newView.findViewById(R.id.fido_combo_authenticator_icon);
						
						if(info.getIcon() != null){
							String convertedIcon = info.getIcon();
			
							byte[] bytes;
							try {
								// Drops the first 22 characters of the icon string and
								// Base64-decodes the rest with flag 0 (DEFAULT); any exception
								// here falls back to the stock info icon.
								bytes = Base64.decode(convertedIcon.substring(22).getBytes("UTF-8"), 0);
								Bitmap bitmap = BitmapFactory.decodeByteArray(bytes,0, bytes.length);
								imageView.setImageBitmap(bitmap);
							}catch(Exception e){
								e.printStackTrace();
								imageView.setImageResource(android.R.drawable.ic_menu_info_details);
							}
						}else{
							imageView.setImageResource(android.R.drawable.ic_menu_info_details);
						}

						// title.
						TextView textView = (TextView) newView.findViewById(R.id.fido_combo_authenticator_title);
						textView.setText(info.getTitle());

						// description.
						textView = (TextView) newView.findViewById(R.id.authenticator_desc);
						textView.setText(info.getDescription());
						
						// One child per AuthenticatorInfo, so a group of three renders as three
						// stacked entries inside a single selectable row.
						newLinearLayout.addView(newView);
					}

				}
				
				return newLinearLayout;
			}
		};
		
		AlertDialog.Builder builder = new AlertDialog.Builder(self);
		// 팝업 타이틀 변경.
		builder.setTitle(R.string.fido_combo_authenticator_selector_dialog_title);
		builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialog, int which) {

				Intent intent = new Intent();
				
				//리스트에 헤더 뷰가 있으므로 which에서 1을 뺀다.
				intent.putExtra("selectedIndex", which - 1);
				// Example: tapping the first authenticator row gives which = 1, so the caller
				// receives selectedIndex 0.
				self.setResult(Activity.RESULT_OK, intent);
				
				self.finish();
			}
		
		});

		// Create the AlertDialog object
		dialog = builder.create();
		// Only outside touches are ignored; the back key still cancels and reaches the cancel
		// listener.
		dialog.setCanceledOnTouchOutside(false);
		
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public final void onCancel(DialogInterface dialog) {
				// Cancelling still reports RESULT_OK, so callers tell it apart only by
				// selectedIndex being -1.
				Intent intent = new Intent();
				intent.putExtra("selectedIndex", -1);
			
				self.setResult(Activity.RESULT_OK, intent);
				self.finish();
			}
		});
		
		//디바이더 두께 변경.
		ListView view = dialog.getListView();
		view.setDividerHeight(4);
		
		//헤더 추가.
		View headerView = getLayoutInflater().inflate(R.layout.fido_combo_authenticator_selector_header, view,
				 false);

		view.addHeaderView(headerView);
		// Removes the divider under the header; rows keep the 4-pixel divider set above.
		view.setHeaderDividersEnabled(false);
    }
	
	@Override
	public final void onPause() {
		super.onPause();
		Logger.e("SKPFIDOClient", "onPause()");
		// hide() keeps the dialog so onResume can show it again; it is dismissed only in onStop.
		if(dialog!=null) dialog.hide();
	}

	@Override
	public final void onResume() {
		super.onResume();
		Logger.e("SKPFIDOClient", "onResume()");
		dialog.show();
	}
	
	@Override
	public final void onStop() {
		super.onStop();

		Logger.e("SKPFIDOClient", "onStop()");
		
		if(dialog != null){
			dialog.dismiss();
		}
		
		Intent intent = new Intent();
	    intent.putExtra("selectedIndex", -1);
	    // Leaving the screen, for example to the home screen, ends the selection as cancelled
	    // instead of resuming it later.
	    setResult(RESULT_CANCELED, intent);
	    finish();
	}
}
