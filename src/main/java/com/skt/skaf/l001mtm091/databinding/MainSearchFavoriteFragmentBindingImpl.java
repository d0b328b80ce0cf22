/*
 * Binds the favorites screen layout to four inputs (a click callback, a route-mode flag, a type
 * string and a sorting string) and turns them into view state. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the view groups whose bits are set. The type and sorting
 * strings are compared with string resources to decide list visibility, selection, text colors and
 * fonts. Four click listeners, attached during a full rebind, route taps through
 * _internalCallbackOnClick to whichever callback is stored at tap time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

/**
 * Implements OnClickListener.Listener so the four listener objects built in the constructor can
 * hand clicks back to this binding by a numeric id.
 */
public class MainSearchFavoriteFragmentBindingImpl extends MainSearchFavoriteFragmentBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; only the sort
     * layout is looked up this way, and it lands in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_search_favorite_sort_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * All four listeners are created once in the constructor and never replaced. Their numeric
     * suffixes do not match their ids: mCallback31 has id 1, mCallback32 id 2, mCallback33 id 3
     * and mCallback34 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Collects up to 9 views under root into slots 0 to 8 and passes that array to the private
     * constructor, which casts each slot to the view type it expects.
     */
    public MainSearchFavoriteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainSearchFavoriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 become the inherited view fields, and slot 0 is kept here as the root. The
        // 0 is the count of observed local fields, which matches onFieldChange returning false for
        // every call.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried so mapBindings could find it. The sort layout in slot 8
        // was found by id, so it has no tag to clear.
        this.mainSearchFavoriteList.setTag(null);
        this.mainSearchFavoriteRouteList.setTag(null);
        this.mainSearchFavoriteSortDate.setTag(null);
        this.mainSearchFavoriteSortName.setTag(null);
        this.mainSearchFavoriteTypeLayout.setTag(null);
        this.mainSearchFavoriteTypePlaceText.setTag(null);
        this.mainSearchFavoriteTypeRouteText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that binding the same view again can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit 0x10. Every group
        // mask in executeBindings includes 0x10, so the first pass computes all view state and
        // attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending per-variable bits are dropped. Nothing is lost,
        // because 0x10 alone makes executeBindings recompute every group from the current field
        // values.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set. This includes the callback bit 0x1, which changes no
        // view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id to the matching setter and returns false, changing
        // nothing, for any id this layout does not declare. A value of the wrong type throws
        // ClassCastException. For id 237 the Boolean is unboxed into setIsRouteMode's boolean
        // parameter, so passing null throws NullPointerException.
        boolean variableSet = true;
        if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback) variable);
        }
        else if (237 == variableId) {
            setIsRouteMode((java.lang.Boolean) variable);
        }
        else if (445 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (397 == variableId) {
            setSorting((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback Callback) {
        // Bit 0x1 is tested by no view group in executeBindings. The stored callback is read only
        // inside _internalCallbackOnClick, so a replacement takes effect at the next tap without
        // any view update.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits accumulate until executeBindings runs, so several setter calls in a row are all
        // handled in one pass.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsRouteMode(boolean IsRouteMode) {
        // Bit 0x2 falls under the 0x12 mask, which controls only the visibility of the type
        // selector layout.
        this.mIsRouteMode = IsRouteMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        // Bit 0x4 falls under the 0x14 mask: this string drives the visibility of both lists and
        // the selection and color of both type texts. Null is accepted and matches neither
        // resource string.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setSorting(@Nullable String Sorting) {
        // Bit 0x8 falls under the 0x18 mask, which sets the font and color of the two sort labels.
        // Null leaves both labels in their unhighlighted style.
        this.mSorting = Sorting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, then reads the fields outside it. A setter
        // that runs after the copy sets its bit again and causes another pass. Outputs start at
        // defaults and are written to views only when their group's bit is present, so a group
        // that did not change never overwrites its views with those defaults.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRouteMode = mIsRouteMode;
        java.lang.String type = mType;
        java.lang.String sorting = mSorting;

        boolean typePlaceTextSelected = false;
        int typePlaceTextTextColor = 0;
        int favoriteListVisibility = 0;
        int routeListVisibility = 0;
        boolean typeRouteTextSelected = false;
        int typeRouteTextTextColor = 0;
        int typeLayoutVisibility = 0;
        java.lang.String sortDateFont = null;
        java.lang.String sortNameFont = null;
        int sortDateTextColor = 0;
        int sortNameTextColor = 0;
        boolean isTypeRouteMode = false;
        boolean isTypeMainSearchFavoriteListAndroidStringStrTmapCommonDestination = false;
        boolean isSortingMainSearchFavoriteSortDateAndroidStringSortDate = false;
        boolean isTypeMainSearchFavoriteRouteListAndroidStringStrTmapCommonRoute = false;
        boolean isTypePlace = false;
        boolean isSortingMainSearchFavoriteSortNameAndroidStringSortName = false;

        // Route-mode group, mask 0x12 (route-mode bit 0x2 or full rebind 0x10). Example:
        // setIsRouteMode(false) makes the type selector layout GONE, and true makes it VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isRouteMode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        // read isRouteMode ? View.VISIBLE : View.GONE
        typeLayoutVisibility = ((isRouteMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Type group, mask 0x14. Example: a type equal to the destination string sets isTypePlace
        // and the favorite-list flag. The place text then becomes selected and white_color and the
        // favorite list VISIBLE, while the route text stays unselected and black_color and the
        // route list GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            // When type is null, all four flags keep their false defaults. Both lists become GONE
            // and both type texts become unselected and black_color.
            if (type != null) {
                // read type.equals(StrTmapCommonRoute)
                isTypeRouteMode = type.equals(mainSearchFavoriteTypeRouteText.getResources().getString(R.string.str_tmap_common_route));
                // read type.equals(StrTmapCommonDestination)
                isTypePlace = type.equals(mainSearchFavoriteTypePlaceText.getResources().getString(R.string.str_tmap_common_destination));
                // read type.equals(StrTmapCommonDestination)
                isTypeMainSearchFavoriteListAndroidStringStrTmapCommonDestination = type.equals(mainSearchFavoriteList.getResources().getString(R.string.str_tmap_common_destination));
                // read type.equals(StrTmapCommonRoute)
                isTypeMainSearchFavoriteRouteListAndroidStringStrTmapCommonRoute = type.equals(mainSearchFavoriteRouteList.getResources().getString(R.string.str_tmap_common_route));
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isTypeRouteMode) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isTypePlace) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isTypeMainSearchFavoriteListAndroidStringStrTmapCommonDestination) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isTypeMainSearchFavoriteRouteListAndroidStringStrTmapCommonRoute) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read isTypePlace ? true : false
            typePlaceTextSelected = ((isTypePlace) ? (true) : (false));
            // read isTypePlace ? @color/white_color : @color/black_color
            typePlaceTextTextColor = ((isTypePlace) ? (getColorFromResource(mainSearchFavoriteTypePlaceText, R.color.white_color)) : (getColorFromResource(mainSearchFavoriteTypePlaceText, R.color.black_color)));
            // read isTypeRouteMode ? true : false
            typeRouteTextSelected = ((isTypeRouteMode) ? (true) : (false));
            // read isTypeRouteMode ? @color/white_color : @color/black_color
            typeRouteTextTextColor = ((isTypeRouteMode) ? (getColorFromResource(mainSearchFavoriteTypeRouteText, R.color.white_color)) : (getColorFromResource(mainSearchFavoriteTypeRouteText, R.color.black_color)));
            // read isTypeMainSearchFavoriteListAndroidStringStrTmapCommonDestination ? android.view.View.VISIBLE : android.view.View.GONE
            favoriteListVisibility = ((isTypeMainSearchFavoriteListAndroidStringStrTmapCommonDestination) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isTypeMainSearchFavoriteRouteListAndroidStringStrTmapCommonRoute ? View.VISIBLE : View.GONE
            routeListVisibility = ((isTypeMainSearchFavoriteRouteListAndroidStringStrTmapCommonRoute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Sorting group, mask 0x18. Example: sorting equal to the sort_date string gives the date
        // label color_3673ee and SKPGoBM.ttf, and the name label color_000000 and SKPGoMM.ttf. A
        // value matching neither string, or null, gives both labels the second pair.
        if ((dirtyFlags & 0x18L) != 0) {
            if (sorting != null) {
                // read sorting.equals(StrDate)
                isSortingMainSearchFavoriteSortDateAndroidStringSortDate = sorting.equals(mainSearchFavoriteSortDate.getResources().getString(R.string.sort_date));
                // read sorting.equals(StrName)
                isSortingMainSearchFavoriteSortNameAndroidStringSortName = sorting.equals(mainSearchFavoriteSortName.getResources().getString(R.string.sort_name));
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(isSortingMainSearchFavoriteSortDateAndroidStringSortDate) {
                        dirtyFlags |= 0x140000L;
                }
                else {
                        dirtyFlags |= 0xa0000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(isSortingMainSearchFavoriteSortNameAndroidStringSortName) {
                        dirtyFlags |= 0x400040L;
                }
                else {
                        dirtyFlags |= 0x200020L;
                }
            }
            // read isSortingMainSearchFavoriteSortDateAndroidStringSortDate ? @color/color_3673ee : @color/color_000000
            sortDateTextColor = ((isSortingMainSearchFavoriteSortDateAndroidStringSortDate) ? (getColorFromResource(mainSearchFavoriteSortDate, R.color.color_3673ee)) : (getColorFromResource(mainSearchFavoriteSortDate, R.color.color_000000)));
            // read isSortingMainSearchFavoriteSortNameAndroidStringSortName ? @color/color_3673ee : @color/color_000000
            sortNameTextColor = ((isSortingMainSearchFavoriteSortNameAndroidStringSortName) ? (getColorFromResource(mainSearchFavoriteSortName, R.color.color_3673ee)) : (getColorFromResource(mainSearchFavoriteSortName, R.color.color_000000)));
            // read isSortingMainSearchFavoriteSortDateAndroidStringSortDate ? "SKPGoBM.ttf" : "SKPGoMM.ttf"
            sortDateFont = ((isSortingMainSearchFavoriteSortDateAndroidStringSortDate) ? ("SKPGoBM.ttf") : ("SKPGoMM.ttf"));
            // read isSortingMainSearchFavoriteSortNameAndroidStringSortName ? "SKPGoBM.ttf" : "SKPGoMM.ttf"
            sortNameFont = ((isSortingMainSearchFavoriteSortNameAndroidStringSortName) ? ("SKPGoBM.ttf") : ("SKPGoMM.ttf"));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // All six view updates come from the same type comparison and are applied together. A
            // type change touches no view outside this group.
            this.mainSearchFavoriteList.setVisibility(favoriteListVisibility);
            this.mainSearchFavoriteRouteList.setVisibility(routeListVisibility);
            this.mainSearchFavoriteTypePlaceText.setSelected(typePlaceTextSelected);
            this.mainSearchFavoriteTypePlaceText.setTextColor(typePlaceTextTextColor);
            this.mainSearchFavoriteTypeRouteText.setSelected(typeRouteTextSelected);
            this.mainSearchFavoriteTypeRouteText.setTextColor(typeRouteTextTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // DataBindingAdapter.setFont receives a font file name, not a loaded typeface.
            DataBindingAdapter.setFont(this.mainSearchFavoriteSortDate, sortDateFont);
            this.mainSearchFavoriteSortDate.setTextColor(sortDateTextColor);
            DataBindingAdapter.setFont(this.mainSearchFavoriteSortName, sortNameFont);
            this.mainSearchFavoriteSortName.setTextColor(sortNameTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only when the full-rebind bit is set, because the listener
            // objects are final and never change; a setCallback call alone does not reach this
            // block. Ids: date 3, name 4, place 1, route 2.
            this.mainSearchFavoriteSortDate.setOnClickListener(mCallback33);
            this.mainSearchFavoriteSortName.setOnClickListener(mCallback34);
            this.mainSearchFavoriteTypePlaceText.setOnClickListener(mCallback31);
            this.mainSearchFavoriteTypeRouteText.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Applied last and only for the route-mode group, so a type or sorting change leaves
            // the selector layout's visibility as it was.
            this.mainSearchFavoriteTypeLayout.setVisibility(typeLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the id each listener was built with. Type taps (1 place, 2 route) call
        // onTypeClick, and sort taps (3 date, 4 name) call onSortClick, each with the tapped
        // label's current text as a String. Nothing is called when no callback is stored or the
        // label's text is null, and any other id matches no case.
        switch(sourceId) {
            case 2: {
                // callback != null
                boolean callbackNotNull = false;
                // callback
                com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback = mCallback;
                // mainSearchFavoriteTypeRouteText
                android.widget.TextView mainSearchFavoriteTypeRouteText = MainSearchFavoriteFragmentBindingImpl.this.mainSearchFavoriteTypeRouteText;

                // callback != null
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    // Passes the label's displayed text, not the type or sorting value held by
                    // this binding.
                    if (mainSearchFavoriteTypeRouteText != null && mainSearchFavoriteTypeRouteText.getText() != null) {
                        callback.onTypeClick(mainSearchFavoriteTypeRouteText.getText().toString());
                    }
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackNotNull = false;
                // callback
                com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback = mCallback;
                // mainSearchFavoriteSortDate
                android.widget.TextView mainSearchFavoriteSortDate = MainSearchFavoriteFragmentBindingImpl.this.mainSearchFavoriteSortDate;

                // callback != null
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    if (mainSearchFavoriteSortDate != null && mainSearchFavoriteSortDate.getText() != null) {
                        callback.onSortClick(mainSearchFavoriteSortDate.getText().toString());
                    }
                }
            break;
            }
            case 4: {
                // callback != null
                boolean callbackNotNull = false;
                // callback
                com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback = mCallback;
                // mainSearchFavoriteSortName
                android.widget.TextView mainSearchFavoriteSortName = MainSearchFavoriteFragmentBindingImpl.this.mainSearchFavoriteSortName;

                // callback != null
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    if (mainSearchFavoriteSortName != null && mainSearchFavoriteSortName.getText() != null) {
                        callback.onSortClick(mainSearchFavoriteSortName.getText().toString());
                    }
                }
            break;
            }
            case 1: {
                // callback != null
                boolean callbackNotNull = false;
                // callback
                com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback = mCallback;
                // mainSearchFavoriteTypePlaceText
                android.widget.TextView mainSearchFavoriteTypePlaceText = MainSearchFavoriteFragmentBindingImpl.this.mainSearchFavoriteTypePlaceText;

                // callback != null
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    if (mainSearchFavoriteTypePlaceText != null && mainSearchFavoriteTypePlaceText.getText() != null) {
                        callback.onTypeClick(mainSearchFavoriteTypePlaceText.getText().toString());
                    }
                }
            break;
            }
        }
    }
    // dirty flag: 0x1 callback, 0x2 isRouteMode, 0x4 type, 0x8 sorting, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
