/*
 * Finds contacts for a spoken name and hands a ranked list to a listener. findContactInfoList2
 * loads local contacts asynchronously and first keeps those whose contact id appears in server
 * search results, taking the server scores. If none match, it falls back to name matching, full
 * first and then partial. For message sending it drops numbers that cannot receive texts. It then
 * loads the call log so buildSortedResults can pick each contact's most recently called number
 * before it dedupes and sorts. getContactSearchResultTts turns the outcome into the spoken reply,
 * and a single lazily created instance keeps the application context.
 */
package com.skt.aicloud.mobile.service.communication.contacts;

import android.content.Context;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.communication.calllog.CallLogConst;
import com.skt.aicloud.mobile.service.communication.calllog.CallLogInfo;
import com.skt.aicloud.mobile.service.communication.calllog.CallLogLoader;
import com.skt.aicloud.mobile.service.communication.calllog.CallLogSearcher;
import com.skt.aicloud.mobile.service.debug.ElapsedTimeKey;
import com.skt.aicloud.mobile.service.presentation.ImCommandInfo;
import com.skt.aicloud.mobile.service.presentation.pCommandInfoCall;
import com.skt.aicloud.mobile.service.util.ArrayUtil;
import com.skt.aicloud.mobile.service.util.PatternHelper;
import com.skt.aicloud.mobile.service.util.SkmlHelper;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.speaker.service.R;
import com.skt.aicloud.speaker.service.presentation.pCommandInfo;
import loader.DataLoader;
import timing.ElapsedTimeTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

public class ContactSearcher {
    public static final String TAG = "ContactSearcher";
    /**
     * A compile-time true constant, so the log calls it guards always run; other log calls here
     * are not guarded at all.
     */
    public static final boolean enabled = true;

    /**
     * Chooses between matchesFullName and StringFormatter.matchesPartial inside findMatches.
     */
    public enum FindType {
        FULL_MATCHED, PARTIAL_MATCHED
    }

    public enum UsageType {
        CALL, TEXT_MESSAGE_SEND, TEXT_MESSAGE_READ
    }

    /**
     * The two FOUND values mean a non-empty list; each NOT_FOUND value names the stage of
     * findContactInfoList2 that ended the search.
     */
    public enum ResultType {
        FOUND_WITH_FULL_MATCHED,
        FOUND_WITH_PARTIAL_MATCHED,
        NOT_FOUND_AS_SEARCH_RESULT_EMPTY,
        NOT_FOUND_AS_CONTACT_INFO_EMPTY,
        NOT_FOUND_AS_LOAD_CONTACT_INFO_CANCELED,
        NOT_FOUND_AS_PHONE_NUMBER_TO_SEND_MSG,
    }

    /**
     * For every NOT_FOUND outcome reported by findContactInfoList2 the list is null.
     * isSearchedServer is true only when the matches came from server results.
     */
    public interface SearchResultListener {
        void onResult(ArrayList<ContactSearchResult> searchResultList, ResultType resultType, boolean isSearchedServer);
    }

    /**
     * Only an exact single suffix counts: in matchesFullName the remnant after the searched name
     * must equal one of these.
     */
    public static final String[] HONORIFICS = {
            "님", "씨"
    };                                  // 존칭 목록

    public static ContactSearcher instance = null;

    public Context context = null;

    public ContactSearcher(Context context) {
        this.context = context;
    }

    /**
     * Lazy creation without locking. The application context of the first caller is kept, and
     * contexts passed later are ignored.
     */
    public static ContactSearcher getInstance(Context context) {
        if (instance == null) {
            instance = new ContactSearcher(context.getApplicationContext());
        }

        return instance;
    }

    /**
     * ContactInfo 리스트를 기반으로, 검색결과 리스트를 구성해 이를 반환한다.
     * 결과 리스트는 정렬되어 반환된다.
     *
     * @return 검색한 연락처 정보를 기반으로 구성한, 정렬된 검색결과 리스트
     */
    public final ArrayList<ContactSearchResult> buildSortedResults(ArrayList<ContactInfo> contactInfoList, ArrayList<CallLogInfo> callLogInfoList) {
        // The number for each contact is chosen before the contacts are wrapped into results. A
        // null entry only logs inside updateSelectedPhoneNumberInfo and is skipped in the next
        // loop.
        for (ContactInfo contactInfo : contactInfoList) {
            updateSelectedPhoneNumberInfo(contactInfo, callLogInfoList);
        }

        ArrayList<ContactSearchResult> results = new ArrayList<>();

        for (ContactInfo contactInfo : contactInfoList) {
            if (contactInfo == null) {
                continue;
            }
            ContactSearchResult result = new ContactSearchResult(contactInfo);

            // Duplicates are decided by ContactSearchResult.equals, and the first occurrence is
            // kept; this removes repeats that findByName can add in the message-read case.
            if (results.contains(result) == false) {
                results.add(result);
            }
        }

        // Orders by descending score, then prefers results with a contact id, then sorts by id
        // descending, then by name.
        ContactSorter.sortByScore(results);

        return results;
    }

    /**
     * 이름이 전체적으로 일치하는지 확인한다.
     * "홍길" 과 "홍길동" 인 경우, false를 반환한다.
     * "홍길" 과 "홍길남" 인 경우, false를 반환한다.
     * "홍길" 과 "홍길녀" 인 경우, false를 반환한다.
     * "홍길" 과 "홍길"   인 경우, true를 반환한다.
     * "홍길" 과 "홍길님" 인 경우, true를 반환한다.  --> 존칭붙은 한국어 "님"자가 있으면 true 반환
     * "홍길" 과 "홍길김" 인 경우, false를 반환한다.
     */
    public final boolean matchesFullName(String findName, String contactName) {
        // An empty or null value on either side never counts as a full match.
        if (TextUtils.isEmpty(findName)) {
            return false;
        }

        if (TextUtils.isEmpty(contactName)) {
            return false;
        }

        // Lowercasing only matters for Latin letters, e.g. searching "Kim" against "kim씨" leaves
        // the remnant "씨", which is an honorific, so it matches.
        findName = findName.toLowerCase();
        contactName = contactName.toLowerCase();

        if (contactName.startsWith(findName) == false) {
            return false;
        }

        // The remnant must be empty or exactly one honorific, so "홍길 님" leaves " 님" and fails
        // because of the space.
        String remnant = contactName.substring(findName.length());
        if (TextUtils.isEmpty(remnant)) {
            return true;
        }

        for (String honorific : HONORIFICS) {
            if (remnant.equals(honorific)) {
                return true;
            }
        }

        return false;
    }


    /**
     * ContactInfo 리스트의 각 ContactInfo 의 PhoneNumberInfo 리스트를 검사하여,
     * 문자메시지 전송 가능하지 않은 전화번호를 PhoneNumberInfo 리스트에서 제거한다.
     * ContactInfo 리스트에 전화번호가 하나도 없으면 해당 ContactInfo 를 ContactInfo 리스트에서 제거한다.
     */
    public final void excludeUnsendablePhoneNumbers(ArrayList<ContactInfo> contactInfoList) {
        BLog.d(TAG, "excludePhoneNumbersDoNotSendTextMessage()");

        {
            Iterator<ContactInfo> contactInfoIter = contactInfoList.iterator();
            while (contactInfoIter.hasNext()) {
                ContactInfo contactInfo = contactInfoIter.next();
                // Every contact and its number list must be non-null here. Removals go through
                // iterators, because removing inside a for-each loop would throw
                // ConcurrentModificationException.
                ArrayList<PhoneNumberInfo> phoneNumberInfoList = contactInfo.getPhoneNumberInfoList();

                // PhoneNumberInfo 의 리스트를 시작부터 검사

                {
                    Iterator<PhoneNumberInfo> innerIter = phoneNumberInfoList.iterator();

                    while (innerIter.hasNext()) {
                        PhoneNumberInfo phoneNumberInfo = innerIter.next();
                        if (phoneNumberInfo.isTextMessageSendable() == false) {
                            innerIter.remove();
                        }
                    }
                }

                // ContactInfo 의 PhoneNumberInfo 리스트에 항목이 하나도 남지 않다면 ContactInfo 리스트에서 제거
                if (phoneNumberInfoList.isEmpty()) {
                    // This shrinks the caller's list in place; findContactInfoList2 checks it for
                    // emptiness right after this call.
                    contactInfoIter.remove();
                }
            }
        }

        // selectedPhoneNumberInfo 항목 갱신
        for (ContactInfo contactInfo : contactInfoList) {
            if (contactInfo == null) {
                continue;
            }
            contactInfo.refreshSelectedPhoneNumberInfo();
        }
    }

    /**
     * findName 으로 로컬 연락처 정보를 검색해 도출한 ContactInfo 객체 리스트와,
     * 서버 검색 결과를 조합해,
     * 우선순위 순서대로 정렬된 검색결과 리스트를 구성해 listener 로 전달한다.
     */
    public void findContactInfoList2(final String findName,
                                     final ContactConst.PhoneNumberType phoneNumberType,
                                     final UsageType usageType,
                                     final ArrayList<ServerSearchResult> serverContactSearchInfoList,
                                     final SearchResultListener listener) {

        // With no listener nothing could receive the outcome, so no load is started.
        if (listener == null) {
            if (enabled) {
                BLog.e(TAG, "findContactInfoList() : listener is null.");
            }
            return;
        }

        // This timer is stopped only when a non-empty list is delivered from the call-log
        // callback; other outcomes leave it unstopped.
        ElapsedTimeTracker.start(ElapsedTimeKey.CONTACT_SEARCH_START_TO_END);

        // 로컬 접촉정보 로드
        ContactNameLookup.getInstance(context).load(phoneNumberType, new DataLoader.LoadCallback<ContactInfo>() {
            @Override
            public void onLoadCompleted(ArrayList<ContactInfo> payload) {
                if (ArrayUtil.isEmpty(payload)) {
                    listener.onResult(null, ResultType.NOT_FOUND_AS_CONTACT_INFO_EMPTY, false);
                    return;
                }

                // Filled by either the server stage or the name stage, and captured by the nested
                // call-log callback, which builds the results from it.
                ArrayList<ContactInfo> matchedContactInfoList = new ArrayList<ContactInfo>();    // 로컬 접촉정보 리스트를 검색해 도출한 정보 리스트

                boolean useResultBy = false;       // 접촉정보 도출 시에, SERVER 결과정보를 사용했으면 true

                ResultType resultType = null;
                // Server stage: only local contacts whose id appears in the server list are kept,
                // and their scores are replaced by the server scores.
                if (ArrayUtil.isEmpty(serverContactSearchInfoList) == false) {
                    resultType = applyServerResults(serverContactSearchInfoList, payload, matchedContactInfoList);

                    if (resultType == ResultType.NOT_FOUND_AS_SEARCH_RESULT_EMPTY) {
                        BLog.w(TAG, String.format("findContactInfoList().onLoadCompleted() : Fail to find contact info using SERVER results.[%s]",
                                serverContactSearchInfoList));
                    }
                } else {
                    BLog.i(TAG, "findContactInfoList().onLoadCompleted() : serverContactSearchInfoList is empty.");
                }

                // Name search runs only when the server stage kept nothing, either because there
                // were no server results or because no ids matched. Its result type replaces the
                // server one.
                if (ArrayUtil.isEmpty(matchedContactInfoList)) {
                    resultType = findByName(findName, usageType, payload, matchedContactInfoList);

                    if (resultType == ResultType.NOT_FOUND_AS_SEARCH_RESULT_EMPTY) {
                        listener.onResult(null, resultType, false);
                        return;
                    }

                    // Reported to the listener as isSearchedServer.
                    useResultBy = false;

                    BLog.i(TAG, "findContactInfoList().onLoadCompleted() : Contact info is found by LOCAL.");

                } else {
                    useResultBy = true;

                    BLog.i(TAG, "findContactInfoList().onLoadCompleted() : Contact info is found by SERVER.");
                }

                // Only sending filters numbers; CALL and TEXT_MESSAGE_READ keep every number of
                // the matched contacts.
                if (UsageType.TEXT_MESSAGE_SEND.equals(usageType)) {
                    excludeUnsendablePhoneNumbers(matchedContactInfoList);

                    if (ArrayUtil.isEmpty(matchedContactInfoList)) {
                        listener.onResult(null, ResultType.NOT_FOUND_AS_PHONE_NUMBER_TO_SEND_MSG, useResultBy);
                        return;
                    }
                }

                // 통화기록(CallLog)을 불러오는 로직

                final ResultType finalResultType = resultType;
                // Final copies are needed because the anonymous callback below cannot capture the
                // reassigned locals.
                final boolean finalUseResultBy = useResultBy;

                // Call logs of all valid types are loaded so that buildSortedResults can choose
                // the most recently called number of each contact.
                CallLogLoader.getInstance(context).load(null, CallLogConst.CallType.getValidTypesAll(), true, new DataLoader.LoadCallback<CallLogInfo>() {
                    @Override
                    public void onLoadCompleted(ArrayList<CallLogInfo> payload) {
                        // This payload is the call-log list and shadows the contact payload of the
                        // outer callback.
                        ArrayList<ContactSearchResult> searchResultList = buildSortedResults(matchedContactInfoList, payload);

                        listener.onResult(searchResultList, finalResultType, finalUseResultBy);

                        // Elapsed time is recorded only for non-empty lists.
                        if (searchResultList.isEmpty() == false) {
                            ElapsedTimeTracker.end(ElapsedTimeKey.CONTACT_SEARCH_START_TO_END, String.format("List Size(%d)", searchResultList.size()));
                        }

                    }

                    @Override
                    public void onLoadCanceled() {
                        // A cancelled call-log load still answers. With null logs,
                        // updateCallLogInfoToContactPhoneNumberInfo returns early, so numbers not
                        // already mapped fall back to the default number or the first mobile
                        // number.
                        ArrayList<ContactSearchResult> searchResultList = buildSortedResults(matchedContactInfoList, null);

                        listener.onResult(searchResultList, finalResultType, finalUseResultBy);
                    }
                });
            }

            @Override
            public void onLoadCanceled() {
                // 로드가 강제로 중지되었을 때
                // -> 검색결과 없음 을 응답으로 전송

                listener.onResult(null, ResultType.NOT_FOUND_AS_LOAD_CONTACT_INFO_CANCELED, false);
            }
        });
    }


    /**
     * 로컬 접촉정보(ContactInfo) 리스트에서 findName 에 해당하는 완전 일치하는 항목 또는 부분 일치하는 항목들을 찾아낸다.
     *
     * @param matchedContactInfoList 찾아낸 항목들이 추가되는 리스트
     * @return 검색 결과 유형. 찾아낸 항목이 없으면 NOT_FOUND_AS_SEARCH_RESULT_EMPTY 반환.
     */
    public final ResultType findByName(String findName,
                                              UsageType usageType,
                                              ArrayList<ContactInfo> contactInfoList,
                                              ArrayList<ContactInfo> matchedContactInfoList) {

        // This stays the answer unless a matching branch below finds something.
        ResultType resultType = ResultType.NOT_FOUND_AS_SEARCH_RESULT_EMPTY;
        // Matching and the later matched-length value both use this normalized name. If
        // normalization leaves nothing, no search is made.
        String normalizedFindName = PatternHelper.removePattern(findName, PatternHelper.CharPattern.ALL_BESIDES_HANGEUL_DIGIT_ALPHA);

        if (TextUtils.isEmpty(normalizedFindName)) {
            if (enabled) {
                BLog.e(TAG, String.format("findContactInfoList() : %s(%s) normalizedFindName is empty.", normalizedFindName, findName));
            }
            return resultType;
        }

        if (ArrayUtil.isEmpty(contactInfoList)) {
            if (enabled) {
                BLog.e(TAG, "findContactInfoListWithName() : contactInfoList is empty.");
            }

            return resultType;
        }

        boolean found = false;

        // usageType must not be null, or the switch throws. For CALL and sending, partial matching
        // runs only when full matching found nothing, so full matches win outright; this relies on
        // the output list starting empty.
        switch (usageType) {
            case CALL:
            case TEXT_MESSAGE_SEND:
                found = findMatches(normalizedFindName, FindType.FULL_MATCHED, contactInfoList, matchedContactInfoList);
                if (found) {
                    resultType = ResultType.FOUND_WITH_FULL_MATCHED;
                } else {
                    found = findMatches(normalizedFindName, FindType.PARTIAL_MATCHED, contactInfoList, matchedContactInfoList);
                    if (found) {
                        resultType = ResultType.FOUND_WITH_PARTIAL_MATCHED;
                    }
                }
                break;
            // Reading collects both kinds, and always reports PARTIAL when anything is found. A
            // contact that passes both checks is added twice, and buildSortedResults later removes
            // the repeat.
            case TEXT_MESSAGE_READ:
                findMatches(normalizedFindName, FindType.FULL_MATCHED, contactInfoList, matchedContactInfoList);
                findMatches(normalizedFindName, FindType.PARTIAL_MATCHED, contactInfoList, matchedContactInfoList);

                if (ArrayUtil.isEmpty(matchedContactInfoList) == false) {
                    resultType = ResultType.FOUND_WITH_PARTIAL_MATCHED;
                }
                break;
            default:
        }

        // The same length goes on every matched contact, e.g. 2 for "홍길".
        for (ContactInfo contactInfo : matchedContactInfoList) {
            contactInfo.setMatchedNameLength(normalizedFindName.length());
        }

        return resultType;
    }

    /**
     * contactInfoList 항목 중 findName 으로 검색한 결과 리스트를 도출한다.
     *
     * @param matchedContactInfoList 결과 목록 리스트. 이 리스트에 findName 과 일치하는 항목들이 추가된다.
     * @return matchedContactInfoList 에 항목이 하나라도 있으면 true, 아니면 false 반환.
     */
    public final boolean findMatches(String findName,
                                FindType findType,
                                ArrayList<ContactInfo> contactInfoList,
                                ArrayList<ContactInfo> matchedContactInfoList) {

        // Entries must be non-null, since getName is called on each. The order of matches follows
        // the order of contactInfoList.
        for (ContactInfo contactInfo : contactInfoList) {
            boolean found = false;

            String contactName = contactInfo.getName();
            switch (findType) {
                case FULL_MATCHED:
                    found = matchesFullName(findName, contactName);
                    break;
                case PARTIAL_MATCHED:
                    found = StringFormatter.matchesPartial(findName, contactName, true);
                    break;
            }

            if (found) {
                matchedContactInfoList.add(contactInfo);
            }
        }

        // This reflects the whole output list, not this pass alone, so it is true even when
        // nothing new was added to a list that already had entries.
        return ArrayUtil.isEmpty(matchedContactInfoList) == false;  // 결과 항목이 있으면 true
    }

    /**
     * serverContactSearchInfoList 의 항목 정보를 기반으로 결과 항목들을 refinedContactInfoList 에 추가한다.
     * serverContactSearchInfoList 의 항목과 일치하는 정보를 가진 ContactInfo 항목을 contactInfoList 에서 추출해,
     * 이 ContactInfo 들의 점수를 서버 결과의 값으로 갱신한다.
     */
    public final ResultType applyServerResults(ArrayList<ServerSearchResult> serverContactSearchInfoList,
                                          ArrayList<ContactInfo> contactInfoList,
                                          ArrayList<ContactInfo> refinedContactInfoList) {

        // Server 에서 검색한 항목들과 로컬 접촉정보와 매칭하여, refinedContactInfoList 리스트를 만든다.
        for (ContactInfo contactInfo : contactInfoList) {
            // Matching is by contact id only. The refined list keeps local contact order, not
            // server order.
            ServerSearchResult serverContactSearchInfo = findMatchingServerInfo(serverContactSearchInfoList, contactInfo);

            if (serverContactSearchInfo == null) {

                continue;
            }

            // This writes into the shared ContactInfo, so later sorting uses the server score.
            contactInfo.setScore(serverContactSearchInfo.getScore());

            refinedContactInfoList.add(contactInfo);
        }

        ResultType resultType = ResultType.NOT_FOUND_AS_SEARCH_RESULT_EMPTY;

        if (ArrayUtil.isEmpty(refinedContactInfoList)) {
            resultType = ResultType.NOT_FOUND_AS_SEARCH_RESULT_EMPTY;
        } else {
            // Only the first refined entry decides the type. For example, local order [A=0.8,
            // B=1.0] yields PARTIAL even though B scored exactly 1.0.
            if (ArrayUtil.isNotEmpty(refinedContactInfoList) && refinedContactInfoList.get(0).getScore() == 1.0f) {
                resultType = ResultType.FOUND_WITH_FULL_MATCHED;
            } else {
                resultType = ResultType.FOUND_WITH_PARTIAL_MATCHED;
            }
        }

        return resultType;
    }

    /**
     * 연락처 식별자(contactId) 정보가 동일한 ServerSearchResult 항목을 검색한다.
     * 찾지 못하면 null 을 반환한다.
     *
     * @return ServerSearchResult 객체 또는 null
     */
    public final ServerSearchResult findMatchingServerInfo(ArrayList<ServerSearchResult> serverContactSearchInfoList,
                                                      ContactInfo contactInfo) {

        // A contact with a missing id never matches. If the server list repeats an id, the first
        // entry wins.
        String contactId = contactInfo.getContactId();

        if (TextUtils.isEmpty(contactId) == false) {
            for (ServerSearchResult info : serverContactSearchInfoList) {
                if (contactId.equals(info.getContactId())) {
                    return info;
                }
            }
        }

        return null;
    }

    /**
     * 연락처 검색 결과를 기반으로 검색 성공/실패 관련 메시지를 구성해 반환한다.
     */
    public String getContactSearchResultTts(String action, pCommandInfo commandInfo, ResultType resultType, ArrayList<ContactSearchResult> contactSearchResultList) {
        String tts = null;
        // The domain chosen below is used only to wrap the not-found reply.
        boolean isCallCommand = (commandInfo instanceof pCommandInfoCall);

        String domain;

        if (isCallCommand) {
            tts = ((pCommandInfoCall) commandInfo).getFindName();
            domain = "phone";
        } else if (commandInfo instanceof ImCommandInfo) {
            tts = ((ImCommandInfo) commandInfo).getFindName();
            domain = "im";
        } else {
            // Only call and message commands are supported; any other type, including null, yields
            // null.
            BLog.e(TAG, "getContactSearchResultTTS() : commandInfo is invalid.");
            return null;
        }

        switch (resultType) {
            case FOUND_WITH_FULL_MATCHED:
            case FOUND_WITH_PARTIAL_MATCHED:
                // For a single found result, the raw spoken name is returned, except for a partial
                // match on a call, which is reworded with the result's name.
                if (ArrayUtil.size(contactSearchResultList) == 1) {
                    if (resultType == ResultType.FOUND_WITH_PARTIAL_MATCHED && isCallCommand) {
                        // The result's own name is spoken instead of the name the user said, since
                        // a partial match may differ from it.
                        String firstName = contactSearchResultList.get(0).getName();

                        // 이름 뒤에 한글/영문/숫자가 아닌 문자가 붙어있는 경우에 이를 제거한다.

                        for (int i = firstName.length() - 1; i >= 0; --i) {
                            String charString = Character.toString(firstName.charAt(i));
                            Matcher m = PatternHelper.CharPattern.HANGEUL_DIGIT_ALPHA.pattern.matcher(charString);
                            if (m.find()) {
                                firstName = firstName.substring(0, i + 1);
                                break;
                            }
                        }

                        tts = StringFormatter.format(
                                context.getString(R.string.tts_found_single_contact_on_call),
                                firstName);

                    }

                    return tts;
                } else {
                    // This branch handles a "found" type with several results (or an empty list)
                    // and answers with the multiple-contacts message.
                    if (isCallCommand) {
                        tts = context.getString(R.string.tts_found_multi_contacts_on_call);
                    } else {
                        // Only the action "read.msg" picks the read wording; any other action,
                        // including null, gets the send wording.
                        if ("read.msg".equals(action)) {
                            tts = context.getString(R.string.tts_found_multi_contacts_on_text_message_read);
                        } else {
                            tts = context.getString(R.string.tts_found_multi_contacts_on_text_message_send);
                        }
                    }

                    return tts;
                }

            case NOT_FOUND_AS_SEARCH_RESULT_EMPTY:
            case NOT_FOUND_AS_CONTACT_INFO_EMPTY:
            case NOT_FOUND_AS_LOAD_CONTACT_INFO_CANCELED:
                // The domain wrap is added only here; the other replies are returned as plain
                // resource strings.
                tts = SkmlHelper.wrapWithDomain(context.getString(R.string.tts_found_not_contacts), domain);

                return tts;

            case NOT_FOUND_AS_PHONE_NUMBER_TO_SEND_MSG:
                tts = context.getString(R.string.tts_found_not_phonenumber_to_send_msg);
                return tts;
        }

        return tts;
    }

    /**
     * 연락처 정보가 담고 있는 연락처 번호 목록을 순회하면서,
     * 번호 각각의 통화기록(CallLog) 정보를 도출하여 연락처 번호 정보에 매핑한다.
     */
    public final void updateCallLogInfoToContactPhoneNumberInfo(ContactInfo contactInfo, ArrayList<CallLogInfo> callLogInfoList) {

        if (contactInfo == null) {
            if (enabled) {
                BLog.w(TAG, "updateCallLogInfoToContactPhoneNumberInfo() : contactInfo is null");
            }
            return;
        }

        // Without logs there is nothing to map, so each number keeps whatever mapping it already
        // had.
        if (ArrayUtil.isEmpty(callLogInfoList)) {
            if (enabled) {
                BLog.w(TAG, "updateCallLogInfoToContactPhoneNumberInfo() : callLogInfoList is empty.");
            }

            return;
        }

        ArrayList<PhoneNumberInfo> phoneNumberInfoList = contactInfo.getPhoneNumberInfoList();

        if (ArrayUtil.isEmpty(phoneNumberInfoList)) {
            if (enabled) {
                BLog.e(TAG, "updateCallLogInfoToContactPhoneNumberInfo() : phoneNumberInfoList is empty.");
            }

            return;
        }

        for (PhoneNumberInfo phoneNumberInfo : phoneNumberInfoList) {

            // 이미 통화기록이 매핑된 번호는 건너뛴다.
            if (phoneNumberInfo.hasCallLogInfo()) {
                continue;
            }

            // Numbers with no text are skipped, since there is nothing to look up.
            String originalPhoneNumber = phoneNumberInfo.getPhoneNumber();
            if (TextUtils.isEmpty(originalPhoneNumber)) {
                continue;
            }

            // Looks up the latest entry for this number in the supplied list. When nothing is
            // found the number stays unmapped.
            CallLogInfo latestCallLogInfo = CallLogSearcher.getInstance(context).getLatestCallLogInfo2(originalPhoneNumber, callLogInfoList);

            if (latestCallLogInfo != null) {
                phoneNumberInfo.setCallLogInfo(latestCallLogInfo);
            }
        }
    }

    /**
     * contactInfo 가 가진 연락처번호 목록을 확인해, 현재 선택해야 하는 연락처번호가 어느 항목인지 판별해 해당 항목을 선택한다.
     * <p>
     * 통화기록이 있는 번호 중 가장 최근 통화한 번호를 선택한다.
     *
     * @param callLogInfoList 각 연락처 번호 정보에 대한 통화기록을 도출하기 위한 통화기록(CallLog)의 원본 리스트
     */
    public final void updateSelectedPhoneNumberInfo(ContactInfo contactInfo, ArrayList<CallLogInfo> callLogInfoList) {

        if (contactInfo == null) {
            if (enabled) {
                BLog.e(TAG, "updateSelectedPhoneNumberInfo() : contactInfo is null.");
            }

            return;
        }

        // 통화기록 매핑
        updateCallLogInfoToContactPhoneNumberInfo(contactInfo, callLogInfoList);

        // -1 means no choice; it is kept when a selection already exists, so that selection is
        // left untouched.
        int indexOfPhoneNumberInfoList = -1;

        // 가장 최근 통화한 번호 선택
        // (단, 한번도 사용한적 없으면 우선순위에 따라 화면표시 번호를 선택한다)
        if (contactInfo.hasSelectedPhoneNumberInfo() == false) {
            PhoneNumberInfo selectedPhoneNumberInfo = null;
            for (PhoneNumberInfo _phoneNumberInfo : contactInfo.getPhoneNumberInfoList()) {
                if (_phoneNumberInfo.hasCallLogInfo() == false) {
                    continue;
                }

                // The latest date wins, and on a tie the earlier number in list order is kept. For
                // example, dates 100 then 200 pick the second number.
                if (selectedPhoneNumberInfo == null) {
                    selectedPhoneNumberInfo = _phoneNumberInfo;
                } else if (selectedPhoneNumberInfo.getCallLogInfo().getDate() < _phoneNumberInfo.getCallLogInfo().getDate()) {
                    selectedPhoneNumberInfo = _phoneNumberInfo;
                }
            }

            indexOfPhoneNumberInfoList = -1;
            if (selectedPhoneNumberInfo != null) {
                indexOfPhoneNumberInfoList = contactInfo.indexOfPhoneNumberInfo(selectedPhoneNumberInfo);
            }

            // Fallback order when no number has a call log: the default number, then the first
            // MOBILE number. If neither exists, no selection is made.
            if (indexOfPhoneNumberInfoList == -1) {
                if (contactInfo.hasDefaultPhoneNumber()) {
                    indexOfPhoneNumberInfoList = contactInfo.getDefaultPhoneNumberIndex();
                } else {
                    ArrayList<PhoneNumberInfo> phoneNumberInfoList = contactInfo.getPhoneNumberInfoListByType(ContactConst.PhoneNumberType.MOBILE);
                    if (ArrayUtil.isNotEmpty(phoneNumberInfoList)) {
                        indexOfPhoneNumberInfoList = contactInfo.indexOfPhoneNumberInfo(phoneNumberInfoList.get(0));
                    }
                }
            }
        }

        if (indexOfPhoneNumberInfoList != -1) {
            contactInfo.setSelectedPhoneNumberIndex(indexOfPhoneNumberInfoList);
        }
    }
}
