/*
 * Edits one saved favorite place. The screen shows its icon and name, lets the user pick another
 * icon from a horizontal strip and rename it, and enables the save control once something changes.
 * onCreate builds the presenter first so initViews can attach it as the click listener for back
 * and save; readIntentData then loads the favorite and fills the views. The initialized flag keeps
 * that programmatic filling from counting as an edit. The FavoriteEditView getters expose the
 * loaded favorite, the typed name and the chosen icon tag.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.FavoriteEditPresenter;
import com.skt.tmap.mvp.view.FavoriteEditView;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.util.ColorUtil;
import com.skt.tmap.util.IconUtil;
import com.skt.tmap.util.InputUtils;
import com.skt.tmap.util.PoiIconUtil;
import com.skt.tmap.util.StringUtil;

public class TmapFavoriteEditActivity extends BaseActivity implements FavoriteEditView
{
	private FavoriteEditPresenter presenter;
	
	private ImageButton backButton;
	private TextView saveText;
	private ImageView poiImage;
	private HorizontalScrollView scrollView;
	private LinearLayout tabContainer; 
	private EditText nameInput;
	
	/**
	 * Icon tags run from 3 up to iconCount, and the strip child for tag t sits at index t-3; with
	 * iconCount 3 the strip holds one icon, tagged "3".
	 */
	private final int iconCount = 3; // 자주가는 장소 아이콘 개수
	/**
	 * scrollToTab scrolls only when the target index is greater than visibleCount-1, that is, past
	 * the first three slots.
	 */
	private final int visibleCount = 3; // 한 화면에서 보여지는 Icon개수
	/**
	 * Stays null until the user taps an icon; loading a favorite with an existing icon does not
	 * set it.
	 */
	private String selectedIcon;
	private PoiFavoritesInfo poiInfo;
	
    /**
     * Starts true so enableSave ignores text changes made while the views are being filled;
     * readIntentData clears it at its end.
     */
    private boolean initialized = true;
    private boolean edited = false;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Returns before setContentView when the base presenter reports an invalid state, leaving
		// presenter and every view field null.
		if (basePresenter.checkInvalidState() == true) return;		
		basePresenter.getLogManager().sendScreenLog("/favoriteedit");	
			
		// The presenter must exist before initViews, which registers it as the click listener for
		// the back button and the save text.
		presenter = new FavoriteEditPresenter(this, basePresenter);
		presenter.init();

		setContentView(R.layout.tmap_main_favorite_edit);

		initViews();
		readIntentData();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		switch(event.getKeyCode()){
		}
		return super.dispatchKeyEvent(event);
	}
	
	@Override
	public PoiFavoritesInfo getPoiFavoritesInfo() {
		return poiInfo;
	}
	
	@Override
	public String getEditName() {
		return nameInput.getText().toString();
	}

	@Override
	public String getSelectedIcon() {
		return selectedIcon;
	}

	private void initViews(){
	    TypefaceManager.getInstance(getApplicationContext()).setTypeface(findViewById(android.R.id.content), TypefaceManager.FontType.SKP_GO_M);

		backButton = (ImageButton)findViewById(R.id.favorite_edit_back_btn);
		backButton.setOnClickListener(presenter);

		saveText = (TextView)findViewById(R.id.favorite_edit_save_text);
		saveText.setOnClickListener(presenter);
		
		poiImage = (ImageView)findViewById(R.id.tmap_favorite_edit_poi_image);		
		scrollView = (HorizontalScrollView)findViewById(R.id.horizontal_scroll);
		tabContainer = (LinearLayout)findViewById(R.id.tmap_favorite_edit_poi_image_tab);
	
		nameInput = (EditText)findViewById(R.id.tmap_favorite_edit_poi_name);
		Drawable drawable = nameInput.getBackground();
		// SRC_IN keeps the background drawable's shape and replaces its colour with the given one.
		drawable.setColorFilter(ColorUtil.getColor(this, R.color.color_bcc3c8), PorterDuff.Mode.SRC_IN);
		
		nameInput.addTextChangedListener(textWatcher);
		nameInput.setOnTouchListener(touchListener);
		nameInput.setOnFocusChangeListener(focusListener);
		
		addTabIcons();
	}
	
	private void readIntentData(){
		Intent intent = getIntent();
		String mapPointName = intent.getStringExtra("POI_name");
		String mapPointnavSeq = intent.getStringExtra("POI_navSeq");
		String mapPointnavX = intent.getStringExtra("POI_navX");
		String mapPointnavY = intent.getStringExtra("POI_navY");

		// The favorite is looked up from the POI_navX, POI_navY and POI_name extras; if none is
		// found, the views keep their layout defaults.
		poiInfo = PoiIconUtil.getFavoriteInfo(getApplicationContext(), mapPointnavX, mapPointnavY, mapPointName);
		if(poiInfo != null) {
			poiImage.setImageResource(PoiIconUtil.getIconResource(getApplicationContext(), poiInfo.getIconInfo(), "_b"));
			int iconIndex = IconUtil.parseInt(poiInfo.getIconInfo(),  Integer.parseInt("3"));
			// The icon code minus 3 gives the strip index, so code 3 maps to child 0. A code with
			// no matching child makes getChildAt return null, and no icon is marked.
			ImageView iv = (ImageView)tabContainer.getChildAt(iconIndex-3);
			if(iv != null) iv.setImageResource(PoiIconUtil.getIconResource(getApplicationContext(), String.valueOf(iconIndex), "_check_m"));
			nameInput.setText(poiInfo.getCustName());
			// The hint falls back to the current custom name when the original name is null or
			// empty.
			nameInput.setHint(!StringUtil.isNullOrEmpty(poiInfo.getOrgCustName()) ? poiInfo.getOrgCustName() : poiInfo.getCustName());
			// Scrolling is deferred to a layout listener because the strip has no measured width
			// yet during onCreate.
			scrollToTab(iconIndex-3);		
		}

	    // From here on, text changes and icon taps enable save.
	    initialized = false;		
	}
	
	/**
	 * The listener is never removed, so it runs on every global layout pass and re-applies the
	 * same scroll each time.
	 */
	private void scrollToTab(final int scrollPosition){
		final ViewTreeObserver observer = scrollView.getViewTreeObserver();
		if(observer.isAlive()){
			observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {			
				@Override
				public void onGlobalLayout() {
					if(scrollPosition > visibleCount-1){					
						// Worked example: index 4 with visibleCount 3 scrolls by (4-2) * 56dp,
						// putting the target icon in the last visible slot.
						int scrollX = (scrollPosition-(visibleCount-1)) * TmapFavoriteEditActivity.this.getResources().getDimensionPixelSize(R.dimen.tmap_56dp); //스크롤해야할 왼쪽 기준 좌표 = Count * 56dp(이미지의 폭)
						scrollView.scrollTo(scrollX, 0);
					}				
				}
			});
		}
	}
	
	
	private void addTabIcons(){
		// Each icon carries its code as a string tag, which the click handler copies into
		// selectedIcon; children are added in tag order, so index = tag - 3.
		for(int i=3 ; i<=iconCount ; i++){            
			ImageView iv = new ImageView(this);
			iv.setTag(String.valueOf(i));
			iv.setPadding((int)getResources().getDimension(R.dimen.tmap_2dp), 0, 0, 0);
			iv.setImageResource(PoiIconUtil.getIconResource(getApplicationContext(), String.valueOf(i), "_m"));
			iv.setOnClickListener(new View.OnClickListener() {			
				@Override
				public void onClick(View v) {				
					// Every icon is first reset to its plain "_m" image, so only the tapped one
					// shows the "_check_m" image.
					resetTabIcons();
					selectedIcon = (String)v.getTag();			
					poiImage.setImageResource(PoiIconUtil.getIconResource(getApplicationContext(), selectedIcon, "_b"));
					((ImageView)v).setImageResource(PoiIconUtil.getIconResource(getApplicationContext(), selectedIcon, "_check_m"));
					// Clearing focus fires focusListener, which hides the soft keyboard.
					nameInput.clearFocus();
					enableSave();
				}
			});
			tabContainer.addView(iv);
		}		
	}
	
	private void resetTabIcons(){
		for(int i=3 ; i<=iconCount ; i++){
			ImageView iv = (ImageView)tabContainer.getChildAt(i-3);
			if(iv != null) iv.setImageResource(PoiIconUtil.getIconResource(getApplicationContext(), String.valueOf(i), "_m"));
		}
	}
	
	/**
	 * Once set, edited stays true and save stays enabled for the rest of the activity; nothing
	 * here turns them off again.
	 */
	private void enableSave(){
		if(initialized) return;
		
		edited = true;	
		saveText.setEnabled(true);
		saveText.setSelected(true);
	}
	
	/**
	 * Setting empty text fires textWatcher, so clearing the name also enables save.
	 */
	private void clearName(){
		nameInput.setText("");
		nameInput.requestFocus();
	}
	
	TextWatcher textWatcher = new TextWatcher() {	
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			enableSave();
		}	
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {	
		}	
		@Override
		public void afterTextChanged(Editable s) {	
		}
	};
	
	View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Checks the view's current focus rather than the hasFocus argument, and hides the
			// keyboard only when the field no longer has focus.
			if (!v.hasFocus()){
				InputUtils.setSoftInputVisible(TmapFavoriteEditActivity.this, false);
			}			
		}
	};
	
	View.OnTouchListener touchListener = new View.OnTouchListener() {	
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction() == MotionEvent.ACTION_UP){ // 'x' 표시가 있는 위치에서 떼면...
				// Treats a release within the right compound drawable's width from the field's
				// right edge as a tap on the clear mark; getX and getWidth are both relative to the
				// field, and the call throws if no right drawable is
				// set.
				if(event.getX() >= (nameInput.getWidth() - nameInput.getCompoundDrawables()[2].getBounds().width())){  
					clearName();				
					return true;
				}
			}
			return false;
		}
	};
}
