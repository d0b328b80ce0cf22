/*
 * Builds one object that holds typed references to the views of the member-info screen layout, so
 * callers look each view up only once. Both inflate overloads inflate
 * R.layout.activity_member_info, optionally add the result to a parent, and hand the root to bind.
 * bind finds each required child id in a fixed order and passes every reference to the private
 * constructor. If any lookup comes back empty, it throws a NullPointerException naming that id.
 * After construction every field is final, so a binding always points at the same views as its
 * root.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.skt.skaf.l001mtm091.R;
import com.cyrifen.adot.ui.view.account.AdotLinkAccountView;

public final class ActivityMemberInfoBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. It is private and reachable only
   * through getRoot, unlike the child references below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout memberInfoLoadingLayout;

  @NonNull
  public final LottieAnimationView memberInfoLoadingSpinner;

  /**
   * The declared type is AdotLinkAccountView. The view found under its id must be of that class or
   * a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final AdotLinkAccountView memberInfoMenuAdotLinkAccountView;

  @NonNull
  public final AppCompatImageView memberInfoMenuCertificationArrow;

  @NonNull
  public final ConstraintLayout memberInfoMenuCertificationLayout;

  @NonNull
  public final AppCompatTextView memberInfoMenuCertificationTitle;

  @NonNull
  public final AppCompatImageView memberInfoMenuDropoutArrow;

  @NonNull
  public final ConstraintLayout memberInfoMenuDropoutLayout;

  @NonNull
  public final AppCompatTextView memberInfoMenuDropoutTitle;

  @NonNull
  public final AppCompatImageView memberInfoMenuLogoutArrow;

  @NonNull
  public final ConstraintLayout memberInfoMenuLogoutLayout;

  @NonNull
  public final AppCompatTextView memberInfoMenuLogoutTitle;

  /**
   * Kept apart from memberInfoMenuNicknameTitle, which bind finds under a different id. The two
   * are distinct views even though they sit in the same menu row group.
   */
  @NonNull
  public final AppCompatTextView memberInfoMenuNickname;

  @NonNull
  public final AppCompatImageView memberInfoMenuNicknameArrow;

  @NonNull
  public final ConstraintLayout memberInfoMenuNicknameLayout;

  @NonNull
  public final AppCompatTextView memberInfoMenuNicknameTitle;

  @NonNull
  public final AppCompatImageView memberInfoMenuOtpArrow;

  @NonNull
  public final ConstraintLayout memberInfoMenuOtpLayout;

  @NonNull
  public final AppCompatTextView memberInfoMenuOtpTitle;

  @NonNull
  public final AppCompatTextView memberInfoMenuPhone;

  @NonNull
  public final AppCompatImageView memberInfoMenuPhoneArrow;

  @NonNull
  public final ConstraintLayout memberInfoMenuPhoneLayout;

  @NonNull
  public final AppCompatTextView memberInfoMenuPhoneTitle;

  @NonNull
  public final AppCompatTextView memberInfoMenuSns;

  @NonNull
  public final AppCompatImageView memberInfoMenuSnsArrow;

  @NonNull
  public final ConstraintLayout memberInfoMenuSnsLayout;

  @NonNull
  public final AppCompatTextView memberInfoMenuSnsTitle;

  @NonNull
  public final AppCompatTextView memberInfoMenuTid;

  @NonNull
  public final AppCompatImageView memberInfoMenuTidArrow;

  @NonNull
  public final ConstraintLayout memberInfoMenuTidLayout;

  @NonNull
  public final AppCompatTextView memberInfoMenuTidTitle;

  @NonNull
  public final AppCompatImageView memberInfoProfileEditImg;

  @NonNull
  public final AppCompatImageView memberInfoProfileEditImgBg;

  @NonNull
  public final ConstraintLayout memberInfoProfileEditLayout;

  @NonNull
  public final ShapeableImageView memberInfoProfileImg;

  /**
   * Typed as NestedScrollView, so the view under member_info_scrollview must be that class or a
   * subclass.
   */
  @NonNull
  public final NestedScrollView memberInfoScrollview;

  /**
   * The four space fields are typed as plain View, so any view class under their ids passes bind.
   * Callers get only the View API for them unless they cast.
   */
  @NonNull
  public final View memberInfoSpace;

  @NonNull
  public final View memberInfoSpace1;

  @NonNull
  public final View memberInfoSpace2;

  @NonNull
  public final View memberInfoSpace3;

  @NonNull
  public final AppCompatImageView memberInfoTitleBack;

  @NonNull
  public final AppCompatTextView memberInfoTitleText;

  /**
   * Stores each argument unchanged. The order of parameters must match the order of arguments in
   * the call at the end of bind. Many parameters share a type, so swapped arguments of the same
   * type would still compile but bind the wrong views.
   */
  private ActivityMemberInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout memberInfoLoadingLayout,
      @NonNull LottieAnimationView memberInfoLoadingSpinner,
      @NonNull AdotLinkAccountView memberInfoMenuAdotLinkAccountView,
      @NonNull AppCompatImageView memberInfoMenuCertificationArrow,
      @NonNull ConstraintLayout memberInfoMenuCertificationLayout,
      @NonNull AppCompatTextView memberInfoMenuCertificationTitle,
      @NonNull AppCompatImageView memberInfoMenuDropoutArrow,
      @NonNull ConstraintLayout memberInfoMenuDropoutLayout,
      @NonNull AppCompatTextView memberInfoMenuDropoutTitle,
      @NonNull AppCompatImageView memberInfoMenuLogoutArrow,
      @NonNull ConstraintLayout memberInfoMenuLogoutLayout,
      @NonNull AppCompatTextView memberInfoMenuLogoutTitle,
      @NonNull AppCompatTextView memberInfoMenuNickname,
      @NonNull AppCompatImageView memberInfoMenuNicknameArrow,
      @NonNull ConstraintLayout memberInfoMenuNicknameLayout,
      @NonNull AppCompatTextView memberInfoMenuNicknameTitle,
      @NonNull AppCompatImageView memberInfoMenuOtpArrow,
      @NonNull ConstraintLayout memberInfoMenuOtpLayout,
      @NonNull AppCompatTextView memberInfoMenuOtpTitle,
      @NonNull AppCompatTextView memberInfoMenuPhone,
      @NonNull AppCompatImageView memberInfoMenuPhoneArrow,
      @NonNull ConstraintLayout memberInfoMenuPhoneLayout,
      @NonNull AppCompatTextView memberInfoMenuPhoneTitle,
      @NonNull AppCompatTextView memberInfoMenuSns,
      @NonNull AppCompatImageView memberInfoMenuSnsArrow,
      @NonNull ConstraintLayout memberInfoMenuSnsLayout,
      @NonNull AppCompatTextView memberInfoMenuSnsTitle,
      @NonNull AppCompatTextView memberInfoMenuTid,
      @NonNull AppCompatImageView memberInfoMenuTidArrow,
      @NonNull ConstraintLayout memberInfoMenuTidLayout,
      @NonNull AppCompatTextView memberInfoMenuTidTitle,
      @NonNull AppCompatImageView memberInfoProfileEditImg,
      @NonNull AppCompatImageView memberInfoProfileEditImgBg,
      @NonNull ConstraintLayout memberInfoProfileEditLayout,
      @NonNull ShapeableImageView memberInfoProfileImg, @NonNull NestedScrollView memberInfoScrollview,
      @NonNull View memberInfoSpace, @NonNull View memberInfoSpace1, @NonNull View memberInfoSpace2,
      @NonNull View memberInfoSpace3, @NonNull AppCompatImageView memberInfoTitleBack,
      @NonNull AppCompatTextView memberInfoTitleText) {
    // The same object is later returned by getRoot. It is the view whose subtree bind searched.
    this.rootView = rootView;
    this.memberInfoLoadingLayout = memberInfoLoadingLayout;
    this.memberInfoLoadingSpinner = memberInfoLoadingSpinner;
    this.memberInfoMenuAdotLinkAccountView = memberInfoMenuAdotLinkAccountView;
    this.memberInfoMenuCertificationArrow = memberInfoMenuCertificationArrow;
    this.memberInfoMenuCertificationLayout = memberInfoMenuCertificationLayout;
    this.memberInfoMenuCertificationTitle = memberInfoMenuCertificationTitle;
    this.memberInfoMenuDropoutArrow = memberInfoMenuDropoutArrow;
    this.memberInfoMenuDropoutLayout = memberInfoMenuDropoutLayout;
    this.memberInfoMenuDropoutTitle = memberInfoMenuDropoutTitle;
    this.memberInfoMenuLogoutArrow = memberInfoMenuLogoutArrow;
    this.memberInfoMenuLogoutLayout = memberInfoMenuLogoutLayout;
    this.memberInfoMenuLogoutTitle = memberInfoMenuLogoutTitle;
    this.memberInfoMenuNickname = memberInfoMenuNickname;
    this.memberInfoMenuNicknameArrow = memberInfoMenuNicknameArrow;
    this.memberInfoMenuNicknameLayout = memberInfoMenuNicknameLayout;
    this.memberInfoMenuNicknameTitle = memberInfoMenuNicknameTitle;
    this.memberInfoMenuOtpArrow = memberInfoMenuOtpArrow;
    this.memberInfoMenuOtpLayout = memberInfoMenuOtpLayout;
    this.memberInfoMenuOtpTitle = memberInfoMenuOtpTitle;
    this.memberInfoMenuPhone = memberInfoMenuPhone;
    this.memberInfoMenuPhoneArrow = memberInfoMenuPhoneArrow;
    this.memberInfoMenuPhoneLayout = memberInfoMenuPhoneLayout;
    this.memberInfoMenuPhoneTitle = memberInfoMenuPhoneTitle;
    this.memberInfoMenuSns = memberInfoMenuSns;
    this.memberInfoMenuSnsArrow = memberInfoMenuSnsArrow;
    this.memberInfoMenuSnsLayout = memberInfoMenuSnsLayout;
    this.memberInfoMenuSnsTitle = memberInfoMenuSnsTitle;
    this.memberInfoMenuTid = memberInfoMenuTid;
    this.memberInfoMenuTidArrow = memberInfoMenuTidArrow;
    this.memberInfoMenuTidLayout = memberInfoMenuTidLayout;
    this.memberInfoMenuTidTitle = memberInfoMenuTidTitle;
    this.memberInfoProfileEditImg = memberInfoProfileEditImg;
    this.memberInfoProfileEditImgBg = memberInfoProfileEditImgBg;
    this.memberInfoProfileEditLayout = memberInfoProfileEditLayout;
    this.memberInfoProfileImg = memberInfoProfileImg;
    this.memberInfoScrollview = memberInfoScrollview;
    this.memberInfoSpace = memberInfoSpace;
    this.memberInfoSpace1 = memberInfoSpace1;
    this.memberInfoSpace2 = memberInfoSpace2;
    this.memberInfoSpace3 = memberInfoSpace3;
    this.memberInfoTitleBack = memberInfoTitleBack;
    this.memberInfoTitleText = memberInfoTitleText;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout. Callers can then
   * use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call and never inflates again. Passing it to setContentView
    // or adding it to a parent is left to the caller.
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and attachToParent false. The inflater has no
   * parent to build layout params from, so any layout_ attributes on the root element are not
   * turned into params. The result is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * called on it directly. With a null parent and attachToParent true, the call fails with a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach argument. With true, LayoutInflater.inflate would return
    // the parent instead of the layout root, and bind would then cast and search the wrong view. A
    // non-null parent still supplies layout params for the root here.
    View root = inflater.inflate(R.layout.activity_member_info, parent, false);
    // Attaching by hand keeps root pointing at the layout root while still honoring the caller's
    // request. The view is added at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run at this point. If bind throws, the inflated root stays in parent
    // even though no binding is returned.
    return bind(root);
  }

  /**
   * Searches the subtree under rootView, so it also works on a view inflated elsewhere, for
   * example by an activity's setContentView. rootView must itself be a ConstraintLayout, or the
   * cast in the final constructor call throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityMemberInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for failures: any break skips the return at the end
    // and falls through to the throw below. Because id is declared outside the block, it still
    // holds the id that failed once the break leaves the block.
    missingId: {
      // Each step sets id before the lookup, so at the throw id holds exactly the last id tried.
      // Checks run top to bottom and stop at the first miss. If member_info_menu_dropout_arrow and
      // member_info_menu_tid_title were both absent, only member_info_menu_dropout_arrow would be
      // reported.
      id = R.id.member_info_loading_layout;
      // findChildViewById searches the descendants of rootView by id. Its generic result is cast
      // to the declared local type, so a view of an unrelated class under this id throws
      // ClassCastException here instead of returning null.
      ConstraintLayout memberInfoLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoLoadingLayout == null) {
        break missingId;
      }

      id = R.id.member_info_loading_spinner;
      LottieAnimationView memberInfoLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoLoadingSpinner == null) {
        break missingId;
      }

      // Same pattern with the AdotLinkAccountView type. A view of another class under this id
      // fails the cast before the null check is reached.
      id = R.id.member_info_menu_adot_link_account_view;
      AdotLinkAccountView memberInfoMenuAdotLinkAccountView = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuAdotLinkAccountView == null) {
        break missingId;
      }

      id = R.id.member_info_menu_certification_arrow;
      AppCompatImageView memberInfoMenuCertificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuCertificationArrow == null) {
        break missingId;
      }

      id = R.id.member_info_menu_certification_layout;
      ConstraintLayout memberInfoMenuCertificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuCertificationLayout == null) {
        break missingId;
      }

      id = R.id.member_info_menu_certification_title;
      AppCompatTextView memberInfoMenuCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuCertificationTitle == null) {
        break missingId;
      }

      id = R.id.member_info_menu_dropout_arrow;
      AppCompatImageView memberInfoMenuDropoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuDropoutArrow == null) {
        break missingId;
      }

      id = R.id.member_info_menu_dropout_layout;
      ConstraintLayout memberInfoMenuDropoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuDropoutLayout == null) {
        break missingId;
      }

      id = R.id.member_info_menu_dropout_title;
      AppCompatTextView memberInfoMenuDropoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuDropoutTitle == null) {
        break missingId;
      }

      id = R.id.member_info_menu_logout_arrow;
      AppCompatImageView memberInfoMenuLogoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuLogoutArrow == null) {
        break missingId;
      }

      id = R.id.member_info_menu_logout_layout;
      ConstraintLayout memberInfoMenuLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuLogoutLayout == null) {
        break missingId;
      }

      id = R.id.member_info_menu_logout_title;
      AppCompatTextView memberInfoMenuLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuLogoutTitle == null) {
        break missingId;
      }

      // The nickname value and the nickname title have separate ids. Each is checked on its own,
      // and either one missing stops the whole bind.
      id = R.id.member_info_menu_nickname;
      AppCompatTextView memberInfoMenuNickname = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuNickname == null) {
        break missingId;
      }

      id = R.id.member_info_menu_nickname_arrow;
      AppCompatImageView memberInfoMenuNicknameArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuNicknameArrow == null) {
        break missingId;
      }

      id = R.id.member_info_menu_nickname_layout;
      ConstraintLayout memberInfoMenuNicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuNicknameLayout == null) {
        break missingId;
      }

      id = R.id.member_info_menu_nickname_title;
      AppCompatTextView memberInfoMenuNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuNicknameTitle == null) {
        break missingId;
      }

      id = R.id.member_info_menu_otp_arrow;
      AppCompatImageView memberInfoMenuOtpArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuOtpArrow == null) {
        break missingId;
      }

      id = R.id.member_info_menu_otp_layout;
      ConstraintLayout memberInfoMenuOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuOtpLayout == null) {
        break missingId;
      }

      // Worked case: if every earlier lookup succeeds but no view carries
      // member_info_menu_otp_title, this check breaks out with id equal to
      // R.id.member_info_menu_otp_title. The error message then names that entry.
      id = R.id.member_info_menu_otp_title;
      AppCompatTextView memberInfoMenuOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuOtpTitle == null) {
        break missingId;
      }

      id = R.id.member_info_menu_phone;
      AppCompatTextView memberInfoMenuPhone = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuPhone == null) {
        break missingId;
      }

      id = R.id.member_info_menu_phone_arrow;
      AppCompatImageView memberInfoMenuPhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuPhoneArrow == null) {
        break missingId;
      }

      id = R.id.member_info_menu_phone_layout;
      ConstraintLayout memberInfoMenuPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuPhoneLayout == null) {
        break missingId;
      }

      id = R.id.member_info_menu_phone_title;
      AppCompatTextView memberInfoMenuPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuPhoneTitle == null) {
        break missingId;
      }

      id = R.id.member_info_menu_sns;
      AppCompatTextView memberInfoMenuSns = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuSns == null) {
        break missingId;
      }

      id = R.id.member_info_menu_sns_arrow;
      AppCompatImageView memberInfoMenuSnsArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuSnsArrow == null) {
        break missingId;
      }

      id = R.id.member_info_menu_sns_layout;
      ConstraintLayout memberInfoMenuSnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuSnsLayout == null) {
        break missingId;
      }

      id = R.id.member_info_menu_sns_title;
      AppCompatTextView memberInfoMenuSnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuSnsTitle == null) {
        break missingId;
      }

      id = R.id.member_info_menu_tid;
      AppCompatTextView memberInfoMenuTid = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuTid == null) {
        break missingId;
      }

      id = R.id.member_info_menu_tid_arrow;
      AppCompatImageView memberInfoMenuTidArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuTidArrow == null) {
        break missingId;
      }

      id = R.id.member_info_menu_tid_layout;
      ConstraintLayout memberInfoMenuTidLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuTidLayout == null) {
        break missingId;
      }

      id = R.id.member_info_menu_tid_title;
      AppCompatTextView memberInfoMenuTidTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMenuTidTitle == null) {
        break missingId;
      }

      id = R.id.member_info_profile_edit_img;
      AppCompatImageView memberInfoProfileEditImg = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoProfileEditImg == null) {
        break missingId;
      }

      id = R.id.member_info_profile_edit_img_bg;
      AppCompatImageView memberInfoProfileEditImgBg = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoProfileEditImgBg == null) {
        break missingId;
      }

      id = R.id.member_info_profile_edit_layout;
      ConstraintLayout memberInfoProfileEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoProfileEditLayout == null) {
        break missingId;
      }

      // Must resolve to a ShapeableImageView or a subclass. A plain ImageView under this id would
      // fail the cast even though it is an image view.
      id = R.id.member_info_profile_img;
      ShapeableImageView memberInfoProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoProfileImg == null) {
        break missingId;
      }

      id = R.id.member_info_scrollview;
      NestedScrollView memberInfoScrollview = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoScrollview == null) {
        break missingId;
      }

      // The declared type is View, so only a missing id can fail these four space checks; the type
      // of the view cannot.
      id = R.id.member_info_space;
      View memberInfoSpace = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoSpace == null) {
        break missingId;
      }

      id = R.id.member_info_space_1;
      View memberInfoSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoSpace1 == null) {
        break missingId;
      }

      id = R.id.member_info_space_2;
      View memberInfoSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoSpace2 == null) {
        break missingId;
      }

      id = R.id.member_info_space_3;
      View memberInfoSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoSpace3 == null) {
        break missingId;
      }

      id = R.id.member_info_title_back;
      AppCompatImageView memberInfoTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoTitleBack == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every field in the constructor call
      // below has a non-null value.
      id = R.id.member_info_title_text;
      AppCompatTextView memberInfoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoTitleText == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups. The
      // arguments follow the constructor's parameter order one for one, so adding or removing a
      // view means editing the fields, the constructor and this call together.
      return new ActivityMemberInfoBinding((ConstraintLayout) rootView, memberInfoLoadingLayout,
          memberInfoLoadingSpinner, memberInfoMenuAdotLinkAccountView, memberInfoMenuCertificationArrow,
          memberInfoMenuCertificationLayout, memberInfoMenuCertificationTitle,
          memberInfoMenuDropoutArrow, memberInfoMenuDropoutLayout, memberInfoMenuDropoutTitle,
          memberInfoMenuLogoutArrow, memberInfoMenuLogoutLayout, memberInfoMenuLogoutTitle,
          memberInfoMenuNickname, memberInfoMenuNicknameArrow, memberInfoMenuNicknameLayout,
          memberInfoMenuNicknameTitle, memberInfoMenuOtpArrow, memberInfoMenuOtpLayout,
          memberInfoMenuOtpTitle, memberInfoMenuPhone, memberInfoMenuPhoneArrow,
          memberInfoMenuPhoneLayout, memberInfoMenuPhoneTitle, memberInfoMenuSns,
          memberInfoMenuSnsArrow, memberInfoMenuSnsLayout, memberInfoMenuSnsTitle,
          memberInfoMenuTid, memberInfoMenuTidArrow, memberInfoMenuTidLayout,
          memberInfoMenuTidTitle, memberInfoProfileEditImg, memberInfoProfileEditImgBg,
          memberInfoProfileEditLayout, memberInfoProfileImg, memberInfoScrollview,
          memberInfoSpace, memberInfoSpace1, memberInfoSpace2, memberInfoSpace3,
          memberInfoTitleBack, memberInfoTitleText);
    }
    // Reached only through a break, so id holds the id that failed. getResourceName returns a name
    // of the form package:id/entry, for example ending in id/member_info_menu_otp_title. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, not returning null, so callers of bind
    // and both inflate overloads never receive a partly filled binding. The message is the fixed
    // prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
