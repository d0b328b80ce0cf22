/*
 * Implements the carrier-choice binding by keeping a dirty-bit mask, turning setter calls into
 * rebinds, and pushing carrier titles and selected states into the six TextViews on each rebind. A
 * setter records its value, sets its bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later snapshots and clears the mask, then updates only the views those bits
 * affect. Clicks go through six OnClickListener objects, each built with a source id from 1 to 6.
 * These route back into _internalCallbackOnClick, which maps the id to a Carrier and passes it to
 * the current callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectCarrierDialogBindingImpl extends SelectCarrierDialogBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener holds a source id, and the field names do not follow that id. The pairing is
     * 129 to 1 SKT, 130 to 2 KT, 131 to 3 LGT, 132 to 4 SKM, 133 to 5 KTM and 134 to 6 LGM.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public SelectCarrierDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array. Slot 0 is the root LinearLayout, and slots 1 to 6
        // hold sktTextview, ktTextview, lgtTextview, skmTextview, ktmTextview and lgmTextview, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectCarrierDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every bound view before setRootTag tags root with this binding.
        this.ktTextview.setTag(null);
        this.ktmTextview.setTag(null);
        this.lgmTextview.setTag(null);
        this.lgtTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skmTextview.setTag(null);
        this.sktTextview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 6);
        mCallback132 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        // Starts the first full pass. Without it, the views would keep their layout text and have
        // no click listeners until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, replacing the all-ones start value. Any
                // pending 0x1 or 0x2 bit is dropped, but 0x4 alone still enters every block in
                // executeBindings because 0x4 also falls within the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 and 365 are the variable ids this binding answers to. Any other id leaves state
        // untouched and returns false, so the caller can tell the variable does not belong here.
        if (48 == variableId) {
            setCallback((com.skt.tmap.dialog.SelectCarrierDialog.SelectCarrierCallback) variable);
        }
        else if (365 == variableId) {
            setSelectCarrier((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.dialog.SelectCarrierDialog.SelectCarrierCallback Callback) {
        // Only bit 0x1 is set, and no block in executeBindings runs for that bit alone. The
        // listeners read mCallback when clicked, so the new callback takes effect on the next
        // click without touching the views.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSelectCarrier(@Nullable java.lang.String SelectCarrier) {
        // Bit 0x2 falls within the 0x6 mask, so the next pass recomputes the selected states. It
        // does not reset texts or listeners.
        this.mSelectCarrier = SelectCarrier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A setter running during the pass either
        // lands before the snapshot or leaves its bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every comparison below uses the same value, even if a setter
        // runs mid-pass.
        java.lang.String selectCarrier = mSelectCarrier;
        java.lang.String SeletedCarrierKt = null;
        boolean SelectedSkm = false;
        java.lang.String seletedCarrierLgt = null;
        boolean SelectedSkt = false;
        boolean SelectedKt = false;
        java.lang.String SeletedCarrierSkt = null;
        boolean SelectedKtm = false;
        java.lang.String seletedCarrierLgm = null;
        java.lang.String SeletedCarrierSkm = null;
        boolean SelectedLgm = false;
        java.lang.String SeletedCarrierKtm = null;
        boolean SelectedLgt = false;

        // Entered for bit 0x2 or 0x4. Each title is compared with selectCarrier by
        // TextUtils.equals, which treats two nulls as equal. Example: if selectCarrier equals
        // Carrier.KT's title, SelectedKt is true, and any other flag is true only if its title is
        // that same string.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read TmapMciViewModel.Carrier.SKT.getTitle()
                    SeletedCarrierSkt = com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.SKT.getTitle();
                    // read TmapMciViewModel.Carrier.LGM.getTitle()
                    seletedCarrierLgm = com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.LGM.getTitle();
                    // read TmapMciViewModel.Carrier.LGT.getTitle()
                    seletedCarrierLgt = com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.LGT.getTitle();
                    // read TmapMciViewModel.Carrier.KT.getTitle()
                    SeletedCarrierKt = com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.KT.getTitle();
                    // read TmapMciViewModel.Carrier.SKM.getTitle()
                    SeletedCarrierSkm = com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.SKM.getTitle();
                    // read TmapMciViewModel.Carrier.KTM.getTitle()
                    SeletedCarrierKtm = com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.KTM.getTitle();

                    SelectedKt = TextUtils.equals(SeletedCarrierKt, selectCarrier);
                    SelectedSkt = TextUtils.equals(SeletedCarrierSkt, selectCarrier);
                    SelectedLgm = TextUtils.equals(seletedCarrierLgm, selectCarrier);
                    SelectedLgt = TextUtils.equals(seletedCarrierLgt, selectCarrier);
                    SelectedSkm = TextUtils.equals(SeletedCarrierSkm, selectCarrier);
                    SelectedKtm = TextUtils.equals(SeletedCarrierKtm, selectCarrier);

        }

        // Only the full-rebind bit sets texts and listeners, since neither depends on a variable,
        // so one pass after invalidateAll is enough. The title locals are already filled here
        // because 0x4 also passed the 0x6 test above.
        if ((dirtyFlags & 0x4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ktTextview, SeletedCarrierKt);
            this.ktTextview.setOnClickListener(mCallback130);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ktmTextview, SeletedCarrierKtm);
            this.ktmTextview.setOnClickListener(mCallback133);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lgmTextview, seletedCarrierLgm);
            this.lgmTextview.setOnClickListener(mCallback134);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lgtTextview, seletedCarrierLgt);
            this.lgtTextview.setOnClickListener(mCallback131);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skmTextview, SeletedCarrierSkm);
            this.skmTextview.setOnClickListener(mCallback132);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sktTextview, SeletedCarrierSkt);
            this.sktTextview.setOnClickListener(mCallback129);
        }
        // With only bit 0x2 set, this block is the sole view update. On a full pass it runs after
        // the texts are set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ktTextview.setSelected(SelectedKt);
            this.ktmTextview.setSelected(SelectedKtm);
            this.lgmTextview.setSelected(SelectedLgm);
            this.lgtTextview.setSelected(SelectedLgt);
            this.skmTextview.setSelected(SelectedSkm);
            this.sktTextview.setSelected(SelectedSkt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mCallback is read into a local at click time. The call is skipped when no
                // callback is set, so clicks before setCallback are ignored.
                com.skt.tmap.dialog.SelectCarrierDialog.SelectCarrierCallback callback = mCallback;


                boolean callbackNotNull1 = false;

                callbackNotNull1 = (callback) != (null);
                if (callbackNotNull1) {


                    callback.onCarrierSelect(com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.SKT);
                }
                break;
            }
            case 2: {
                com.skt.tmap.dialog.SelectCarrierDialog.SelectCarrierCallback callback = mCallback;


                boolean callbackNotNull1 = false;

                callbackNotNull1 = (callback) != (null);
                if (callbackNotNull1) {


                    callback.onCarrierSelect(com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.KT);
                }
                break;
            }
            case 3: {
                com.skt.tmap.dialog.SelectCarrierDialog.SelectCarrierCallback callback = mCallback;


                boolean callbackNotNull1 = false;

                callbackNotNull1 = (callback) != (null);
                if (callbackNotNull1) {


                    callback.onCarrierSelect(com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.LGT);
                }
                break;
            }
            case 4: {
                com.skt.tmap.dialog.SelectCarrierDialog.SelectCarrierCallback callback = mCallback;


                boolean callbackNotNull1 = false;

                callbackNotNull1 = (callback) != (null);
                if (callbackNotNull1) {


                    callback.onCarrierSelect(com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.SKM);
                }
                break;
            }
            case 5: {
                com.skt.tmap.dialog.SelectCarrierDialog.SelectCarrierCallback callback = mCallback;


                boolean callbackNotNull1 = false;

                callbackNotNull1 = (callback) != (null);
                if (callbackNotNull1) {


                    callback.onCarrierSelect(com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.KTM);
                }
                break;
            }
            case 6: {
                com.skt.tmap.dialog.SelectCarrierDialog.SelectCarrierCallback callback = mCallback;


                boolean callbackNotNull1 = false;

                callbackNotNull1 = (callback) != (null);
                if (callbackNotNull1) {


                    callback.onCarrierSelect(com.skt.tmap.mvp.viewmodel.TmapMciViewModel.Carrier.LGM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): selectCarrier
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
