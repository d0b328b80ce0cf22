/*
 * Declares the typed view handles and bindable variables for the check_agreement_dialog layout,
 * with static factories that inflate or bind it through ViewDataBinding. The layout exposes
 * acceptedAllButton and six agreement rows (network, person, person carrier, phone, third party,
 * unique), each held as a text view, a check image and a show image. Seven Boolean variables and
 * one CheckAgreementDialog.CheckAgreementDialogCallback live in protected fields that the abstract
 * setters are meant to fill and the getters read back. The factories cast their result, so the
 * layout must be registered to a subclass of this type.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.CheckAgreementDialog;

public abstract class CheckAgreementDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton acceptedAllButton;
    /**
     * Each check text view is followed by the check image of the same row; that row's show image
     * is declared further down.
     */
    @NonNull
    public final AppCompatTextView checkNetworkAgreement;
    @NonNull
    public final ImageView checkNetworkAgreementImage;
    @NonNull
    public final AppCompatTextView checkPersonAgreement;
    @NonNull
    public final ImageView checkPersonAgreementImage;
    @NonNull
    public final AppCompatTextView checkPersonCarrierAgreement;
    @NonNull
    public final ImageView checkPersonCarrierAgreementImage;
    @NonNull
    public final AppCompatTextView checkPhoneAgreement;
    @NonNull
    public final ImageView checkPhoneAgreementImage;
    @NonNull
    public final AppCompatTextView checkThirdPartyAgreement;
    @NonNull
    public final ImageView checkThirdPartyAgreementImage;
    @NonNull
    public final AppCompatTextView checkUniqueAgreement;
    @NonNull
    public final ImageView checkUniqueAgreementImage;
    /**
     * Null until a subclass stores a callback; getCallback hands back whatever is stored.
     */
    @Bindable
    protected CheckAgreementDialog.CheckAgreementDialogCallback mCallback;
    /**
     * The selection flags are boxed Boolean, so each has three states: null before anything is
     * stored, then true or false; a caller unboxing a getter's result must handle null first.
     */
    @Bindable
    protected Boolean mIsNetworkAgreementSelected;
    @Bindable
    protected Boolean mIsPersonAgreementSelected;
    @Bindable
    protected Boolean mIsPersonCarrierAgreementSelected;
    @Bindable
    protected Boolean mIsPhoneAgreementSelected;
    @Bindable
    protected Boolean mIsThirdPartyAgreementSelected;
    /**
     * Unlike the other Boolean fields this is a visibility flag, and only the third-party row has
     * one.
     */
    @Bindable
    protected Boolean mIsThirdPartyAgreementVisible;
    @Bindable
    protected Boolean mIsUniqueAgreementSelected;
    /**
     * The show images follow the same row order as the check views above.
     */
    @NonNull
    public final AppCompatImageView showNetworkAgreement;
    @NonNull
    public final AppCompatImageView showPersonAgreement;
    @NonNull
    public final AppCompatImageView showPersonCarrierAgreement;
    @NonNull
    public final AppCompatImageView showPhoneAgreement;
    @NonNull
    public final AppCompatImageView showThirdPartyAgreement;
    @NonNull
    public final AppCompatImageView showUniqueAgreement;

    /**
     * Each setter is abstract, so a concrete subclass decides how the value is stored and pushed
     * to the views; this class never writes the fields itself.
     */
    public abstract void setCallback(@Nullable CheckAgreementDialog.CheckAgreementDialogCallback callback);

    public abstract void setIsNetworkAgreementSelected(@Nullable Boolean selected);

    public abstract void setIsPersonAgreementSelected(@Nullable Boolean selected);

    public abstract void setIsPersonCarrierAgreementSelected(@Nullable Boolean selected);

    public abstract void setIsPhoneAgreementSelected(@Nullable Boolean selected);

    public abstract void setIsThirdPartyAgreementSelected(@Nullable Boolean selected);

    public abstract void setIsThirdPartyAgreementVisible(@Nullable Boolean visible);

    public abstract void setIsUniqueAgreementSelected(@Nullable Boolean selected);

    /**
     * Uses the default component from DataBindingUtil and binds the view as the root of
     * R.layout.check_agreement_dialog.
     */
    public static CheckAgreementDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckAgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckAgreementDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckAgreementDialogBinding) ViewDataBinding.bind(component, view, R.layout.check_agreement_dialog);
    }

    @Deprecated
    @NonNull
    public static CheckAgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CheckAgreementDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_agreement_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CheckAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckAgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, which is what the one-argument inflate above relies on.
        return (CheckAgreementDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_agreement_dialog, null, false, component);
    }

    /**
     * The arguments come in alphabetical field order, and several share a type (six
     * AppCompatTextView, six ImageView, six AppCompatImageView), so a subclass that swaps two of
     * the same type still compiles but wires the wrong views.
     */
    public CheckAgreementDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton acceptedAllButton, AppCompatTextView checkNetworkAgreement, ImageView checkNetworkAgreementImage, AppCompatTextView checkPersonAgreement, ImageView checkPersonAgreementImage, AppCompatTextView checkPersonCarrierAgreement, ImageView checkPersonCarrierAgreementImage, AppCompatTextView checkPhoneAgreement, ImageView checkPhoneAgreementImage, AppCompatTextView checkThirdPartyAgreement, ImageView checkThirdPartyAgreementImage, AppCompatTextView checkUniqueAgreement, ImageView checkUniqueAgreementImage, AppCompatImageView showNetworkAgreement, AppCompatImageView showPersonAgreement, AppCompatImageView showPersonCarrierAgreement, AppCompatImageView showPhoneAgreement, AppCompatImageView showThirdPartyAgreement, AppCompatImageView showUniqueAgreement) {
        super(bindingComponent, root, localFieldCount);
        this.acceptedAllButton = acceptedAllButton;
        this.checkNetworkAgreement = checkNetworkAgreement;
        this.checkNetworkAgreementImage = checkNetworkAgreementImage;
        this.checkPersonAgreement = checkPersonAgreement;
        this.checkPersonAgreementImage = checkPersonAgreementImage;
        this.checkPersonCarrierAgreement = checkPersonCarrierAgreement;
        this.checkPersonCarrierAgreementImage = checkPersonCarrierAgreementImage;
        this.checkPhoneAgreement = checkPhoneAgreement;
        this.checkPhoneAgreementImage = checkPhoneAgreementImage;
        this.checkThirdPartyAgreement = checkThirdPartyAgreement;
        this.checkThirdPartyAgreementImage = checkThirdPartyAgreementImage;
        this.checkUniqueAgreement = checkUniqueAgreement;
        this.checkUniqueAgreementImage = checkUniqueAgreementImage;
        this.showNetworkAgreement = showNetworkAgreement;
        this.showPersonAgreement = showPersonAgreement;
        this.showPersonCarrierAgreement = showPersonCarrierAgreement;
        this.showPhoneAgreement = showPhoneAgreement;
        this.showThirdPartyAgreement = showThirdPartyAgreement;
        this.showUniqueAgreement = showUniqueAgreement;
    }

    /**
     * The getters return the protected fields as they stand, which is null until a subclass writes
     * them.
     */
    @Nullable
    public CheckAgreementDialog.CheckAgreementDialogCallback getCallback() {
        return this.mCallback;
    }

    @Nullable
    public Boolean getIsNetworkAgreementSelected() {
        return this.mIsNetworkAgreementSelected;
    }

    @Nullable
    public Boolean getIsPersonAgreementSelected() {
        return this.mIsPersonAgreementSelected;
    }

    @Nullable
    public Boolean getIsPersonCarrierAgreementSelected() {
        return this.mIsPersonCarrierAgreementSelected;
    }

    @Nullable
    public Boolean getIsPhoneAgreementSelected() {
        return this.mIsPhoneAgreementSelected;
    }

    @Nullable
    public Boolean getIsThirdPartyAgreementSelected() {
        return this.mIsThirdPartyAgreementSelected;
    }

    /**
     * Null here is distinct from false, so a caller choosing the row's visibility from this value
     * needs its own default.
     */
    @Nullable
    public Boolean getIsThirdPartyAgreementVisible() {
        return this.mIsThirdPartyAgreementVisible;
    }

    @Nullable
    public Boolean getIsUniqueAgreementSelected() {
        return this.mIsUniqueAgreementSelected;
    }
}
