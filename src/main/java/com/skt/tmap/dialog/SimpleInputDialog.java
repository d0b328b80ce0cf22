/*
 * Shows a general text-input dialog with a title, an optional plain or styled message, an edit box
 * with a clear button, and two buttons. Callers store strings through setters, and setDialogType
 * copies them into the views that setContents built, so it must run after setContents. Input is
 * limited by blockEditText on each change and by a set of InputFilters: one LengthFilter plus an
 * optional newline-to-space filter, rebuilt into the box whenever the set changes. mBtn0 reports a
 * right-button click; mBtn1 and a dismiss request with reason 0 report a left-button click.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.util.AppUtil;

import java.util.HashSet;
import java.util.Set;

public class SimpleInputDialog extends TmapBaseDialog {
	private static final int DEFAULT_MAX_TEXT_LENGTH = 50;
	private TextView mTitle;
	private TextView mMessage;
	private EditText mInputStr;
	private Button mBtn0;
	private Button mBtn1;
	/**
	 * This limit is used by the TextWatcher, the LengthFilter and setPrevEditString.
	 */
	private int m_nMaxStrLength = DEFAULT_MAX_TEXT_LENGTH;
	
	private String strTitle = null;
	private String strMessage = null;
	/**
	 * Shown only when strMessage is null, because setDialogType checks the plain message first.
	 */
	private SpannableString strSpanMessage = null;
	private String strPrevStr = null;
	private String hintString = null;
	private String strButton1 = null;
	private String strButton2 = null;
	private InputMethodManager imm = null;
	/**
	 * When false, taps on the edit box are not passed to mStringBoxClickListener.
	 */
	private boolean mLog = true;
	private Context mAppContext;
	private Button mBtnTextDelete;
	/**
	 * When true, setDialogType sets a hint, falling back to the previous string if hintString is
	 * empty.
	 */
	private boolean isHintVisible = false;

	/**
	 * 改行を空白文字(0x20)に置換するフィルター
	 */
	@Nullable
	private InputFilter newLineToSpaceFilter;

	/** 入力文字列に適用するフィルターのセット */
	@NonNull
	private final Set<InputFilter> inputFilters = new HashSet<>();

	public void setMessageString(String tmpString){
		strMessage = tmpString;
	}
	
	public void setMessageString(SpannableString tmpString){
		strSpanMessage = tmpString;
	}
	
	public interface InputDiallogStringBoxClickListener{
		void onStringBox();
	}
	
	private InputDiallogStringBoxClickListener mStringBoxClickListener;

	public SimpleInputDialog(@NonNull final Activity activity) {
		super(activity, true, true);

		this.mAppContext = activity.getApplicationContext();
		// While mInputStr is still null, this only records the limit and returns before any filter
		// is installed.
		setMaxTextLength(DEFAULT_MAX_TEXT_LENGTH);
	}

	@Override
	public void dismiss() {
		if (getDialog() != null) {
			// Marks the keyboard hidden for this window and hides it from the focused view before
			// the base class dismisses.
			getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
			InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			final View currentFocus = getDialog().getCurrentFocus();
			if (null != currentFocus) {
				imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
			}
		}
		super.dismiss();
	}

	@NonNull
	public String getEditTextString()
	{
		return mInputStr.getText().toString().trim();
	}

	/**
	 * @return 文字列内の改行が空白文字に置換されるか否か。
	 * @see #setNewLineAllowed(boolean)
	 */
	public boolean isNewLineAllowed() {
		// True when the newline filter was never created or is not in the set. The field is read
		// directly, so asking does not create the filter.
		return newLineToSpaceFilter == null || !inputFilters.contains(newLineToSpaceFilter);
	}

	@Override
	public void onClick(View view) {
		 
		
		// The clear button only empties the box; it neither hides the keyboard nor calls the
		// listener.
		if (view.getId() == R.id.input_dlg_edittext_delete_btn)
		{
			mInputStr.setText("");
			
		} 
		else
		{
			if(imm != null)
			{
				imm.hideSoftInputFromWindow(mInputStr.getWindowToken(), 0);					
			}
			
			String title = mTitle.getText().toString();
			
			// mBtn0 maps to the right-button callback and mBtn1 to the left.
			if(view.equals(mBtn0)){
				if (onButtonClickListener != null)
					onButtonClickListener.onRightButtonClicked();
				
				if (mLog)
				LogManager.GetInstance(mAppContext);
			}else if(view.equals(mBtn1)){
				if (onButtonClickListener != null)
					onButtonClickListener.onLeftButtonClicked();
				
				if (mLog)
				LogManager.GetInstance(mAppContext);
			}
		}

	}

	public void setButtonString(String tmpStrBtn1, String tmpStrBtn2)
	{
		strButton1 = tmpStrBtn1;
		strButton2 = tmpStrBtn2;
		
	}
	@Override
	public void setContents(Dialog dialog, boolean cancelable)  {
		dialog.setContentView(R.layout.simple_input_dlg);
		
		mTitle = (TextView)dialog.findViewById(R.id.input_dlg_textview_title);
		mMessage = (TextView)dialog.findViewById(R.id.input_dlg_textview_msg);
		mInputStr = (EditText) dialog.findViewById(R.id.input_dlg_edittext_input);

		mInputStr.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Reads m_nMaxStrLength on every change, so a later setMaxTextLength takes effect
				// without rebuilding the watcher.
				AppUtil.blockEditText(mInputStr, m_nMaxStrLength);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {								
			}
			
			@Override
			public void afterTextChanged(Editable editable) {
				// Text Editerが変更された場合のみ発生する
				if( editable.length() == 0)
				{
					if (mBtnTextDelete.getVisibility() == View.VISIBLE)
						mBtnTextDelete.setVisibility(View.GONE);
				}
				else
				{
					if (mBtnTextDelete.getVisibility() != View.VISIBLE)
						mBtnTextDelete.setVisibility(View.VISIBLE);
				}
			}
		});
		
		mInputStr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				String title = mTitle.getText().toString();
				if (mLog && mStringBoxClickListener != null)
					mStringBoxClickListener.onStringBox();
			}
		});

		mInputStr.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				return false;
			}
		});
		
		mBtn0 = (Button)dialog.findViewById(R.id.input_dlg_imagebutton_1);
		mBtn1 = (Button)dialog.findViewById(R.id.input_dlg_imagebutton_2);
		mBtnTextDelete = (Button)dialog.findViewById(R.id.input_dlg_edittext_delete_btn);
		mBtn0.setOnClickListener(this);
		mBtn1.setOnClickListener(this);
		mBtnTextDelete.setOnClickListener(this);
		
		TypefaceManager typefaceManager = TypefaceManager.GetInstance(this.getContext());
		typefaceManager.recursiveSetTypeface(dialog.findViewById(R.id.input_dlg_layout_main), TypefaceManager.FontType.SKP_GO_M);
		if (mBtn0 != null){
			typefaceManager.recursiveSetTypeface(mBtn0, TypefaceManager.FontType.SKP_GO_B);
		}

		Window wd = dialog.getWindow();
		// Together with the focus request below, this asks for the keyboard to appear once the
		// window gets focus.
		wd.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

		mInputStr.requestFocus();

		((DialogManager.ExtendedDialog)dialog).setOnDismissRequestedListener(new DialogManager.ExtendedDialog.OnDismissRequestedListener() {
			@Override
			public void onDismissRequested(int why) {
				// Only reason 0 counts as a left-button click; other reasons are ignored. The cast
				// requires the dialog to be a DialogManager.ExtendedDialog.
				if (why != 0) {
					return;
				}
				if (onButtonClickListener != null) {
					onButtonClickListener.onLeftButtonClicked();
				}
			}
		});
	}	

	public void setDialogType()
	{
		// Null button strings keep the layout's own labels, while the title is always overwritten,
		// even with null.
		if (strButton1 != null)
			mBtn0.setText(strButton1);
		if (strButton2 != null)
			mBtn1.setText(strButton2);
		
		mTitle.setText(strTitle);
		
		if (strMessage != null)
		{
			mMessage.setVisibility(View.VISIBLE);			
			mMessage.setText(strMessage);
		}
		else if (strSpanMessage != null)
		{
			mMessage.setVisibility(View.VISIBLE);
			
			// The 2dp dimension, in pixels, is added as extra line spacing with multiplier 1, and
			// only for styled messages.
			float density = this.getContext().getResources().getDimension(R.dimen.tmap_2dp);		
			mMessage.setLineSpacing(density, 1);
			
			mMessage.setText(strSpanMessage);
		}
		else mMessage.setVisibility(View.GONE);
		
		mInputStr.setText(strPrevStr);
		// Puts the cursor after the last character of the restored text.
		mInputStr.setSelection(mInputStr.length());

		if (isHintVisible) {
			// When hintString is null or empty, the previous string becomes the hint.
			mInputStr.setHint(TextUtils.isEmpty(hintString) ? strPrevStr : hintString);
		}
	}
	
	public void setEditTextString(CharSequence text) {
		mInputStr.setText(text);
		// text must be non-null, because its length is used to place the cursor at the end.
		mInputStr.setSelection(text.length());
	}

	public void setHintString(String hintString) {
		this.hintString = hintString;
	}
	
	public void setHintVisible(boolean tempHint) {
		isHintVisible = tempHint;
	}
	
	public void setLogManagerOnParent(boolean tmpLog)
	{
		mLog = tmpLog;
	}
	
	public void setMaxTextLength(int maxTextLength) {
		m_nMaxStrLength = maxTextLength;

		if (mInputStr == null) {
			return;
		}

		// Every existing LengthFilter is removed before the new one is added, so only one length
		// limit is active; for example, setting 50 and then 20 leaves only the 20 limit.
		inputFilters.removeIf(filter -> isLengthFilter(filter));
		inputFilters.add(new InputFilter.LengthFilter(maxTextLength));

		mInputStr.setFilters(inputFilters.toArray(new InputFilter[0]));
	}

	private static boolean isLengthFilter(InputFilter filter) {
		return filter instanceof InputFilter.LengthFilter;
	}

	/**
	 * 入力文字列に改行文字(0x0A)を含めるか否かを設定する。
	 *
	 * @param isAllowed {@code true} 改行文字を許可し本来の動作、{@code false} 改行文字を空白文字(0x20)に置換。
	 */
	public void setNewLineAllowed(boolean isAllowed) {
		// Filters change only when the allowed state actually flips; a repeated call returns
		// without touching the box. A change requires mInputStr to exist.
		if (isAllowed && !isNewLineAllowed()) {
			// 改行文字空白文字置換用 Filter の登録を解除
			inputFilters.remove(getNewLineToSpaceFilter());

		} else if (!isAllowed && isNewLineAllowed()) {
			// 改行文字空白文字置換用 Filter の登録
			inputFilters.add(getNewLineToSpaceFilter());

		} else {
			// 何もしない
			return;
		}

		mInputStr.setFilters(inputFilters.toArray(new InputFilter[0]));
	}

	@NonNull
	private InputFilter getNewLineToSpaceFilter() {
		// Created once and reused, so that contains and remove on the HashSet find the same
		// instance later.
		if (newLineToSpaceFilter != null) {
			return newLineToSpaceFilter;
		}

		newLineToSpaceFilter = (source, start, end, dest, dstart, dend) -> replaceNewLines(source, start, end, dest, dstart, dend);
		return newLineToSpaceFilter;
	}

	public void setPrevEditString(String tmpStr)
	{
		tmpStr = tmpStr.trim();

		// Trims, then keeps at most m_nMaxStrLength characters; with a limit of 10, '
		// abcdefghijkl ' becomes 'abcdefghij'. The argument must be non-null.
		if( tmpStr.length() < m_nMaxStrLength)
			strPrevStr = tmpStr;
		else
			strPrevStr = tmpStr.substring(0, m_nMaxStrLength);
	}
	
	public void setStringBoxListener(InputDiallogStringBoxClickListener inputDiallogStringBoxClickListener)
	{
		mStringBoxClickListener = inputDiallogStringBoxClickListener;
	}
	
	public void setTitleString(String tmpString)
	{
		strTitle = tmpString;
	}

	private static CharSequence replaceNewLines(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// Returning null tells the editor to accept the source unchanged.
		if(source == null) {
			return null;
		}

		final String sourceAsString = source.toString();
		// Every newline becomes a space, so 'a\nb' is returned as 'a b'. Text without a newline
		// returns null and is left to the other filters.
		if (sourceAsString.contains("\n")) {
			return sourceAsString.replaceAll("\n", " ");
		} else {
			// 置換しなくてよいもの（文字数制限の Filter に結果が任せられるもの）は null を返却。
			return null;
		}

	}
}
