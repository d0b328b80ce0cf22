/*
 * Checks server response objects before the app acts on them, and returns false at the first
 * missing or malformed field rather than throwing for absent data. Each of the four static methods
 * first walks the same envelope: the response object, its inner response, the header, and the
 * header's status code. It then casts the body to the type its endpoint should return and checks
 * that type's fields. The happen check branches on the body's action type string and applies a
 * different set of required fields to each campaign kind, while the other three check a single
 * body shape. No state is kept between calls, so the methods can be called in any order.
 */
package com.skt.moment.net;

import android.text.TextUtils;

import com.skt.moment.net.vo.HappenForTTS;
import com.skt.moment.net.vo.ResCloseBodyVo;
import com.skt.moment.net.vo.ResCouponDownloadDomainActionBodyVo;
import com.skt.moment.net.vo.ResCouponDownloadVo;
import com.skt.moment.net.vo.ResDeepLinkHappenBodyVo;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ResHeaderVo;
import com.skt.moment.net.vo.ResInformationHappenBodyVo;
import com.skt.moment.net.vo.ResJackpotHappenBodyVo;
import com.skt.moment.net.vo.ResNuguActionResolverBodyVo;
import com.skt.moment.net.vo.ResStampHappenBodyVo;
import com.skt.moment.net.vo.ResTreatsHappenBodyVo;
import com.skt.moment.net.vo.ResTtsHappenBodyVo;
import com.skt.moment.net.vo.ResWebLinkHappenBodyVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.MomentUtil;

/**
 * Response 검증을 위한 Helper Class
 */
public class ResponseVerifier {


    /**
     * Decides whether a happen response has everything its display path reads, such as popups,
     * links, reward and counts, chosen by action type. Action types are matched case-sensitively
     * with TextUtils.equals. An unrecognised or null type falls through to the final else, which
     * asks only for an icon. A null body passes, so a true result does not promise a body exists.
     */
    public static boolean isHappenResponseValid(ServiceResVo resVo){

        // Envelope checks go from the outermost object inward, so each getter is only called on a
        // parent already known to be non-null.
        if(   resVo == null)                        return false;
        if(   resVo.getResponse() == null)          return false;
        if(   resVo.getResponse().getHeader() == null)          return false;

        // Only the presence of a status code is required here; its value is not compared against
        // anything, so an error code still passes this method.
        ResHeaderVo headerVo = resVo.getResponse().getHeader();
        if (headerVo == null) return false;
        if (headerVo.getStatusCode() == null) return false;

        // body 가 없으면 검증할 내용이 없으므로 정상으로 본다.
        if(   resVo.getResponse().getBody() == null)          return true;

        // The cast assumes the body is a ResHappenBodyVo or a subtype. The action type read from
        // it picks which narrower subtype each branch casts to next, so the body must have been
        // built as that subtype.
        ResHappenBodyVo resHappenBodyVo = (ResHappenBodyVo)resVo.getResponse().getBody();

        // 트리츠
        if ( true == TextUtils.equals("TREATS", resHappenBodyVo.getActionType()) ) {

            // TREATS has no optional section: the offer popup, congratulation popup, treats link
            // data, auto-download flag and reward must all be present and filled.
            ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resVo.getResponse().getBody();

            if (resTreatsHappenBodyVo.getCampaignId() == null) return false;

            if(resTreatsHappenBodyVo.getOfferPops() == null) return false;
            ResHappenBodyVo.ResOfferPopsVo resOfferPopsVo = resTreatsHappenBodyVo.getOfferPops();
            // TextUtils.isEmpty is true for both null and the zero-length string, so either value
            // fails each of these text checks.
            if(true == TextUtils.isEmpty(resOfferPopsVo.getTitle())) return false;
            if(true == TextUtils.isEmpty(resOfferPopsVo.getMessage())) return false;
            if(true == TextUtils.isEmpty(resOfferPopsVo.getConfirmTitle())) return false;
            // The offer popup needs a cancel title as well as a confirm title, while the
            // congratulation popup below checks only a confirm title.
            if(true == TextUtils.isEmpty(resOfferPopsVo.getCancelTitle())) return false;
            if(false == MomentUtil.isValidURL(resOfferPopsVo.getImagePath())) return false;


            if(resTreatsHappenBodyVo.getCongPops() == null) return false;
            ResHappenBodyVo.ResCongPopsVo resCongPopsVo = resTreatsHappenBodyVo.getCongPops();
            if(true == TextUtils.isEmpty(resCongPopsVo.getTitle())) return false;
            if(true == TextUtils.isEmpty(resCongPopsVo.getMessage())) return false;
            if(true == TextUtils.isEmpty(resCongPopsVo.getConfirmTitle())) return false;
            if(false == MomentUtil.isValidURL(resCongPopsVo.getImagePath())) return false;


            if(resTreatsHappenBodyVo.getTreats() == null) return false;
            ResTreatsHappenBodyVo.ResTreatsVo resTreatsVo = resTreatsHappenBodyVo.getTreats();



            // The outlink code decides what else is needed. USE_N needs nothing more, USE_URLLINK
            // needs a URL that passes isValidURL, and USE_APP needs a package name. Any other
            // non-empty code fails. For example, USE_APP with an empty package returns false,
            // while USE_N with a null URL still passes.
            if(true == TextUtils.isEmpty(resTreatsVo.getOutlinkCode())) return false;
            if( false == TextUtils.equals("USE_N", resTreatsVo.getOutlinkCode()) ) {
                if (true == TextUtils.equals("USE_URLLINK", resTreatsVo.getOutlinkCode())) {
                    if (false == MomentUtil.isValidURL(resTreatsVo.getOutlinkUrl())) return false;
                } else if (true == TextUtils.equals("USE_APP", resTreatsVo.getOutlinkCode())) {
                    if(true == TextUtils.isEmpty(resTreatsVo.getOutlinkAppPackage())) return false;
                } else {
                    return false;
                }
            }


            // The auto coupon download flag must be exactly Y or N. Null, lower-case y, or any
            // other text makes both equals tests false and returns false.
            if (false == TextUtils.equals("Y", resTreatsVo.getAutoCouponDownloadYn()) &&
                    false == TextUtils.equals("N", resTreatsVo.getAutoCouponDownloadYn())) {
                return false;
            }


            // The reward must have a name and an image passing isValidURL before the TREATS branch
            // ends and control reaches the final return true.
            if(resTreatsHappenBodyVo.getReward() == null) return false;
            ResHappenBodyVo.ResRewardVo resRewardVo = resTreatsHappenBodyVo.getReward();
            if(true == TextUtils.isEmpty(resRewardVo.getName())) return false;
            if(false == MomentUtil.isValidURL(resRewardVo.getImagePath())) return false;
        }
        // 자사싸이트
        else if ( true == TextUtils.equals("WEBLINK", resHappenBodyVo.getActionType()) ) {

            // WEBLINK always needs a campaign id, an offer popup and a web link with a title and a
            // URL. The congratulation popup and reward depend on the reward flag below.
            ResWebLinkHappenBodyVo resHappenBodyVoForWeblink = (ResWebLinkHappenBodyVo) resVo.getResponse().getBody();

            if (resHappenBodyVoForWeblink.getCampaignId() == null) return false;

            if(resHappenBodyVoForWeblink.getOfferPops() == null) return false;
            ResHappenBodyVo.ResOfferPopsVo resOfferPopsVo = resHappenBodyVoForWeblink.getOfferPops();
            if(true == TextUtils.isEmpty(resOfferPopsVo.getTitle())) return false;
            if(true == TextUtils.isEmpty(resOfferPopsVo.getMessage())) return false;
            if(true == TextUtils.isEmpty(resOfferPopsVo.getConfirmTitle())) return false;
            if(true == TextUtils.isEmpty(resOfferPopsVo.getCancelTitle())) return false;
            if(false == MomentUtil.isValidURL(resOfferPopsVo.getImagePath())) return false;

            if(resHappenBodyVoForWeblink.getWebLink() == null) return false;
            ResWebLinkHappenBodyVo.ResWebLinkVo resWebLinkVo = resHappenBodyVoForWeblink.getWebLink();
            if(true == TextUtils.isEmpty(resWebLinkVo.getWebviewTitle())) return false;
            if(false == MomentUtil.isValidURL(resWebLinkVo.getWebLinkUrl())) return false;

            // rewardYn works as a three-way switch. Y requires a congratulation popup and a
            // reward, N skips both, and any other value, null included, returns false.
            if (true == TextUtils.equals("Y", resWebLinkVo.getRewardYn())) {

                if(resHappenBodyVoForWeblink.getCongPops() == null) return false;
                ResHappenBodyVo.ResCongPopsVo resCongPopsVo = resHappenBodyVoForWeblink.getCongPops();
                if(true == TextUtils.isEmpty(resCongPopsVo.getTitle())) return false;
                if(true == TextUtils.isEmpty(resCongPopsVo.getMessage())) return false;
                if(true == TextUtils.isEmpty(resCongPopsVo.getConfirmTitle())) return false;
                if(false == MomentUtil.isValidURL(resCongPopsVo.getImagePath())) return false;

                if(resHappenBodyVoForWeblink.getReward() == null) return false;
                ResHappenBodyVo.ResRewardVo resRewardVo = resHappenBodyVoForWeblink.getReward();
                if(true == TextUtils.isEmpty(resRewardVo.getName())) return false;
                if(false == MomentUtil.isValidURL(resRewardVo.getImagePath())) return false;

            } else if ( false == TextUtils.equals("N", resWebLinkVo.getRewardYn()) ) {
                return false;
            }

        }
        // 딥 링크
        else if ( true == TextUtils.equals("DEEPLINK", resHappenBodyVo.getActionType()) ) {

            // DEEPLINK follows the WEBLINK layout, but the link section needs a callback code and
            // has its own web-use flag in addition to the reward flag.
            ResDeepLinkHappenBodyVo resHappenBodyVoForDeepLink = (ResDeepLinkHappenBodyVo) resVo.getResponse().getBody();

            if (resHappenBodyVoForDeepLink.getCampaignId() == null) return false;

            if(resHappenBodyVoForDeepLink.getOfferPops() == null) return false;
            ResHappenBodyVo.ResOfferPopsVo resOfferPopsVo = resHappenBodyVoForDeepLink.getOfferPops();
            if(true == TextUtils.isEmpty(resOfferPopsVo.getTitle())) return false;
            if(true == TextUtils.isEmpty(resOfferPopsVo.getMessage())) return false;
            if(true == TextUtils.isEmpty(resOfferPopsVo.getConfirmTitle())) return false;
            if(true == TextUtils.isEmpty(resOfferPopsVo.getCancelTitle())) return false;
            if(false == MomentUtil.isValidURL(resOfferPopsVo.getImagePath())) return false;

            if(resHappenBodyVoForDeepLink.getDeepLink() == null) return false;
            ResDeepLinkHappenBodyVo.ResDeepLinkVo resDeepLinkVo = resHappenBodyVoForDeepLink.getDeepLink();

            if(true == TextUtils.isEmpty(resDeepLinkVo.getCallbackCode())) return false;

            // webUseYn Y requires a webview title and URL, N requires neither, and any other value
            // fails. This runs before the reward check, so a bad web flag fails whatever the
            // reward settings are.
            if ( true == TextUtils.equals("Y", resDeepLinkVo.getWebUseYn())) {

                if (true == TextUtils.isEmpty(resDeepLinkVo.getWebviewTitle())) return false;
                if (false == MomentUtil.isValidURL(resDeepLinkVo.getWebviewUrl())) return false;

            } else if ( false == TextUtils.equals("N", resDeepLinkVo.getWebUseYn())) {
                return false;
            }

            // Same reward switch as WEBLINK: Y demands a congratulation popup and a reward, N
            // skips them, and anything else returns false.
            if (true == TextUtils.equals("Y", resDeepLinkVo.getRewardYn())) {

                if(resHappenBodyVoForDeepLink.getCongPops() == null) return false;
                ResHappenBodyVo.ResCongPopsVo resCongPopsVo = resHappenBodyVoForDeepLink.getCongPops();
                if(true == TextUtils.isEmpty(resCongPopsVo.getTitle())) return false;
                if(true == TextUtils.isEmpty(resCongPopsVo.getMessage())) return false;
                if(true == TextUtils.isEmpty(resCongPopsVo.getConfirmTitle())) return false;
                if(false == MomentUtil.isValidURL(resCongPopsVo.getImagePath())) return false;

                if(resHappenBodyVoForDeepLink.getReward() == null) return false;
                ResHappenBodyVo.ResRewardVo resRewardVo = resHappenBodyVoForDeepLink.getReward();
                if(true == TextUtils.isEmpty(resRewardVo.getName())) return false;
                if(false == MomentUtil.isValidURL(resRewardVo.getImagePath())) return false;

            } else if ( false == TextUtils.equals("N", resDeepLinkVo.getRewardYn()) ) {
                return false;
            }

        } else if ( true == TextUtils.equals("INFORMATION", resHappenBodyVo.getActionType()) ) {

            // INFORMATION is keyed by an information id instead of a campaign id. It has no offer
            // popup, congratulation popup or reward check, so the card alone carries the content.
            ResInformationHappenBodyVo resIformationHappenBodyVo = (ResInformationHappenBodyVo) resVo.getResponse().getBody();

            if (resIformationHappenBodyVo.getInformationId() == null) return false;

            if (resIformationHappenBodyVo.getInformationCard() == null) return false;
            ResInformationHappenBodyVo.ResInformationCardVo resInformationCardVo = resIformationHappenBodyVo.getInformationCard();
            if (true == TextUtils.isEmpty(resInformationCardVo.getTitle())) return false;
            if (true == TextUtils.isEmpty(resInformationCardVo.getMessage())) return false;
            // The card image must pass isValidURL. After that, the button titles are checked as a
            // pair: an empty cancel title with confirm "OK" fails, both empty passes, and both set
            // passes.
            if (false == MomentUtil.isValidURL(resInformationCardVo.getImagePath())) return false;

            // 취소/확인 버튼 제목은 둘 다 있거나 둘 다 없어야 한다.
            if ((TextUtils.isEmpty(resInformationCardVo.getCancelTitle()) && TextUtils.isEmpty(resInformationCardVo.getConfirmTitle()) == false)
                    || (TextUtils.isEmpty(resInformationCardVo.getCancelTitle()) == false && TextUtils.isEmpty(resInformationCardVo.getConfirmTitle())))
                return false;
        } else if ( true == TextUtils.equals("STAMP", resHappenBodyVo.getActionType())) {

            // STAMP checks progress counts and the reward first, then uses the participation state
            // to decide whether the offer popup or the congratulation popup is needed.
            ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resVo.getResponse().getBody();

            if (resStampHappenBodyVo.getCampaignId() == null)
                return false;

            if (resStampHappenBodyVo.getStamp() == null)
                return false;
            ResStampHappenBodyVo.ResStampVo resStampVo = resStampHappenBodyVo.getStamp();
            // Both counts are checked for null before they are unboxed into int a few lines down,
            // where a null value would throw NullPointerException instead of returning false.
            if (resStampVo.getStampCount() == null) return false;
            if (resStampVo.getStampMaxCount() == null) return false;
            if (true == TextUtils.isEmpty(resStampVo.getTitle())) return false;
            if (true == TextUtils.isEmpty(resStampVo.getMessage())) return false;
            if (true == TextUtils.isEmpty(resStampVo.getConfirmTitle())) return false;

            int count = resStampVo.getStampCount();
            int maxCount = resStampVo.getStampMaxCount();

            // Progress must satisfy 0 <= count <= maxCount with maxCount of at least 1. For
            // example, 3 of 5 passes, 5 of 5 passes, 0 of 0 fails, 6 of 5 fails and -1 of 5 fails.
            if (count < 0 || maxCount <= 0 || maxCount < count) return false;

            // The reward is required for every stamp response, unlike WEBLINK and DEEPLINK, where
            // a flag decides. It is checked before the participation branch, so both paths need
            // it.
            if (resStampHappenBodyVo.getReward() == null)
                return false;

            ResHappenBodyVo.ResRewardVo resRewardVo = resStampHappenBodyVo.getReward();
            if (true == TextUtils.isEmpty(resRewardVo.getName()))
                return false;
            if (false == MomentUtil.isValidURL(resRewardVo.getImagePath()))
                return false;

            // When the user has not yet participated, only the offer popup is checked, and the
            // early return true below skips the congratulation checks entirely.
            if (false == resStampHappenBodyVo.getStamp().isParticipated()) {

                if (resStampHappenBodyVo.getOfferPops() == null)
                    return false;
                ResHappenBodyVo.ResOfferPopsVo resOfferPopsVo = resStampHappenBodyVo.getOfferPops();
                if (true == TextUtils.isEmpty(resOfferPopsVo.getTitle()))
                    return false;
                if (true == TextUtils.isEmpty(resOfferPopsVo.getMessage()))
                    return false;
                if (true == TextUtils.isEmpty(resOfferPopsVo.getConfirmTitle()))
                    return false;
                if (true == TextUtils.isEmpty(resOfferPopsVo.getCancelTitle()))
                    return false;
                if (false == MomentUtil.isValidURL(resOfferPopsVo.getImagePath()))
                    return false;

                return true;
            }

            // 보상을 받을 수 없는 경우는 축하 팝업을 검증하지 않고 정상으로 본다.
            if (true != resStampHappenBodyVo.getStamp().canTakeReward()) return true;

            // Reached only when the user has participated and can take the reward. In that case
            // the congratulation popup is required, with a title, message, confirm title and a
            // valid image.
            if (resStampHappenBodyVo.getCongPops() == null)
                return false;
            ResHappenBodyVo.ResCongPopsVo resCongPopsVo = resStampHappenBodyVo.getCongPops();
            if (true == TextUtils.isEmpty(resCongPopsVo.getTitle()))
                return false;
            if (true == TextUtils.isEmpty(resCongPopsVo.getMessage()))
                return false;
            if (true == TextUtils.isEmpty(resCongPopsVo.getConfirmTitle()))
                return false;
            if (false == MomentUtil.isValidURL(resCongPopsVo.getImagePath()))
                return false;

        } else if ( true == TextUtils.equals("JACKPOT", resHappenBodyVo.getActionType())) {

            // JACKPOT always needs a campaign id, an offer popup and jackpot data. The success
            // flag then decides which result texts and extras must be present.
            ResJackpotHappenBodyVo resJackpotHappenBodyVo = (ResJackpotHappenBodyVo) resVo.getResponse().getBody();
            if (resJackpotHappenBodyVo.getCampaignId() == null) return false;

            if (resJackpotHappenBodyVo.getOfferPops() == null) return false;
            ResHappenBodyVo.ResOfferPopsVo resOfferPopsVo = resJackpotHappenBodyVo.getOfferPops();
            if (true == TextUtils.isEmpty(resOfferPopsVo.getTitle())) return false;
            if (true == TextUtils.isEmpty(resOfferPopsVo.getMessage())) return false;
            if (true == TextUtils.isEmpty(resOfferPopsVo.getConfirmTitle())) return false;
            if (true == TextUtils.isEmpty(resOfferPopsVo.getCancelTitle())) return false;
            if (false == MomentUtil.isValidURL(resOfferPopsVo.getImagePath())) return false;

            if (resJackpotHappenBodyVo.getJackpot() == null) return false;
            ResJackpotHappenBodyVo.ResJackpotVo resJackpotVo = resJackpotHappenBodyVo.getJackpot();

            // successYn Y needs the jackpot title, message and confirm title, plus a
            // congratulation popup and a reward. N needs the same three texts plus a fail title,
            // fail message and fail confirm title, with no reward. Any other value, null included,
            // returns false.
            if (true == TextUtils.equals("Y", resJackpotVo.getSuccessYn())) {

                if(true == TextUtils.isEmpty(resJackpotVo.getTitle())) return false;
                if(true == TextUtils.isEmpty(resJackpotVo.getMessage())) return false;
                if(true == TextUtils.isEmpty(resJackpotVo.getConfirmTitle())) return false;

                if (resJackpotHappenBodyVo.getCongPops() == null) return false;
                ResHappenBodyVo.ResCongPopsVo resCongPopsVo = resJackpotHappenBodyVo.getCongPops();
                if (true == TextUtils.isEmpty(resCongPopsVo.getTitle())) return false;
                if (true == TextUtils.isEmpty(resCongPopsVo.getMessage())) return false;
                if (true == TextUtils.isEmpty(resCongPopsVo.getConfirmTitle())) return false;
                if (false == MomentUtil.isValidURL(resCongPopsVo.getImagePath())) return false;

                if (resJackpotHappenBodyVo.getReward() == null) return false;
                ResHappenBodyVo.ResRewardVo resRewardVo = resJackpotHappenBodyVo.getReward();
                if (true == TextUtils.isEmpty(resRewardVo.getName())) return false;
                if (false == MomentUtil.isValidURL(resRewardVo.getImagePath())) return false;

            } else if (true == TextUtils.equals("N", resJackpotVo.getSuccessYn())) {
                if(true == TextUtils.isEmpty(resJackpotVo.getTitle())) return false;
                if(true == TextUtils.isEmpty(resJackpotVo.getMessage())) return false;
                if(true == TextUtils.isEmpty(resJackpotVo.getConfirmTitle())) return false;

                if(true == TextUtils.isEmpty(resJackpotVo.getFailTitle())) return false;
                if(true == TextUtils.isEmpty(resJackpotVo.getFailMessage())) return false;
                if(true == TextUtils.isEmpty(resJackpotVo.getFailConfirmTitle())) return false;
            } else {
                return false;
            }
        } else if ( true == TextUtils.equals("TTS", resHappenBodyVo.getActionType())) {

            // TTS needs a campaign id and TTS data; the TTS type then decides which payload field
            // must be present.
            ResTtsHappenBodyVo resTtsHappenBodyVo = (ResTtsHappenBodyVo) resVo.getResponse().getBody();
            if (resTtsHappenBodyVo.getCampaignId() == null) return false;

            if (resTtsHappenBodyVo.getTts() == null) return false;
            HappenForTTS data = resTtsHappenBodyVo.getTts();
            // An empty or null TTS type means POI data is used, so only a non-null POI list is
            // required. The list's contents are not checked, so an empty list passes.
            if (TextUtils.isEmpty(data.getTtsType())) {
                if (data.getPois() == null) {
                    return false;
                }
            } else {
                // equals is called on the type only inside this else, where isEmpty has already
                // ruled out null. TEXT needs non-empty text, FILE needs a sound file URL, and any
                // other type fails.
                if (data.getTtsType().equals("TEXT")) {
                    if (TextUtils.isEmpty(data.getText())) return false;
                } else if (data.getTtsType().equals("FILE")) {
                    // The sound file URL is only checked for presence here; unlike image paths, it
                    // is not passed through isValidURL.
                    if ((data.getSoundFileUrl() == null) || TextUtils.isEmpty(data.getSoundFileUrl())) return false;
                } else {
                    return false;
                }
            }
        } else {

            // Any other action type, including a null one, needs only an icon, so an unknown
            // action type passes as long as the icon is present.
            if (resHappenBodyVo.getIcon() == null) return false;

        }

        // Reached only when the chosen branch found nothing missing. The STAMP branch may also
        // have returned true earlier.
        return true;
    }


    /**
     * Checks a resolver response. Only the couponDownload resolve type gets body checks; any other
     * resolve type, a null one, or a null body returns true once the envelope is present.
     */
    public static boolean isDomainActionResolverResponseValid(ServiceResVo resVo){


        if(   resVo == null)  {
            return false;
        }
        if(   resVo.getResponse() == null)  {
            return false;
        }
        if(   resVo.getResponse().getHeader() == null)  {
            return false;
        }

        ResHeaderVo headerVo = resVo.getResponse().getHeader();
        if (headerVo == null) return false;
        // As in the happen check, the status code must be present, but its value is not examined.
        if (headerVo.getStatusCode() == null) return false;



        // body 가 없으면 검사할 내용이 없으므로 true 를 반환한다.
        if (   resVo.getResponse().getBody() == null){
            return true;
        }

        // Assigned only inside the couponDownload branch and used only there.
        ResCouponDownloadDomainActionBodyVo resCouponDownloadDomainActionBodyVo;




        // 쿠폰 다운로드
        if ( true == TextUtils.equals("couponDownload"
                , ((ResNuguActionResolverBodyVo) resVo.getResponse().getBody()).getResolveType()) ) {
            // The body is cast twice: first to the resolver body type to read the resolve type,
            // then to the coupon download action type. The second cast assumes that bodies with
            // resolve type couponDownload are built as that type.
            resCouponDownloadDomainActionBodyVo = (ResCouponDownloadDomainActionBodyVo)
                                                    resVo.getResponse().getBody();
            if(   resCouponDownloadDomainActionBodyVo.getResolveType() == null)  {
                return false;
            }
            if(   resCouponDownloadDomainActionBodyVo.getCoupon() == null) {
                return false;
            }
            // The coupon needs a non-null id before its type code and text fields are examined.
            ResCouponDownloadVo.ResCouponVo resCouponVo =
                    resCouponDownloadDomainActionBodyVo.getCoupon();
            if(   resCouponVo.getCouponId() == null ) {
                return false;
            }
            // The coupon type code must be exactly BARCODE or TEXT. For example, lower-case
            // barcode or null fails both equals tests and returns false.
            if(   !TextUtils.equals(
                    "BARCODE",
                    resCouponVo.getCouponTypeCode())
                    &&
                    !TextUtils.equals(
                            "TEXT",
                            resCouponVo.getCouponTypeCode())
                    ) {
                return false;
            }
            // Unlike the standalone coupon download check, no image URL or image size is required
            // here, only the number, display title, expiry and use place text.
            if (true == TextUtils.isEmpty(resCouponVo.getCouponNumber())) {
                return false;
            }
            if (true == TextUtils.isEmpty(resCouponVo.getCouponDisplayTitle())) {
                return false;
            }
            // The expiry is only checked for being non-empty; its date format is not parsed here.
            if (true == TextUtils.isEmpty(resCouponVo.getExpireYmd())) {
                return false;
            }
            if (true == TextUtils.isEmpty(resCouponVo.getUsePlace())) {
                return false;
            }

        }


        return true;
    }

    /**
     * Checks a coupon download response. Unlike the happen and resolver checks, a missing body
     * returns false here, so a true result always means a coupon with all fields filled.
     */
    public static boolean isCouponDownloadResponseValid(ServiceResVo resVo) {

        if (   resVo == null)  {
            return false;
        }
        if (   resVo.getResponse() == null)  {
            return false;
        }
        if (   resVo.getResponse().getHeader() == null)  {
            return false;
        }

        ResHeaderVo headerVo = resVo.getResponse().getHeader();
        if (headerVo == null) {
            return false;
        }
        if (headerVo.getStatusCode() == null) {
            return false;
        }

        if (resVo.getResponse().getBody() == null) {
            return false;
        }

        // The cast requires the body to be a ResCouponDownloadVo; a body of another type throws
        // ClassCastException instead of returning false.
        ResCouponDownloadVo resHappenBodyVo = (ResCouponDownloadVo) resVo.getResponse().getBody();

        if (resHappenBodyVo.getCoupon() == null) {
            return false;
        }
        ResCouponDownloadVo.ResCouponVo couponVo = resHappenBodyVo.getCoupon();

        if (couponVo.getCouponId() == null) {
            return false;
        }

        // The same rule as the resolver check: only the exact codes BARCODE and TEXT are accepted.
        if (!TextUtils.equals("BARCODE", couponVo.getCouponTypeCode())
                && !TextUtils.equals("TEXT", couponVo.getCouponTypeCode())) {
            return false;
        }

        // The image must pass isValidURL and have a non-null size; the size's numeric value is not
        // range-checked.
        if (!MomentUtil.isValidURL(couponVo.getCouponImageUrl())) {
            return false;
        }

        if (couponVo.getCouponImageSize() == null) {
            return false;
        }

        // These text fields are rejected when null or zero-length, and whitespace-only text passes
        // because isEmpty does not trim.
        if (true == TextUtils.isEmpty(couponVo.getCouponNumber())) {
            return false;
        }

        if (true == TextUtils.isEmpty(couponVo.getCouponDisplayTitle())) {
            return false;
        }

        if (true == TextUtils.isEmpty(couponVo.getExpireYmd())) {
            return false;
        }

        if (true == TextUtils.isEmpty(couponVo.getUsePlace())) {
            return false;
        }

        return true;
    }

    /**
     * Close responses need the envelope and a non-null body. None of the body's fields are
     * examined, so any body that casts to ResCloseBodyVo passes.
     */
    public static boolean isCloseResponseValid(ServiceResVo resVo) {

        if (   resVo == null){
            return false;
        }
        if (   resVo.getResponse() == null) {
            return false;
        }
        if (   resVo.getResponse().getHeader() == null) {
            return false;
        }

        ResHeaderVo headerVo = resVo.getResponse().getHeader();
        if (headerVo == null) {
            return false;
        }
        if (headerVo.getStatusCode() == null) {
            return false;
        }

        if (resVo.getResponse().getBody() == null) {
            return false;
        }

        // The cast requires the body to be a ResCloseBodyVo; a body of another type throws
        // ClassCastException instead of returning false.
        ResCloseBodyVo resHappenBodyVo = (ResCloseBodyVo) resVo.getResponse().getBody();

        return true;
    }
}
