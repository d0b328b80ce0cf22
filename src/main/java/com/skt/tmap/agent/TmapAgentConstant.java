/*
 * Groups the fixed values the push agent shares across its code: request endpoints, key strings,
 * type tags, Intent extra keys, broadcast actions and SharedPreferences file names and keys. All
 * members are compile-time constants in static nested classes, so they are inlined wherever they
 * are read. Changing a value changes it for every reader at once, but data already stored or sent
 * under the old value is no longer found.
 */
package com.skt.tmap.agent;

public final class TmapAgentConstant {
	
	/**
	 * Endpoints for the agent's notice, event-response, polling, device-info and control-server
	 * requests. Each is a complete URL with host and port, so moving to a different server means
	 * editing every entry.
	 */
	public static final class TmapAgentURI {
		public static final String TMATYPE_NOTI_MAP = "http://agent.push-service.example:7615/interface/tmaNotiMap.tmas";
		public static final String TMATYPE_NOTI_URL = "http://agent.push-service.example:7615/interface/tmaNotiUrl.tmas";
		public static final String TMATYPE_NOTI_TXT = "http://agent.push-service.example:7615/interface/tmaNotiTxt.tmas";
		public static final String TMATYPE_EVENT_RESPONSE = "http://agent.push-service.example:7615/interface/eventProcResponse.tmas";
		public static final String POLLING_URL = "http://agent.push-service.example:7615/interface/requestMessage.tmas";
		public static final String DEVICEINFO_URL = "http://agent.push-service.example:7615/interface/deviceInfoCollect.tmas";
		public static final String TCLOUD_SERVER_URL = "http://control.push-service.example:7515/interface/controlServerV2.html";
	}
	
	/**
	 * Because AES is symmetric, whichever side decrypts must hold the same key string as the side
	 * that encrypts. Changing either value makes data encrypted under the old key unreadable.
	 */
	public static final class AesCrypto {
		public static final String ENCRYPTION_SECRETKEY = "PLACEHOLDER_KEY1";
		public static final String MDN_ENCRYPTION_SECRETKEY = "PLACEHOLDER_KEY2";	
	}

	/**
	 * String tags naming the delivery channel a message arrived through; callers compare them as
	 * strings, so the exact text matters.
	 */
	public static final class SenderType {
		public static final String PUSH = "PUSH";
		public static final String GCM = "GCM";
		public static final String C2DM = "C2DM";		
	}
	
	public static final class AppType {
		public static final String TMAP = "TMAP";
		public static final String PBTS = "PBTS";		
	}
	
	/**
	 * Some values differ from their field names: TMA_TYPE_MAP holds "TMA_NOTI_MAP" and
	 * TMA_TYPE_POLLING holds "TMA_POLLING_INFO". Data exchanged elsewhere carries the value, so
	 * any match must use the value and not the name.
	 */
	public static final class TMAIFType {
		public static final String TMA_NOTI_DIR = "TMA_NOTI_DIR";
		public static final String TMA_TYPE_MAP = "TMA_NOTI_MAP";
		public static final String TMA_TYPE_URL = "TMA_NOTI_URL";
		public static final String TMA_TYPE_TXT = "TMA_NOTI_TXT";
		public static final String TMA_TYPE_POLLING = "TMA_POLLING_INFO";
		public static final String TMA_PHONE_INFO = "TMA_PHONE_INFO";		
	}
	
	/**
	 * Int codes from 0 to 4. NONE is 0, so an int field that was never assigned reads as NONE.
	 */
	public static final class AGENTType {
		public final static int NONE = 0;
		public final static int NOTICE = 1;
		public final static int NOTICE_ACTIVE = 2;
		public final static int MAP_UPDATE = 3;
		public final static int MAP_UPDATE_ACTIVE = 4;
	}
	
	/**
	 * Keys for extras in Intents and bundles. Sender and receiver must use the same constant,
	 * since an extra read under a different key comes back as absent.
	 */
	public static final class AGENTExtra {
		public static final String PUSH_DATA_KEY = "TMA_BOX";
		public static final String DATA_KEY = "msg";
		
		public static final String MAP_UPDATE = "map_update";
		public static final String AGENT_MAP_VER = "agent_map_ver";
		public static final String AGENT_TYPE = "agent_type";
		
		public static final String TARGET_URL = "targetUrl";
		public static final String OFF = "off_screen";
		public static final String OFF_IMGURL = "off_screen_imgurl";
		public static final String OFF_TITLE = "off_screen_title";
		public static final String DIRECT_FLOAT = "direct_float";
		
		public static final String TMAIFID = "tmaifId";
		public static final String TMAIFTYPE = "tmaifType";
	}
	
	/**
	 * Android matches broadcast actions by exact string, so changing a value stops delivery to any
	 * receiver whose filter still uses the old text.
	 */
	public static final class AGENTAction {
		public static final String NOTIFICATION_CLICK = "android.intent.action.TMAP4_CLICK_NOTIFICATION";
		public static final String NOTIFICATION_CLICK_MAP = "android.intent.action.TMAP4_CLICK_MAP_NOTIFICATION";
		public static final String ALARM_PUSH = "android.intent.action.TMAP4_ALARM_PUSH";
	}
	
	/**
	 * File names (the values ending in "_file") and the keys stored inside them are mixed in one
	 * group. Read and write each key against the same file, because a key looked up in another
	 * file returns that call's default.
	 */
	public static final class AgentSharedPreference {
		public final static String PREFS_FCM_TOKEN_NAME = "pp_shared_token_file";
		public final static String PREFS_FCM_TOKEN_ID = "token_id";
		public final static String PREFS_ENDPOINT_ID_NAME = "pp_shared_endpointID_file";
		public final static String PREFS_ENDPOINT_ID = "endpoint_id";
		
		public final static String PREFS_FILE_NAME = "c2dm_shared_prefs_file";
		public final static String PREFS_RETRY_COUNT = "retry_count";
		public final static String PREFS_PUSH_REGIST_TIME = "push_regist_time";
		
		public final static String PREFS_PUSH_SET = "push_set";
		public final static String PREFS_MAP_SET = "map_set";
		public final static String PREFS_WIFI_CHECK = "wifi_check";
		public final static String PREFS_POLLING_SET = "polling_set";
		
		public final static String PREFS_SERVER_MESSAGE_TIME_FILE = "c2dm_shared_push_message_receive_time_file";
		public final static String PREFS_SERVER_MESSAGE_TIME = "message_receive_time";
		
		/**
		 * This is an int and not a preference name, so it cannot stand in where a key string is
		 * expected; PREFS_MAP_MESSAGE_ID is a separate, different int.
		 */
		public final static int PREFS_MESSAGE_ID = 11111111;
		public final static String PREFS_MESSAGE_COUNT = "notification_message_count";
		public final static String PREFS_MESSAGE_TIME = "notification_message_time";
		
		public final static int PREFS_MAP_MESSAGE_ID = 22222222;
		public final static String PREFS_MAP_MESSAGE_COUNT = "notification_map_message_count";
		public final static String PREFS_MAP_MESSAGE_TIME = "notification_map_message_time";
		
		/**
		 * File that holds the recorded app version under PREFS_APPVER.
		 */
		public final static String PREFS_APPVER_FILE = "c2dm_shared_agent_tmap_appver";
		public final static String PREFS_APPVER = "tmap_appver";
		
		public final static String PREFS_MAP_FILE_NAME = "c2dm_shared_map_prefs_file";
		public final static String PREFS_MAP_UPDATE = "c2dm_shared_map_update_file";
		public final static String PREFS_MAP_INTERFACE_TYPE = "map_interface_type";
		public final static String PREFS_MAP_UPDATE_TYPE = "map_update_type";
		
		public final static String PREFS_MAP_INTERFACE_YN = "map_interface";
		public final static String PREFS_TEXT_INTERFACE_YN = "text_interface";
		public final static String PREFS_URL_INTERFACE_YN = "url_interface";
		public final static String PREFS_POLLING_INTERFACE_YN = "polling_interface";
		
		public final static String PREFS_MAP_UPDATE_VER = "map_update_ver";
		public final static String PREFS_MAP_UPDATE_ID = "map_update_id";
		public final static String PREFS_MAP_UPDATE_DT = "map_update_updatedt";
		public final static String PREFS_MAP_END_DT = "map_update_enddt";
		
		/**
		 * Key whose value is separate from push_set and map_set, so that switch can be stored
		 * independently.
		 */
		public final static String PREFS_SMS_SET = "sms_notify_set";
		
		public final static String PREFS_POLLING_TIME = "polling_time";
		public final static String PREFS_POLLING_LIMIT_TIME = "polling_limit_time";

		public final static String PREFS_FIRST_DEVICE_INTERFACE_YN = "first_device_interface";
		public final static String PREFS_OPTION_DEVICE_INTERFACE_YN = "option_device_interface";
		public final static String PREFS_MAP_UPDATE_DEVICE_INTERFACE_YN = "map_update_device_interface";
		
		public final static String PREFS_OPTION_SET = "c2dm_shared_option_file";
		
		/**
		 * A fixed identifier value, not a preference key, even though it sits among the keys.
		 */
		public final static String POLLING_ID = "P000008000";
		

		/**
		 * File name, distinct from the other files above, for the control-server version,
		 * device-interface and MAC-address entries that follow.
		 */
		public final static String PREFS_TCLOUD_SERVER_FILE = "c2dm_shared_backoffice_server_file";
		public final static String PREFS_TCLOUD_VER = "tcloud_ver";
		public final static String PREFS_Device_Interface = "device_interface";
		public final static String PREFS_Mac_Address = "mac_address";
	}

}
