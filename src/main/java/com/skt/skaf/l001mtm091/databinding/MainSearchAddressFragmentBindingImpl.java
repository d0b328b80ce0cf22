/*
 * Binds an address-picking screen's state to its views. Seven setters each store a value, set one
 * dirty bit and request a rebind; executeBindings later reads and clears those bits and recomputes
 * only the view properties whose inputs changed. The three selectors show the chosen first-,
 * second- and third-level values or placeholder strings. The current step decides which selector
 * is highlighted and which of the grid, list, detail scroll area and lower panel is shown. Seven
 * click listeners share one dispatcher, _internalCallbackOnClick, which maps each listener's
 * source id to a method on the callback set through setCallback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

/**
 * Implementing the generated listener's Listener interface lets every OnClickListener built in the
 * constructor report back here, each with its own source id.
 */
public class MainSearchAddressFragmentBindingImpl extends MainSearchAddressFragmentBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the detail edit text is found by view id. It gets slot 15 of the bindings array and
        // is handed to the superclass, but no binding expression ever updates it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_search_address_detail_edit_text, 15);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Field suffixes do not follow the source ids; for example mCallback5 carries id 7 and
     * mCallback2 carries id 1. Match listeners to handlers by the id passed in the constructor,
     * not by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MainSearchAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indexes 0 through 15, with the tagged views and the
        // id-mapped edit text. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainSearchAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the number of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[14]
            );
        // Views are located through tags written into the layout. Each tag is cleared once its
        // view is held in a field, and setRootTag then records this binding on the root view.
        this.mainSearchAddressDetailJibun.setTag(null);
        this.mainSearchAddressDetailRoad.setTag(null);
        this.mainSearchAddressDetailSearchImg.setTag(null);
        this.mainSearchAddressGrid.setTag(null);
        this.mainSearchAddressList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ScrollView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 7);
        // Each listener pairs this binding with a source id from 1 to 7, and a click calls
        // _internalCallbackOnClick with that id. The first rebind, requested by invalidateAll
        // below, attaches them to the views under the 0x80 bit.
        mCallback3 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings fill every bound view, whatever
        // setters run before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x80, so this bit alone forces every branch. The
                // per-variable bits are 0x1 rcd, 0x2 callback, 0x4 detail, 0x8 step, 0x10 edit
                // text, 0x20 lcd and 0x40 mcd.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings zeroes the word,
            // including the callback bit that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variables are matched by numeric id, and each id is the same one the matching setter
            // passes to notifyPropertyChanged. The casts are unchecked, so a wrongly typed value
            // for a known id throws ClassCastException. An unknown id changes nothing and returns
            // false.
            if (374 == variableId) {
                setSelectedRcd((String) variable);
            }
            else if (48 == variableId) {
                setCallback((com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback) variable);
            }
            else if (368 == variableId) {
                setSelectedDetail((String) variable);
            }
            else if (83 == variableId) {
                setCurrentStep((com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep) variable);
            }
            else if (104 == variableId) {
                setEditTextDetail((String) variable);
            }
            else if (371 == variableId) {
                setSelectedLcd((String) variable);
            }
            else if (372 == variableId) {
                setSelectedMcd((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelectedRcd(@Nullable String SelectedRcd) {
        // Every setter keeps the same order: store the value, set its dirty bit under the lock,
        // notify property observers, then request a rebind so executeBindings picks up the change.
        this.mSelectedRcd = SelectedRcd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No rebind branch tests 0x2, because the click dispatcher reads mCallback at click
            // time. A new callback therefore takes effect on the next click without any view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSelectedDetail(@Nullable String SelectedDetail) {
        this.mSelectedDetail = SelectedDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setCurrentStep(@Nullable com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep CurrentStep) {
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setEditTextDetail(@Nullable String EditTextDetail) {
        this.mEditTextDetail = EditTextDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setSelectedLcd(@Nullable String SelectedLcd) {
        this.mSelectedLcd = SelectedLcd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    @Override
    public void setSelectedMcd(@Nullable String SelectedMcd) {
        this.mSelectedMcd = SelectedMcd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding registers no observable fields.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // method sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying each value to a local once lets every branch below work from one snapshot, even
        // if a setter runs meanwhile.
        java.lang.String selectedRcd = mSelectedRcd;
        java.lang.String selectedDetail = mSelectedDetail;
        com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep currentStep = mCurrentStep;
        java.lang.String editTextDetail = mEditTextDetail;
        java.lang.String selectedLcd = mSelectedLcd;
        java.lang.String selectedMcd = mSelectedMcd;
        // These defaults stay untouched when their group is not dirty. Each local is applied to a
        // view only under the same mask that computed it, so a default never reaches the screen on
        // a partial rebind.
        boolean selectedRcdEmpty = false;
        boolean selectedDetailIsRoad = false;
        boolean selectedDetailIsJibun = false;
        int detailRoadTextColor = 0;
        java.lang.String detailRoadFont = null;
        int detailJibunTextColor = 0;
        java.lang.String detailJibunFont = null;
        int gridVisibility = 0;
        int listVisibility = 0;
        int mboundView10Visibility = 0;
        int mboundView7Visibility = 0;
        android.graphics.drawable.Drawable lcdBackground = null;
        int lcdTextColor = 0;
        android.graphics.drawable.Drawable mcdBackground = null;
        int mcdTextColor = 0;
        android.graphics.drawable.Drawable rcdBackground = null;
        int rcdTextColor = 0;
        int clearEditTextVisibility = 0;
        boolean selectedLcdEmpty = false;
        boolean selectedMcdEmpty = false;
        java.lang.String lcdText = null;
        java.lang.String mcdText = null;
        java.lang.String rcdText = null;

        // Mask 0x81 is the rcd bit plus the full-invalidation bit. For example, after
        // setSelectedRcd(null) the flags are 0x1, TextUtils.isEmpty returns true, and mboundView6
        // shows the placeholder string resource instead.
        if ((dirtyFlags & 0x81L) != 0) {


                // read TextUtils.isEmpty(selectedRcd)
                selectedRcdEmpty = android.text.TextUtils.isEmpty(selectedRcd);
                // read TextUtils.isEmpty(selectedRcd) ? @string/str_tmap_qm_dong : selectedRcd
                rcdText = ((selectedRcdEmpty) ? (mboundView6.getResources().getString(R.string.str_tmap_qm_dong)) : (selectedRcd));
        }
        // selectedDetail is compared with two strings read from the resources. A null value leaves
        // both matches false, so both labels get color_000000 and the second font name.
        if ((dirtyFlags & 0x84L) != 0) {


                if (selectedDetail != null) {
                    // read selectedDetail.equals(mainSearchAddressDetailRoad.getResources().getString(R.string.poi_common_road))
                    selectedDetailIsRoad = selectedDetail.equals(mainSearchAddressDetailRoad.getResources().getString(R.string.poi_common_road));
                    // read selectedDetail.equals(mainSearchAddressDetailJibun.getResources().getString(R.string.poi_common_lot_number))
                    selectedDetailIsJibun = selectedDetail.equals(mainSearchAddressDetailJibun.getResources().getString(R.string.poi_common_lot_number));
                }


                // read selectedDetailIsRoad ? @color/color_3673ee : @color/color_000000
                detailRoadTextColor = ((selectedDetailIsRoad) ? (getColorFromResource(mainSearchAddressDetailRoad, R.color.color_3673ee)) : (getColorFromResource(mainSearchAddressDetailRoad, R.color.color_000000)));
                // read selectedDetailIsRoad ? "SKPGoBM.ttf" : "SKPGoMM.ttf"
                detailRoadFont = ((selectedDetailIsRoad) ? ("SKPGoBM.ttf") : ("SKPGoMM.ttf"));
                // read selectedDetailIsJibun ? @color/color_3673ee : @color/color_000000
                detailJibunTextColor = ((selectedDetailIsJibun) ? (getColorFromResource(mainSearchAddressDetailJibun, R.color.color_3673ee)) : (getColorFromResource(mainSearchAddressDetailJibun, R.color.color_000000)));
                // read selectedDetailIsJibun ? "SKPGoBM.ttf" : "SKPGoMM.ttf"
                detailJibunFont = ((selectedDetailIsJibun) ? ("SKPGoBM.ttf") : ("SKPGoMM.ttf"));
        }
        if ((dirtyFlags & 0x88L) != 0) {


                // Each step test is an identity comparison on the enum, so a null step makes all
                // six booleans false.
                boolean stepLcd = currentStep == com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep.STEP_LCD;
                boolean stepMcd = currentStep == com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep.STEP_MCD;
                boolean stepRcdRoad = currentStep == com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep.STEP_RCD_ROAD;
                boolean stepRcdJibun = currentStep == com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep.STEP_RCD_JIBUN;
                boolean stepRcdRoadDetail = currentStep == com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep.STEP_RCD_ROAD_DETAIL;
                boolean stepRcdJibunDetail = currentStep == com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep.STEP_RCD_JIBUN_DETAIL;
                // the third selector is highlighted on every step past LCD and MCD
                boolean rcdSelected = !stepLcd && !stepMcd;


                // For STEP_LCD or STEP_MCD only the grid shows, and STEP_RCD_JIBUN shows the grid
                // plus mboundView7. STEP_RCD_ROAD swaps the grid for the list and shows
                // mboundView7, while either detail step hides both and shows mboundView10 and
                // mboundView7. A null step hides all four views.
                listVisibility = ((stepRcdRoad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                gridVisibility = ((stepLcd || stepMcd || stepRcdJibun) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView10Visibility = ((stepRcdRoadDetail || stepRcdJibunDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView7Visibility = ((stepRcdRoad || stepRcdJibun || stepRcdRoadDetail || stepRcdJibunDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentStep == STEP_LCD ? @drawable/bg_address_sel : null
                lcdBackground = ((stepLcd) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_address_sel)) : (null));
                // read currentStep == STEP_LCD ? @color/color_ffffff : @color/color_000000
                lcdTextColor = getColorFromResource(mboundView2, (stepLcd) ? (R.color.color_ffffff) : (R.color.color_000000));
                // read currentStep == STEP_MCD ? @drawable/bg_address_sel : null
                mcdBackground = ((stepMcd) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_address_sel)) : (null));
                // read currentStep == STEP_MCD ? @color/color_ffffff : @color/color_000000
                mcdTextColor = getColorFromResource(mboundView4, (stepMcd) ? (R.color.color_ffffff) : (R.color.color_000000));
                // A highlighted selector gets bg_address_sel with color_ffffff text, and the
                // others get a null background with color_000000. Because rcdSelected is the
                // complement of LCD-or-MCD, exactly one of the three selectors is highlighted for
                // any step value, null included.
                rcdTextColor = ((rcdSelected) ? (getColorFromResource(mboundView6, R.color.color_ffffff)) : (getColorFromResource(mboundView6, R.color.color_000000)));
                rcdBackground = ((rcdSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_address_sel)) : (null));
        }
        // The clear button mboundView11 is visible only while the detail text is non-empty; both
        // null and an empty string hide it.
        if ((dirtyFlags & 0x90L) != 0) {


                // read TextUtils.isEmpty(editTextDetail) ? View.GONE : View.VISIBLE
                clearEditTextVisibility = android.text.TextUtils.isEmpty(editTextDetail) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A null or empty first-level value makes mboundView2 show its placeholder string resource
        // instead, recomputed on bit 0x20 or a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {


                // read TextUtils.isEmpty(selectedLcd)
                selectedLcdEmpty = android.text.TextUtils.isEmpty(selectedLcd);
                // read TextUtils.isEmpty(selectedLcd) ? @string/str_tmap_qm_metro : selectedLcd
                lcdText = ((selectedLcdEmpty) ? (mboundView2.getResources().getString(R.string.str_tmap_qm_metro)) : (selectedLcd));
        }
        // The second level works the same way on mboundView4 with bit 0x40 and its own placeholder
        // string resource.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read TextUtils.isEmpty(selectedMcd)
                selectedMcdEmpty = android.text.TextUtils.isEmpty(selectedMcd);
                // read TextUtils.isEmpty(selectedMcd) ? @string/str_tmap_qm_gu : selectedMcd
                mcdText = ((selectedMcdEmpty) ? (mboundView4.getResources().getString(R.string.str_tmap_qm_gu)) : (selectedMcd));
        }

        // Views are written only after every value is computed. DataBindingAdapter.setFont
        // receives the font name chosen above for each detail label.
        if ((dirtyFlags & 0x84L) != 0) {

                com.skt.tmap.util.DataBindingAdapter.setFont(this.mainSearchAddressDetailJibun, detailJibunFont);
                this.mainSearchAddressDetailJibun.setTextColor(detailJibunTextColor);
                com.skt.tmap.util.DataBindingAdapter.setFont(this.mainSearchAddressDetailRoad, detailRoadFont);
                this.mainSearchAddressDetailRoad.setTextColor(detailRoadTextColor);
        }
        // Listeners are attached only on full invalidation because the listener objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mainSearchAddressDetailJibun.setOnClickListener(mCallback1);
            this.mainSearchAddressDetailRoad.setOnClickListener(mCallback4);
            this.mainSearchAddressDetailSearchImg.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        // Passing a null drawable to ViewBindingAdapter.setBackground removes the highlight from a
        // selector that is no longer current.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mainSearchAddressGrid.setVisibility(gridVisibility);
            this.mainSearchAddressList.setVisibility(listVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, lcdBackground);
            this.mboundView2.setTextColor(lcdTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mcdBackground);
            this.mboundView4.setTextColor(mcdTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, rcdBackground);
            this.mboundView6.setTextColor(rcdTextColor);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView11.setVisibility(clearEditTextVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lcdText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mcdText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rcdText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to targets as wired in executeBindings. Id 1 on mboundView1 calls
        // onLcdClick, 2 on mboundView3 calls onMcdClick, and 3 on mboundView5 calls onRcdClick.
        // Ids 4 and 5 on the road and jibun labels call onDetailClick with that label's text, 6 on
        // mboundView11 calls onClearEditTextClick, and 7 on the search image calls onSearchClick.
        // An unmatched id does nothing.
        switch (sourceId) {
            case 7: {
                // localize variables for thread safety
                // callbackClick
                com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callbackClick = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // mCallback is read once into a local, and a null callback turns the click into a
                // no-op.
                callbackJavaLangObjectNull = (callbackClick) != (null);
                if (callbackJavaLangObjectNull) {


                    callbackClick.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callbackClick
                com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callbackClick = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callbackClick) != (null);
                if (callbackJavaLangObjectNull) {


                    callbackClick.onRcdClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callbackClick
                com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callbackClick = mCallback;
                // mainSearchAddressDetailRoad
                android.widget.TextView mainSearchAddressDetailRoad = this.mainSearchAddressDetailRoad;
                // mainSearchAddressDetailRoad != null
                boolean mainSearchAddressDetailRoadJavaLangObjectNull = false;
                // mainSearchAddressDetailRoad.getText()
                java.lang.CharSequence mainSearchAddressDetailRoadGetText = null;
                // mainSearchAddressDetailRoad.getText() != null
                boolean mainSearchAddressDetailRoadGetTextJavaLangObjectNull = false;
                // mainSearchAddressDetailRoad.getText().toString()
                java.lang.String mainSearchAddressDetailRoadGetTextToString = null;



                // The road label's current displayed text is what reaches onDetailClick, not
                // selectedDetail. If the callback, the view or its text is null, nothing is
                // called.
                callbackJavaLangObjectNull = (callbackClick) != (null);
                if (callbackJavaLangObjectNull) {



                    mainSearchAddressDetailRoadJavaLangObjectNull = (mainSearchAddressDetailRoad) != (null);
                    if (mainSearchAddressDetailRoadJavaLangObjectNull) {


                        mainSearchAddressDetailRoadGetText = mainSearchAddressDetailRoad.getText();
                        // getText() is called again for the null test and again for toString, so
                        // the check and the passed string come from separate reads.
                        mainSearchAddressDetailRoadGetTextJavaLangObjectNull = (mainSearchAddressDetailRoad.getText()) != (null);
                        if (mainSearchAddressDetailRoadGetTextJavaLangObjectNull) {


                            mainSearchAddressDetailRoadGetTextToString = mainSearchAddressDetailRoad.getText().toString();

                            callbackClick.onDetailClick(mainSearchAddressDetailRoadGetTextToString);
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mainSearchAddressDetailJibun
                android.widget.TextView mainSearchAddressDetailJibun = this.mainSearchAddressDetailJibun;
                // mainSearchAddressDetailJibun != null
                boolean mainSearchAddressDetailJibunJavaLangObjectNull = false;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // mainSearchAddressDetailJibun.getText()
                java.lang.CharSequence mainSearchAddressDetailJibunGetText = null;
                // mainSearchAddressDetailJibun.getText() != null
                boolean mainSearchAddressDetailJibunGetTextJavaLangObjectNull = false;
                // callbackClick
                com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callbackClick = mCallback;
                // mainSearchAddressDetailJibun.getText().toString()
                java.lang.String mainSearchAddressDetailJibunGetTextToString = null;



                // The checks run in a different order than case 4 (view, then callback, then
                // text), but any null still skips the call. Both labels therefore behave the same.
                mainSearchAddressDetailJibunJavaLangObjectNull = (mainSearchAddressDetailJibun) != (null);
                if (mainSearchAddressDetailJibunJavaLangObjectNull) {



                    callbackJavaLangObjectNull = (callbackClick) != (null);
                    if (callbackJavaLangObjectNull) {


                        mainSearchAddressDetailJibunGetText = mainSearchAddressDetailJibun.getText();
                        mainSearchAddressDetailJibunGetTextJavaLangObjectNull = (mainSearchAddressDetailJibun.getText()) != (null);
                        if (mainSearchAddressDetailJibunGetTextJavaLangObjectNull) {


                            mainSearchAddressDetailJibunGetTextToString = mainSearchAddressDetailJibun.getText().toString();

                            callbackClick.onDetailClick(mainSearchAddressDetailJibunGetTextToString);
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // callbackClick
                com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callbackClick = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callbackClick) != (null);
                if (callbackJavaLangObjectNull) {


                    // This binding does not empty the edit text itself. The button is hidden again
                    // only when setEditTextDetail later receives a null or empty value and a
                    // rebind runs.
                    callbackClick.onClearEditTextClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callbackClick
                com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callbackClick = mCallback;



                // Id 1 is the listener attached to mboundView1, the container whose click selects
                // the first level.
                callbackJavaLangObjectNull = (callbackClick) != (null);
                if (callbackJavaLangObjectNull) {


                    callbackClick.onLcdClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callbackClick
                com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callbackClick = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // Id 2 is the listener attached to mboundView3; like the others it does nothing
                // while no callback is set.
                callbackJavaLangObjectNull = (callbackClick) != (null);
                if (callbackJavaLangObjectNull) {


                    callbackClick.onMcdClick();
                }
                break;
            }
        }
    }
}
