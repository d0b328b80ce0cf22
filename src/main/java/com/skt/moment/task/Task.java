/*
 * Base for asynchronous tasks. A subclass starts work in execute, which may return STATE_PENDING,
 * and later ends it through executionResult, which records the state and notifies the listener set
 * with setOnExecutionListener. Tasks also produce TaskSeeds describing follow-up tasks. By
 * default, getSeeds walks the uid-keyed seedProps bundles in insertion order and asks the getSeed
 * hook to turn each one into seeds. The constructor's credentials are exposed through getters for
 * building requests and seeds, and with must supply a Context before any toast is shown.
 */
package com.skt.moment.task;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.skt.moment.Moment;
import com.skt.moment.util.LogManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;

public abstract class Task {
	/**
	 * Called synchronously from executionResult, on whatever thread ends the task.
	 */
	public interface OnExecutionListener {
		void onExecutionResult(int state);
	}

	/**
	 * Non-static, so each seed is created through a Task instance. It holds the task type, service
	 * id, credentials, an untyped payload object and optional callbacks for building another task.
	 */
	public class TaskSeed {
		private String serviceId;
		private String serverAlias;

		private String accessKey;
		private String euk;
		private String deviceId;
		private Object object;

		private int taskType;
		private int authType;
		
		private String momentCode;
		
		private Moment.IconCallback iconCallback;
		private Moment.PlaceCallback placeCallback;

		public TaskSeed(int taskType, String serviceId) {
			this.taskType = taskType;
			this.serviceId = serviceId;
		}

		public String getAccessKey() {
			return accessKey;
		}

		public int getAuthType() {
			return authType;
		}

		public String getDeviceId() {
			return deviceId;
		}

		public String getEuk() {
			return euk;
		}


		public Moment.IconCallback getIconCallback() {
			return iconCallback;
		}

		public String getMomentCode() {
			return momentCode;
		}

		public Object getObject() {
			return object;
		}

		public Moment.PlaceCallback getPlaceCallback() {
			return placeCallback;
		}

		public String getServerAlias() {
			return serverAlias;
		}

		public String getServiceId() {
			return serviceId;
		}

		public int getTaskType() {
			return taskType;
		}

		public void setAccessKey(String accessKey) {
			this.accessKey = accessKey;
		}

		public void setAuthType(int authType) {
			this.authType = authType;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setEuk(String euk) {
			this.euk = euk;
		}

		public void setIconCallback(Moment.IconCallback iconCallback) {
			this.iconCallback = iconCallback;
		}

		public void setMomentCode(String momentCode) {
			this.momentCode = momentCode;
		}

		public void setObject(Object object) {
			this.object = object;
		}

		public void setPlaceCallback(Moment.PlaceCallback placeCallback) {
			this.placeCallback = placeCallback;
		}

		public void setServerAlias(String serverAlias) {
			this.serverAlias = serverAlias;
		}

		public void setServiceId(String serviceId) {
			this.serviceId = serviceId;
		}

		public void setTaskType(int taskType) {
			this.taskType = taskType;
		}
	}

	/**
	 * execute returns one of these states, and executionResult stores and broadcasts it.
	 */
	public static final int STATE_STANDBY = 0x0;
	public static final int STATE_PENDING = 0x1;
	public static final int STATE_SUCCESS = 0x2;
	public static final int STATE_FAIL = 0x3;
	public static final int STATE_CANCEL = 0x4;

	private static final String JSON_STRING_TAG = "JsonString";

	protected static final String EXTRA_BUNDLE_SEED_TYPE = "type";

	protected Context context;
	private Toast toast;

	/**
	 * Taken once at construction from the identity hash, so the value stays fixed for the life of
	 * the task.
	 */
	private int id = hashCode();

	private String serviceId;
	/**
	 * Stays STANDBY until executionResult stores the first reported state.
	 */
	protected int state = STATE_STANDBY;
	private boolean sync;

	private int type;

	/**
	 * Maps each seed uid to a Bundle of string properties. LinkedHashMap keeps insertion order,
	 * which getSeeds follows.
	 */
	private Map<String, Bundle> seedProps = new LinkedHashMap<String, Bundle>();

	private OnExecutionListener onExecutionListener;

	private String accessKey;
	private String euk;
	private String deviceId;
	private int authType;

	public Task() {
		
	}

	public Task(String accessKey, String euk, String deviceId, int authType) {
		this.accessKey = accessKey;
		this.euk = euk;
		this.deviceId = deviceId;
		this.authType = authType;
	}

	public abstract void cancel();

	public abstract int execute();

	/**
	 * Subclasses that override this must call super, or the state is not stored and the listener
	 * is not told.
	 */
	public void executionResult(int state) {
		this.state = state;

		if (null != onExecutionListener) {
			onExecutionListener.onExecutionResult(state);
		}
	}
	
	public String getAccessKey() {
		return accessKey;
	}

	public int getAuthType() {
		return authType;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getEuk() {
		return euk;
	}

	public int getId() {
		return id;
	}

	/**
	 * Hook for getSeeds: a subclass adds the seeds for one uid and its property bundle to the
	 * list. This default adds nothing.
	 */
	public boolean getSeed(List<TaskSeed> seeds, String uid, Bundle propB) {
		return false;
	}

	public String getSeedProp(String uid, String key) {
		if (false == seedProps.containsKey(uid)) {
			return null;
		}
		return seedProps.get(uid).getString(key);
	}

	public Collection<Bundle> getSeedPropValues() {
		return seedProps.values();
	}

	public int getSeedPropsCount() {
		return seedProps.size();
	}

	public List<TaskSeed> getSeeds() {
		// Returns null rather than an empty list when there are no seed properties, so callers
		// must handle both.
		if (null == seedProps || seedProps.size() < 1) {
			return null;
		}

		ArrayList<TaskSeed> retSeeds = new ArrayList<TaskSeed>();
		Set<Entry<String, Bundle>> entries = seedProps.entrySet();

		for (Entry<String, Bundle> e : entries) {
			getSeed(retSeeds, e.getKey(), e.getValue());
		}
		
		return retSeeds;
	}

	public String getServiceId() {
		return serviceId;
	}

	public int getState() {
		return state;
	}

	public String getTaskName() {
		// Uses the last four characters of the service id, so the id must be set and at least four
		// characters long. For example, a UUID from setRandomServiceId yields its final four hex
		// digits, while a null or shorter id throws.
		return getClass().getSimpleName() + "(" + getServiceId().substring(getServiceId().length()-4) + ")";
	}

	public int getType() {
		return type;
	}

	public boolean isSync() {
		return sync;
	}

	public void printJsonPretty(String title, String jsonString, ObjectMapper mapper) {
		printJsonPretty(JSON_STRING_TAG, title, jsonString, mapper);
	}

	public void printJsonPretty(String TAG, String title, byte[] responseBody, ObjectMapper mapper) {
		// Decodes with the platform default charset, whereas the receive callbacks in
		// ReceiveCouponTask decode as UTF-8.
		printJsonPretty(TAG, title, new String(responseBody), mapper);
	}

	public void printJsonPretty(String TAG, String title, String jsonString, ObjectMapper mapper) {
		try {
			LogManager.getInstance().print(title);
			// Parsing into a generic Object and writing it back with the pretty printer reformats
			// any JSON shape. Parse or write failures are only printed, never thrown.
			Object json = mapper.readValue(jsonString, Object.class);
			LogManager.getInstance().print(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(json));
		} catch (JsonProcessingException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	public void printRequestJsonPretty(String title, Object object, ObjectMapper mapper) {
		try {
			// The object is serialized with the caller's mapper first, so the log shows the fields
			// that mapper produces.
			printJsonPretty("json request : " + title, mapper.writeValueAsString(object), mapper);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
	}

	public void printRequestJsonPretty(String jsonString, ObjectMapper mapper) {
		printJsonPretty("json request", jsonString, mapper);
	}

	public void printResponseJsonPretty(byte[] responseBody, ObjectMapper mapper) {
		printJsonPretty(JSON_STRING_TAG, "json response", responseBody, mapper);
	}

	public void printResponseJsonPretty(String jsonString, ObjectMapper mapper) {
		printJsonPretty("json response", jsonString, mapper);
	}

	public void removeSeedProp(String uid) {
		// A null or empty uid clears every entry rather than removing one.
		if (true == TextUtils.isEmpty(uid)) {
			seedProps.clear();
		} else {
			seedProps.remove(uid);
		}
	}

	public void setOnExecutionListener(OnExecutionListener onExecutionListener) {
		this.onExecutionListener = onExecutionListener;
	}

	public void setRandomServiceId() {
		serviceId = UUID.randomUUID().toString();
	}

	public Bundle setSeedProp(String uid, String key, String value) {
		// The bundle is created the first time a uid is used, and it is returned so callers can
		// add more keys to it directly.
		if (false == seedProps.containsKey(uid)) {
			seedProps.put(uid, new Bundle());
		}

		Bundle bSeed = seedProps.get(uid);
		bSeed.putString(key, value);

		return bSeed;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setSync(boolean sync) {
		this.sync = sync;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void showToast(String message) {
		// Empty messages are ignored. with must have set context beforehand, since Toast.makeText
		// needs it.
		if (true == TextUtils.isEmpty(message)) return;

		// Cancelling the previous toast keeps only the newest message on screen.
		if (null != toast) {
			toast.cancel();
		}

		toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
		toast.show();
	}

	public void showToast(int resourceId) {
		if (null != toast) {
			toast.cancel();
		}

		// Unlike the String version, this one has no empty check, and it resolves the resource
		// through context, which must already be set.
		toast = Toast.makeText(context, context.getString(resourceId), Toast.LENGTH_LONG);
		toast.show();
	}

	public void with(Context context) {
		this.context = context;
	}

}
