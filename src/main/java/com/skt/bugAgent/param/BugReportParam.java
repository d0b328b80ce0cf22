/*
 * Holds constants for the bug-report agent: broadcast action strings, the analysis server address,
 * port and protocol version, socket timeouts and retry count, message codes, and numeric codes
 * that name the kind of exception that caused a failure. Every member is static final, so callers
 * read the values directly, and nothing here holds state or needs calls in any order.
 */
package com.skt.bugAgent.param;

public class BugReportParam {

    /**
     * The two action strings differ from each other, so a receiver can tell the finish action from
     * the start action.
     */
    public final static String ACTION_FINISH_REPORT_RESP	= "com.skt.wifiagent.tmap.finish";
    public final static String START_SEND_BUGREPORT	= "com.skt.wifiagent.tmap.bugreport";

    public final static String SERVER_ANALYSIS_URL  	= "203.0.113.10 ";
    public final static String SERVER_ANALYSIS_IP	= "203.0.113.10 ";
    public final static int   SERVER_ANALYSIS_PORT_LOC = 8003;
    /**
     * 0x0100 equals 256 in decimal.
     */
    public static final int     SERVER_ANALYSIS_VERSION = 0x0100;

    public final static String AGENT_PKG_TYPE = "BugReprot";
    public final static String VERSION = "1.0.0";

    /**
     * Both the connect and receive timeouts evaluate to 7 * 1000 = 7000.
     */
    public static final int	   TO_SOCKET_CONNECT = 7 * 1000;
    public static final int	   TO_SOCKET_RECV    = 7 * 1000;
    public static final int	   MAX_CONNECT_RETRY_CNT = 1;

    /**
     * The codes 1 through 5 are distinct, so one switch on the code can separate setup success,
     * setup failure, receive failure, connectivity failure and connectivity timeout.
     */
    public static final int HMSG_MAIN_RX_NETWORK_SETUP_DONE	= 1;
    public static final int HMSG_MAIN_RX_NETWORK_SETUP_FAIL	= 2;
    public static final int HMSG_MAIN_RX_NETWORK_RX_FAIL	    = 3;
    public static final int HMSG_MAIN_RX_CONNECTIVITY_FAIL	= 4;
    public static final int HMSG_MAIN_RX_CONNECTIVITY_TOUT	= 5;

    // exception reason case
    public static final int EXCEPTION_REASON = 0;
    /**
     * The codes run consecutively from 1 to 21 after the base value 0, one for each exception
     * kind, so a new kind should take the next unused number to keep existing codes stable.
     */
    public static final int EXCEPTION_REASON_NULL_POINT = 1;
    public static final int EXCEPTION_REASON_FILE_NOT_FOUND = 2;
    public static final int EXCEPTION_REASON_ARRAY_INDEX_OUT_OF_BOUNDS = 3;
    public static final int EXCEPTION_REASON_SOCKET = 4;
    public static final int EXCEPTION_REASON_IO = 5;
    public static final int EXCEPTION_REASON_SOCKET_TIME_OUT = 6;
    public static final int EXCEPTION_REASON_UNKNOWN_HOST = 7;
    public static final int EXCEPTION_REASON_CLIENT_PROTOCOL = 8;
    public static final int EXCEPTION_REASON_CONNECT = 9;
    public static final int EXCEPTION_REASON_CERTIFICATE = 10;
    public static final int EXCEPTION_REASON_SQL = 11;
    public static final int EXCEPTION_REASON_UNSUPPORT_EDENCODING = 12;
    public static final int EXCEPTION_REASON_JSON = 13;
    public static final int EXCEPTION_REASON_INTERRUPTED = 14;
    public static final int EXCEPTION_REASON_CLASS_NOT_FOUND = 15;
    public static final int EXCEPTION_REASON_ILLEGALSTATE = 16;
    public static final int EXCEPTION_REASON_ILLEGALARGUMENT = 17;
    public static final int EXCEPTION_REASON_XML_PULL_PARSER = 18;
    public static final int EXCEPTION_REASON_CANCELED = 19;
    public static final int EXCEPTION_REASON_OUT_OF_MEMORY_ERROR = 20;
    public static final int EXCEPTION_REASON_RUNTIME = 21;
}
