/*
 * Binds a grid item to the main bottom dialog. The item's type decides which of the edit, home,
 * office, favorite and fix menus are shown; the code also marks favorite and fixed state, shows
 * the name, and swaps the fix icon when the fixed list is full. Each setter stores its value, sets
 * one bit in mDirtyFlags and calls requestRebind; executeBindings later takes and clears those
 * bits and updates only the views tied to them. Taps reach _internalCallbackOnClick through seven
 * OnClickListener objects, each made with its own source id, and are routed to the callback with
 * the item as it stands at tap time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.StringConvert;

/**
 * Acting as the Listener lets one method serve every clickable view, which it tells apart by
 * source id.
 */
public class TmapMainBottomDialogBindingImpl extends TmapMainBottomDialogBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor extra id-only views are declared, so mapBindings receives
        // null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View at index 11; it is visible only for types 4, 5 and 6.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * View at index 2; tapping it calls goPoiDetail through source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Views at indexes 4 and 7 follow favoriteVisibility, so they are shown only for types 0 and
     * 2.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener carries a source id that does not match the number in its field name. For
     * example, mCallback62 carries id 5 and is set on the home menu.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings collects 13 views, indexes 0 to 12, from the root; the private constructor then
     * casts each index to its field.
     */
    public TmapMainBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TmapMainBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 8 edit, 3 favorite, 5 fix, 6 fix image, 9 home, 1 name, 10 office, 12
        // remove. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The tag on every mapped view is cleared, and setRootTag then records this binding on the
        // root.
        this.bottomMenuEdit.setTag(null);
        this.bottomMenuFavorite.setTag(null);
        this.bottomMenuFix.setTag(null);
        this.bottomMenuFixImage.setTag(null);
        this.bottomMenuHome.setTag(null);
        this.bottomMenuName.setTag(null);
        this.bottomMenuOffice.setTag(null);
        this.bottomMenuRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first binding pass, which
        // attaches them under bit 0x8, never finds them null.
        mCallback62 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        // Starts the first full pass: bit 0x8 makes executeBindings attach the listeners and
        // refresh every view.
        invalidateAll();
    }

    /**
     * The flag bits are 0x1 for the item, 0x2 for the max-fixed flag, 0x4 for the callback and 0x8
     * for a full refresh. The field starts as all ones, and the constructor then replaces that
     * value here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone reaches every branch
                // of executeBindings: each mask it tests (0x9, 0xb, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale; that includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setGridItemData((com.skt.tmap.data.GridItemData) variable);
        }
        else if (216 == variableId) {
            // The cast unboxes, so the value for id 216 must be a non-null Boolean.
            setIsMaxFixed((Boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.dialog.MainBottomSheetDialog.MainBottomSheetDialogCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridItemData(@Nullable com.skt.tmap.data.GridItemData GridItemData) {
        this.mGridItemData = GridItemData;
        synchronized(this) {
            // Bit 0x1 means the item changed; executeBindings re-reads its fields under both mask
            // 0x9 and mask 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setIsMaxFixed(boolean IsMaxFixed) {
        this.mIsMaxFixed = IsMaxFixed;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so a change here redraws just the fix icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.dialog.MainBottomSheetDialog.MainBottomSheetDialogCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings: the click handlers read mCallback when
            // tapped, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
        boolean isMaxFixed = mIsMaxFixed;
        // With a null item these defaults stay in place: type 0, not favorite, and a null name and
        // fixed index.
        java.lang.String gridItemDataFixedIndex = null;
        boolean gridItemDataIsFavorite = false;
        java.lang.String gridItemDataName = null;
        int gridItemDataType = 0;
        boolean fixedIndexPositive = false;
        int editVisibility = 0;
        int homeVisibility = 0;
        int officeVisibility = 0;
        int favoriteVisibility = 0;
        int mboundView11Visibility = 0;
        Drawable bottomMenuFixImageDrawable = null;

        // Mask 0x9 means the item changed (0x1) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // All four fields are read together. The fixed state is whether
                // StringConvert.parseIntNumber of fixedIndex, with fallback 0, returns more than
                // 0.
                if (gridItemData != null) {
                    // read gridItemData.fixedIndex
                    gridItemDataFixedIndex = gridItemData.fixedIndex;
                    // read gridItemData.isFavorite
                    gridItemDataIsFavorite = gridItemData.isFavorite;
                    // read gridItemData.name
                    gridItemDataName = gridItemData.name;
                    // read gridItemData.type
                    gridItemDataType = gridItemData.type;
                }

                // read StringConvert.parseIntNumber(gridItemData.fixedIndex, 0) > 0
                fixedIndexPositive = StringConvert.parseIntNumber(gridItemDataFixedIndex, 0) > 0;

                // Example: type 5 sets homeVisibility and view 11 to VISIBLE and every other menu
                // to GONE. A null item counts as type 0, so the favorite and fix menus show.
                editVisibility = ((gridItemDataType == 4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                homeVisibility = ((gridItemDataType == 5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                officeVisibility = ((gridItemDataType == 6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // favorite and fix menus are shown for types 0 and 2
                favoriteVisibility = ((gridItemDataType == 0 || gridItemDataType == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView11Visibility = ((gridItemDataType == 4 || gridItemDataType == 5 || gridItemDataType == 6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xb means the item (0x1), the max-fixed flag (0x2) or a full refresh (0x8) changed.
        // The type is read again here because this block can run alone; when only 0x2 is set, the
        // 0x9 block is skipped and gridItemDataType would stay 0.
        if ((dirtyFlags & 0xbL) != 0) {
                // Example: isMaxFixed true with type 2 loads ic_btn_main_edit_pick_dim, while type
                // 0 or isMaxFixed false loads main_longpress_btn_fix; the fix image's own context
                // is used to load it.
                int fixImageType = 0;
                if (gridItemData != null) {
                    fixImageType = gridItemData.type;
                }

                // dimmed pick icon once the fixed items are full, except for type 0
                bottomMenuFixImageDrawable = AppCompatResources.getDrawable(this.bottomMenuFixImage.getContext(),
                        (isMaxFixed && fixImageType != 0) ? R.drawable.ic_btn_main_edit_pick_dim : R.drawable.main_longpress_btn_fix);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full refresh (0x8). Each keeps its source id, and
            // the handler reads the current item and callback, so later setter calls need no
            // reattaching.
            this.bottomMenuEdit.setOnClickListener(mCallback61);
            this.bottomMenuFavorite.setOnClickListener(mCallback59);
            this.bottomMenuFix.setOnClickListener(mCallback60);
            this.bottomMenuHome.setOnClickListener(mCallback62);
            this.bottomMenuOffice.setOnClickListener(mCallback63);
            this.bottomMenuRemove.setOnClickListener(mCallback64);
            this.mboundView2.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.bottomMenuEdit.setVisibility(editVisibility);
            // The selected state marks favorite and fixed; the fix menu uses fixedIndexPositive
            // from above.
            this.bottomMenuFavorite.setSelected(gridItemDataIsFavorite);
            this.bottomMenuFavorite.setVisibility(favoriteVisibility);
            this.bottomMenuFix.setSelected(fixedIndexPositive);
            // The fix menu and views 4 and 7 share favoriteVisibility, so they appear and
            // disappear together with the favorite menu.
            this.bottomMenuFix.setVisibility(favoriteVisibility);
            this.bottomMenuHome.setVisibility(homeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomMenuName, gridItemDataName);
            this.bottomMenuOffice.setVisibility(officeVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView4.setVisibility(favoriteVisibility);
            this.mboundView7.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The icon is applied only under 0xb, so a change to either the item or the max-fixed
            // flag resets it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bottomMenuFixImage, bottomMenuFixImageDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // gridItemData
                com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
                // callback
                com.skt.tmap.dialog.MainBottomSheetDialog.MainBottomSheetDialogCallback callback = mCallback;



                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // A tap with no callback does nothing; the item is passed even when it is null.
                if (callbackJavaLangObjectNull) {


                    callback.toggleFavorite(gridItemData);
                }
                break;
            }
            case 5: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // gridItemData
                com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
                // callback
                com.skt.tmap.dialog.MainBottomSheetDialog.MainBottomSheetDialogCallback callback = mCallback;



                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Home (5), office (6) and edit (4) all go to editFavorite.
                    callback.editFavorite(gridItemData);
                }
                break;
            }
            case 6: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // gridItemData
                com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
                // callback
                com.skt.tmap.dialog.MainBottomSheetDialog.MainBottomSheetDialogCallback callback = mCallback;



                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.editFavorite(gridItemData);
                }
                break;
            }
            case 7: {
                // gridItemData != null
                boolean gridItemDataJavaLangObjectNull = false;
                // gridItemData
                com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
                // callback
                com.skt.tmap.dialog.MainBottomSheetDialog.MainBottomSheetDialogCallback callback = mCallback;

                // gridItemData != null
                gridItemDataJavaLangObjectNull = (gridItemData) != (null);
                // Unlike the other cases, this one checks the item first: with no item nothing
                // happens, even when a callback is set.
                if (gridItemDataJavaLangObjectNull) {
                    // Example: a type 2 item on the remove menu goes to removeRecentData, while
                    // type 4 goes to toggleFavorite.
                    int gridItemDataType = gridItemData.type;
                    // types 5, 6 and 4 toggle the favorite, other items are removed from the recent list
                    if (gridItemDataType == 5) {
                        if (callback != null) {
                            callback.toggleFavorite(gridItemData);
                        }
                    }
                    else if (gridItemDataType == 6) {
                        if (callback != null) {
                            callback.toggleFavorite(gridItemData);
                        }
                    }
                    else if (gridItemDataType == 4) {
                        if (callback != null) {
                            callback.toggleFavorite(gridItemData);
                        }
                    }
                    else {
                        if (callback != null) {
                            callback.removeRecentData(gridItemData);
                        }
                    }
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // gridItemData
                com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
                // callback
                com.skt.tmap.dialog.MainBottomSheetDialog.MainBottomSheetDialogCallback callback = mCallback;



                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 3 is the fix menu. Its icon is not changed here; only a rebind
                    // from setIsMaxFixed or setGridItemData redraws it.
                    callback.toggleFixedItem(gridItemData);
                }
                break;
            }
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // gridItemData
                com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
                // callback
                com.skt.tmap.dialog.MainBottomSheetDialog.MainBottomSheetDialogCallback callback = mCallback;



                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.goPoiDetail(gridItemData);
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // gridItemData
                com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
                // callback
                com.skt.tmap.dialog.MainBottomSheetDialog.MainBottomSheetDialogCallback callback = mCallback;



                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.editFavorite(gridItemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
