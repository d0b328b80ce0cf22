/*
 * Shows a dialog for naming a favorite place. It has an edit box with a clear button, OK and
 * cancel buttons, and, in one mode, a row that toggles an 'add as home' checkbox. setContents
 * inflates the layout, routes every button click to onClick and raises the soft keyboard once the
 * dialog is shown; it must run before setDialogType, which reads its views. setPrevEditString
 * stores a trimmed, length-capped name, and setDialogType later writes it into the box. Button
 * presses go to the PoiFavoriteOnButtonClickListener, with OK carrying the dialog type and the
 * checkbox state.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.util.AppUtil;

public class PoiFavoriteDialog extends TmapBaseDialog {
	
	/**
	 * Modes for setDialogType: NOMAL hides the home row and ADD_HOME shows it; in both the
	 * checkbox starts unticked.
	 */
	public static final int FAVORITE_DLG_TYPE_NOMAL = 0;
	public static final int FAVORITE_DLG_TYPE_ADD_HOME = 1;
	
	private TextView mTitle;
	private Button mBtnOk;
	private Button mBtnCancel;
	private CheckBox mAddCheckBox;
	/**
	 * Set to NOMAL in setContents, overwritten by setDialogType and passed back unchanged in
	 * onButtonOk.
	 */
	private int mDlgType;
	private EditText mInputStr;
	private Button mBtnTextDelete;
	private PoiFavoriteOnButtonClickListener mOnButtonClickListener;
	
	/**
	 * Assigned only when the dialog is shown, so onClick skips hiding the keyboard while this is
	 * still null.
	 */
	private InputMethodManager m_Imm = null;
	private LinearLayout mAddHomeChecker;
	
	private String strPrevStr = null;
	/**
	 * Holds the text the user typed before ticking the home checkbox, so it can be put back when
	 * the box is unticked.
	 */
	private String strUserStr = null;
	

	public PoiFavoriteDialog(Activity activity) {
		super(activity);
	}
	
	private void showInputMethod(EditText editText) {
		if (getContext() == null) {
			return;
		}

		// 検索語入力キーパッド表示
		m_Imm = ((InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
		if (null != m_Imm) {
			m_Imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		}

	}
	
	public String getEditTextString()
	{
		return mInputStr.getText().toString().trim();
	}

	
	@Override
	public void onClick(View view) {
		LogManager logManager = LogManager.GetInstance(getContext().getApplicationContext());
		String title = mTitle.getText().toString();
        if(view.getId() == R.id.ok_btn)
        {

        	if(m_Imm != null)
        	{
        		m_Imm.hideSoftInputFromWindow(mInputStr.getWindowToken(), 0);
        	}	

			if ( mOnButtonClickListener != null )
			{
				// After setDialogType(NOMAL) this is false, because that call unticks the box and
				// hides the row that toggles it.
				boolean isAddCheckBox = mAddCheckBox.isChecked();
				mOnButtonClickListener.onButtonOk(mDlgType, isAddCheckBox);
			}
        }
        else if(view.getId() == R.id.cancel_btn)
        {
        	if(m_Imm != null)
        	{
        		m_Imm.hideSoftInputFromWindow(mInputStr.getWindowToken(), 0);
        	}	
        	
			if ( mOnButtonClickListener != null )
				mOnButtonClickListener.onButtonCancel();
		
			
        }
        else if(view.getId() == R.id.add_home_checker)
        {
        	// The old state is read before the flip. Ticking saves the current text into
        	// strUserStr and writes the home string; unticking restores the saved text. Each
        	// setText fires the TextWatcher, so the clear button follows the new text.
        	final boolean isAddCheckBoxChecked = mAddCheckBox.isChecked();
        	// チェックボックスの状態ごとに入力エディットボックスを操作させる。home設定時は自動的に”自宅”を入力し、それ以外はユーザが入力していた文言を保持させる
        	
        	mAddCheckBox.setChecked(!isAddCheckBoxChecked);
        	
        	if (!isAddCheckBoxChecked)
        	{
        		strUserStr = mInputStr.getText().toString();
        		mInputStr.setText(R.string.str_home);
        	}
        	else
        		mInputStr.setText(strUserStr);
        	
        	mInputStr.requestFocus();
        }
        else if (view.getId() == R.id.favorite_dlg_edittext_delete_btn)
        {
        	// Emptying the box fires afterTextChanged with length 0, which hides this clear
        	// button.
        	mInputStr.setText("");
        	mInputStr.requestFocus();
        	if (mOnButtonClickListener != null)
        		mOnButtonClickListener.onButtonClear();
        }
    }

	@Override
	public void setContents(Dialog dialog, boolean cancelable) 
	{
		dialog.setContentView(R.layout.poi_favorite_dlg);
		mTitle = (TextView)dialog.findViewById(R.id.favorite_dlg_title);
		mInputStr = (EditText)dialog.findViewById(R.id.favorite_dlg_edittext_input);
		mInputStr.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
	    		// Applied on every change with a 50-character limit, the same cap that
	    		// setPrevEditString uses.
	    		AppUtil.blockEditText(mInputStr, 50);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {								
			}
			
			@Override
			public void afterTextChanged(Editable editable) {
				// Text Editerが変更された場合のみ発生する
				if( editable.length() == 0){
					// The clear button is visible only while the box holds text, and the
					// visibility checks skip redundant updates.
					if (mBtnTextDelete.getVisibility() == View.VISIBLE) {
						mBtnTextDelete.setVisibility(View.GONE);
					}
				}else{
					if (mBtnTextDelete.getVisibility() != View.VISIBLE) {
						mBtnTextDelete.setVisibility(View.VISIBLE);
					}
				}
			}
		});
		
		mInputStr.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Returning false leaves the Done action unconsumed, so the editor's default
				// handling still runs.
				if(actionId == EditorInfo.IME_ACTION_DONE){
					mInputStr.setText(v.getText());
				}

				return false;
			}
		});
		
		mBtnOk 				= (Button)dialog.findViewById(R.id.ok_btn);
		mBtnCancel			= (Button)dialog.findViewById(R.id.cancel_btn);
		mBtnTextDelete		= (Button)dialog.findViewById(R.id.favorite_dlg_edittext_delete_btn);
		mAddHomeChecker		= (LinearLayout)dialog.findViewById(R.id.add_home_checker);
		mAddCheckBox		= (CheckBox)dialog.findViewById(R.id.dlg_check_box);
		
		mBtnOk.setOnClickListener(this);
		mBtnCancel.setOnClickListener(this);
		mBtnTextDelete.setOnClickListener(this);
		mAddHomeChecker.setOnClickListener(this);
		
		mDlgType = FAVORITE_DLG_TYPE_NOMAL;

		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			
			@Override
			public void onShow(DialogInterface dialogInterface) {
				if (mInputStr != null)
				showInputMethod(mInputStr);
			}
		});
		
		TypefaceManager typefaceManager = TypefaceManager.GetInstance(this.getContext());
		typefaceManager.recursiveSetTypeface(dialog.findViewById(R.id.input_dlg_layout_main), TypefaceManager.FontType.SKP_GO_M);
		typefaceManager.recursiveSetTypeface(mBtnOk, TypefaceManager.FontType.SKP_GO_B);
	}

	
	public void setDialogType(int type)
	{
		// Writes the name stored by setPrevEditString, so that call must come first, then moves
		// focus into the box.
		mInputStr.setText(strPrevStr); 
		mInputStr.requestFocus();
		
		// A type other than the two constants leaves the row and checkbox as they were, but it is
		// still stored.
		if (type == FAVORITE_DLG_TYPE_NOMAL )
		{
			mAddHomeChecker.setVisibility(View.GONE);
			mAddCheckBox.setChecked(false);
		}
		else if (FAVORITE_DLG_TYPE_ADD_HOME == type)
		{
			
			mAddHomeChecker.setVisibility(View.VISIBLE);
			mAddCheckBox.setChecked(false);
		}
		
		mDlgType = type;
	}
	
	public void setOnButtonClickListener(PoiFavoriteOnButtonClickListener inputOnButtonClickListener)
	{
		mOnButtonClickListener = inputOnButtonClickListener;
	}
	
	public void setPrevEditString(String tmpStr)
	{
		// Trims the name, then keeps at most 50 characters, so a 60-character name becomes its
		// first 50. The argument must be non-null because trim is called on it.
		tmpStr = tmpStr.trim();

		if( tmpStr.length() < 50){
			strPrevStr = tmpStr;
		}else{
			strPrevStr = tmpStr.substring(0, 50);
		}
	}
	
	public static interface PoiFavoriteOnButtonClickListener
	{
		public void onButtonOk(int dlgType, boolean addHome);
		public void onButtonCancel();
		public void onButtonClear();
	}
}
