/*
 * Starts CommonActivity with explicit Intents, or builds and shows alert dialogs for the given
 * activity. In each Intent, the integer BUNDLE_TYPE extra is set to 102, 103 or 104, and the item,
 * tab and position extras travel alongside it. Dialog content comes from createDialog, which maps
 * an integer code to string resource names resolved through ResId and passes icon, texts and
 * button labels to AlertDialogFactory.newInstance. The show methods display the dialog on the
 * activity's fragment manager with an empty tag, and several attach a ButtonListener whose onClose
 * finishes the activity. Most show methods catch and drop any Throwable, so a failure just means
 * no dialog appears.
 */
package com.fendabex.adiscope.core.ui;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.dialog.AlertDialogFactory;
import com.fendabex.adiscope.core.dialog.AlertDialogFragment;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import com.fendabex.adiscope.util.ResId;

import java.util.ArrayList;

/**
 * Declared abstract with only static members, so it is used without creating an instance.
 */
public abstract class DialogHelper {

    /**
     * 오퍼월 아이템 실행
     *
     * @param context           Activity context
     * @param processingStatus  int
     * @param item              {@link OfferwallItem}
     * @param unitID            String
     * @param tabName           String
     * @param itemIdx           int
     * @param refererTabName    String
     */
    public static void openOfferwallItem(Activity context, int processingStatus, OfferwallItem item, String unitID, String tabName, int itemIdx, String refererTabName) {
        // BUNDLE_TYPE 103 goes with BUNDLE_OFFERWALL_ITEM. This sets the same extras as
        // openOfferwallItemWithRank except BUNDLE_ITEM_RANK and BUNDLE_AREA.
        final Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("BUNDLE_TYPE", 103);
        intent.putExtra("BUNDLE_OFFERWALL_ITEM", item);
        intent.putExtra("BUNDLE_UNIT_ID", unitID);
        intent.putExtra("BUNDLE_PROCESSING_STATUS", processingStatus);
        intent.putExtra("BUNDLE_TAB_NAME", tabName);
        intent.putExtra("BUNDLE_ITEM_INDEX", itemIdx);
        intent.putExtra("BUNDLE_REFERER_TAB_NAME", refererTabName);
        // No try/catch here, so an exception from startActivity reaches the caller.
        context.startActivity(intent);
    }

    /**
     * 종료 다이얼로그 노출
     *
     * @param activity      Activity
     * @param finishAtClose closing 버튼 클릭 시 finish 하는지 여부 boolean
     */
    public static void showFinishDialog(Activity activity, boolean finishAtClose) {
        try {
            // Code 1 picks the server error title and subtitle in createDialog, with the attention
            // icon and a single button.
            final AlertDialogFragment dialog = createCodeDialog(activity, 1);
            // A listener is attached only when finishAtClose is true. Its onConfirm does nothing
            // and its onClose finishes the activity. With false, this method sets no listener at
            // all.
            if (finishAtClose) {
                dialog.setButtonListener(new AlertDialogFragment.ButtonListener() {
                    @Override
                    public void onConfirm(DialogFragment fragment) {

                    }

                    @Override
                    public void onClose(DialogFragment fragment) {
                        activity.finish();
                    }
                });
            }
            // Any Throwable from building or showing the dialog is dropped by the empty catch
            // below.
            dialog.show(activity.getFragmentManager(), "");
        } catch (final Throwable e) {
        }
    }

    /**
     * 보상형 동영상 광고 로드 오류 다이얼로그 노출
     *
     * @param activity Activity
     */
    public static void showRewardLoadFailDialog(Activity activity) {
        // Code 31 gives the magnifier icon with the first load-fail texts. Unlike the neighbouring
        // show methods, there is no try/catch, so failures reach the caller.
        final AlertDialogFragment dialog = createCodeDialog(activity, 31);
        dialog.show(activity.getFragmentManager(), "");
    }

    /**
     * Ad Error dialog 노출
     *
     * @param activity Activity
     * @param error    error code
     */
    public static void showErrorCodeDialog(Activity activity, AdiscopeError error) {
        try {
            // This uses the second load-fail texts. The subtitle resource is treated as a format
            // string, and error.getCode() is its argument. A null error throws inside the try, so
            // no dialog is shown.
            final AlertDialogFragment dialog = AlertDialogFactory.newInstance("nps_ic_magnifier", activity.getString(ResId.getStringId(activity, "nps_offerwall_rv_popup_load_fail_title_2")),
                    activity.getString(ResId.getStringId(activity, "nps_offerwall_rv_popup_load_fail_subTitle_2"), error.getCode()));
            dialog.show(activity.getFragmentManager(), "");
        } catch (Throwable e) {
        }
    }

    /**
     * 오퍼월 아이템 실행
     *
     * @param activity       Activity
     * @param processingCode int
     * @param item           {@link OfferwallItem}
     * @param unitID         String
     * @param tabName        String
     * @param itemIdx        int
     * @param refTabName     String
     * @param rank           int
     * @param area           String
     */
    public static void openOfferwallItemWithRank(Activity activity, int processingCode, OfferwallItem item, String unitID, String tabName, int itemIdx, String refTabName, int rank, String area) {
        // Same extras as openOfferwallItem, with BUNDLE_ITEM_RANK and BUNDLE_AREA added after the
        // referer tab name.
        final Intent intent = new Intent(activity, CommonActivity.class);
        intent.putExtra("BUNDLE_TYPE", 103);
        intent.putExtra("BUNDLE_OFFERWALL_ITEM", item);
        intent.putExtra("BUNDLE_UNIT_ID", unitID);
        intent.putExtra("BUNDLE_PROCESSING_STATUS", processingCode);
        intent.putExtra("BUNDLE_TAB_NAME", tabName);
        intent.putExtra("BUNDLE_ITEM_INDEX", itemIdx);
        intent.putExtra("BUNDLE_REFERER_TAB_NAME", refTabName);
        intent.putExtra("BUNDLE_ITEM_RANK", rank);
        intent.putExtra("BUNDLE_AREA", area);
        activity.startActivity(intent);
    }

    /**
     * 협찬 아이템 실행
     *
     * @param activity       Activity
     * @param processingCode int
     * @param item           {@link SponsorshipItem}
     * @param unitID         String
     * @param tabName        String
     * @param itemIdx        int
     * @param refTabName     String
     */
    public static void openSponsorshipItem(Activity activity, int processingCode, SponsorshipItem item, String unitID, String tabName, int itemIdx, String refTabName) {
        // BUNDLE_TYPE 104 goes with BUNDLE_SPONSORSHIP_ITEM. Otherwise the extras match
        // openOfferwallItem key for key.
        final Intent intent = new Intent(activity, CommonActivity.class);
        intent.putExtra("BUNDLE_TYPE", 104);
        intent.putExtra("BUNDLE_SPONSORSHIP_ITEM", item);
        intent.putExtra("BUNDLE_UNIT_ID", unitID);
        intent.putExtra("BUNDLE_PROCESSING_STATUS", processingCode);
        intent.putExtra("BUNDLE_TAB_NAME", tabName);
        intent.putExtra("BUNDLE_ITEM_INDEX", itemIdx);
        intent.putExtra("BUNDLE_REFERER_TAB_NAME", refTabName);
        activity.startActivity(intent);
    }

    /**
     * 협찬 아이템 실행
     *
     * @param activity       Activity
     * @param processingCode int
     * @param item           {@link SponsorshipItem}
     * @param unitID         String
     * @param tabName        String
     * @param itemIdx        int
     * @param refTabName     String
     * @param rank           int
     * @param area           String
     */
    public static void openSponsorshipItemWithRank(Activity activity, int processingCode, SponsorshipItem item, String unitID, String tabName, int itemIdx, String refTabName, int rank, String area) {
        // Same extras as openSponsorshipItem, plus BUNDLE_ITEM_RANK and BUNDLE_AREA.
        final Intent intent = new Intent(activity, CommonActivity.class);
        intent.putExtra("BUNDLE_TYPE", 104);
        intent.putExtra("BUNDLE_SPONSORSHIP_ITEM", item);
        intent.putExtra("BUNDLE_UNIT_ID", unitID);
        intent.putExtra("BUNDLE_PROCESSING_STATUS", processingCode);
        intent.putExtra("BUNDLE_TAB_NAME", tabName);
        intent.putExtra("BUNDLE_ITEM_INDEX", itemIdx);
        intent.putExtra("BUNDLE_REFERER_TAB_NAME", refTabName);
        intent.putExtra("BUNDLE_ITEM_RANK", rank);
        intent.putExtra("BUNDLE_AREA", area);
        activity.startActivity(intent);
    }

    /**
     * 협찬 아이템 실행
     *
     * @param activity       Activity
     * @param processingCode int
     * @param item           {@link SponsorshipItem}
     * @param unitID         String
     * @param tabName        String
     * @param itemIdx        int
     * @param directDetail   int
     * @param refTabName     String
     */
    public static void openSponsorshipItemDirect(Activity activity, int processingCode, SponsorshipItem item, String unitID, String tabName, int itemIdx, int directDetail, String refTabName) {
        // Same extras as openSponsorshipItem, plus BUNDLE_DIRECT_DETAIL. Its parameter comes
        // before refTabName, unlike the rank variants, so callers must keep that argument order.
        final Intent intent = new Intent(activity, CommonActivity.class);
        intent.putExtra("BUNDLE_TYPE", 104);
        intent.putExtra("BUNDLE_SPONSORSHIP_ITEM", item);
        intent.putExtra("BUNDLE_UNIT_ID", unitID);
        intent.putExtra("BUNDLE_PROCESSING_STATUS", processingCode);
        intent.putExtra("BUNDLE_TAB_NAME", tabName);
        intent.putExtra("BUNDLE_ITEM_INDEX", itemIdx);
        intent.putExtra("BUNDLE_DIRECT_DETAIL", directDetail);
        intent.putExtra("BUNDLE_REFERER_TAB_NAME", refTabName);
        activity.startActivity(intent);
    }

    /**
     * 인큐리 리스트 실행
     *
     * @param activity       Activity
     * @param ongoingList    ArrayList
     * @param completionList ArrayList
     */
    public static void openInquiryList(Activity activity, ArrayList ongoingList, ArrayList completionList) {
        // BUNDLE_TYPE 102 with two raw ArrayLists. putExtra picks its Serializable overload for
        // ArrayList, so every element must be serializable for the extras to be written.
        final Intent intent = new Intent(activity, CommonActivity.class);
        intent.putExtra("BUNDLE_TYPE", 102);
        intent.putExtra("BUNDLE_INQUIRY_ONGOING_LIST", ongoingList);
        intent.putExtra("BUNDLE_INQUIRY_COMPLETE_LIST", completionList);
        activity.startActivity(intent);
    }

    /**
     * 인큐리 완료 실행
     *
     * @param activity Activity
     * @param done     {@link CampaignDone}
     */
    public static void openInquiryDone(Activity activity, CampaignDone done) {
        // This also uses BUNDLE_TYPE 102 but carries a single BUNDLE_INQUIRY_DONE_ITEM instead of
        // the two lists. The two inquiry launches differ only in which extras are present.
        final Intent intent = new Intent(activity, CommonActivity.class);
        intent.putExtra("BUNDLE_TYPE", 102);
        intent.putExtra("BUNDLE_INQUIRY_DONE_ITEM", done);
        activity.startActivity(intent);
    }

    /**
     * 코드값을 파라미터로 포함한 AlertDialogFactory 생성
     *
     * @param context Context
     * @param code    int
     * @return AlertDialogFactory
     */
    public static AlertDialogFactory createCodeDialog(Context context, int code) {
        // The appender is a single apostrophe. It only affects code 16, whose formatted title
        // receives it. Every other code ignores it.
        return createDialog(context, code, "'");
    }

    /**
     * AlertDialogFactory 생성
     *
     * @param context  Context
     * @param code     int
     * @param appender String 파라미터값
     * @return AlertDialogFactory
     */
    public static AlertDialogFactory createDialog(Context context, int code, String appender) {
        // Defaults are the attention icon, empty texts and a single button with empty labels. Each
        // case overrides only what it needs, so case 14 keeps an empty subtitle.
        String titleText = "";
        String subTitleText = "";
        String icon = "nps_ic_attention";
        String lText = "";
        String rText = "";
        boolean isTwoButton = false;
        // Every case ends in break, so the order of cases does not matter. Each resource name is
        // looked up at run time through ResId and then read with getString.
        switch (code) {
            case 1: {
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_server_error_text1"));
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_server_error_text2"));
                break;
            }
            case 2: {
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_unknown_error_text1"));
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_unknown_error_text2"));
                break;
            }
            // Only the title is set here, so the dialog shows an empty subtitle.
            case 14: {
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error5_text1"));

                break;
            }
            case 11: {
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error2_text1"));
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error2_text2"));
                break;
            }
            case 12: {
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error3_text1"));
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error3_text2"));
                break;
            }
            case 13: {
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error4_text1"));
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error4_text2"));
                break;
            }
            case 15: {
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error6_text1"));
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error6_text2"));
                break;
            }
            case 31: {
                // 31 is the only code that uses the magnifier icon.
                icon = "nps_ic_magnifier";
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_rv_popup_load_fail_title_1"));
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_rv_popup_load_fail_subTitle_1"));
                break;
            }
            case 20: {
                // Codes 20 and 21 both use the face icon and differ only in their text resources.
                icon = "nps_ic_face";
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_ok1_text1"));
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_ok1_text2"));
                break;
            }
            case 21: {
                icon = "nps_ic_face";
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_ok2_text1"));
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_ok2_text2"));
                break;
            }
            case 22: {
                titleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_ok3_text1"));
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_ok3_text2"));
                // Only case 22 builds a two-button dialog, with the inquiry label on the left and
                // the back label on the right.
                isTwoButton = true;
                lText = context.getString(ResId.getStringId(context, "nps_offerwall_inquiry"));
                rText = context.getString(ResId.getStringId(context, "nps_offerwall_back"));
                break;
            }
            case 16: {
                // This is the only case that reads appender. The error7 title is a format string
                // filled by String.format, so a call through createCodeDialog(context, 16) puts an
                // apostrophe into it.
                titleText = String.format(context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error7_text1")), appender);
                subTitleText = context.getString(ResId.getStringId(context, "nps_offerwall_dialog_error7_text2"));
                break;
            }
            default: {
                // unknown code: empty dialog without icon
                icon = "";
                break;
            }
        }
        // Uses the six-argument overload. lText and rText stay empty unless case 22 set them, and
        // isTwoButton stays false otherwise.
        return AlertDialogFactory.newInstance(icon, titleText, subTitleText, isTwoButton, lText, rText);
    }

    /**
     * 메시지 다이얼로그 생성
     *
     * @param title String
     * @param desc String
     * @return AlertDialogFactory
     */
    public static AlertDialogFactory createMessageDialog(String title, String desc) {

        // Fixed attention icon, single button and empty labels. Callers attach any listener
        // themselves.
        return AlertDialogFactory.newInstance("nps_ic_attention", title, desc, false, "", "");
    }

    /**
     * 메시지 다이얼로그 노출
     *
     * @param activity   Activity
     * @param titleText  String, title 텍스트
     * @param descText   String, desc 텍스트
     */
    public static void showMessageDialog(final Activity activity, String titleText, String descText) {
        String title = titleText;
        String desc = descText;
        // If either text is empty, both are replaced as a pair. For example, title "A" with an
        // empty desc shows the unknown error title and subtitle, not "A".
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
            title = activity.getString(ResId.getStringId(activity, "nps_offerwall_dialog_unknown_error_text1"));
            desc = activity.getString(ResId.getStringId(activity, "nps_offerwall_dialog_unknown_error_text2"));
        }

        final AlertDialogFragment dialog = createMessageDialog(title, desc);
        // Closing always finishes the activity. There is no try/catch, so any exception from
        // building or showing the dialog reaches the caller.
        dialog.setButtonListener(new AlertDialogFragment.ButtonListener() {
            @Override
            public void onConfirm(DialogFragment fragment) {

            }

            @Override
            public void onClose(DialogFragment fragment) {
                activity.finish();
            }
        });
        dialog.show(activity.getFragmentManager(), "");
    }

    /**
     * 정보성 다이얼로그 노출
     *
     * @param activity      Activity
     * @param msg           String, subTitle 텍스트
     * @param finishAtClose boolean, 창닫기 버튼 클릭 시 finish 여부
     */
    public static void showInfoDialog(Activity activity, String msg, boolean finishAtClose) {
        try {
            // Code 2 supplies the unknown error title and subtitle.
            AlertDialogFactory dialog = DialogHelper.createCodeDialog(activity, 2);
            // A null or empty msg keeps the default subtitle. Any other msg replaces only the
            // subtitle, and the title stays the same.
            if (!TextUtils.isEmpty(msg)) {
                dialog.setSubTitle(msg);
            }
            // The listener pattern is the same as showFinishDialog: close finishes the activity
            // only when finishAtClose is true.
            if (finishAtClose) {
                dialog.setButtonListener(new AlertDialogFragment.ButtonListener() {
                    @Override
                    public void onConfirm(DialogFragment fragment) {

                    }

                    @Override
                    public void onClose(DialogFragment fragment) {
                        activity.finish();
                    }
                });
            }
            dialog.show(activity.getFragmentManager(), "");
        } catch (final Throwable e) {
        }
    }

    /**
     * 에러 다이얼로그 노출
     *
     * @param activity Activity
     * @param adError  {@link AdiscopeError}
     */
    public static void showErrorDialog(Activity activity, AdiscopeError adError) {
        try {
            String name;
            // Codes 0 to 12 map to fixed names. Any other code gets an empty name.
            switch (adError.getCode()) {
                case 0:
                    name = "INTERNAL_ERROR";
                    break;
                case 1:
                    name = "MEDIATION_ERROR";
                    break;
                case 2:
                    name = "INITIALIZE_ERROR";
                    break;
                case 3:
                    name = "SERVER_SETTING_ERROR";
                    break;
                case 4:
                    name = "INVALID_REQUEST";
                    break;
                case 5:
                    name = "NETWORK_ERROR";
                    break;
                case 6:
                    name = "NO_FILL";
                    break;
                case 7:
                    name = "TIME_LIMIT";
                    break;
                case 8:
                    name = "NOT_EXIST_IDFA";
                    break;
                case 9:
                    name = "GOOGLE_FAMILY_ERROR";
                    break;
                case 10:
                    name = "INVALID_ADID";
                    break;
                case 11:
                    name = "TIME_OUT";
                    break;
                case 12:
                    name = "SHOW_CALLED_BEFORE_LOAD";
                    break;
                default:
                    name = "";
                    break;
            }
            // The title is the name followed by the code in parentheses. For example, code 6 gives
            // "NO_FILL(6)" and code 99 gives "(99)". The icon is empty and the subtitle is the
            // error's description.
            final AlertDialogFragment dialog = AlertDialogFactory.newInstance("",
                    name + "(" + adError.getCode() + ")",
                    adError.getDescription());
            // Closing always finishes the activity. A null adError throws at getCode above and is
            // dropped by the catch.
            dialog.setButtonListener(new AlertDialogFragment.ButtonListener() {
                @Override
                public void onConfirm(DialogFragment fragment) {

                }

                @Override
                public void onClose(DialogFragment fragment) {
                    activity.finish();
                }
            });
            dialog.show(activity.getFragmentManager(), "");
        } catch (final Throwable e) {
        }
    }

    /**
     * 아이템 인액티브 다이얼로그
     * @param activity Activity
     */
    public static void showInactiveItemDialog(Activity activity) {
        try {
            // Both texts are formatted with 1001 through RewardFormatter.getErrorText.
            String title = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_item_inactive_text1", 1001);
            String description = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_item_inactive_text2", 1001);
            // Three-argument overload with an empty icon.
            AlertDialogFactory dialog = AlertDialogFactory.newInstance("", title, description);
            dialog.show(activity.getFragmentManager(), "");
        } catch (final Throwable e) {
        }
    }

    /**
     * 리워드만 있는 다이얼로그
     * @param activity Activity
     * @param currency String, title 텍스트
     */
    public static void showRewardDialog(Activity activity, String currency) {
        try {
            // The currency string is shown as the title. The subtitle is the fixed rewarded text
            // and the icon is the cash icon.
            String title = currency;
            String desc = activity.getString(ResId.getStringId(activity, "nps_offerwall_rv_popup_rewarded_subTitle"));
            AlertDialogFactory dialog = AlertDialogFactory.newInstance("nps_ic_offerwall_cash", title, desc);
            dialog.show(activity.getFragmentManager(), "");
        } catch (final Throwable e) {
        }
    }

    /**
     * 리워드 + 금액이 있는 다이얼로그
     * @param activity Activity
     * @param currency String, title 텍스트
     * @param amount long
     * @param currencyUnit String
     */
    public static void showRewardDialogWithAmount(Activity activity, String currency, long amount, String currencyUnit) {
        try {
            String title = currency;
            String desc = activity.getString(ResId.getStringId(activity, "nps_offerwall_rv_popup_rewarded_subTitle"));
            // Same title, subtitle and icon as showRewardDialog. This five-argument overload also
            // passes amount and currencyUnit between the title and the description.
            AlertDialogFactory dialog = AlertDialogFactory.newInstance("nps_ic_offerwall_cash", title, amount, currencyUnit, desc);
            dialog.show(activity.getFragmentManager(), "");
        } catch (final Throwable e) {
        }
    }

    /**
     * 네트워크 에러 다이얼로그 노출
     *
     * @param activity       Activity
     * @param isNetworkError 네트워크 확인
     */
    public static void showNetworkErrorDialog(final Activity activity, boolean isNetworkError) {
        AlertDialogFragment dialog;
        // The flag chooses between the network error texts and the unknown error texts. Both go
        // through createMessageDialog, so both get the attention icon and a single button.
        if (isNetworkError) {
            dialog = DialogHelper.createMessageDialog(activity.getString(ResId.getStringId(activity, "nps_ad_event_popup_network_error_text"))
                    , activity.getString(ResId.getStringId(activity, "nps_ad_event_popup_network_error_text2")));
        } else {
            dialog = DialogHelper.createMessageDialog(activity.getString(ResId.getStringId(activity, "nps_ad_event_popup_unknown_error_text"))
                    , activity.getString(ResId.getStringId(activity, "nps_ad_event_popup_unknown_error_text2")));
        }

        // Closing always finishes the activity. There is no try/catch, so failures reach the
        // caller.
        dialog.setButtonListener(new AlertDialogFragment.ButtonListener() {
            @Override
            public void onConfirm(DialogFragment fragment) {

            }

            @Override
            public void onClose(DialogFragment fragment) {
                activity.finish();
            }
        });
        dialog.show(activity.getFragmentManager(), "");
    }
}
