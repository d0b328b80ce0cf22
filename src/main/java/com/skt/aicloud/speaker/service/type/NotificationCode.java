package com.skt.aicloud.speaker.service.type;

/**
 * Notification type codes as sent by the server.
 */
public enum NotificationCode {
    /** 신규 알림 */
    NFT_RCV_NEW,
    /** 이벤트 알림 */
    NFT_RCV_EVT,
    /** 추천 알림 */
    NFT_RCV_RCMN
}
