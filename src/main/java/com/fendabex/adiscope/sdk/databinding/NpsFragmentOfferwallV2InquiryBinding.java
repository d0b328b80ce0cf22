/*
 * Turns the inquiry-form layout into an object whose final fields point at its widgets, so callers
 * reach each view without doing their own id lookups. Callers start at either inflate method,
 * which builds the view tree from the nps_fragment_offerwall_v2_inquiry layout and passes its root
 * to bind, or they call bind directly on a tree they already have. bind resolves every required
 * child by id in a fixed order and hands included sub-layouts to their own binding classes. It
 * runs the private constructor only after all lookups succeed. The first id that cannot be found
 * aborts the whole bind with a NullPointerException naming that id, so no partly filled instance
 * is returned.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life; if the layout is inflated again, a new binding is needed to reach the
 * new views.
 */
public final class NpsFragmentOfferwallV2InquiryBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot hands back this exact object,
   * so attaching it elsewhere moves the very views the other fields refer to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps an included layout rather than a single widget: bind finds the included root by id and
   * passes it to NpsItemBtnSingleLineBinding.bind, so its inner views are reached through that
   * nested object's fields.
   */
  @NonNull
  public final NpsItemBtnSingleLineBinding btnSingleLineSectionScreenshot;

  /**
   * Looked up as a RadioButton; if the layout puts another widget class under this id, bind fails
   * with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RadioButton checkboxAdInquiry;

  /**
   * The only CheckBox among the fields, unlike the two RadioButton fields around it.
   */
  @NonNull
  public final CheckBox checkboxConsentPersonalInfo;

  @NonNull
  public final RadioButton checkboxEtcInquiry;

  /**
   * Dropdown input section, bound through its own binding class in the same way as the screenshot
   * button section.
   */
  @NonNull
  public final NpsItemInputDropdownBinding inputDropdownSectionJoinMission;

  @NonNull
  public final NpsItemInputMultiLineBinding inputMultiLineSectionInquiryContent;

  /**
   * One of six fields sharing NpsItemInputSingleLineBinding; each wraps a separate included
   * instance of the same item layout, told apart only by the id bind looked up, so their inner
   * members carry identical names.
   */
  @NonNull
  public final NpsItemInputSingleLineBinding inputSingleLineSectionEmail;

  @NonNull
  public final NpsItemInputSingleLineBinding inputSingleLineSectionJoinDate;

  @NonNull
  public final NpsItemInputSingleLineBinding inputSingleLineSectionJoinId;

  @NonNull
  public final NpsItemInputSingleLineBinding inputSingleLineSectionOrderNum;

  @NonNull
  public final NpsItemInputSingleLineBinding inputSingleLineSectionPhoneNumber;

  @NonNull
  public final NpsItemInputSingleLineBinding inputSingleLineSectionUserName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View inquiryDivider;

  @NonNull
  public final RadioGroup llCheckboxSection;

  @NonNull
  public final AppCompatImageView npsDocumentInquiryIvNoticeIcon;

  /**
   * The notice bullets and notice text views are separate fields rather than a list, so changing
   * how many notice lines the layout has means adding or removing a field, a constructor
   * parameter, an assignment and a lookup in bind together.
   */
  @NonNull
  public final View npsDocumentInquiryNoticeBullet1;

  @NonNull
  public final TextView npsDocumentInquiryTvNoticeSubtitle1;

  @NonNull
  public final TextView npsDocumentInquiryTvNoticeSubtitle2;

  @NonNull
  public final View npsDocumentRewardHistoryNoticeBullet2;

  @NonNull
  public final View npsDocumentRewardHistoryNoticeBullet3;

  @NonNull
  public final View npsDocumentRewardHistoryNoticeBullet4;

  @NonNull
  public final View npsDocumentRewardHistoryNoticeBullet5;

  @NonNull
  public final TextView npsDocumentRewardHistoryTvNoticeContent1;

  @NonNull
  public final TextView npsDocumentRewardHistoryTvNoticeContent2;

  @NonNull
  public final TextView npsDocumentRewardHistoryTvNoticeContent3;

  @NonNull
  public final TextView npsDocumentRewardHistoryTvNoticeContent4;

  @NonNull
  public final TextView npsDocumentRewardHistoryTvNoticeContent5;

  @NonNull
  public final TextView npsOfferwallDetailTvJoinTitle;

  /**
   * A ConstraintLayout distinct from the root; the lookup in bind only searches below the root, so
   * this id must be on a nested view.
   */
  @NonNull
  public final ConstraintLayout npsV2InquiryCl;

  @NonNull
  public final ConstraintLayout npsV2InquiryClNotice;

  @NonNull
  public final NestedScrollView npsV2InquiryScrollView;

  @NonNull
  public final TextView tvConsentPersonalInfo;

  @NonNull
  public final TextView tvConsentPersonalInfoDesc;

  @NonNull
  public final TextView tvInquiryBtn;

  /**
   * Private so the only way in is bind, which has already checked each argument; the constructor
   * itself does no checks, so the non-null annotations hold because of bind, not because of this
   * body.
   */
  private NpsFragmentOfferwallV2InquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NpsItemBtnSingleLineBinding btnSingleLineSectionScreenshot,
      @NonNull RadioButton checkboxAdInquiry, @NonNull CheckBox checkboxConsentPersonalInfo,
      @NonNull RadioButton checkboxEtcInquiry,
      @NonNull NpsItemInputDropdownBinding inputDropdownSectionJoinMission,
      @NonNull NpsItemInputMultiLineBinding inputMultiLineSectionInquiryContent,
      @NonNull NpsItemInputSingleLineBinding inputSingleLineSectionEmail,
      @NonNull NpsItemInputSingleLineBinding inputSingleLineSectionJoinDate,
      @NonNull NpsItemInputSingleLineBinding inputSingleLineSectionJoinId,
      @NonNull NpsItemInputSingleLineBinding inputSingleLineSectionOrderNum,
      @NonNull NpsItemInputSingleLineBinding inputSingleLineSectionPhoneNumber,
      @NonNull NpsItemInputSingleLineBinding inputSingleLineSectionUserName,
      @NonNull View inquiryDivider, @NonNull RadioGroup llCheckboxSection,
      @NonNull AppCompatImageView npsDocumentInquiryIvNoticeIcon,
      @NonNull View npsDocumentInquiryNoticeBullet1,
      @NonNull TextView npsDocumentInquiryTvNoticeSubtitle1,
      @NonNull TextView npsDocumentInquiryTvNoticeSubtitle2,
      @NonNull View npsDocumentRewardHistoryNoticeBullet2,
      @NonNull View npsDocumentRewardHistoryNoticeBullet3,
      @NonNull View npsDocumentRewardHistoryNoticeBullet4,
      @NonNull View npsDocumentRewardHistoryNoticeBullet5,
      @NonNull TextView npsDocumentRewardHistoryTvNoticeContent1,
      @NonNull TextView npsDocumentRewardHistoryTvNoticeContent2,
      @NonNull TextView npsDocumentRewardHistoryTvNoticeContent3,
      @NonNull TextView npsDocumentRewardHistoryTvNoticeContent4,
      @NonNull TextView npsDocumentRewardHistoryTvNoticeContent5,
      @NonNull TextView npsOfferwallDetailTvJoinTitle,
      @NonNull ConstraintLayout npsV2InquiryCl,
      @NonNull ConstraintLayout npsV2InquiryClNotice,
      @NonNull NestedScrollView npsV2InquiryScrollView,
      @NonNull TextView tvConsentPersonalInfo, @NonNull TextView tvConsentPersonalInfoDesc,
      @NonNull TextView tvInquiryBtn) {
    // Plain reference copies; no view is cloned, so the fields and the live layout share the same
    // objects.
    this.rootView = rootView;
    this.btnSingleLineSectionScreenshot = btnSingleLineSectionScreenshot;
    this.checkboxAdInquiry = checkboxAdInquiry;
    this.checkboxConsentPersonalInfo = checkboxConsentPersonalInfo;
    this.checkboxEtcInquiry = checkboxEtcInquiry;
    this.inputDropdownSectionJoinMission = inputDropdownSectionJoinMission;
    this.inputMultiLineSectionInquiryContent = inputMultiLineSectionInquiryContent;
    this.inputSingleLineSectionEmail = inputSingleLineSectionEmail;
    this.inputSingleLineSectionJoinDate = inputSingleLineSectionJoinDate;
    this.inputSingleLineSectionJoinId = inputSingleLineSectionJoinId;
    this.inputSingleLineSectionOrderNum = inputSingleLineSectionOrderNum;
    this.inputSingleLineSectionPhoneNumber = inputSingleLineSectionPhoneNumber;
    this.inputSingleLineSectionUserName = inputSingleLineSectionUserName;
    this.inquiryDivider = inquiryDivider;
    this.llCheckboxSection = llCheckboxSection;
    this.npsDocumentInquiryIvNoticeIcon = npsDocumentInquiryIvNoticeIcon;
    this.npsDocumentInquiryNoticeBullet1 = npsDocumentInquiryNoticeBullet1;
    this.npsDocumentInquiryTvNoticeSubtitle1 = npsDocumentInquiryTvNoticeSubtitle1;
    this.npsDocumentInquiryTvNoticeSubtitle2 = npsDocumentInquiryTvNoticeSubtitle2;
    this.npsDocumentRewardHistoryNoticeBullet2 = npsDocumentRewardHistoryNoticeBullet2;
    this.npsDocumentRewardHistoryNoticeBullet3 = npsDocumentRewardHistoryNoticeBullet3;
    this.npsDocumentRewardHistoryNoticeBullet4 = npsDocumentRewardHistoryNoticeBullet4;
    this.npsDocumentRewardHistoryNoticeBullet5 = npsDocumentRewardHistoryNoticeBullet5;
    this.npsDocumentRewardHistoryTvNoticeContent1 = npsDocumentRewardHistoryTvNoticeContent1;
    this.npsDocumentRewardHistoryTvNoticeContent2 = npsDocumentRewardHistoryTvNoticeContent2;
    this.npsDocumentRewardHistoryTvNoticeContent3 = npsDocumentRewardHistoryTvNoticeContent3;
    this.npsDocumentRewardHistoryTvNoticeContent4 = npsDocumentRewardHistoryTvNoticeContent4;
    this.npsDocumentRewardHistoryTvNoticeContent5 = npsDocumentRewardHistoryTvNoticeContent5;
    this.npsOfferwallDetailTvJoinTitle = npsOfferwallDetailTvJoinTitle;
    this.npsV2InquiryCl = npsV2InquiryCl;
    this.npsV2InquiryClNotice = npsV2InquiryClNotice;
    this.npsV2InquiryScrollView = npsV2InquiryScrollView;
    this.tvConsentPersonalInfo = tvConsentPersonalInfo;
    this.tvConsentPersonalInfoDesc = tvConsentPersonalInfoDesc;
    this.tvInquiryBtn = tvInquiryBtn;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the destination ViewGroup is known.
   */
  @NonNull
  public static NpsFragmentOfferwallV2InquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach step
   * calls parent.addView.
   */
  @NonNull
  public static NpsFragmentOfferwallV2InquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with false, LayoutInflater returns the layout's own root
    // while still using parent to build its layout params, whereas true would return parent and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.nps_fragment_offerwall_v2_inquiry, parent, false);
    // Attaching by hand here has the same end result as inflating straight into the parent, while
    // root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as bind's NullPointerException, and when attachToParent was true
    // the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any tree, not only one from inflate, as long as its root is a ConstraintLayout with
   * every id below as a descendant; a root of another class makes the final cast throw
   * ClassCastException, but only after all lookups have passed.
   */
  @NonNull
  public static NpsFragmentOfferwallV2InquiryBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported after the block.
    int id;
    // Returning from inside the block is the one success path; control reaches the lines after the
    // block only through a break, and id then names the lookup that failed.
    missingId: {
      // Each lookup writes its id into the shared variable first, so whichever break fires, the
      // value left there is the one being searched.
      id = R.id.btn_single_line_section_screenshot;
      View btnSingleLineSectionScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleLineSectionScreenshot == null) {
        break missingId;
      }
      // The nested bind runs right away, before later ids are checked, so a failure inside the
      // included layout propagates from here ahead of any missing view further down.
      NpsItemBtnSingleLineBinding binding_btnSingleLineSectionScreenshot = NpsItemBtnSingleLineBinding.bind(btnSingleLineSectionScreenshot);

      // Example: if the screenshot section is found but checkbox_ad_inquiry is not, id equals
      // R.id.checkbox_ad_inquiry when the next break runs, and the thrown message ends with that
      // resource's name.
      id = R.id.checkbox_ad_inquiry;
      // findChildViewById returns a generic type, so the cast to RadioButton happens at this
      // assignment and fails here if the view has another class.
      RadioButton checkboxAdInquiry = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdInquiry == null) {
        break missingId;
      }

      // Same lookup pattern, typed as CheckBox; a RadioButton under this id would not satisfy the
      // cast.
      id = R.id.checkbox_consent_personal_info;
      CheckBox checkboxConsentPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConsentPersonalInfo == null) {
        break missingId;
      }

      id = R.id.checkbox_etc_inquiry;
      RadioButton checkboxEtcInquiry = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEtcInquiry == null) {
        break missingId;
      }

      // Same pattern as the screenshot section: look up the include root by id, stop on null, then
      // wrap it.
      id = R.id.input_dropdown_section_join_mission;
      View inputDropdownSectionJoinMission = ViewBindings.findChildViewById(rootView, id);
      if (inputDropdownSectionJoinMission == null) {
        break missingId;
      }
      NpsItemInputDropdownBinding binding_inputDropdownSectionJoinMission = NpsItemInputDropdownBinding.bind(inputDropdownSectionJoinMission);

      id = R.id.input_multi_line_section_inquiry_content;
      View inputMultiLineSectionInquiryContent = ViewBindings.findChildViewById(rootView, id);
      if (inputMultiLineSectionInquiryContent == null) {
        break missingId;
      }
      NpsItemInputMultiLineBinding binding_inputMultiLineSectionInquiryContent = NpsItemInputMultiLineBinding.bind(inputMultiLineSectionInquiryContent);

      id = R.id.input_single_line_section_email;
      View inputSingleLineSectionEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputSingleLineSectionEmail == null) {
        break missingId;
      }
      NpsItemInputSingleLineBinding binding_inputSingleLineSectionEmail = NpsItemInputSingleLineBinding.bind(inputSingleLineSectionEmail);

      id = R.id.input_single_line_section_join_date;
      View inputSingleLineSectionJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (inputSingleLineSectionJoinDate == null) {
        break missingId;
      }
      NpsItemInputSingleLineBinding binding_inputSingleLineSectionJoinDate = NpsItemInputSingleLineBinding.bind(inputSingleLineSectionJoinDate);

      id = R.id.input_single_line_section_join_id;
      View inputSingleLineSectionJoinId = ViewBindings.findChildViewById(rootView, id);
      if (inputSingleLineSectionJoinId == null) {
        break missingId;
      }
      NpsItemInputSingleLineBinding binding_inputSingleLineSectionJoinId = NpsItemInputSingleLineBinding.bind(inputSingleLineSectionJoinId);

      id = R.id.input_single_line_section_order_num;
      View inputSingleLineSectionOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (inputSingleLineSectionOrderNum == null) {
        break missingId;
      }
      NpsItemInputSingleLineBinding binding_inputSingleLineSectionOrderNum = NpsItemInputSingleLineBinding.bind(inputSingleLineSectionOrderNum);

      id = R.id.input_single_line_section_phone_number;
      View inputSingleLineSectionPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputSingleLineSectionPhoneNumber == null) {
        break missingId;
      }
      NpsItemInputSingleLineBinding binding_inputSingleLineSectionPhoneNumber = NpsItemInputSingleLineBinding.bind(inputSingleLineSectionPhoneNumber);

      id = R.id.input_single_line_section_user_name;
      View inputSingleLineSectionUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputSingleLineSectionUserName == null) {
        break missingId;
      }
      NpsItemInputSingleLineBinding binding_inputSingleLineSectionUserName = NpsItemInputSingleLineBinding.bind(inputSingleLineSectionUserName);

      // A plain View lookup succeeds for any widget class carrying this id, so only absence can
      // fail it.
      id = R.id.inquiry_divider;
      View inquiryDivider = ViewBindings.findChildViewById(rootView, id);
      if (inquiryDivider == null) {
        break missingId;
      }

      id = R.id.ll_checkbox_section;
      RadioGroup llCheckboxSection = ViewBindings.findChildViewById(rootView, id);
      if (llCheckboxSection == null) {
        break missingId;
      }

      id = R.id.nps_document_inquiry_iv_notice_icon;
      AppCompatImageView npsDocumentInquiryIvNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentInquiryIvNoticeIcon == null) {
        break missingId;
      }

      id = R.id.nps_document_inquiry_notice_bullet1;
      View npsDocumentInquiryNoticeBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentInquiryNoticeBullet1 == null) {
        break missingId;
      }

      id = R.id.nps_document_inquiry_tv_notice_subtitle1;
      TextView npsDocumentInquiryTvNoticeSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentInquiryTvNoticeSubtitle1 == null) {
        break missingId;
      }

      id = R.id.nps_document_inquiry_tv_notice_subtitle2;
      TextView npsDocumentInquiryTvNoticeSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentInquiryTvNoticeSubtitle2 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_notice_bullet2;
      View npsDocumentRewardHistoryNoticeBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryNoticeBullet2 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_notice_bullet3;
      View npsDocumentRewardHistoryNoticeBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryNoticeBullet3 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_notice_bullet4;
      View npsDocumentRewardHistoryNoticeBullet4 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryNoticeBullet4 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_notice_bullet5;
      View npsDocumentRewardHistoryNoticeBullet5 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryNoticeBullet5 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_tv_notice_content1;
      TextView npsDocumentRewardHistoryTvNoticeContent1 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryTvNoticeContent1 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_tv_notice_content2;
      TextView npsDocumentRewardHistoryTvNoticeContent2 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryTvNoticeContent2 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_tv_notice_content3;
      TextView npsDocumentRewardHistoryTvNoticeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryTvNoticeContent3 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_tv_notice_content4;
      TextView npsDocumentRewardHistoryTvNoticeContent4 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryTvNoticeContent4 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_tv_notice_content5;
      TextView npsDocumentRewardHistoryTvNoticeContent5 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryTvNoticeContent5 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: only the first absent
      // one in this sequence appears in the message.
      id = R.id.nps_offerwall_detail_tv_join_title;
      TextView npsOfferwallDetailTvJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvJoinTitle == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so this id has to
      // sit on a nested ConstraintLayout.
      id = R.id.nps_v2_inquiry_cl;
      ConstraintLayout npsV2InquiryCl = ViewBindings.findChildViewById(rootView, id);
      if (npsV2InquiryCl == null) {
        break missingId;
      }

      id = R.id.nps_v2_inquiry_cl_notice;
      ConstraintLayout npsV2InquiryClNotice = ViewBindings.findChildViewById(rootView, id);
      if (npsV2InquiryClNotice == null) {
        break missingId;
      }

      id = R.id.nps_v2_inquiry_scroll_view;
      NestedScrollView npsV2InquiryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (npsV2InquiryScrollView == null) {
        break missingId;
      }

      id = R.id.tv_consent_personal_info;
      TextView tvConsentPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_consent_personal_info_desc;
      TextView tvConsentPersonalInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentPersonalInfoDesc == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_btn;
      TextView tvInquiryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryBtn == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup; arguments follow the constructor's
      // parameter order, and swapping two of the same type, such as two TextViews, would still
      // compile while wiring fields to the wrong views.
      return new NpsFragmentOfferwallV2InquiryBinding((ConstraintLayout) rootView,
          binding_btnSingleLineSectionScreenshot, checkboxAdInquiry, checkboxConsentPersonalInfo,
          checkboxEtcInquiry, binding_inputDropdownSectionJoinMission,
          binding_inputMultiLineSectionInquiryContent, binding_inputSingleLineSectionEmail,
          binding_inputSingleLineSectionJoinDate, binding_inputSingleLineSectionJoinId,
          binding_inputSingleLineSectionOrderNum, binding_inputSingleLineSectionPhoneNumber,
          binding_inputSingleLineSectionUserName, inquiryDivider, llCheckboxSection,
          npsDocumentInquiryIvNoticeIcon, npsDocumentInquiryNoticeBullet1,
          npsDocumentInquiryTvNoticeSubtitle1, npsDocumentInquiryTvNoticeSubtitle2,
          npsDocumentRewardHistoryNoticeBullet2, npsDocumentRewardHistoryNoticeBullet3,
          npsDocumentRewardHistoryNoticeBullet4, npsDocumentRewardHistoryNoticeBullet5,
          npsDocumentRewardHistoryTvNoticeContent1, npsDocumentRewardHistoryTvNoticeContent2,
          npsDocumentRewardHistoryTvNoticeContent3, npsDocumentRewardHistoryTvNoticeContent4,
          npsDocumentRewardHistoryTvNoticeContent5, npsOfferwallDetailTvJoinTitle, npsV2InquiryCl,
          npsV2InquiryClNotice, npsV2InquiryScrollView, tvConsentPersonalInfo,
          tvConsentPersonalInfoDesc, tvInquiryBtn);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so the inflate methods pass it straight to
    // their callers; no fallback view is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
