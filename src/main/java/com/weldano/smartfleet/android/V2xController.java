/*
 * Connects a vehicle client to an MQTT broker, keeps it subscribed to the topic of the road link
 * it is on, turns incoming road events into listener callbacks, and publishes the vehicle's own
 * driving events. Settings start as built-in defaults and are overwritten asynchronously by a
 * Retrofit request to a configuration server, which retries with backoff and can switch to a
 * second base URL. The host calls initialize once and sets a listener, then calls updateLinkInfo
 * for each position report; that method feeds a speed sample queue and a link history, which drive
 * the sudden-brake, standstill, sudden-stop, harsh-brake-log and over-speed messages. Broker
 * messages reach messageArrived, which filters them by link, distance, sender and resend interval
 * before calling the listener. All state lives in one singleton that the MQTT, HTTP and Handler
 * callbacks read and change, and several paths call the listener directly, so it is expected to be
 * set before events flow.
 */
package com.weldano.smartfleet.android;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;

import api.ApiClientHolder;
import api.ConfigApi;
import codec.MessageCodec;
import converter.JsonConverterFactory;
import handler.EventHandler;
import message.ReceivedMessage;
import message.V2xMessageHandler;
import queue.LinkTimestampQueue;
import queue.SpeedQueue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldano.smartfleet.android.event.EventType;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Acts both as the action listener for connect and disconnect requests and as the client callback
 * for arriving messages, lost connections and completed connects, so one object owns the
 * connection state machine and all message handling.
 */
public class V2xController implements IMqttActionListener, MqttCallback, MqttCallbackExtended {
    private static final String TAG = "V2xController";
    private static V2xController v2xController = null; // singleton
    /**
     * Parser and log-message builder for broker payloads; created in initializer, it holds this
     * controller's own configuration object, so a configuration update is seen by both.
     */
    private V2xMessageHandler v2XMessageHandler;
    /**
     * Application context, kept so the controller's lifetime is tied to the application rather
     * than to an activity.
     */
    private Context mContext;
    private MqttAndroidClient mqttClient = null;
    private MqttConnectOptions mqttConOpt = null;
    /**
     * Copied from tmapId in connect; used as the MQTT client id, stamped as cid on outgoing
     * sudden-brake events, and compared in isNotMyMessage to drop echoes of this client's own
     * events.
     */
    private String clientId = null;
    private V2xListener mListener;
    /**
     * Connection state changed by connect, onSuccess, onFailure, connectComplete, connectionLost
     * and disconnect; publish and subscribe act only while it is CONNECTED.
     */
    private MqttConnectionStatus mqttClientStatus = MqttConnectionStatus.NONE;
    /**
     * Retry counter shared by onFailure and connectionLost; the reconnects scheduled by
     * connectionLost report their failures to onFailure, so both paths draw on the same budget of
     * ten.
     */
    private int mqttReconnectAttempts = 0;
    private String tmapId = null;
    /**
     * Computes alert distances and description strings for incoming events; a distance of -1 from
     * it is treated here as no alert.
     */
    private EventHandler eventHandler = new EventHandler();
    private LinkTimestampQueue linkTimestampQueue = new LinkTimestampQueue();
    /**
     * History of link topics the vehicle has passed, newest last, each with its link length;
     * updateLinkInfo appends or refreshes entries, and publishSuddenBrakeEvent walks it to
     * announce a brake on every recent link.
     */
    private LinkTimestampQueue linkTimestampQueuePrefixAdded = new LinkTimestampQueue();
    /**
     * Maps the description string of a normal ExCITS event to the time, in milliseconds as decimal
     * text, when it was last announced; entries older than ten minutes are pruned by
     * clearEventList.
     */
    private Map<String, String> eventList = new HashMap<>();
    /**
     * Number of consecutive failed configuration requests; it sets the backoff delay and, on
     * reaching six, triggers the base-URL switch.
     */
    private int confServerReconnectAttempts = 0;
    /**
     * Set when a configuration failure happens while MQTT is not connected, so that onSuccess can
     * publish the error report once the connection is up.
     */
    private boolean needToSendConfServerConFailMsg = false;
    /**
     * Holds the defaults until getConfiguration overwrites its fields in place; the same object is
     * read by the message handler and copied into the speed queue.
     */
    private V2xConfiguration v2xConfiguration;
    /**
     * Mesh ids and road-type values on which traffic-signal topics are subscribed; rebuilt from
     * the underscore-separated strings in the configuration.
     */
    private Set<Short> trafficSignalInfoMeshIdSet = new HashSet<>();
    private Set<Integer> trafficSignalInfoRtSet = new HashSet<>();
    /**
     * True when the last eligible traffic-signal message was out of range, so that the next one
     * fires even if its event id and signal set did not change.
     */
    private boolean newEventIdAndDistIsMinusOne = false;
    // API gateway availability flag
    private boolean isSKOApiAvailable = true;
    // Properties from V2N
    private short meshId;
    /**
     * Together with meshId and linkDirection, identifies the last reported link; updateLinkInfo
     * compares them with each new report to detect a link change, which drives the unsubscribe and
     * subscribe steps.
     */
    private int linkId;
    private short linkDirection;
    private int pol;
    private RoadType roadType;
    private String currentRoadIdPrefixAdded;//Record "topic(String)" currently subscribed
    /**
     * Length of the current link, recorded into the link history and into the central harsh-brake
     * event.
     */
    private int linkLen;
    /**
     * Latest speed, refreshed on every update and passed to the ExCITS distance check.
     */
    private int speed;

    // 직전 GPS 위치
    private double prevLatitude;
    /**
     * Together with prevLatitude, this is the last reported position; zero means there is no
     * previous position, which turns off the distance calculation.
     */
    private double prevLongitude;
    // previous sudden brake event arrive at time
    private long previousSuddenBrakeArrivedAt;
    // previous Safe Car Stand-still Msg(to SDK) arrived at time
    private long previousScarStandStillMsgArrivedAt;
    // previous Safe Car Sudden Stop Msg(to SDK) arrived at time
    private long previousScarSuddenStopMsgArrivedAt;
    /**
     * Facility type of the current link, updated only on a link change; updateLinkInfo compares it
     * with the new value to detect leaving a tunnel.
     */
    private LinkFacil linkFacil;

    /**
     * Rolling speed samples and detection state for the sudden-brake, standstill, sudden-stop and
     * harsh-brake-log checks; replaced by initializer and tuned by the configuration reply.
     */
    private SpeedQueue speedQueue;
    /**
     * Despite the name, holds the time the vehicle left a tunnel; harsh-brake checks stay off for
     * tunnelSuppressionMillis after it.
     */
    private long harshBrakeSuppressionAfterTunnelMillis;

    /**
     * Event id of the last eligible traffic-signal message, used to tell new signal events from
     * updates of the same event.
     */
    private String trafficSignalEventId;
    /**
     * Signal list of the last eligible traffic-signal message, compared as a set of (movement,
     * state) pairs with the next one.
     */
    private JsonArray prevSignalStatesList;

    /**
     * Private, so getInstance is the only way to obtain the controller; it only fills the
     * configuration with defaults, and nothing connects until initialize is called.
     */
    private V2xController() {
        // 설정값은 V2N으로 부터 내려받아야 할 값이라 기본값을 먼저 설정한다.
        V2xConfiguration v2xConfiguration = new V2xConfiguration();
        v2xConfiguration.confVersion = 0;
        v2xConfiguration.trafficSignalMeshIds = "4776_4786_4787_4788_5716_5717_5718";
        v2xConfiguration.trafficSignalRtIds = "2_5_6_7";
        v2xConfiguration.trafficSignalEnabled = true;
        v2xConfiguration.overSpeedBaseSpeed = 10;
        v2xConfiguration.suddenBrakeBaseDistance = 30;
        v2xConfiguration.overSpeedLevelStep = 10;
        v2xConfiguration.emergencyAlarmDistTd = 500;
        v2xConfiguration.emergencyAlarmDistTc = 300;
        v2xConfiguration.exCitsNormalAlarmDist = 1500;
        v2xConfiguration.qos = 0;
        v2xConfiguration.topicPrefix = "NEW:";
        v2xConfiguration.queueTimeoutMillis = 1200;//마지막 큐의 갱신 시간이 설정한 시간보다 지나 있을 경우, 속도큐를 리셋한다.
        v2xConfiguration.harshBrakeSpeedDiffThreshold = 50;
        v2xConfiguration.harshBrakeWindowSize = 5;
        v2xConfiguration.harshBrakeTalThreshold1 = -8;
        v2xConfiguration.harshBrakeTalThreshold2 = -10;
        v2xConfiguration.harshBrakeTalThreshold3 = -15;
        v2xConfiguration.harshBrakeTalSpeedLow = 20;
        v2xConfiguration.harshBrakeTalSpeedLevel1 = 40;
        v2xConfiguration.harshBrakeTalSpeedLevel2 = 90;
        v2xConfiguration.harshBrakeTalSpeedLevel3 = 150;
        v2xConfiguration.suddenBrakeIntervalMillis = 10000;//급감속 이벤트 발송 간격
        v2xConfiguration.suddenBrakeResendMillis = 10000;
        v2xConfiguration.signalRemainTimeThreshold = 1000;
        v2xConfiguration.tunnelSuppressionMillis = 10000;
        v2xConfiguration.suddenBrakeSampleCount = 3;
        v2xConfiguration.suddenBrakeSpeedDrop = -40;
        v2xConfiguration.suddenStopSampleIndex = 2;
        // Evaluates to 60 samples.
        v2xConfiguration.suddenStopSampleCount = 1800 / 30;
        v2xConfiguration.suddenStopDecel = 40;
        v2xConfiguration.suddenStopAvgSpeed = 5;
        v2xConfiguration.suddenStopTravelDist = 50;
        v2xConfiguration.standstillMaxSpeed = 5;
        v2xConfiguration.standstillAvgSpeed = 3;
        v2xConfiguration.standstillSampleCount = 180;
        v2xConfiguration.standstillTravelDist = 25;
        v2xConfiguration.standstillIntervalMillis = 60000;
        v2xConfiguration.scarStandstillBaseDist = 30;
        v2xConfiguration.scarStandstillResendMillis = 60000;
        v2xConfiguration.scarSuddenStopBaseDist = 30;
        v2xConfiguration.scarSuddenStopResendMillis = 60000;
        v2xConfiguration.scarMsgTimeoutMillis = 1200000; // 20min
        // Later readers hold this same object, so field updates from the configuration reply reach
        // them without any reassignment.
        this.v2xConfiguration = v2xConfiguration;
    }

    /**
     * Haversine great-circle distance in whole meters, truncated toward zero. Example: two points
     * 0.001 degrees of latitude apart give a of about 7.6e-11, asin(sqrt(a)) of about 8.73e-6
     * radians, and times 12742 km times 1000 that is 111 meters.
     */
    private int calcDistance(final double lat1, final double lon1, final double lat2, final double lon2) {
        double p = 0.017453292519943295;    // Math.PI / 180
        double a = 0.5 - Math.cos((lat2 - lat1) * p)/2 +
                Math.cos(lat1 * p) * Math.cos(lat2 * p) *
                        (1 - Math.cos((lon2 - lon1) * p)) / 2;
        return (int)(12742 * Math.asin(Math.sqrt(a)) * 1000); // 2 * R; R = 6371 km
    }

    /**
     * Returns true and records the time if the key may be announced now, or false if it was
     * announced less than ten minutes ago. Example: a first call at 0 stores 0 and returns true; a
     * call at 300000 ms returns false; a call at 600001 ms returns true and restamps. A stored
     * value that fails to parse leaves the result false.
     */
    private boolean checkEventInfo(String dsrSeq){
        long curTimestamp = System.currentTimeMillis();
        String strCurtime = "" + curTimestamp;
        boolean isSendable = true;
        boolean result = false;
        String strPrevtime = eventList.get(dsrSeq);
        try {
            // previous timestamp is null
            if (strPrevtime == null) {
                eventList.put(dsrSeq, strCurtime);
            } else {
                long prevVal = Long.valueOf(strPrevtime);
                if((prevVal + 600000) < curTimestamp) {//10분이 지난 이벤트는 다시 보낼 수 있다.
                    eventList.put(dsrSeq, strCurtime);
                }else{
                    isSendable = false;
                }
            }
            result = isSendable;
        } catch (Exception ex) {}
        // Pruning runs after the check, so the entry just stored or refreshed is never removed by
        // it.
        clearEventList();
        return result;
    }
    /**
     * Removes entries whose stored time is more than ten minutes old, removing through the
     * iterator while looping over the map; a value that fails to parse ends the sweep through the
     * catch, so later keys are left unchecked. Returns true in every case.
     */
    private boolean clearEventList(){
        long curTimestamp = System.currentTimeMillis();
        Iterator<String> keyList =eventList.keySet().iterator();
        try {
            while (keyList.hasNext()) {
                String strKey = keyList.next();
                long prevVal = Long.valueOf(eventList.get(strKey));
                if((prevVal + 600000) < curTimestamp) {//if Event's life is over 10minutes, remove it from eventList.
                    keyList.remove();
                }
            }
        } catch (Exception ex) {}
        return true;
    }
    /**
     * Builds a new client for the given broker, registers it with the context, and starts an
     * asynchronous connect whose result comes back to onSuccess or onFailure on this object.
     */
    private void connect(final Context context, String brokerUrl, String clientUserName, String clientPassword) {
        clientId = tmapId;
        mqttClient = new MqttAndroidClient(context, brokerUrl, clientId);
        // provide mqtt service to service at background.
        mqttClient.registerResources(context);

        mqttConOpt = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions for this client id from one
        // connect to the next.
        mqttConOpt.setCleanSession(true);
        mqttConOpt.setConnectionTimeout(60);
        // The library's own reconnect is off; connectionLost and onFailure schedule reconnects
        // themselves.
        mqttConOpt.setAutomaticReconnect(false);
        mqttConOpt.setKeepAliveInterval(120);
        // Null or empty credentials are left unset on the options.
        if ( clientUserName != null && clientUserName.length() > 0) {
            mqttConOpt.setUserName(clientUserName);
        }
        if ( clientPassword != null && clientPassword.length() > 0) {
            mqttConOpt.setPassword(clientPassword.toCharArray());
        }

        // Routes arriving messages, lost connections and completed connects to messageArrived,
        // connectionLost and connectComplete.
        mqttClient.setCallback(this);

        try {
            // Set before the call so that onSuccess can tell a connect completion from a
            // disconnect completion.
            mqttClientStatus = MqttConnectionStatus.CONNECTING;
            mqttClient.connect(mqttConOpt,null,this);
        }
        catch (MqttException e) {
        }
    }

    private MqttConnectionStatus getClientStatus() {
        return mqttClientStatus;
    }

    // HTTP Async 통신
    private void getConfiguration(final String tmapId){
        // API 게이트웨이 사용
        ApiClientHolder.okHttpBuilder.e(60L, TimeUnit.SECONDS);
        ApiClientHolder.retrofitBuilder.client(ApiClientHolder.okHttpBuilder.build());

        // Requests the configuration for this client id; the callback fills v2xConfiguration,
        // copies values into the speed queue and rebuilds the signal sets, or retries with
        // exponential backoff.
        Call<JsonObject> call = ApiClientHolder.retrofitBuilder.build().create(ConfigApi.class)
                .fetchConfig(tmapId, "YOUR_API_KEY");

        // Once the first server has been given up on, the keyed call is discarded and a key-less
        // call is built on the builder that retry replaced; only the call held at the end is
        // enqueued.
        if(!isSKOApiAvailable){
            ApiClientHolder.okHttpBuilder.e(60L, TimeUnit.SECONDS);
            ApiClientHolder.retrofitBuilder.client(ApiClientHolder.okHttpBuilder.build());
            call = ApiClientHolder.retrofitBuilder.build().create(ConfigApi.class)
                    .fetchConfigWithoutKey(tmapId);
        }

        // On Android, Retrofit delivers these callbacks on the main thread, whose Looper the
        // Handler created in retry binds to.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // An error status or an empty body is handled by the same retry as a network
                // failure.
                if(!response.isSuccessful() || response.body() == null) {
                    retry();
                    return;
                }

                JsonObject body = response.body();
                V2xConfiguration v2xConfiguration = V2xController.this.v2xConfiguration;
                // Fields are assigned in order; a missing key or a wrong type throws and stops the
                // sequence, so earlier fields keep their new values, later ones keep their old
                // values, and processing still continues below.
                try {
                    v2xConfiguration.confVersion = body.get("id").getAsLong();
                    v2xConfiguration.suddenBrakeBaseDistance = body.get("sbbd").getAsInt();
                    v2xConfiguration.emergencyAlarmDistTc = body.get("eabdtc").getAsInt();
                    v2xConfiguration.emergencyAlarmDistTd = body.get("eabdtd").getAsInt();
                    v2xConfiguration.exCitsNormalAlarmDist = body.get("ecna").getAsInt();
                    v2xConfiguration.overSpeedBaseSpeed = body.get("osbs").getAsInt();
                    v2xConfiguration.overSpeedLevelStep = body.get("osld").getAsInt();
                    v2xConfiguration.qos = body.get("mq").getAsInt();
                    v2xConfiguration.topicPrefix = body.get("mtp").getAsString();
                    body.get("hblqs").getAsInt();
                    v2xConfiguration.queueTimeoutMillis = body.get("hbqto").getAsInt();
                    v2xConfiguration.harshBrakeSpeedDiffThreshold = body.get("hbfgsc").getAsInt();
                    v2xConfiguration.harshBrakeWindowSize = body.get("hblws").getAsInt();
                    v2xConfiguration.harshBrakeTalThreshold1 = body.get("hbltal1").getAsInt();
                    v2xConfiguration.harshBrakeTalThreshold2 = body.get("hbltal2").getAsInt();
                    v2xConfiguration.harshBrakeTalThreshold3 = body.get("hbltal3").getAsInt();
                    v2xConfiguration.harshBrakeTalSpeedLow = body.get("hbltsll").getAsInt();
                    v2xConfiguration.harshBrakeTalSpeedLevel1 = body.get("hbltsl1").getAsInt();
                    v2xConfiguration.harshBrakeTalSpeedLevel2 = body.get("hbltsl2").getAsInt();
                    v2xConfiguration.harshBrakeTalSpeedLevel3 = body.get("hbltsl3").getAsInt();
                    v2xConfiguration.suddenBrakeIntervalMillis = body.get("hbts").getAsInt();
                    v2xConfiguration.suddenBrakeResendMillis = body.get("hbrs").getAsInt();
                    v2xConfiguration.suddenBrakeSampleCount = body.get("hbdt").getAsInt();
                    v2xConfiguration.suddenBrakeSpeedDrop = body.get("hbdv").getAsInt();
                    v2xConfiguration.signalRemainTimeThreshold = body.get("hbsd").getAsInt();
                    v2xConfiguration.tunnelSuppressionMillis = body.get("hbsatm").getAsInt();
                    v2xConfiguration.suddenStopSampleIndex = body.get("ssud_t1").getAsInt();
                    v2xConfiguration.suddenStopSampleCount = body.get("ssud_t2").getAsInt();
                    v2xConfiguration.suddenStopDecel = body.get("ssud_d").getAsInt();
                    v2xConfiguration.suddenStopAvgSpeed = body.get("ssud_as").getAsInt();
                    v2xConfiguration.suddenStopTravelDist = body.get("ssud_td").getAsInt();
                    v2xConfiguration.standstillMaxSpeed = body.get("ssta_ms").getAsInt();
                    v2xConfiguration.standstillAvgSpeed = body.get("ssta_as").getAsInt();
                    v2xConfiguration.standstillSampleCount = body.get("ssta_t1").getAsInt();
                    v2xConfiguration.standstillTravelDist = body.get("ssta_td").getAsInt();
                    v2xConfiguration.standstillIntervalMillis = body.get("ssta_txs").getAsLong();
                    v2xConfiguration.scarStandstillBaseDist = body.get("ssdbd").getAsInt();
                    v2xConfiguration.scarStandstillResendMillis = body.get("ssrsm").getAsLong();
                    v2xConfiguration.scarSuddenStopBaseDist = body.get("ssdbd2").getAsInt();
                    v2xConfiguration.scarSuddenStopResendMillis = body.get("ssrsm2").getAsLong();
                    v2xConfiguration.scarMsgTimeoutMillis = body.get("smrtm").getAsLong();
                    v2xConfiguration.trafficSignalEnabled = body.get("tsa").getAsBoolean();
                    v2xConfiguration.trafficSignalMeshIds = body.get("tsim").getAsString();
                    v2xConfiguration.trafficSignalRtIds = body.get("tsir").getAsString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 정상적으로 설정값을 읽어왔으므로 재시도 카운트는 0으로 설정
                confServerReconnectAttempts = 0;

                // 설정에 관련된 값들을 속도큐에 최신화함
                SpeedQueue speedQueue = V2xController.this.speedQueue;
                // The speed queue keeps its own copies of these thresholds, so without this step
                // it would keep the defaults set in initializer; its distanceThreshold is not
                // among them.
                V2xConfiguration configuration = V2xController.this.v2xConfiguration;
                speedQueue.queueTimeoutMillis = configuration.queueTimeoutMillis;
                speedQueue.suddenBrakeSampleCount = configuration.suddenBrakeSampleCount;
                speedQueue.suddenBrakeSpeedDrop = configuration.suddenBrakeSpeedDrop;
                speedQueue.suddenBrakeIntervalMillis = configuration.suddenBrakeIntervalMillis;
                speedQueue.speedDiffThreshold = configuration.harshBrakeSpeedDiffThreshold;
                speedQueue.suddenStopSampleIndex = configuration.suddenStopSampleIndex;
                speedQueue.suddenStopSampleCount = configuration.suddenStopSampleCount;
                speedQueue.suddenStopDecelThreshold = configuration.suddenStopDecel;
                speedQueue.suddenStopAvgSpeedLimit = configuration.suddenStopAvgSpeed;
                speedQueue.suddenStopTravelDistLimit = configuration.suddenStopTravelDist;
                speedQueue.standstillMaxSpeedLimit = configuration.standstillMaxSpeed;
                speedQueue.standstillAvgSpeedLimit = configuration.standstillAvgSpeed;
                speedQueue.standstillSampleCount = configuration.standstillSampleCount;
                speedQueue.standstillTravelDistLimit = configuration.standstillTravelDist;
                speedQueue.standstillIntervalMillis = configuration.standstillIntervalMillis;
                // The sets are cleared and then refilled; a non-numeric token throws
                // NumberFormatException out of the callback and leaves the sets partly filled.
                trafficSignalInfoMeshIdSet.clear();
                trafficSignalInfoRtSet.clear();
                String[] strTsMeshArr =   V2xController.this.v2xConfiguration.trafficSignalMeshIds .split("_");
                for(int i=0; i<strTsMeshArr.length; i++) {
                    trafficSignalInfoMeshIdSet.add(Short.valueOf(strTsMeshArr[i]));
                }
                String[] strTsRtArr = V2xController.this.v2xConfiguration.trafficSignalRtIds.split("_");
                for(int i=0; i<strTsRtArr.length; i++) {
                    trafficSignalInfoRtSet.add(Integer.valueOf(strTsRtArr[i]));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                retry();
            }
            // Counts the failure and reports it, at once if MQTT is connected or otherwise
            // deferred to onSuccess, then schedules another request or, on the sixth failure,
            // switches the base URL.
            private void retry(){
                V2xController.this.confServerReconnectAttempts++;
                if(V2xController.this.mqttClientStatus == MqttConnectionStatus.CONNECTED){
                    // The text names which of the two configuration servers failed and shows the
                    // attempt count out of 6.
                    V2xController.this.sendErrorEventLog(isSKOApiAvailable?"connection fail [Gateway Conf-Mgmt server],[" + confServerReconnectAttempts + "/6]" : "connection fail [OVS Conf-Mgmt server],["+confServerReconnectAttempts+"/6]");
                }else{
                    V2xController.this.needToSendConfServerConFailMsg= true;
                }
                // Attempts 1 to 5 reschedule the request after the delay below; the sixth failure
                // goes to the else branch.
                if(confServerReconnectAttempts < 6) {
                    Runnable run = new Runnable() {
                        @Override
                        public void run() {
                            getConfiguration(V2xController.this.tmapId);
                        }
                    };
                    Handler handler = new Handler();
                    // 재시도를 5초, 10초, 20초, 40초, 80초 간격으로 시도한다
                    handler.postDelayed(run, ((long) Math.pow(2.0, ((double) (confServerReconnectAttempts-1))))*5000);
                }else{//재시도 회수가 6번이 되면 재시도 회수 초기화를 한다.
                    // On the sixth failure against the first server, the builder is rebuilt for
                    // the alternate base URL, the flag is cleared and a request is sent at once
                    // with a fresh counter; on the sixth failure against the alternate, the flag
                    // is set back and this code sends no further request.
                    confServerReconnectAttempts = 0;
                    // 최대 시도 횟수까지 수행했다면 대체 서버로 전환하여 재시도 한다.
                    if(isSKOApiAvailable){
                        ApiClientHolder.baseUrl = "https://config.example:8080/";
                        ApiClientHolder.retrofitBuilder = new Retrofit.Builder()
                                .baseUrl(ApiClientHolder.baseUrl)
                                .addConverterFactory(JsonConverterFactory.create());
                        isSKOApiAvailable = false;
                        getConfiguration(V2xController.this.tmapId);
                    }else{
                        isSKOApiAvailable = true;
                    }
                }
            }
        });
    }

    // singleton 인스턴스 생성
    public static V2xController getInstance() {
        // Creates the instance on the first call and returns that same instance afterwards;
        // initializer reaches this object through the static field.
        if(v2xController == null) {
            v2xController = new V2xController();
        }
        return v2xController;
    }
    /**
     * mesh id, link id, 방향으로 mld16 문자열을 만든다.
     * @param shortMeshId
     * @param intLinkId
     * @param shortLinkDirection
     * @return mld16
     */
    private String getMLD16(final short shortMeshId, final int intLinkId, final short shortLinkDirection) {
        // Shifts the mesh id 16 bits up, ORs the link id in, then appends the direction as decimal
        // text. Example: mesh 3, link 5, direction 1 gives (3<<16)|5 = 196613 and the string
        // 1966131.
        int meshIdShift16 = (shortMeshId << 16) | intLinkId;
        Short direction = shortLinkDirection;
        String mld16 =  Integer.toString(meshIdShift16) + Short.toString(direction);
        return mld16;
    }

    // make key
    private String getUniqueLink(final short shortMeshId, final int intLinkId, final short shortLinkDirection) {
        // Same packing with a 15-bit shift. Example: mesh 3, link 5, direction 1 gives (3<<15)|5 =
        // 98309 and the string 983091.
        int meshIdShift15 = (shortMeshId << 15) | intLinkId;
        Short direction = shortLinkDirection;
        String uniqueLink =  Integer.toString(meshIdShift15) + Short.toString(direction);
        return uniqueLink;
    }
    /**
     * Topic name of a link: the configured prefix plus the 16-bit packed form. Example: prefix
     * NEW:, mesh 3, link 5, direction 1 gives NEW:1966131. messageArrived recognises link topics
     * by this prefix.
     */
    private String getUniqueLinkPrefixAdded(final short shortMeshId, final int intLinkId, final short shortLinkDirection) {
        int meshIdShift16 = (shortMeshId << 16) | intLinkId;
        Short direction = shortLinkDirection;
        String prefix = v2xConfiguration.topicPrefix;
        String uniqueLink =  prefix + Integer.toString(meshIdShift16) + Short.toString(direction);
        return uniqueLink;
    }
    /**
     * First Method to call. 설정을 요청하고 MQTT broker에 연결한다.
     * @param noMqtt true이면 TCP broker, false이면 SSL broker에 연결한다
     */
    public void initialize(final Context context, final String tmapId, final boolean noMqtt) {
        // Only the application context is kept, so the held reference does not keep an activity
        // alive.
        mContext = context.getApplicationContext();
        this.tmapId = tmapId;
        // 설정을 요청한 후 broker와 연결한다
        String[] strTsMeshArr = "4776_4786_4787_4788_5716_5717_5718".split("_");
        for(int i=0; i<strTsMeshArr.length; i++) {
            trafficSignalInfoMeshIdSet.add(Short.valueOf(strTsMeshArr[i]));
        }
        String[] strTsRtArr = "2_5_6_7".split("_");
        for(int i=0; i<strTsRtArr.length; i++) {
            trafficSignalInfoRtSet.add(Integer.valueOf(strTsRtArr[i]));
        }
        // Asynchronous: the MQTT connect below starts without waiting for it, so early events run
        // on the defaults.
        getConfiguration(V2xController.this.tmapId);

        final String strBrokerServerUrl;
        if(!noMqtt) {
            strBrokerServerUrl = "ssl://broker.example:8883";
        }else{
            strBrokerServerUrl = "tcp://203.0.113.17:15001";
        }

        initializer(strBrokerServerUrl);
    }
    private void initializer(final String brokerUrl){
        final String ClientUserId = "YOUR_MQTT_USERNAME";
        final String ClientPassword = "YOUR_MQTT_PASSWORD";

        // 수신받을 V2N message Handler(parser)를 생성
        V2xMessageHandler messageHandler = new V2xMessageHandler();
        messageHandler.codec = new MessageCodec();
        messageHandler.gson = new Gson();
        messageHandler.config = this.v2xConfiguration;
        v2XMessageHandler = messageHandler;

        // New speed queue with the same defaults as the constructor's configuration, plus a 60 m
        // position-jump threshold that the configuration reply does not change.
        SpeedQueue newSpeedQueue = new SpeedQueue();
        newSpeedQueue.queueTimeoutMillis = 1200L;
        newSpeedQueue.samples = new ArrayDeque<>();
        newSpeedQueue.lastSuddenBrakeAt = 0L;
        // Starting lastUpdatedAt at the current time keeps the first update's elapsed time small,
        // so the first sample does not look stale.
        newSpeedQueue.lastUpdatedAt = System.currentTimeMillis();
        newSpeedQueue.isHarshBrakeLogging = false;
        newSpeedQueue.speedDiff = 0;
        newSpeedQueue.harshBrakeLog = null;
        newSpeedQueue.isReset = false;
        newSpeedQueue.isSuddenStopChecking = false;
        newSpeedQueue.suddenStopCount = 0;
        newSpeedQueue.speedDiffThreshold = 50;
        newSpeedQueue.distanceThreshold = 60;
        newSpeedQueue.suddenBrakeSampleCount = 3;
        newSpeedQueue.suddenBrakeSpeedDrop = -40;
        newSpeedQueue.suddenBrakeIntervalMillis = 10000;
        newSpeedQueue.standstillMaxSpeedLimit = 5;
        newSpeedQueue.standstillAvgSpeedLimit = 3;
        newSpeedQueue.standstillSampleCount = 180;
        newSpeedQueue.standstillTravelDistLimit = 25;
        newSpeedQueue.standstillIntervalMillis = 60000L;
        newSpeedQueue.suddenStopSampleIndex = 2;
        newSpeedQueue.suddenStopSampleCount = 60;
        newSpeedQueue.suddenStopDecelThreshold = 40;
        newSpeedQueue.suddenStopAvgSpeedLimit = 5;
        newSpeedQueue.suddenStopTravelDistLimit = 50;
        speedQueue = newSpeedQueue;

        // v2xController is the singleton, that is this object, because the constructor is private.
        MqttConnectionStatus clientStatus = v2xController.getClientStatus();
        mqttReconnectAttempts = 0;
        confServerReconnectAttempts = 0;
        prevLatitude = 0;
        prevLongitude = 0;
        previousSuddenBrakeArrivedAt = 0;

        // A client that is connecting, connected or disconnecting is disconnected first; otherwise
        // any old client gets its m call before connect replaces it.
        if(clientStatus != MqttConnectionStatus.DISCONNECTED && clientStatus != MqttConnectionStatus.NONE && clientStatus != MqttConnectionStatus.ERROR){
            v2xController.disconnect();
            v2xController.connect(mContext, brokerUrl, ClientUserId, ClientPassword);
        }else{
            if (mqttClient != null) {
                mqttClient.m();
            }
            v2xController.connect(mContext, brokerUrl, ClientUserId, ClientPassword);
        }
    }
    /**
     * 주의: Context getApplicationContext() 를 사용하여 application 생명주기에 종속되어 동작하므로 finalize를 통해서 자원을 해제해주어야 함
     * @throws Throwable
     */
    @Override
    public void finalize() throws Throwable {
        // Runs only when the object is collected; because a static field holds the singleton, that
        // happens only if the class itself goes away.
        try {
            if(mqttClient != null) {
                mqttClient.m();
            }
        } finally {
            super.finalize();
        }
    }

    /**
     * MQTT 연결 또는 연결 해제 요청이 성공했을 때 상태를 갱신함
     */
    @Override
    public void onSuccess(IMqttToken arg0) {
        // The status shows which request finished: CONNECTING means a connect and DISCONNECTING
        // means a disconnect; in any other state the callback changes nothing.
        if(mqttClientStatus == MqttConnectionStatus.CONNECTING) {
            mqttClientStatus = MqttConnectionStatus.CONNECTED;
            // 연결에 성공했으므로 재시도 횟수를 0으로 초기화 한다.
            mqttReconnectAttempts = 0;
            if(mListener != null) {
                mListener.onMqttConnected();
            }
            // Configmgmt서버와의 연결을 실패한 상태에서 MQTT 연결에 성공했다면 연결문제 메세지를 전송한다.
            if(needToSendConfServerConFailMsg) {
                // The status is already CONNECTED at this point, which publish requires, so the
                // deferred configuration failure report is sent.
                this.sendErrorEventLog("connection fail [Conf-Mgmt server]," + "["+confServerReconnectAttempts+"/6]");
                needToSendConfServerConFailMsg = false;
            }
        }else if(mqttClientStatus == MqttConnectionStatus.DISCONNECTING) {
            mqttClientStatus = MqttConnectionStatus.DISCONNECTED;
            if (mListener != null) {
                mListener.onMqttDisconnected();
            }
        }
    }

    /**
     * Event driven by MQTT API(MQTT callback is processed by main thread)
     * @param arg0 token
     * @param arg1 Exception Captured
     */
    @Override
    public void onFailure(IMqttToken arg0, Throwable arg1) {
        // Counter values 0 to 9 schedule another connect with the same options, ten retries in
        // all; the next failure resets the counter, sets ERROR and notifies the listener.
        if (mqttReconnectAttempts < 10) {
            mqttReconnectAttempts++;
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mqttClient != null) {
                            // Reuses the kept options and client; disconnect sets the client to
                            // null, which turns this retry into a no-op.
                            mqttClient.connect(mqttConOpt, null, V2xController.this);
                        }
                    } catch (MqttException e) {}
                }
            };
            Handler handler = new Handler();
            // 재연결을 약 500밀리초 뒤에 시도한다.
            handler.postDelayed(run, mqttReconnectAttempts ^ 500);
            return;
        }
        mqttReconnectAttempts = 0;
        mqttClientStatus = MqttConnectionStatus.ERROR;
        if (mListener != null) {
            mListener.onMqttDisconnected();
        }
    }
    /**
     * publish activation method
     * @param msg String
     * @param dest String
     * @param qos int
     */
    private void publish(final String msg, final String dest, final int qos) {
        // Skipped without notice unless the client is connected and a topic is given; the log line
        // below runs either way.
        if (isMqttConnected() && (dest != null)) {
            try {
                MqttMessage message = new MqttMessage();
                // The payload is the string's bytes in the platform default charset.
                message.setPayload(msg.getBytes());
                // Sent without a user context or completion listener; deliveryComplete ignores the
                // result.
                mqttClient.publish(dest, message, qos, null);
            } catch (MqttException e) {}
        }

        Log.d("publish", dest);
    }

    /**
    * 수신받은 이벤트에 대한 로그를 publish 한다.
    * @param parsingResultReceivedAt 수신시각
    * @param currentRoadIdPrefixAdded 현재링크
    * @param pol 현재 위치
    * @param receivedMessage 수신한 이벤트 메시지
     */
    private void sendReceivedMessageLog(final long parsingResultReceivedAt, final String currentRoadIdPrefixAdded, final long pol ,final ReceivedMessage receivedMessage){
        // Every parsed message is logged to trelog-received with its receive time, position on the
        // link and current topic, whether or not it leads to a callback.
        Map<String, String> additionalData = new HashMap<>();
        additionalData.put("receivedAt", Long.toString(parsingResultReceivedAt));
        additionalData.put("pol", Long.toString(pol));
        additionalData.put("roadLink", currentRoadIdPrefixAdded);
        // 메시지 로그 publish
        String msg = v2XMessageHandler.build(tmapId, receivedMessage, additionalData);
        publish(msg, "trelog-received", this.v2xConfiguration.qos);
    }
    /***
     * V2N에서 수신한 MQTT Subscribe한 이벤트 정보를 로그토픽으로 전송
     * @param parsingResultReceivedAt 수신받은 시각
     * @param currentRoadIdPrefixAdded 현재링크 정보(prefix 포함)
     * @param pol 현재이벤트에 대한 수신받은 위치
     * @param receivedMessage 수신받은 메시지
     */
    private void sendReceivedEventLog(final long parsingResultReceivedAt, final String currentRoadIdPrefixAdded, final long pol ,final ReceivedMessage receivedMessage){
        // Same record as sendReceivedMessageLog, but sent to trelog and only for events that
        // passed the distance and interval checks.
        Map<String, String> additionalData = new HashMap<>();
        additionalData.put("receivedAt", Long.toString(parsingResultReceivedAt));
        additionalData.put("pol", Long.toString(pol));
        additionalData.put("roadLink", currentRoadIdPrefixAdded);
        // 로그 publish
        String msg = v2XMessageHandler.build(tmapId, receivedMessage, additionalData);
        publish(msg, "trelog", this.v2xConfiguration.qos);
    }
    /***
     * 오류 메시지를 에러 토픽으로 전송
     * @param errorMessage
     */
    private void sendErrorEventLog(String errorMessage){
        // Needs the message handler built in initializer for its Gson instance and configuration
        // version; the record carries client id, time, description and configuration version.
        long curTimestamp = System.currentTimeMillis();
        JsonObject json = new JsonObject();
        json.addProperty("cid", tmapId);
        json.addProperty("ts", curTimestamp);
        json.addProperty("des", errorMessage);
        json.addProperty("conf_ver", v2XMessageHandler.config.confVersion);
        publish(v2XMessageHandler.gson.toJson(json), "sf-v2n-tmap-error", this.v2xConfiguration.qos);
    }
    private boolean isMqttConnected(){
        // Requires both a client object and CONNECTED status; after disconnect the client is null,
        // so publish and subscribe become no-ops.
        return (mqttClient != null && mqttClientStatus == MqttConnectionStatus.CONNECTED);
    }
    private void subscribeTopic(String topic, int qos) {
        // A call made while disconnected is dropped, not queued, so a link entered during an
        // outage is not subscribed until the next link change.
        if(isMqttConnected()) {
            try {
                if (topic != null) {
                    mqttClient.subscribe(topic, qos, null, null);
                }
            } catch (MqttException e) {}
        }
    }
    /**
     * Forwards to unsubscribeTopic unchanged.
     */
    private void unsubscribeLinkId(String topic) {
        unsubscribeTopic(topic);
    }
    private void unsubscribeTopic(String topic){
        if(isMqttConnected()) {
            try {
                if (topic != null) {
                    mqttClient.unsubscribe(topic, null, null);
                }
            } catch (MqttException e) {
            }
        }
    }
    /**
     * 수신한 메시지를 파싱하여 이벤트 종류별로 콜백을 호출한다. 처리 중 예외는 로그로만 남긴다.
     * @param topic String
     * @param mqttMessage MqttMessage
     */
    @Override
    public void messageArrived(final String topic, final MqttMessage mqttMessage)  {
        Log.d(TAG,"Message Arrived : "+topic+mqttMessage.getPayload().toString());
        try
        {
            // Receive time, used for the resend intervals, the Safe Car age check and the delay
            // shown in the discard log.
            final long parsingResultReceivedAt = System.currentTimeMillis();
            // Snapshot of the link and position at arrival, logged with every record produced for
            // this message.
            String currentRoadIdPrefixAdded = this.currentRoadIdPrefixAdded;
            int currentPol = this.pol;
            // 프리픽스가 붙은 링크 토픽은 현재 링크와 같을 때만 처리하고, 다르면 구독을 해지한다.
            if(topic.startsWith(v2xConfiguration.topicPrefix)){
                // A message on a link topic other than the current one comes from an old
                // subscription, so it is dropped and that subscription removed; topics without the
                // prefix skip this check.
                if(!topic.equals(this.currentRoadIdPrefixAdded)) {
                    Log.d(TAG,"Message Arrived : duplicated link error: incoming topic:"+topic+" vs currentRoad:"+this.currentRoadIdPrefixAdded);
                    this.unsubscribeLinkId(topic);
                    return;
                }
            }
            final ReceivedMessage receivedMessage = v2XMessageHandler.parse(new String(mqttMessage.getPayload()));
            // Traffic-signal updates repeat for the same event, so only messages with a new event
            // id are logged to trelog-received; every other type is logged each time.
            if(receivedMessage.eventType == EventType.SEOUL_CITS_IF2007) {
                if( !receivedMessage.getString("eventId").equals(trafficSignalEventId)){  // eventId가 다를때를 비교하기 위해
                    sendReceivedMessageLog(parsingResultReceivedAt, currentRoadIdPrefixAdded, currentPol, receivedMessage);     // 로그를 태움
                }
            }else{
                sendReceivedMessageLog(parsingResultReceivedAt, currentRoadIdPrefixAdded, currentPol, receivedMessage);     // 로그를 태움
            }
            // Only types that isNotMyMessage accepts reach this switch; the Safe Car types are not
            // accepted, so they are logged as discarded below and are still handled after that.
            if(isNotMyMessage(receivedMessage)) {
                switch(receivedMessage.eventType) {
                    case SUDDEN_BRAKE:
                        // The distance is the current position minus the event's pfl. Example with
                        // base 30: pol 500 and pfl 450 give 50, which alerts; pfl 480 gives 20,
                        // which is set to -1 and dropped, as is any zero or negative result.
                        int suddenBrakeDistance = currentPol - Integer.parseInt(receivedMessage.getString("pfl"));
                        if (suddenBrakeDistance <= this.v2xConfiguration.suddenBrakeBaseDistance) {
                            suddenBrakeDistance = -1;
                        }
                        if (suddenBrakeDistance != -1) {
                            // At most one alert per suddenBrakeResendMillis, 10 s by default,
                            // whichever link it came from; a dropped alert does not move the
                            // timer.
                            if((parsingResultReceivedAt - previousSuddenBrakeArrivedAt) > this.v2xConfiguration.suddenBrakeResendMillis) {
                                this.sendReceivedEventLog(System.currentTimeMillis(), currentRoadIdPrefixAdded, currentPol, receivedMessage);
                                mListener.onSuddenBrakeEventArrived(topic, suddenBrakeDistance);
                                previousSuddenBrakeArrivedAt = System.currentTimeMillis();
                            }
                        }
                        break;
                    case EMERGENCY_ALARM:
                        // desc is built before the distance check so it is ready for the callback;
                        // a distance of -1 means no alert.
                        String desc = eventHandler.formatEmergency(receivedMessage.getString("dsrSeq"), receivedMessage.getString("carNoName"));
                        int distance =  eventHandler.checkEmergencyDistance(
                                receivedMessage.getInt("pfl"),
                                receivedMessage.getInt("distToDsr"),
                                receivedMessage.getInt("lkLen"),
                                this.pol,
                                this.v2xConfiguration.emergencyAlarmDistTc,
                                this.v2xConfiguration.emergencyAlarmDistTd
                        );
                        if(distance != -1) {
                            this.sendReceivedEventLog(System.currentTimeMillis(), currentRoadIdPrefixAdded, currentPol, receivedMessage);
                            mListener.onEmergencyAlarmArrived(topic, desc, distance);
                        }
                        break;
                    // The four normal ExCITS types share one path: a distance rule that also uses
                    // current speed, plus a ten-minute repeat check keyed by the description.
                    case EX_CITS_IF1001:
                    case EX_CITS_IF1002:
                    case EX_CITS_IF1003:
                    case EX_CITS_IF1004:
                        desc = eventHandler.formatExCitsNormal(
                                receivedMessage.getString("centerName"),
                                receivedMessage.getString("eventId"),
                                receivedMessage.getString("et"),
                                receivedMessage.getString("etName")
                        );
                        // Unlike the emergency rule, this one also takes the current speed and a
                        // single alarm distance.
                        distance = eventHandler.checkExCitsNormalDistance(
                                receivedMessage.getInt("evPfl"),
                                receivedMessage.getInt("lkLen"),
                                this.pol,
                                this.speed,
                                this.v2xConfiguration.exCitsNormalAlarmDist
                        );
                        if(distance != -1) {
                            // 같은 이벤트는 일정 시간 안에 다시 알리지 않는다.
                            if(!checkEventInfo(desc)) {
                                Log.d(TAG, desc + " = false");
                            } else {
                                this.sendReceivedEventLog(System.currentTimeMillis(), currentRoadIdPrefixAdded, currentPol, receivedMessage);
                                mListener.onExCitsNormalAlarmArrived(topic, distance, desc);
                            }
                        }
                        break;
                    // ExCITS emergency messages use the emergency distance rule and, unlike the
                    // normal ExCITS types, have no repeat suppression.
                    case EX_CITS_IF1005:
                    	desc = eventHandler.formatExCitsEmergency(
                                receivedMessage.getString("centerName"),
                                receivedMessage.getString("dsrSeq"),
                                receivedMessage.getString("carNoName"),
                                receivedMessage.getString("carClass")
                        );
                        distance = eventHandler.checkEmergencyDistance(
                                receivedMessage.getInt("pfl"),
                                receivedMessage.getInt("distToDsr"),
                                receivedMessage.getInt("lkLen"),
                                this.pol,
                                this.v2xConfiguration.emergencyAlarmDistTc,
                                this.v2xConfiguration.emergencyAlarmDistTd
                        );
                        if(distance != -1) {
                            this.sendReceivedEventLog(System.currentTimeMillis(), currentRoadIdPrefixAdded, currentPol, receivedMessage);
                            mListener.onExCitsEmergencyAlarmArrived(topic, desc, distance);
                        }
                    	break;
                    case SEOUL_CITS_IF2007:
                        // When signal handling is disabled the whole branch is skipped, including
                        // the updates of the stored event id and signal states.
                        if(this.v2xConfiguration.trafficSignalEnabled) {
                            JsonArray signalStates = receivedMessage.getSignals();
                            // A stored id of null, as before the first message, cannot equal the
                            // incoming id, so the first message counts as a change.
                            boolean isEventIdChange =  !receivedMessage.getString("eventId").equals(trafficSignalEventId);

                            boolean isStageChange = false;
                            if(!isEventIdChange) {
                                // Compares the (movement, state) pairs as sets, ignoring order and
                                // remaining time, so countdown-only updates do not fire. Example:
                                // {(1,3),(2,6)} followed by {(2,6),(1,3)} is no change; followed
                                // by {(1,5),(2,6)} it is a change.
                                HashSet<Pair<Integer,Integer>> curSet = new HashSet<Pair<Integer,Integer>>();
                                HashSet<Pair<Integer,Integer>> prevSet = new HashSet<Pair<Integer,Integer>>();
                                for (int i = 0; i < signalStates.size(); i++) {
                                    // String.valueOf on a JSON element gives its JSON text, which
                                    // parseInt accepts for plain numbers; a quoted value throws
                                    // and ends this message through the outer catch.
                                    curSet.add(new Pair<Integer,Integer>(Integer.parseInt(String.valueOf(signalStates.get(i).getAsJsonObject().get("movement"))),Integer.parseInt(String.valueOf(signalStates.get(i).getAsJsonObject().get("state")))));
                                }
                                if(prevSignalStatesList != null) {
                                    for (int i = 0; i < prevSignalStatesList.size(); i++) {
                                        prevSet.add(new Pair<Integer,Integer>(Integer.parseInt(String.valueOf(prevSignalStatesList.get(i).getAsJsonObject().get("movement"))),Integer.parseInt(String.valueOf(prevSignalStatesList.get(i).getAsJsonObject().get("state")))));
                                    }
                                }
                                // With no previous list, a message with the same event id never
                                // counts as a stage change.
                                if(prevSignalStatesList!=null && !curSet.equals(prevSet)) {//if current Signal Set is not equals to previous Signal Set. it means state updated.
                                    isStageChange = true;
                                }
                            }

                            // Also fires when the last eligible message was out of range, so the
                            // driver is alerted once the vehicle comes into range even if nothing
                            // changed.
                            if(isEventIdChange || isStageChange || this.newEventIdAndDistIsMinusOne) {
                                distance = eventHandler.checkTrafficSignalDistance(receivedMessage.getInt("evPfl"), receivedMessage.getInt("length"), this.pol, receivedMessage.getInt("domainFlag"));
                                // Keyed by (movement, state) with the remaining time as value; two
                                // entries with the same pair keep the later remaining time.
                                HashMap<Pair, Integer> signalStatesMap = new HashMap<>();
                                for (int i = 0; i < signalStates.size(); i++) {
                                    signalStatesMap.put(new Pair<Integer,Integer>(Integer.parseInt(String.valueOf(signalStates.get(i).getAsJsonObject().get("movement"))),Integer.parseInt(String.valueOf(signalStates.get(i).getAsJsonObject().get("state")))), Integer.parseInt(String.valueOf(signalStates.get(i).getAsJsonObject().get("remainTime"))));
                                }
                                if(distance != -1) {
                                    mListener.onTrafficSignalAlarmArrived(topic, signalStatesMap, distance, receivedMessage.getDouble("lat"),receivedMessage.getDouble("lon"));
                                    this.sendReceivedEventLog(System.currentTimeMillis(), currentRoadIdPrefixAdded, currentPol, receivedMessage);
                                    newEventIdAndDistIsMinusOne = false; // if callback thrown' value restore to false
                                }else{
                                    newEventIdAndDistIsMinusOne = true;
                                    Log.d(TAG,"Message Arrived : but no callback due to distanceToTrafficSign "+distance);
                                }
                            }else{
                                Log.d(TAG,"Message Arrived : but no callback due to not isEventIdChange:"+isEventIdChange+" nor isStageChange:"+isStageChange+" nor this.newEventIdAndDistIsMinusOne:"+newEventIdAndDistIsMinusOne);
                            }
                            // Stored after every eligible message, fired or not, so the next
                            // message is compared with this one.
                            prevSignalStatesList = signalStates;
                            trafficSignalEventId = receivedMessage.getString("eventId");
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Reached for this client's own sudden-brake echoes and for every type that
                // isNotMyMessage rejects, including the Safe Car types handled just below.
                Log.d(TAG,"Message Arrived : but discarded. delay: "+String.valueOf(parsingResultReceivedAt - receivedMessage.timestamp)+"ms, NotMyMessage:"+String.valueOf(isNotMyMessage(receivedMessage)));
            }

            // Safe Car 메시지는 너무 오래된 것이 아닐 때만 처리한다.
            if(receivedMessage.eventType == EventType.SCAR_STANDSTILL
                    && parsingResultReceivedAt - receivedMessage.timestamp <= this.v2xConfiguration.scarMsgTimeoutMillis) {
                // Same rule as sudden brake: pol 500 and pfl 460 with base 30 give 40, which
                // alerts; results of 30 or less become -1 and are dropped.
                int distance = currentPol - Integer.parseInt(receivedMessage.getString("pfl"));
                if (distance <= this.v2xConfiguration.scarStandstillBaseDist) {
                    distance = -1;
                }
                if (distance != -1) {
                    // At most one standstill alert per scarStandstillResendMillis, 60 s by
                    // default, timed by receive time.
                    if((parsingResultReceivedAt-previousScarStandStillMsgArrivedAt) > this.v2xConfiguration.scarStandstillResendMillis) {
                        this.sendReceivedEventLog(parsingResultReceivedAt, currentRoadIdPrefixAdded, currentPol, receivedMessage);
                        mListener.onSafeCarStandStill(topic, distance);
                        previousScarStandStillMsgArrivedAt = parsingResultReceivedAt;
                    }
                }
            }
            if(receivedMessage.eventType == EventType.SCAR_SUDDENSTOP
                    && parsingResultReceivedAt - receivedMessage.timestamp <= this.v2xConfiguration.scarMsgTimeoutMillis) {
                // Sudden-stop alerts use their own base distance and resend interval, but
                // otherwise follow the same rule as standstill.
                int distance = currentPol - Integer.parseInt(receivedMessage.getString("pfl"));
                if (distance <= this.v2xConfiguration.scarSuddenStopBaseDist) {
                    distance = -1;
                }
                if (distance != -1 && (parsingResultReceivedAt-previousScarSuddenStopMsgArrivedAt) > this.v2xConfiguration.scarSuddenStopResendMillis) {
                    this.sendReceivedEventLog(parsingResultReceivedAt, currentRoadIdPrefixAdded, currentPol, receivedMessage);
                    mListener.onSafeCarSuddenStop(topic, distance);
                    previousScarSuddenStopMsgArrivedAt = parsingResultReceivedAt;
                }
            }
        }catch(Exception ex) {
            Log.d(TAG,ex.toString());
        }finally{
            // Runs after every message, handled or not, so the payload is cleared even when
            // processing threw.
            mqttMessage.clearPayload();
        }
    }

    /**
     * Returns true for types this client should act on. Emergency, ExCITS and traffic-signal
     * messages pass; a sudden-brake message passes only when its cid differs from this client's
     * id, which drops the events this client published to link topics it is itself subscribed to.
     * Every other type, the Safe Car types included, returns false.
     */
    private boolean isNotMyMessage(final ReceivedMessage receivedMessage) {
        // EMERGENCY_ALARM
        if (EventType.EMERGENCY_ALARM.equals(receivedMessage.eventType)) {
            return true;
        }
        // EX_CITS
        else if(EventType.EX_CITS_IF1001.equals(receivedMessage.eventType) ||
        		EventType.EX_CITS_IF1002.equals(receivedMessage.eventType) ||
        		EventType.EX_CITS_IF1003.equals(receivedMessage.eventType) ||
        		EventType.EX_CITS_IF1004.equals(receivedMessage.eventType) ||
        		EventType.EX_CITS_IF1005.equals(receivedMessage.eventType)) {
        	return true;
        }
        //TRAFFIC_SIGN
        else if(EventType.SEOUL_CITS_IF2007.equals(receivedMessage.eventType)) {
            return true;
        }
        // SUDDEN_BRAKE
        else if (EventType.SUDDEN_BRAKE.equals(receivedMessage.eventType)) {
            return !clientId.equals(receivedMessage.getString("cid"));
        }
        return false;
    }

    @Override
    public void connectComplete(boolean arg0, String arg1) {
        // Marks the connection up and clears the retry counter whatever the previous status was,
        // then notifies the listener.
        mqttClientStatus = MqttConnectionStatus.CONNECTED;
        mqttReconnectAttempts = 0;
        if(mListener != null) {
            mListener.onMqttConnected();
        }
    }


    @Override
    public void connectionLost(Throwable arg0) {
        // Schedules up to ten reconnects 250 ms apart, leaving the status at CONNECTED while they
        // run; their failures are counted in onFailure on the same counter. If the counter has
        // already reached ten, the status becomes DISCONNECTED and the listener is told.
        if (mqttReconnectAttempts < 10) {
            mqttReconnectAttempts++;
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mqttClient != null) {
                            mqttClient.connect(mqttConOpt, null, V2xController.this);
                        }
                    } catch (MqttException e) {
                    }
                }
            };
            Handler handler = new Handler();
            // 재연결을 250밀리초 뒤에 시도한다.
            handler.postDelayed(run, 250);
            return;
        }
        mqttReconnectAttempts = 0;
        mqttClientStatus = MqttConnectionStatus.DISCONNECTED;
        if (mListener != null) {
            mListener.onMqttDisconnected();
        }
    }

    /**
     * Returns the status name or the configuration version as text; any other key gives an empty
     * string.
     */
    public String getV2nStatus(String key) {
        String result = new String();
        if (key.equals("mqttClientStatus")) {
            result = mqttClientStatus.name();
        } else if (key.equals("confVersion")){
            result = String.valueOf(v2xConfiguration.confVersion);
        }
        return result;
    }

    /**
     * Delivery results are not tracked, so publishes are fire-and-forget.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken arg0) {}

    /***
     * Sets the listener of V2N events
     */
    public void setListener(V2xListener listener) {
        // Several paths in messageArrived and publishSuddenBrakeEvent call the listener without a
        // null check, so it is expected to be set before events flow.
        mListener = listener;
    }

    /**
     * Disconnect MQTT Service when activity unregister this
     */
    public void disconnect() {
        // The status is set to DISCONNECTED before the request, so the request's success callback
        // matches neither branch of onSuccess and does not notify the listener.
        if (mqttClient != null) {
            try {
                mqttClientStatus = MqttConnectionStatus.DISCONNECTED;
                mqttClient.disconnect(null, this);
                mqttClient.m();
                // With the client set to null, isMqttConnected turns false and pending reconnect
                // runnables do nothing.
                mqttClient = null;
            } catch (MqttException e) {}
        }
    }

    /**
     * Subscribing to Link-ID
     */
    public void subscribeLinkId(final String topic) {
        // Uses the configured QoS; does nothing while disconnected.
        subscribeTopic(topic, this.v2xConfiguration.qos);
    }

    /**
     * Update Link Information
     * @param shortMeshId  Short
     * @param intLinkId  int
     * @param shortLinkDirection  Short
     * @param intLinkLen  int
     * @param linkFacil attribute of link
     * @param pol  int
     * @param roadType RoadType
     * @param longitude longitude double
     * @param latitude latitude double
     * @param speed   int
     * @param speedLimit int
     */
    public void updateLinkInfo(final short shortMeshId, final int intLinkId, final short shortLinkDirection,
                               final int intLinkLen, final LinkFacil linkFacil, final int pol, final RoadType roadType,
                               final double longitude, final double latitude, final int speed,
                               final int speedLimit, final EnumMap<TurnInfo,Integer> turnInfoWithRemainTime) {
        // One time base for the whole update: the sample, intervals, tunnel suppression and
        // published timestamps.
        final long curTimestamp = System.currentTimeMillis();
        int distanceInMeter = 0;

        // Distance travelled is computed only when a previous position exists (non-zero) and both
        // latitude and longitude changed; otherwise the sample records 0 m.
        if(prevLatitude != 0 && prevLongitude != 0 && prevLatitude != latitude && prevLongitude != longitude) {
            distanceInMeter = calcDistance(prevLatitude, prevLongitude, latitude, longitude);
        }

        this.prevLatitude = latitude;
        this.prevLongitude = longitude;

        {
            SpeedQueue speedQueue = this.speedQueue;
            speedQueue.isReset = false;
            // Time since the previous sample, compared with queueTimeoutMillis to decide whether
            // the history is stale.
            speedQueue.elapsedMillis = curTimestamp - speedQueue.lastUpdatedAt;

            ArrayDeque<SpeedQueue.SpeedSample> samples = speedQueue.samples;
            // History is dropped when the previous sample is stale (over 1200 ms by default), the
            // speed jumped by more than the threshold (50), the position jumped 60 m or more, or
            // the vehicle is in a tunnel. Example: last speed 100 and new speed 40 give a jump of
            // 60, so the queue is cleared and this update counts as a reset.
            if (!samples.isEmpty() &&
                    (speedQueue.elapsedMillis > speedQueue.queueTimeoutMillis
                            || Math.abs(samples.getLast().speed - speed) > speedQueue.speedDiffThreshold
                            || distanceInMeter >= speedQueue.distanceThreshold
                            || linkFacil == LinkFacil.TUNNEL)) {

                // Also cancels a half-collected harsh-brake log and any sudden-stop check, since
                // they refer to samples that are now gone.
                samples.clear();
                speedQueue.isHarshBrakeLogging = false;
                speedQueue.harshBrakeLog = null;
                speedQueue.isSuddenStopChecking = false;
                speedQueue.suddenStopCount = 0;
                speedQueue.suddenStopDecel = 0;
                speedQueue.isReset = true;
            }
        }

        // 속도 변화 계산
        if (!this.speedQueue.samples.isEmpty()) {
            // Difference from the previous sample, taken before the new one is added; 0 after a
            // reset.
            this.speedQueue.speedDiff = speed - this.speedQueue.samples.getLast().speed;
        } else {
            this.speedQueue.speedDiff = 0;
        }

        // 현재 속도 샘플을 큐에 추가한다.
        final SpeedQueue speedQueue = this.speedQueue;
        {
            // Newest sample at the tail; at most 300 are kept, dropping the oldest.
            speedQueue.samples.addLast(new SpeedQueue.SpeedSample(speed, distanceInMeter, curTimestamp));
            if (speedQueue.samples.size() > 300) {
                speedQueue.samples.poll();
            }

            speedQueue.lastUpdatedAt = curTimestamp;
        }

        // this.linkFacil still holds the facility from the last link change, so moving from a
        // tunnel link to another facility records the exit time.
        if (this.linkFacil == LinkFacil.TUNNEL && linkFacil != LinkFacil.TUNNEL) {
            this.harshBrakeSuppressionAfterTunnelMillis = curTimestamp;
        }

        // The initial value of 0 means there is no suppression at start; after a tunnel exit,
        // checks stay off for 10 s by default.
        boolean suppressByTunnel = (curTimestamp - harshBrakeSuppressionAfterTunnelMillis)
                < v2xConfiguration.tunnelSuppressionMillis;

        // 신호 잔여시간
        boolean isGoodSignalRemainTime = true;
        // Any turn whose signal remaining time is below the threshold (1000 by default) turns
        // harsh-brake checks off for this update; an empty map leaves them on.
        if (!turnInfoWithRemainTime.isEmpty()) {
            Collection<Integer> remainTimes = turnInfoWithRemainTime.values();

            for (Integer t : remainTimes) {
                if (t < v2xConfiguration.signalRemainTimeThreshold) {
                    isGoodSignalRemainTime = false;
                    break;
                }
            }
        }

        // Gates both the harsh-brake log below and the active event checks further down.
        boolean harsh = !suppressByTunnel && isGoodSignalRemainTime;
        // 고속도로 또는 도심 고속도로인 경우
        if (harsh && (roadType == RoadType.HIGHWAY || roadType == RoadType.URBAN_HIGHWAY)
                && !this.speedQueue.isReset) {
            // 급감속 체크하고.
            updateSpeedProfileForHarshBrakeLog(latitude, longitude, shortMeshId, intLinkId, curTimestamp);
        } else {
            // 급감속 로그 수집 중이었다면 취소한다.
            SpeedQueue speedQueue1 = this.speedQueue;
            // When checks are off or the queue was just reset, a log in progress is dropped rather
            // than published.
            if (speedQueue1.isHarshBrakeLogging) {
                speedQueue1.isHarshBrakeLogging = false;
                speedQueue1.harshBrakeLog = null;
            }
        }

        // 현재 갖고있는 링크와 다를 경우에만 구독함
        if(this.meshId != shortMeshId || this.linkId != intLinkId || this.linkDirection != shortLinkDirection) {
            // 직전 도로 구독 해지
            if(this.roadType == RoadType.HIGHWAY || this.roadType == RoadType.URBAN_HIGHWAY || (this.v2xConfiguration.trafficSignalEnabled && this.roadType != null && trafficSignalInfoRtSet.contains(this.roadType.getValue()))) {
                // The old topic is removed only for road kinds that are subscribed, and before the
                // fields switch to the new link.
                if (this.currentRoadIdPrefixAdded != null) {
                    this.unsubscribeLinkId(currentRoadIdPrefixAdded);
                }
            }

            // Kept to detect entering a highway from another road kind.
            RoadType oldRoadType = this.roadType;

            this.meshId = shortMeshId;
            this.linkId = intLinkId;
            this.linkDirection = shortLinkDirection;
            this.pol = pol;
            this.roadType = roadType;
            this.speed = speed;
            this.linkLen = intLinkLen;
            this.linkFacil = linkFacil;
            // New topic name; messages that still arrive on the old topic are dropped by
            // messageArrived.
            this.currentRoadIdPrefixAdded = getUniqueLinkPrefixAdded(this.meshId, this.linkId, this.linkDirection);

            // 고속도로 또는 도심형 고속도로인 경우에만 구독신청 및 즉시 hw 조기 발송
            if(roadType == RoadType.HIGHWAY || roadType == RoadType.URBAN_HIGHWAY) {
                this.subscribeLinkId(this.currentRoadIdPrefixAdded);

                // The hw message is sent only on the move onto a highway or urban highway, not for
                // every link along it.
                if(oldRoadType != RoadType.HIGHWAY && oldRoadType != RoadType.URBAN_HIGHWAY) {
                    // hw 발송
                    JsonObject json = new JsonObject();
                    json.addProperty("cid", this.tmapId);
                    json.addProperty("ts", curTimestamp);
                    json.addProperty("conf_ver", v2XMessageHandler.config.confVersion);
                    publish(v2XMessageHandler.gson.toJson(json), "sf-event-hw", this.v2xConfiguration.qos);
                }
            }else{
                // Non-highway links are subscribed only when signals are enabled and both the mesh
                // id and the road-type value are in the configured sets.
                if (v2xConfiguration.trafficSignalEnabled && trafficSignalInfoMeshIdSet.contains(this.meshId) && trafficSignalInfoRtSet.contains(roadType.getValue())) {//If road is not Hw, not Hw-Urban, but with signal
                    this.subscribeLinkId(this.currentRoadIdPrefixAdded);
                }
            }

        }else{
            // Same link: only position and speed are refreshed, and nothing is resubscribed.
            this.pol = pol;
            this.speed = speed;
        }

        // Over-speed is checked on HIGHWAY only and published on every update while it holds.
        // Example: limit 100, speed 125, base 10, step 10: 125 is at least 110, so level = 25 / 10
        // = 2.
        if(roadType == RoadType.HIGHWAY && speed >= (speedLimit + this.v2xConfiguration.overSpeedBaseSpeed)) {
            // sf-event-osp 발송
            V2xConfiguration handlerConfig = v2XMessageHandler.config;
            int level = speed > speedLimit ? (speed - speedLimit) / handlerConfig.overSpeedLevelStep : 0;
            JsonObject json = new JsonObject();
            json.addProperty("id", this.tmapId);
            json.addProperty("roadId", this.currentRoadIdPrefixAdded);
            json.addProperty("lon", longitude);
            json.addProperty("lat", latitude);
            json.addProperty("speed", speed);
            json.addProperty("speedLimit", speedLimit);
            json.addProperty("level", level);
            json.addProperty("ts", curTimestamp);
            json.addProperty("conf_ver", handlerConfig.confVersion);
            publish(v2XMessageHandler.gson.toJson(json), "sf-event-osp", this.v2xConfiguration.qos);
        }

        // 현재 링크의 통과 시각을 기록한다.
        {
            LinkTimestampQueue timestampQueue = this.linkTimestampQueuePrefixAdded;
            String currentTopic = this.currentRoadIdPrefixAdded;
            int currentLinkLen = this.linkLen;
            long now = System.currentTimeMillis();
            // Trims the history before appending; consecutive updates on the same link refresh one
            // entry instead of adding more.
            timestampQueue.trim(now);
            ArrayDeque<LinkTimestampQueue.LinkTimestampEntry> entries = timestampQueue.entries;
            if (entries.isEmpty()) {
                // Each entry stores the topic, time and link length; publishSuddenBrakeEvent uses
                // the lengths to shift pfl for each older link.
                entries.addLast(timestampQueue.new LinkTimestampEntry(currentTopic, now, currentLinkLen));
            } else {
                LinkTimestampQueue.LinkTimestampEntry last = entries.getLast();
                if (!last.linkId.equals(currentTopic)) {
                    entries.addLast(timestampQueue.new LinkTimestampEntry(currentTopic, now, currentLinkLen));
                } else {
                    last.timestamp = now;
                }
            }
        }


        // Active event detection runs only on highways outside tunnels while harsh checks are on;
        // the three checks below read the same sample queue.
        if(harsh && (roadType == RoadType.HIGHWAY || roadType == RoadType.URBAN_HIGHWAY) && linkFacil != LinkFacil.TUNNEL) {
            // 1. 급감속 체크
            {
                SpeedQueue speedQueue2 = this.speedQueue;
                ArrayDeque<SpeedQueue.SpeedSample> samples = speedQueue2.samples;
                // Needs more than N samples, N being suddenBrakeSampleCount; skipping the N newest
                // leaves the iterator on the sample N steps before the newest.
                if(samples.size() > speedQueue2.suddenBrakeSampleCount) {
                    Iterator<SpeedQueue.SpeedSample> iterator = samples.descendingIterator();
                    for (int i = 0; i < speedQueue2.suddenBrakeSampleCount; i++) {
                        iterator.next();
                    }
                    SpeedQueue.SpeedSample speedSampleN = iterator.next();
                    // Fires when speed fell by more than the drop over those N steps and the last
                    // sudden brake was more than the interval ago. Example with N 3 and drop -40:
                    // speeds 110, 95, 80, 65 give 65 - 110 = -45, which is below -40.
                    if (samples.size() > speedQueue2.suddenBrakeSampleCount &&
                            curTimestamp - speedQueue2.lastSuddenBrakeAt > speedQueue2.suddenBrakeIntervalMillis &&
                            samples.getLast().speed - speedSampleN.speed < speedQueue2.suddenBrakeSpeedDrop) {
                        // 급감속
                        speedQueue2.lastSuddenBrakeAt = curTimestamp;
                        publishSuddenBrakeEvent(longitude, latitude, roadType, pol, curTimestamp);
                    }
                }
            }

            // 2. 정지 상태 체크
            {
                SpeedQueue speedQueue3 = this.speedQueue;
                ArrayDeque<SpeedQueue.SpeedSample> samples = speedQueue3.samples;

                // Needs more than standstillSampleCount samples (180 by default) and more than the
                // interval since the last standstill event.
                if(samples.size() > speedQueue3.standstillSampleCount && curTimestamp - speedQueue3.lastStandstillAt > speedQueue3.standstillIntervalMillis) {
                    Iterator<SpeedQueue.SpeedSample> iter = samples.descendingIterator();
                    int sampleCount = 0;
                    int distanceSum = 0;
                    int speedSum = 0;
                    int maxSpeed = 0;
                    boolean good = false;
                    // Walks back from the newest sample and stops early once the maximum speed or
                    // the summed distance exceeds its limit, since the window can then no longer
                    // qualify.
                    while(sampleCount < speedQueue3.standstillSampleCount && iter.hasNext()) {
                        SpeedQueue.SpeedSample speedSample = iter.next();
                        distanceSum += speedSample.distance;
                        speedSum += speedSample.speed;
                        maxSpeed = Math.max(maxSpeed, speedSample.speed);
                        sampleCount++;

                        if (maxSpeed > speedQueue3.standstillMaxSpeedLimit || distanceSum > speedQueue3.standstillTravelDistLimit) break;
                    }
                    // Qualifies only if the whole window was read within the limits; an early stop
                    // leaves sampleCount short of the window.
                    if(sampleCount == speedQueue3.standstillSampleCount && distanceSum <= speedQueue3.standstillTravelDistLimit && maxSpeed <= speedQueue3.standstillMaxSpeedLimit) {
                        good = true;
                    }

                    boolean sendEvent = good;
                    if(sendEvent) {
                        // Example: 180 samples at speed 2 with 0 m each give an average of 2,
                        // which is at most 3, so the event is sent.
                        int avgSpeed = speedSum / sampleCount;
                        if(avgSpeed <= speedQueue3.standstillAvgSpeedLimit) {
                            speedQueue3.standstillMaxSpeed = maxSpeed;
                            speedQueue3.standstillAvgSpeed = avgSpeed;
                            speedQueue3.standstillTravelDist = distanceSum;
                            // The time only advances when an event is sent, so a failed average
                            // check is tried again on the next update.
                            speedQueue3.lastStandstillAt = curTimestamp;

                            // 정지 이벤트를 보낸다.
                            String mld16 = getMLD16(shortMeshId, intLinkId, shortLinkDirection);
                            JsonObject json = new JsonObject();
                            json.addProperty("id", tmapId);
                            json.addProperty("cv", "2_4");
                            json.addProperty("conf_ver", v2XMessageHandler.config.confVersion);
                            json.addProperty("ts", curTimestamp);
                            json.addProperty("lat", latitude);
                            json.addProperty("lon", longitude);
                            json.addProperty("meshId", shortMeshId);
                            json.addProperty("linkId", intLinkId);
                            json.addProperty("direction", (int) shortLinkDirection);
                            json.addProperty("mld16", mld16);
                            json.addProperty("pol", pol);
                            json.addProperty("maxSpeed_t1", speedQueue3.standstillMaxSpeed);
                            json.addProperty("avgSpeed_t1", speedQueue3.standstillAvgSpeed);
                            json.addProperty("travelDist_t1", speedQueue3.standstillTravelDist);
                            publish(v2XMessageHandler.gson.toJson(json), "safecar/standstill", v2xConfiguration.qos);
                        }
                    }
                }
            }

            // 3. 급정지 체크
            {
                SpeedQueue speedQueue4 = this.speedQueue;
                ArrayDeque<SpeedQueue.SpeedSample> samples = speedQueue4.samples;

                // Two phases: first watch for a large drop over suddenStopSampleIndex samples,
                // then wait suddenStopSampleCount further updates and check that the vehicle
                // stayed nearly still.
                if(!speedQueue4.isSuddenStopChecking) {
                    // 일정 샘플 이전 대비 감속량이 기준 이상이면 급정지 확인을 시작한다.
                    if(samples.size() > speedQueue4.suddenStopSampleIndex) {
                        Iterator<SpeedQueue.SpeedSample> iter = samples.descendingIterator();
                        for (int i = 0; i < speedQueue4.suddenStopSampleIndex; i++) {
                            iter.next();
                        }
                        SpeedQueue.SpeedSample speedSampleN = iter.next();
                        // Example with index 2 and threshold 40: speeds 80, 60, 35 give 80 - 35 =
                        // 45, which starts the check and records 45 as the deceleration.
                        if(speedSampleN.speed - samples.getLast().speed >= speedQueue4.suddenStopDecelThreshold) {
                            speedQueue4.suddenStopCount = 0;
                            speedQueue4.isSuddenStopChecking = true;
                            speedQueue4.suddenStopDecel = speedSampleN.speed - samples.getLast().speed;
                        }
                    }
                } else if(++speedQueue4.suddenStopCount == speedQueue4.suddenStopSampleCount) {
                    // The count rises only on updates that reach this block while checking; once
                    // it reaches the sample count the state is cleared first, so the check ends
                    // whether or not an event is sent.
                    Iterator<SpeedQueue.SpeedSample> iter = samples.descendingIterator();
                    final int decel = speedQueue4.suddenStopDecel;
                    speedQueue4.isSuddenStopChecking = false;
                    speedQueue4.suddenStopCount = 0;
                    speedQueue4.suddenStopDecel = 0;

                    int sampleCount = 0;
                    int distanceSum = 0;
                    int speedSum = 0;

                    // Reads the newest suddenStopSampleCount samples (60 by default), stopping
                    // early once the distance exceeds the limit.
                    while(sampleCount < speedQueue4.suddenStopSampleCount && iter.hasNext()) {
                        SpeedQueue.SpeedSample speedSample = iter.next();
                        distanceSum += speedSample.distance;
                        speedSum += speedSample.speed;

                        sampleCount++;
                        if (distanceSum > speedQueue4.suddenStopTravelDistLimit) break;
                    }
                    // Sends only if the whole window stayed within the travel limit (50 m) and the
                    // average speed is within its limit (5); decel is the drop that started the
                    // check.
                    if(sampleCount == speedQueue4.suddenStopSampleCount && distanceSum <= speedQueue4.suddenStopTravelDistLimit) {
                        // 멈추기 시작한 구간 평균속도
                        int avgSpeed = speedSum / sampleCount;
                        if(avgSpeed <= speedQueue4.suddenStopAvgSpeedLimit) {
                            speedQueue4.suddenStopAvgSpeed = avgSpeed;
                            // 정지 직전 구간의 진행거리
                            speedQueue4.suddenStopTravelDist = distanceSum;

                            // 급정지 이벤트 메시지를 보낸다.
                            String mld16 = getMLD16(shortMeshId, intLinkId, shortLinkDirection);
                            JsonObject json = new JsonObject();
                            json.addProperty("id", tmapId);
                            json.addProperty("cv", "2_4");
                            json.addProperty("conf_ver", v2XMessageHandler.config.confVersion);
                            json.addProperty("ts", curTimestamp);
                            json.addProperty("lat", latitude);
                            json.addProperty("lon", longitude);
                            json.addProperty("meshId", shortMeshId);
                            json.addProperty("linkId", intLinkId);
                            json.addProperty("direction", (int) shortLinkDirection);
                            json.addProperty("mld16", mld16);
                            json.addProperty("pol", pol);
                            json.addProperty("decel_t1", decel);
                            json.addProperty("avgSpeed_t2", speedQueue4.suddenStopAvgSpeed);
                            json.addProperty("travelDist_t2", speedQueue4.suddenStopTravelDist);
                            publish(v2XMessageHandler.gson.toJson(json), "safecar/suddenstop", v2xConfiguration.qos);
                        }
                    }
                }
            }

        }
    }

    /**
     * 급감속 이벤트 발송
     */
    private void publishSuddenBrakeEvent(final double longitude, final double latitude,
                                         final RoadType roadType,
                                         final int pol,
                                         final long curTimestamp) {
        // Publishes four things in order: per-link event messages, a speed-profile log, the
        // central event message, then the listener callback.
        EventType et = EventType.SUDDEN_BRAKE;

        // a. 지나온 링크 토픽마다 급감속 이벤트를 보낸다.
        {
            LinkTimestampQueue linkTimestampQueue = linkTimestampQueuePrefixAdded;
            // Trims the history with the event time, then copies it newest first.
            linkTimestampQueue.trim(curTimestamp);

            // 타임스탬프를 뒤에서 부터 빼오기 위해 이렇게 한다.
            ArrayList<LinkTimestampQueue.LinkTimestampEntry> timestamps = new ArrayList<>();
            Iterator<LinkTimestampQueue.LinkTimestampEntry> iterator = linkTimestampQueue.entries.descendingIterator();
            while(iterator.hasNext()) {
                timestamps.add(iterator.next());
            }

            int totalDistance = 0;

            for(LinkTimestampQueue.LinkTimestampEntry linkTimestamp : timestamps) {
                JsonObject json = new JsonObject();
                json.addProperty("id", tmapId);
                json.addProperty("cid", clientId);
                // pfl for each link is the current position minus the lengths of the newer links
                // in the history. Example: pol 120 on a 300 m current link gives pfl 120 there and
                // 120 - 300 = -180 on the previous link; receivers subtract pfl from their own
                // position in messageArrived.
                json.addProperty("pfl", String.valueOf(pol - totalDistance));
                // cid lets this client recognise its own echoes in isNotMyMessage and skip them.
                json.addProperty("et", et.getValue());
                json.addProperty("ts", curTimestamp);
                json.addProperty("lon", longitude);
                json.addProperty("lat", latitude);
                json.addProperty("rt", roadType.ordinal());
                json.addProperty("cv", "2_4");
                json.addProperty("conf_ver", v2XMessageHandler.config.confVersion);
                this.publish(v2XMessageHandler.gson.toJson(json), linkTimestamp.linkId, v2xConfiguration.qos);
                totalDistance += linkTimestamp.length;
            }
        }

        // b. 속도 프로파일
        {
            SpeedQueue speedQueue = this.speedQueue;
            // 큐의 요소들을 꺼내옵니다.
            ArrayList<SpeedQueue.SpeedSample> spdInfo = new ArrayList<>();
            // Whole speed history, newest first.
            Iterator<SpeedQueue.SpeedSample> iter = speedQueue.samples.descendingIterator();
            while (iter.hasNext()) {
                spdInfo.add(iter.next());
            }

            JsonObject json = new JsonObject();
            JsonArray spdInfoArray = new JsonArray();
            json.addProperty("cid", this.tmapId);
            json.addProperty("cv", "2_4");
            json.addProperty("conf_ver", v2XMessageHandler.config.confVersion);
            json.addProperty("ts", curTimestamp);
            json.addProperty("lat", latitude);
            json.addProperty("lon", longitude);
            json.addProperty("meshId", this.meshId);
            json.addProperty("linkId", this.linkId);
            json.addProperty("topic_mld16", this.currentRoadIdPrefixAdded);
            json.addProperty("link_Facil", this.linkFacil.getValue());
            json.addProperty("harshBrkTs", curTimestamp);
            for (int i = 0; i < spdInfo.size(); i++) {
                JsonObject item = new JsonObject();
                // Offsets are negative milliseconds relative to the event; a sample taken 2000 ms
                // earlier becomes -2000.
                item.addProperty("timeOffset", -(curTimestamp - spdInfo.get(i).timestamp));
                item.addProperty("speed", spdInfo.get(i).speed);
                spdInfoArray.add(item);
            }
            json.add("spdInfo", spdInfoArray);
            this.publish(v2XMessageHandler.gson.toJson(json), "v2n-harsh-brake-publish-log", this.v2xConfiguration.qos);
        }

        // c. 이벤트 메시지를 전송합니다.
        {
            JsonObject json = new JsonObject();
            json.addProperty("devId", this.tmapId);
            json.addProperty("cid", this.clientId);
            json.addProperty("ts", curTimestamp);
            json.addProperty("et", et.getValue());
            json.addProperty("meshId", this.meshId);
            json.addProperty("linkId", this.linkId);
            json.addProperty("direction", this.linkDirection);
            json.addProperty("linkLength", this.linkLen);
            // Link and position fields come from the stored current link; when called from
            // updateLinkInfo they already hold this update's values.
            json.addProperty("pol", this.pol);
            JsonObject location = new JsonObject();
            location.addProperty("lon", longitude);
            location.addProperty("lat", latitude);
            json.add("location", location);
            json.addProperty("cv", "2_4");
            json.addProperty("conf_ver", v2XMessageHandler.config.confVersion);

            this.publish(v2XMessageHandler.gson.toJson(json), "ovs/event/harshbrake", this.v2xConfiguration.qos);
        }

        // d. 급감속 감지 콜백
        mListener.onHarshBrakeEventDetected();
    }

    /**
     * 급감속 로그 발송
     * @param curTimestamp 현재 시각
     */
    private void updateSpeedProfileForHarshBrakeLog(final double latitude, final double longitude, final short shortMeshId, final int intLinkId, final long curTimestamp) {
        // speedDiff and the newest sample come from this update; updateLinkInfo calls this only
        // when the queue was not just reset, so the queue holds this update's sample.
        final int speedDiff = speedQueue.speedDiff;
        final int lastSpeed = speedQueue.samples.getLast().speed;

        if (speedQueue.isHarshBrakeLogging) {
            // While logging, each further deceleration appends the newest speed; deltaTime counts
            // the appended samples and deltaSpeed is the newest logged speed minus the first.
            if(speedDiff < 0) {
                if(speedQueue.isHarshBrakeLogging) {
                    speedQueue.harshBrakeLog.samples.addLast(new SpeedQueue.SpeedSample(
                            speedQueue.samples.getLast().speed, 0, speedQueue.samples.getLast().timestamp));

                    speedQueue.harshBrakeLog.deltaTime = speedQueue.harshBrakeLog.deltaTime + 1;
                    speedQueue.harshBrakeLog.deltaSpeed = speedQueue.harshBrakeLog.samples.getLast().speed - speedQueue.harshBrakeLog.samples.getFirst().speed;
                }
            }

            // The log is published when deceleration stops (speedDiff at or above 0) or when it
            // reaches windowSize samples, whichever comes first.
            if(speedDiff < 0 && speedQueue.harshBrakeLog.samples.size() < speedQueue.harshBrakeLog.windowSize) {
                // 감속이 계속되는 동안은 수집 창이 찰 때까지 기다린다.
                return;
            }

            ArrayList<SpeedQueue.SpeedSample> spdInfo = new ArrayList<>();
            Iterator<SpeedQueue.SpeedSample> iter = speedQueue.harshBrakeLog.samples.descendingIterator();
            while (iter.hasNext()) {
                spdInfo.add(iter.next());
            }

            int deltaTime = speedQueue.harshBrakeLog.deltaTime;
            int triggerAccel = speedQueue.harshBrakeLog.triggerAccel;
            int deltaSpeed = speedQueue.harshBrakeLog.deltaSpeed;

            JsonObject json = new JsonObject();
            JsonArray spdInfoArray = new JsonArray();
            json.addProperty("cid", tmapId);
            json.addProperty("ts", curTimestamp);
            json.addProperty("lat", latitude);
            json.addProperty("lon", longitude);
            json.addProperty("meshId", shortMeshId);
            json.addProperty("linkId", intLinkId);
            json.addProperty("trigger_a", triggerAccel);
            json.addProperty("delta_t", deltaTime);
            json.addProperty("delta_v", deltaSpeed);
            json.addProperty("cv", "2_4");
            json.addProperty("conf_ver", v2XMessageHandler.config.confVersion);
            for (int i = 0; i < spdInfo.size(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("timeOffset", -(curTimestamp - spdInfo.get(i).timestamp));
                item.addProperty("speed", spdInfo.get(i).speed);
                spdInfoArray.add(item);
            }
            json.add("spdInfo", spdInfoArray);
            publish(v2XMessageHandler.gson.toJson(json), "sf-harsh-brake-log", this.v2xConfiguration.qos);

            // Clearing the log ends this episode; a new one needs another trigger below.
            speedQueue.isHarshBrakeLogging = false;
            speedQueue.harshBrakeLog = null;
        }else{
            // 속도 구간별 감속 기준을 넘으면 급감속 로그 수집을 시작한다.
            if (lastSpeed >= this.v2xConfiguration.harshBrakeTalSpeedLow && lastSpeed < this.v2xConfiguration.harshBrakeTalSpeedLevel1) {
                // Default speed bands: [20,40) needs a step of -8 or less, [40,90) needs -10 or
                // less, [90,150) needs -15 or less; below 20 or from 150 up, logging never starts.
                // Example: 72 then 60 falls in the second band with -12, so logging starts with
                // window 5.
                if (speedDiff <= this.v2xConfiguration.harshBrakeTalThreshold1) {
                    speedQueue.startHarshBrakeLog(this.v2xConfiguration.harshBrakeWindowSize, curTimestamp);
                }
            } else if (lastSpeed >= this.v2xConfiguration.harshBrakeTalSpeedLevel1 && lastSpeed < this.v2xConfiguration.harshBrakeTalSpeedLevel2) {
                if (speedDiff <= this.v2xConfiguration.harshBrakeTalThreshold2) {
                    speedQueue.startHarshBrakeLog(this.v2xConfiguration.harshBrakeWindowSize, curTimestamp);
                }
            } else if (lastSpeed >= this.v2xConfiguration.harshBrakeTalSpeedLevel2 && lastSpeed < this.v2xConfiguration.harshBrakeTalSpeedLevel3) {
                if (speedDiff <= this.v2xConfiguration.harshBrakeTalThreshold3) {
                    speedQueue.startHarshBrakeLog(this.v2xConfiguration.harshBrakeWindowSize, curTimestamp);
                }
            }
        }
    }

    /**
     * V2xController Listener
     */
    public interface V2xListener {
        /**
         * Called from onSuccess when a connect request completes, and from connectComplete.
         */
        void onMqttConnected();
        /**
         * Called when a disconnect request succeeds while DISCONNECTING, when connect retries run
         * out in onFailure, and when reconnects run out in connectionLost.
         */
        void onMqttDisconnected();
        /**
         * 급감속 이벤트 수신 콜백
         * @param topic topic string
         * @param distance distance from vehicle location
         */
        void onSuddenBrakeEventArrived(String topic, int distance);
        /**
         * 긴급차량 이벤트 수신 콜백
         * @param desc
         * @param topic
         */
        void onEmergencyAlarmArrived(String topic, String desc, int distance);
        /**
         * 급감속 이벤트 감지 콜백
         */
        void onHarshBrakeEventDetected();
    	/**
    	 * TrafficSignal 이벤트 수신 콜백
    	 * @param topic topic string from brokerServer
    	 * @param desc
    	 * @param distance distance from vehicle location
    	 */
    	void onTrafficSignalAlarmArrived(String topic, HashMap<Pair,Integer> desc, int distance, double lat , double lon);
        /**
         * Called for EX_CITS_IF1005 messages that pass the emergency distance rule; desc comes
         * from formatExCitsEmergency.
         */
        void onExCitsEmergencyAlarmArrived(String topic, String desc, int distance);
        /**
         * check safe car stand still
         * @param topic
         * @param pfl distance from vehicle location
         */
        void onSafeCarStandStill(String topic, int pfl);
        /**
         * Called for recent SCAR_SUDDENSTOP messages whose current position minus pfl exceeds
         * scarSuddenStopBaseDist, at most once per resend interval.
         */
        void onSafeCarSuddenStop(String topic, int distance);
        /**
         * 일반 ExCITS 이벤트 수신 콜백
         * @param topic topic string
         * @param distance distance from vehicle location
         */
        void onExCitsNormalAlarmArrived(String topic, int distance, String desc);
    }
    /**
     * NONE is the starting value; initializer treats NONE, DISCONNECTED and ERROR as having no
     * live connection and the other states as needing a disconnect first.
     */
    public enum MqttConnectionStatus {
        CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, ERROR, NONE
    }
}
