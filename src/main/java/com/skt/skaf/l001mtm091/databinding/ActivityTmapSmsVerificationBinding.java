/*
 * Wraps a phone-verification screen rooted at a LinearLayout by looking up seventeen required
 * child views once and keeping them in final fields. inflate creates the view tree and hands its
 * root to bind. bind resolves each id in a fixed order and either builds the holder or stops at
 * the first missing view. After construction the holder does no work, so callers read fields such
 * as phoneNumber or verifyNumberButton directly.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance, and every child
 * field it sets has passed a null check.
 */
public final class ActivityTmapSmsVerificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countdownTimer;

  @NonNull
  public final ConstraintLayout enterPhoneNumberForm;

  @NonNull
  public final ConstraintLayout enterVerificationForm;

  /**
   * Typed as plain View, so callers that need widget-specific methods must cast it.
   */
  @NonNull
  public final View flexibleLayout;

  @NonNull
  public final View otpFlexibleLayout;

  @NonNull
  public final ConstraintLayout otpInputLayout;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final AppCompatButton resendSmsButton;

  @NonNull
  public final TextView retryOtpText;

  @NonNull
  public final AppCompatButton sendSmsButton;

  @NonNull
  public final TextView textviewEnterVerifyNumber;

  @NonNull
  public final TextView textviewSmsExplain;

  @NonNull
  public final AppCompatImageView tmapBack;

  @NonNull
  public final EditText verificationNumber;

  @NonNull
  public final AppCompatButton verifyNumberButton;

  /**
   * Only stores references; bind has already done every lookup and null check.
   */
  private ActivityTmapSmsVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countdownTimer, @NonNull ConstraintLayout enterPhoneNumberForm,
      @NonNull ConstraintLayout enterVerificationForm, @NonNull View flexibleLayout,
      @NonNull View otpFlexibleLayout, @NonNull ConstraintLayout otpInputLayout,
      @NonNull TextView otpText, @NonNull EditText phoneNumber,
      @NonNull LinearLayout phoneNumberLayout, @NonNull AppCompatButton resendSmsButton,
      @NonNull TextView retryOtpText, @NonNull AppCompatButton sendSmsButton,
      @NonNull TextView textviewEnterVerifyNumber, @NonNull TextView textviewSmsExplain,
      @NonNull AppCompatImageView tmapBack, @NonNull EditText verificationNumber,
      @NonNull AppCompatButton verifyNumberButton) {
    this.rootView = rootView;
    this.countdownTimer = countdownTimer;
    this.enterPhoneNumberForm = enterPhoneNumberForm;
    this.enterVerificationForm = enterVerificationForm;
    this.flexibleLayout = flexibleLayout;
    this.otpFlexibleLayout = otpFlexibleLayout;
    this.otpInputLayout = otpInputLayout;
    this.otpText = otpText;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.resendSmsButton = resendSmsButton;
    this.retryOtpText = retryOtpText;
    this.sendSmsButton = sendSmsButton;
    this.textviewEnterVerifyNumber = textviewEnterVerifyNumber;
    this.textviewSmsExplain = textviewSmsExplain;
    this.tmapBack = tmapBack;
    this.verificationNumber = verificationNumber;
    this.verifyNumberButton = verifyNumberButton;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityTmapSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityTmapSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the value returned is the layout's
    // own root rather than the parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_tmap_sms_verification, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as attaching during inflation, while
      // bind still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView for each required id. rootView must be a LinearLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityTmapSmsVerificationBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: any failed lookup jumps past the return to the error path below, so only one
    // throw statement is needed.
    missingId: {
      id = R.id.countdown_timer;
      TextView countdownTimer = ViewBindings.findChildViewById(rootView, R.id.countdown_timer);
      if (countdownTimer == null) {
        break missingId;
      }

      id = R.id.enter_phone_number_form;
      ConstraintLayout enterPhoneNumberForm = ViewBindings.findChildViewById(rootView, R.id.enter_phone_number_form);
      if (enterPhoneNumberForm == null) {
        break missingId;
      }

      id = R.id.enter_verification_form;
      ConstraintLayout enterVerificationForm = ViewBindings.findChildViewById(rootView, R.id.enter_verification_form);
      if (enterVerificationForm == null) {
        break missingId;
      }

      id = R.id.flexible_layout;
      View flexibleLayout = ViewBindings.findChildViewById(rootView, R.id.flexible_layout);
      if (flexibleLayout == null) {
        break missingId;
      }

      id = R.id.otp_flexible_layout;
      View otpFlexibleLayout = ViewBindings.findChildViewById(rootView, R.id.otp_flexible_layout);
      if (otpFlexibleLayout == null) {
        break missingId;
      }

      id = R.id.otp_input_layout;
      ConstraintLayout otpInputLayout = ViewBindings.findChildViewById(rootView, R.id.otp_input_layout);
      if (otpInputLayout == null) {
        break missingId;
      }

      id = R.id.otp_text;
      TextView otpText = ViewBindings.findChildViewById(rootView, R.id.otp_text);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, R.id.phone_number_layout);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.resend_sms_button;
      AppCompatButton resendSmsButton = ViewBindings.findChildViewById(rootView, R.id.resend_sms_button);
      if (resendSmsButton == null) {
        break missingId;
      }

      id = R.id.retry_otp_text;
      TextView retryOtpText = ViewBindings.findChildViewById(rootView, R.id.retry_otp_text);
      if (retryOtpText == null) {
        break missingId;
      }

      id = R.id.send_sms_button;
      AppCompatButton sendSmsButton = ViewBindings.findChildViewById(rootView, R.id.send_sms_button);
      if (sendSmsButton == null) {
        break missingId;
      }

      id = R.id.textviewEnterVerifyNumber;
      TextView textviewEnterVerifyNumber = ViewBindings.findChildViewById(rootView, R.id.textviewEnterVerifyNumber);
      if (textviewEnterVerifyNumber == null) {
        break missingId;
      }

      id = R.id.textviewSmsExplain;
      TextView textviewSmsExplain = ViewBindings.findChildViewById(rootView, R.id.textviewSmsExplain);
      if (textviewSmsExplain == null) {
        break missingId;
      }

      id = R.id.tmap_back;
      AppCompatImageView tmapBack = ViewBindings.findChildViewById(rootView, R.id.tmap_back);
      if (tmapBack == null) {
        break missingId;
      }

      id = R.id.verification_number;
      EditText verificationNumber = ViewBindings.findChildViewById(rootView, R.id.verification_number);
      if (verificationNumber == null) {
        break missingId;
      }

      id = R.id.verify_number_button;
      AppCompatButton verifyNumberButton = ViewBindings.findChildViewById(rootView, R.id.verify_number_button);
      if (verifyNumberButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityTmapSmsVerificationBinding((LinearLayout) rootView, countdownTimer,
          enterPhoneNumberForm, enterVerificationForm, flexibleLayout, otpFlexibleLayout,
          otpInputLayout, otpText, phoneNumber, phoneNumberLayout, resendSmsButton, retryOtpText,
          sendSmsButton, textviewEnterVerifyNumber, textviewSmsExplain, tmapBack, verificationNumber,
          verifyNumberButton);
    }
    // Example: if phone_number is absent, the first seven lookups pass and id ends as
    // R.id.phone_number. The exception message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException when bind runs, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
