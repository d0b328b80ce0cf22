/*
 * Loads stored text messages and turns them into dated inbox entries for reading. The load methods
 * start a timed lap and ask a loader for raw messages, and their load callback later queues a sort
 * task. That task calls a buildInbox method, which sends each message through convertRawToInbox to
 * filter by date and body, fill MMS text and set a display name. The task then sorts the entries
 * and reports them to the ResultCallback. All instances share the static lastReadTime, which the
 * constructor and two load methods reload from DeviceStore.
 */
package com.skt.aicloud.mobile.service.communication.message.read;

import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.communication.contacts.ContactNameLookup;
import com.skt.aicloud.mobile.service.communication.message.load.TextMessageLoader;
import com.skt.aicloud.mobile.service.communication.message.load.db.projection.QueryTextMessageConfig;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageInboxData;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageRawData;
import com.skt.aicloud.mobile.service.communication.util.PhoneNumberHelper;
import com.skt.aicloud.mobile.service.state.action.ActionTextMessage;
import com.skt.aicloud.mobile.service.util.TimeLap;
import com.skt.aicloud.speaker.service.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import mms.MmsBodyReader;
import sms.ReceivedSmsLoader;
import com.skt.aicloud.speaker.service.common.DeviceStore;

public class TextMessageReadScenario {
    public static final String LOG_TAG = "TextMessageReadScenario";

    public static final boolean ENABLED = true;
    /**
     * Shared by every instance and -1 until loaded; loadLastReadTime and setLastReadTime both
     * replace it.
     */
    public static long lastReadTime = -1L;

    public interface ResultCallback<T> {
        void onSuccess(T result);

        void onError(Throwable t);
    }


    public MmsBodyReader mmsReader = new MmsBodyReader();

    public TextMessageReadScenario(Context context) {
        // Loads the shared lastReadTime up front so date filtering has a persisted value even for
        // load methods that do not reload it.
        loadLastReadTime(context);
    }

    /**
     * 모든 메시지를 조회한다.
     */
    public void loadAllByReceiveSms(Context context, ResultCallback<List<TextMessageInboxData>> callback) {
        loadAllMessagesByReceiveSms(context, callback);
    }

    /**
     * 현재폰에 저장된 모든 메시지를 조회한다.
     */
    public void loadAllMessagesByReceiveSms(Context context, ResultCallback<List<TextMessageInboxData>> callback) {
        //lastReadTime 재설정
        loadLastReadTime(context);

        // The reload above must come before the load so that convertRawToInbox filters against the
        // current persisted time.
        TimeLap.startLapWithName(LOG_TAG, "start loadAllMessageByReceiveSms");
        ReceivedSmsLoader.load(context, new ReceiveSmsLoadCallback(this, context, callback));
    }


    /**
     * Compares only getDate values, so entries are ordered oldest first.
     */
    public static class TimeAscCompare implements Serializable, Comparator<TextMessageInboxData> {

        @Override
        public int compare(TextMessageInboxData first, TextMessageInboxData second) {
            // Example: a first date of 9 against 5 gives 1, swapped gives -1, and equal gives 0.
            // Explicit comparisons keep the right sign even for long dates far apart, where a
            // subtraction cast to int would not.
            int result = 0;

            //Ascending Order

            if (first.getDate() > second.getDate()) {
                result = 1;

            } else if (first.getDate() < second.getDate()) {
                result = -1;
            }
            return result;
        }
    }


    /**
     * 보낸사람별로 모든메시지를 요청한다.
     */
    public void loadAllSenderMessages(Context context, ResultCallback<List<TextMessageInboxData>> callback, boolean latest, boolean skipFail, boolean read) {
        //lastReadTime 재설정
        loadLastReadTime(context);

        TimeLap.startLapWithName(LOG_TAG, "start loadAllSenderMessage");

        TextMessageLoader txtMessageLoader = new TextMessageLoader();
        txtMessageLoader.loadType = TextMessageLoader.LoadType.CONVERSATION_POSTSET;
        QueryTextMessageConfig config = txtMessageLoader.queryConfig;
        config.setRead(read);
        config.setLimited(false);
        config.setSkipFail(skipFail);
        // With latest set, the query starts from the reloaded lastReadTime, and otherwise -1 is
        // passed. Either way convertRawToInbox later drops messages dated at or before
        // lastReadTime.
        config.setMinDate(latest ? lastReadTime : -1L);

        txtMessageLoader.loadMessages(context, new SenderLoadCallback(this, context, callback));
    }


    /**
     * 특정 보낸사람으로부터 모든 메시지를 요청한다.
     */
    public void loadSendersByReceiveSmsAll(Context context, List<ActionTextMessage.MsgSenderInfo> senders, ResultCallback<List<TextMessageInboxData>> loadCallback) {
        loadSendersByReceiveSms(context, senders, loadCallback);
    }

    /**
     * 특정 보낸사람로부터 모든 메시지를 요청한다.
     */
    public void loadSendersByReceiveSms(Context context, List<ActionTextMessage.MsgSenderInfo> senders, ResultCallback<List<TextMessageInboxData>> callback) {
        // Unlike loadAllMessagesByReceiveSms, this method does not reload lastReadTime, so
        // filtering uses whatever value the shared field already holds.
        TimeLap.startLapWithName(LOG_TAG, "start loadAllMessageByReceiveSms");
        ReceivedSmsLoader.load(context, new MultiSenderReceiveSmsLoadCallback(this, context, senders, callback));
    }

    /**
     * 특정 보낸사람들에게로 요청한다.
     */
    public void loadMultiSenderMessages(Context context, List<ActionTextMessage.MsgSenderInfo> senders,
                                        ResultCallback<List<TextMessageInboxData>> callback, boolean latest, boolean skipFail, boolean read) {
        // lastReadTime is not reloaded here, so both the latest option and the later date filter
        // use the current shared value.
        TimeLap.startLapWithName(LOG_TAG, "start loadMultiSenderMessage");

        TextMessageLoader txtMessageLoader = new TextMessageLoader();
        txtMessageLoader.loadType = TextMessageLoader.LoadType.CONVERSATION_POSTSET;
        QueryTextMessageConfig config = txtMessageLoader.queryConfig;
        config.setRead(read);
        config.setLimited(false);
        config.setSkipFail(skipFail);
        config.setMinDate(latest ? lastReadTime : -1L);

        txtMessageLoader.loadMessages(context, new MultiSenderLoadCallback(this, context, senders, callback));
    }


    /**
     * Valid means non-null with at least one character, so a body of only whitespace passes.
     */
    public final boolean isValidBody(String bodyMessage) {
        return bodyMessage != null && !bodyMessage.isEmpty();
    }


    /**
     * 문자메시지의 시간정보가 현재 읽은시간보다 큰값인지 확인한다.
     */
    public final boolean isValidTime(Context context, long time) {
        // A negative lastReadTime triggers one reload from DeviceStore, and the message passes
        // only if it is strictly newer. Example: a lastReadTime of 1000 rejects a date of 1000 and
        // accepts 1001.
        if (lastReadTime < 0) {
            lastReadTime = loadLastReadTime(context);
        }

        return lastReadTime < time;
    }


    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * 주소별로 주소록 이름을 찾아 inbox 데이터로 변환한다.
     */
    public final List<TextMessageInboxData> buildInboxByAddress(Context context, List<TextMessageRawData> txtMsgList) {
        // Each distinct address is looked up in the contacts once and cached, null results
        // included, since containsKey decides the hit. Example: three messages from one address
        // cost one lookup. Entries rejected by convertRawToInbox are skipped, and the rest keep
        // input order.
        List<TextMessageInboxData> txtMsgMap = new ArrayList<TextMessageInboxData>();

        HashMap<String, String> addressPairs = new HashMap<String, String>();
        for (TextMessageRawData data : txtMsgList) {
            String address = data.getAddress();
            String name = null;
            if (addressPairs.containsKey(address)) {
                name = addressPairs.get(address);
            } else {
                name = ContactNameLookup.getInstance(context).findName(address);
                addressPairs.put(address, name);
            }
            TextMessageInboxData inboxData = convertRawToInbox(context, address, name, data);
            if (inboxData != null)
                txtMsgMap.add(inboxData);
        }
        return txtMsgMap;
    }

    /**
     * 지정된 보낸사람들의 메시지만 inbox 데이터로 변환한다.
     */
    public final List<TextMessageInboxData> buildInboxForSenders(Context context,
                                                              List<TextMessageRawData> txtMsgList, List<ActionTextMessage.MsgSenderInfo> senders) {

        List<TextMessageInboxData> txtMsgMap = new ArrayList<TextMessageInboxData>();

        // A null sender list yields an empty result without reading the messages.
        if (senders == null)
            return txtMsgMap;


        // Maps each formatted sender number to its name; for a duplicate number the first name is
        // kept and a warning is logged.
        HashMap<String, String> grouper = new HashMap<String, String>();
        for (ActionTextMessage.MsgSenderInfo msgSenderInfo : senders) {
            String number = PhoneNumberHelper.formatPhoneNumber(msgSenderInfo.phoneNumber);
            String name = msgSenderInfo.name;
            if (grouper.containsKey(number)) {
                BLog.w(LOG_TAG, "The List<MsgSenderInfo> should have not duplicated contact info.");
            } else {
                grouper.put(number, name);
            }
        }

        for (TextMessageRawData data : txtMsgList) {
            // Both sides go through formatPhoneNumber, so formatted forms are compared, and the
            // formatted address becomes the entry's phone number.
            String address = PhoneNumberHelper.formatPhoneNumber(data.getAddress());
            if (grouper.containsKey(address)) {
                String name = grouper.get(address);
                TextMessageInboxData inboxData = convertRawToInbox(context, address, name, data);
                if (inboxData != null)
                    txtMsgMap.add(inboxData);
            }

        }
        return txtMsgMap;
    }

    /**
     * The first message of each thread decides the thread's name through its address. Null results
     * from convertRawToInbox are dropped, and input order is kept.
     */
    public final List<TextMessageInboxData> buildInboxByThreadId(Context context, List<TextMessageRawData> txtMsgList) {
        List<TextMessageInboxData> txtMsgMap = new ArrayList<TextMessageInboxData>();

        HashMap<Long, String> ids = new HashMap<Long, String>();
        for (TextMessageRawData data : txtMsgList) {
            long threadId = data.getThreadId();
            String address = data.getAddress();
            String name = null;
            if (ids.containsKey(threadId)) {
                name = ids.get(threadId);
            } else {
                name = ContactNameLookup.getInstance(context).findName(address);
                ids.put(threadId, name);
            }
            TextMessageInboxData inboxData = convertRawToInbox(context, address, name, data);
            if (inboxData != null) {
                txtMsgMap.add(inboxData);
            }
        }
        return txtMsgMap;
    }

    /**
     * 주소록에서 가져온 이름과 문자메시지의 주소값, 문자데이터를 이용하여 새로운 객체로 변환한다.
     */
    public final TextMessageInboxData convertRawToInbox(Context context, String address, String name, TextMessageRawData data) {
        // Returns null, which each buildInbox method skips, when the date is not newer than
        // lastReadTime or the resolved body is empty. The date check runs first, so older MMS
        // messages are not read from the provider.
        TextMessageInboxData entity = new TextMessageInboxData();

        if (!isValidTime(context, data.getDate())) {
            BLog.w(LOG_TAG, "convertMessageData() !isValidTime:" + data.getDate() + ", address:" + address + ", name:" + name);
            return null;
        }

        String messageBody = resolveMessageBody(context, data);

        if (!isValidBody(messageBody)) {
            BLog.w(LOG_TAG, "convertMessageData() !isValidBodyMessage:" + data.getBody());
            return null;
        }
        entity.name = name;
        entity.read = true;
        entity.phoneNumber = address;
        // Must stay after resolveMessageBody, which may just have filled data.body for an MMS
        // message; resolveDisplayName then reads the number and name set here.
        entity.bodyText = data.getBody();
        entity.date = data.getDate();
        resolveDisplayName(context, entity);

        return entity;
    }

    /**
     * Only MMS entries with an empty body have their text read, using the message id as a string.
     * The text is written back into data.body, so the raw object is changed and a later call reads
     * nothing.
     */
    public final String resolveMessageBody(Context context, TextMessageRawData data) {
        // mms 데이터 셋팅
        if (TextMessageRawData.Type.MMS.equals(data.getType())) {
            if (TextUtils.isEmpty(data.body)) { // 중간 재로딩인경우는, 이미 셋팅되어 있으므로 재실행될 필요가 없음
                ContentResolver cr = context.getContentResolver();
                data.body = mmsReader.readMmsText(cr, data.id + "");
            }
        }

        return data.getBody();
    }


    /**
     * 비상문자의 경우 이름및 전화번호 설정을 아래 규칙에 따라 변경한다.
     */
    public final void resolveDisplayName(Context context, TextMessageInboxData entity) {
        // Rules run in order and the first that applies returns. Emergency alert addresses get the
        // alert name and the EMERGENCY_ALERT type, and non-dialable ones get the unknown-sender
        // name; both have their phone number cleared.
        String address = entity.getPhoneNumber();

        // 1. check address is EmergencyAlertMessage
        if (EmergencyAlertMessageConst.isEmergencyAlertMessage(address)) {
            // 1-1. set 이름 및 전화번호
            entity.setPhoneNumber("");
            entity.setNameAndRead(context.getString(R.string.name_of_emergency_alert_message), false);
            entity.setType(TextMessageInboxData.Type.EMERGENCY_ALERT);
            return;
        }

        // 2. check address is dialableAddress
        if (!PhoneNumberHelper.isDialable(address)) {
            // 2-1. set 이름 및 전화번호
            entity.setPhoneNumber("");
            entity.setNameAndRead(context.getString(R.string.name_of_unknown_sender), false);
            return;
        }

        // 3. found name
        String name = entity.getName();
        // A contact name already set is kept. Otherwise the formatted number is used, and the
        // unknown-sender string only if formatting yields nothing; for example, a dialable address
        // with no contact shows as its formatted number.
        if (TextUtils.isEmpty(name)) {
            name = PhoneNumberHelper.formatPhoneNumber(address);
            if (TextUtils.isEmpty(name)) {
                name = context.getString(R.string.name_of_unknown_sender);
            }

            entity.setNameAndRead(name, false);
        }
    }

    /**
     * Updates the shared field and persists the value, so a later loadLastReadTime returns it.
     */
    public static void setLastReadTime(Context context, long time) {
        lastReadTime = time;
        DeviceStore.setLastReadMessageTime(context, time);

    }

    /**
     * Reads the persisted time, stores it in the shared field and returns it.
     */
    public static long loadLastReadTime(Context context) {
        return lastReadTime = DeviceStore.getLastReadMessageTime(context);
    }
}
