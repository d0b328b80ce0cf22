/*
 * Connects the inquiry form layout to typed view references. Each inflate overload loads
 * R.layout.nps_fragment_inquiry without attaching it, optionally adds it to a parent, and hands
 * the root to bind. bind looks up every required child by id in a fixed order. It either passes
 * all of them to the private constructor or throws a NullPointerException naming the first id it
 * could not find. The resulting object only holds final references to those views, and getRoot
 * exposes the top FrameLayout to callers that need the whole layout.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

/**
 * 문의하기
 */
public final class NpsFragmentInquiryBinding implements ViewBinding {

    /**
     * Top-level view of the layout; bind casts the view it receives to FrameLayout before storing
     * it here, and getRoot returns it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * 완료 버튼
     */
    @NonNull
    public final Button btnOk;

    /**
     * 캠페인 이름 입력
     */
    @NonNull
    public final EditText editCampaignName;

    /**
     * 캠페인 이름 (필수 표기)
     */
    @NonNull
    public final TextView editCampaignNameRequireMark;

    /**
     * 내용 입력
     */
    @NonNull
    public final EditText editContent;

    /**
     * 이메일 입력
     */
    @NonNull
    public final EditText editEmail;

    /**
     * Event id 입력
     */
    @NonNull
    public final EditText editEventId;

    /**
     * 주문번호 입력
     */
    @NonNull
    public final EditText editOrderNumber;

    /**
     * 참여 날짜
     */
    @NonNull
    public final EditText editParticipateDate;

    /**
     * 참여 날자 (필수 표기)
     */
    @NonNull
    public final TextView editParticipateDateRequireMark;

    /**
     * 휴대폰 번호
     */
    @NonNull
    public final EditText editPhoneNumber;

    /**
     * 사용자 이름 입력
     */
    @NonNull
    public final EditText editUserName;

    /**
     * 버전정보
     */
    @NonNull
    public final EditText editVersion;

    /**
     * 개인정보동의 영역
     */
    @NonNull
    public final LinearLayout layoutCheckPrivacy;

    /**
     * 로딩 레이아웃
     */
    @NonNull
    public final RelativeLayout layoutLoading;

    /**
     * 이벤트 아이디 (필수 표기)
     */
    @NonNull
    public final TextView npsOfferwallInquiryEventIdMark;

    /**
     * 오더번호 (필수 표기)
     */
    @NonNull
    public final TextView npsOfferwallInquiryOrderNumMark;

    /**
     * 휴대폰 정보 (필수 표기)
     */
    @NonNull
    public final TextView npsOfferwallInquiryPhoneInfoMark;

    /**
     * 문의유형 라디오 그룹
     */
    @NonNull
    public final RadioGroup radioGroupType;

    /**
     * 문의유형 라디오 버튼1
     */
    @NonNull
    public final RadioButton radioType1;

    /**
     * 문의유형 라디오 버튼2
     */
    @NonNull
    public final RadioButton radioType2;

    /**
     * 문의유형 라디오 버튼3
     */
    @NonNull
    public final RadioButton radioType3;

    /**
     * 캠페인 이름 선택
     */
    @NonNull
    public final Spinner spinnerCampaignName;

    /**
     * 내용 입력 텍스트 글자 수를 보여주기 위한 표시
     */
    @NonNull
    public final TextView tvContentLength;

    /**
     * 개인정보동의 체크 뷰
     */
    @NonNull
    public final View viewCheckPrivacy;

    /**
     * 주문번호 영역
     */
    @NonNull
    public final LinearLayout viewOrderLayout;

    @NonNull
    public static NpsFragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere; the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpsFragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving attachment to the step below, so the root is added at most once.
        View root = inflater.inflate(R.layout.nps_fragment_inquiry, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be a real ViewGroup; the root is appended
            // as its last child before the lookups in bind run.
            parent.addView(root);
        }
        // Inflating does not check the ids; bind does, so a layout missing any required view fails
        // here rather than later.
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout stored by the constructor on every call: the view inflate
        // created, or the one passed to bind.
        return rootView;
    }

    private NpsFragmentInquiryBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
            @NonNull EditText editCampaignName, @NonNull TextView editCampaignNameRequireMark,
            @NonNull EditText editContent, @NonNull EditText editEmail,
            @NonNull EditText editEventId, @NonNull EditText editOrderNumber,
            @NonNull EditText editParticipateDate,
            @NonNull TextView editParticipateDateRequireMark,
            @NonNull EditText editPhoneNumber, @NonNull EditText editUserName,
            @NonNull EditText editVersion, @NonNull LinearLayout layoutCheckPrivacy,
            @NonNull RelativeLayout layoutLoading,
            @NonNull TextView npsOfferwallInquiryEventIdMark,
            @NonNull TextView npsOfferwallInquiryOrderNumMark,
            @NonNull TextView npsOfferwallInquiryPhoneInfoMark,
            @NonNull RadioGroup radioGroupType, @NonNull RadioButton radioType1,
            @NonNull RadioButton radioType2, @NonNull RadioButton radioType3,
            @NonNull Spinner spinnerCampaignName, @NonNull TextView tvContentLength,
            @NonNull View viewCheckPrivacy, @NonNull LinearLayout viewOrderLayout) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.editCampaignName = editCampaignName;
        this.editCampaignNameRequireMark = editCampaignNameRequireMark;
        this.editContent = editContent;
        this.editEmail = editEmail;
        this.editEventId = editEventId;
        this.editOrderNumber = editOrderNumber;
        this.editParticipateDate = editParticipateDate;
        this.editParticipateDateRequireMark = editParticipateDateRequireMark;
        this.editPhoneNumber = editPhoneNumber;
        this.editUserName = editUserName;
        this.editVersion = editVersion;
        this.layoutCheckPrivacy = layoutCheckPrivacy;
        this.layoutLoading = layoutLoading;
        this.npsOfferwallInquiryEventIdMark = npsOfferwallInquiryEventIdMark;
        this.npsOfferwallInquiryOrderNumMark = npsOfferwallInquiryOrderNumMark;
        this.npsOfferwallInquiryPhoneInfoMark = npsOfferwallInquiryPhoneInfoMark;
        this.radioGroupType = radioGroupType;
        this.radioType1 = radioType1;
        this.radioType2 = radioType2;
        this.radioType3 = radioType3;
        this.spinnerCampaignName = spinnerCampaignName;
        this.tvContentLength = tvContentLength;
        this.viewCheckPrivacy = viewCheckPrivacy;
        this.viewOrderLayout = viewOrderLayout;
    }

    @NonNull
    public static NpsFragmentInquiryBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id and report it.
        int id;
        // id is assigned before each lookup, so after a break it still holds the id that failed;
        // reaching the return inside the block is the only path that does not throw.
        missingId: {
            // Lookups run in this order, which decides what is reported when several views are
            // missing: with both edit_email and radio_type2 absent, the check at edit_email breaks
            // first and its name is the one in the message.
            id = R.id.btn_ok;
            // findChildViewById returns null when the id is not found under rootView; the result
            // is cast to the declared type on assignment, so a view of another class under this id
            // fails with a ClassCastException instead of the missing-view message.
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            // Both this EditText and spinner_campaign_name further down must exist; bind does not
            // accept either one in place of the other.
            id = R.id.edit_campaign_name;
            EditText editCampaignName = ViewBindings.findChildViewById(rootView, id);
            if (editCampaignName == null) {
                break missingId;
            }

            id = R.id.edit_campaign_name_require_mark;
            TextView editCampaignNameRequireMark = ViewBindings.findChildViewById(rootView, id);
            if (editCampaignNameRequireMark == null) {
                break missingId;
            }

            id = R.id.edit_content;
            EditText editContent = ViewBindings.findChildViewById(rootView, id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.edit_email;
            EditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.edit_event_id;
            EditText editEventId = ViewBindings.findChildViewById(rootView, id);
            if (editEventId == null) {
                break missingId;
            }

            id = R.id.edit_order_number;
            EditText editOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (editOrderNumber == null) {
                break missingId;
            }

            id = R.id.edit_participate_date;
            EditText editParticipateDate = ViewBindings.findChildViewById(rootView, id);
            if (editParticipateDate == null) {
                break missingId;
            }

            id = R.id.edit_participate_date_require_mark;
            TextView editParticipateDateRequireMark = ViewBindings.findChildViewById(rootView, id);
            if (editParticipateDateRequireMark == null) {
                break missingId;
            }

            id = R.id.edit_phone_number;
            EditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (editPhoneNumber == null) {
                break missingId;
            }

            id = R.id.edit_user_name;
            EditText editUserName = ViewBindings.findChildViewById(rootView, id);
            if (editUserName == null) {
                break missingId;
            }

            id = R.id.edit_version;
            EditText editVersion = ViewBindings.findChildViewById(rootView, id);
            if (editVersion == null) {
                break missingId;
            }

            id = R.id.layout_check_privacy;
            LinearLayout layoutCheckPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckPrivacy == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            // The three mark TextViews are required like the inputs, so a layout that omits a mark
            // fails binding even if its input is present.
            id = R.id.nps_offerwall_inquiry_event_id_mark;
            TextView npsOfferwallInquiryEventIdMark = ViewBindings.findChildViewById(rootView, id);
            if (npsOfferwallInquiryEventIdMark == null) {
                break missingId;
            }

            id = R.id.nps_offerwall_inquiry_order_num_mark;
            TextView npsOfferwallInquiryOrderNumMark = ViewBindings.findChildViewById(rootView, id);
            if (npsOfferwallInquiryOrderNumMark == null) {
                break missingId;
            }

            id = R.id.nps_offerwall_inquiry_phone_info_mark;
            TextView npsOfferwallInquiryPhoneInfoMark = ViewBindings.findChildViewById(rootView, id);
            if (npsOfferwallInquiryPhoneInfoMark == null) {
                break missingId;
            }

            id = R.id.radio_group_type;
            RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupType == null) {
                break missingId;
            }

            // The radio buttons are found from rootView like every other view, not through
            // radioGroupType, so only their presence under rootView is checked, not their
            // placement in the group.
            id = R.id.radio_type1;
            RadioButton radioType1 = ViewBindings.findChildViewById(rootView, id);
            if (radioType1 == null) {
                break missingId;
            }

            id = R.id.radio_type2;
            RadioButton radioType2 = ViewBindings.findChildViewById(rootView, id);
            if (radioType2 == null) {
                break missingId;
            }

            id = R.id.radio_type3;
            RadioButton radioType3 = ViewBindings.findChildViewById(rootView, id);
            if (radioType3 == null) {
                break missingId;
            }

            id = R.id.spinner_campaign_name;
            Spinner spinnerCampaignName = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCampaignName == null) {
                break missingId;
            }

            id = R.id.tv_content_length;
            TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
            if (tvContentLength == null) {
                break missingId;
            }

            id = R.id.view_check_privacy;
            // Declared as plain View, so any view type with this id passes the check.
            View viewCheckPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (viewCheckPrivacy == null) {
                break missingId;
            }

            // Last check; if it passes, every local declared above is non-null and in scope for
            // the return below.
            id = R.id.view_order_layout;
            LinearLayout viewOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewOrderLayout == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other root passes every lookup and then fails
            // this cast with a ClassCastException.
            return new NpsFragmentInquiryBinding((FrameLayout) rootView, btnOk, editCampaignName,
                    editCampaignNameRequireMark, editContent, editEmail, editEventId,
                    editOrderNumber, editParticipateDate, editParticipateDateRequireMark,
                    editPhoneNumber, editUserName, editVersion, layoutCheckPrivacy, layoutLoading,
                    npsOfferwallInquiryEventIdMark, npsOfferwallInquiryOrderNumMark,
                    npsOfferwallInquiryPhoneInfoMark, radioGroupType, radioType1, radioType2,
                    radioType3, spinnerCampaignName, tvContentLength, viewCheckPrivacy,
                    viewOrderLayout);
        }
        // getResourceName turns the numeric id into its full resource name so the message shows a
        // readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException, not a null binding: bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
