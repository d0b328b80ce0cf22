package com.skt.tmap.engine.navigation.route.network;

/**
 * default Network Constant define
 */
public final class NetworkConstant {

	/** NDDS Network Channel Name */
	public static final String NDDS_CHANNEL_NAME = "/fapp-channel";

	/** NDDS OS Type */
	public static final String NDDS_OS_TYPE = "AND";

	/** NDDS Server Type */
	public static final class NddsServerType {
		/** NDDS Development Server Type */
		public static final int DEVELOPMENT     = 1;

		/** NDDS Commerce Server Type */
		public static final int COMMERCE        = 3;

		/** NDDS Same Commerce Server Type */
		public static final int SAME_COMMERCE   = 2;
	}

	/** NDDS Version */
	public static final class NddsVersion {
		/** TMAP 5.0 */
		public static final int TMAP_50 = 6;
	}

}
