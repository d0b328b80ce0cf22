/*
 * Binds a bus list row. The bus type and bus number strings go into two TextViews, the color tints
 * the type view's background, and a click on the row layout calls the adapter listener with the
 * line id. Each of the five setters stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears those bits and updates only the views whose mask
 * matches. The click listener is created once in the constructor and attached during the first
 * full pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.adapter.AlternativeBusAdapter;

public class AlternativeBusListItemBindingImpl extends AlternativeBusListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Generated listener with source id 1; clicks are forwarded to _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback184;
    /**
     * -1 sets every bit until invalidateAll narrows the value to 32.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 3 is the arrived-text view, found by id; executeBindings never updates it.
        sparseIntArray.put(R.id.bus_number_arrived_text, 3);
    }

    public AlternativeBusListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AlternativeBusListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is the arrived text, 1 the bus-number image, 2 the bus-number text and 0
        // the row layout.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
        this.busNumberImage.setTag(null);
        this.busNumberText.setTag(null);
        this.layoutBus.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass has a listener to attach.
        this.mCallback184 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-invalidate bit, above the five variable bits 1, 2, 4, 8 and 16.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes the generated ids to their setters and returns false for any other id. A null value
     * for id 37 throws when intValue() is called.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (277 == variableId) {
            setLineId((Long) variable);
        } else if (37 == variableId) {
            setBusNumberColor(((Integer) variable).intValue());
        } else if (42 == variableId) {
            setBusType((String) variable);
        } else if (36 == variableId) {
            setBusNumber((String) variable);
        } else if (48 == variableId) {
            setCallback((AlternativeBusAdapter.AlternativeBusListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets bit 1, which no mask in executeBindings tests, so a new line id changes only what the
     * next click reports.
     */
    public void setLineId(@Nullable Long LineId) {
        this.mLineId = LineId;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    public void setBusNumberColor(int BusNumberColor) {
        this.mBusNumberColor = BusNumberColor;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setBusType(@Nullable String BusType) {
        this.mBusType = BusType;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setBusNumber(@Nullable String BusNumber) {
        this.mBusNumber = BusNumber;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Bit 16 is not tested in executeBindings either. The listener reads mCallback at click time,
     * so a new callback takes effect without rebinding the views.
     */
    public void setCallback(@Nullable AlternativeBusAdapter.AlternativeBusListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int busNumberColor = this.mBusNumberColor;
        String busType = this.mBusType;
        String busNumber = this.mBusNumber;
        // 36 is the bus-type bit 4 plus the full bit 32.
        if ((36 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.busNumberImage, busType);
        }
        // 34 is the color bit 2 plus 32. The tint is applied only on API 21 and above, and the
        // color int is wrapped into a single-color ColorStateList.
        if ((34 & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.busNumberImage.setBackgroundTintList(Converters.convertColorToColorStateList(busNumberColor));
        }
        // 40 is the bus-number bit 8 plus 32.
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.busNumberText, busNumber);
        }
        // Only the full pass attaches the listener, because the listener object never changes.
        if ((dirtyFlags & 32) != 0) {
            this.layoutBus.setOnClickListener(this.mCallback184);
        }
    }

    /**
     * sourceId is not consulted because this layout has one click source. Callback and line id are
     * read at click time. With no callback the click does nothing, and a null line id is passed
     * through as it is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AlternativeBusAdapter.AlternativeBusListener callback = this.mCallback;
        Long lineId = this.mLineId;
        if (callback != null) {
            callback.onItemClick(lineId);
        }
    }
}
