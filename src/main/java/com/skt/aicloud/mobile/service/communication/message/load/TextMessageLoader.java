/*
 * Reads device text messages through one of five loaders, chosen by loadType. The read runs either
 * on the calling thread through queryMessages, or as a background task through loadMessages, which
 * reports back through LoadCallback. Each loader is built lazily on first use with the current
 * config. Every load path passes the current config to the loader again before loading, so a later
 * setConfig takes effect. The latest result of queryMessages or a background load is kept in
 * messages, and callers can check READ_SMS first with hasReadSmsPermission.
 */
package com.skt.aicloud.mobile.service.communication.message.load;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.skt.aicloud.mobile.service.communication.message.load.db.projection.QueryTextMessageConfig;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageRawData;

import executor.BackgroundExecutor;

import loader.ConversationPostsetLoader;
import loader.ConversationPresetLoader;
import loader.LoadContract;
import loader.MmsLoader;
import loader.SmsLoader;
import loader.ThreadIdLoader;

import java.util.List;

public class TextMessageLoader {
	/**
	 * Request code passed to requestPermissions for READ_SMS; the activity's permission-result
	 * callback gets this value back to match the request.
	 */
	public static final int REQUEST_CODE_READ_SMS = 1;
	public static final String TAG = "TextMessageLoader";

	/**
	 * Each loader is created on first request by its getter; volatile lets the unlocked null test
	 * in those getters see a fully built instance written by another thread.
	 */
	public volatile ConversationPostsetLoader conversationPostsetLoader;
	public volatile ConversationPresetLoader conversationPresetLoader;
	public volatile MmsLoader mmsLoader;
	public volatile SmsLoader smsLoader;
	public volatile ThreadIdLoader threadIdLoader;

	/**
	 * Result of the latest queryMessages call or background load, overwritten by each one; null
	 * until the first one finishes.
	 */
	public List<TextMessageRawData> messages;
	/**
	 * Given to each loader when it is built and again before every load, so replacing it through
	 * setConfig changes the next load without rebuilding loaders.
	 */
	public QueryTextMessageConfig config = new QueryTextMessageConfig();
	/**
	 * Chooses the loader used by loadMessages and queryMessages; defaults to CONVERSATION_POSTSET.
	 */
	public LoadType loadType = LoadType.CONVERSATION_POSTSET;

	/**
	 * Receives the outcome of a background load; onError also receives anything thrown by
	 * onMessagesLoaded itself, because both calls share one try block.
	 */
	public interface LoadCallback {

		void onMessagesLoaded(List<TextMessageRawData> messages);

		void onError(Throwable t);
	}

	/**
	 * One constant per loader; each maps to one case in loadMessages and in queryMessages.
	 */
	public enum LoadType {
		CONVERSATION_POSTSET,
		CONVERSATION_PRESET,
		SMS,
		MMS,
		THREAD_ID
	}

	/**
	 * Double-checked lazy creation. The lock is the class object, so all five getters and every
	 * TextMessageLoader instance share it. The context and config are used only on the first call;
	 * later calls ignore the context, and loads refresh the config through setConfig.
	 */
	public final ConversationPresetLoader getConversationPresetLoader(Context context) {
		if (conversationPresetLoader == null) {
			synchronized (TextMessageLoader.class) {
				if (conversationPresetLoader == null) {
					conversationPresetLoader = new ConversationPresetLoader(context, config);
				}
			}
		}

		return conversationPresetLoader;
	}

	public final ConversationPostsetLoader getConversationPostsetLoader(Context context) {
		if (conversationPostsetLoader == null) {
			synchronized (TextMessageLoader.class) {
				if (conversationPostsetLoader == null) {
					conversationPostsetLoader = new ConversationPostsetLoader(context, config);
				}
			}
		}

		return conversationPostsetLoader;
	}

	public final ThreadIdLoader getThreadIdLoader(Context context) {
		if (threadIdLoader == null) {
			synchronized (TextMessageLoader.class) {
				if (threadIdLoader == null) {
					threadIdLoader = new ThreadIdLoader(context, config);
				}
			}
		}

		return threadIdLoader;
	}

	public final MmsLoader getMmsLoader(Context context) {
		if (mmsLoader == null) {
			synchronized (TextMessageLoader.class) {
				if (mmsLoader == null) {
					mmsLoader = new MmsLoader(context, config);
				}
			}
		}

		return mmsLoader;
	}

	public final SmsLoader getSmsLoader(Context context) {
		if (smsLoader == null) {
			synchronized (TextMessageLoader.class) {
				if (smsLoader == null) {
					smsLoader = new SmsLoader(context, config);
				}
			}
		}

		return smsLoader;
	}

	public TextMessageLoader() {
	}

	/**
	 * 문자 읽기권한 확인
	 *
	 * @param context
	 * @return boolean
	 */
	public boolean hasReadSmsPermission(Context context) {
		// When READ_SMS is not granted and the context is an Activity, the permission is requested
		// and the activity is finished right away. With any other context nothing is requested.
		// Both cases return false without waiting for a grant.
		if (ContextCompat.checkSelfPermission(context,
						Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {

			if (context instanceof Activity) {
				ActivityCompat.requestPermissions(((Activity) context),
								new String[]{Manifest.permission.READ_SMS},
								REQUEST_CODE_READ_SMS);

				((Activity) context).finish();
			}

			return false;
		}

		return true;
	}

	/**
	 * Dispatches on loadType to the matching background load and returns at once; the result comes
	 * only through callback.
	 */
	public void loadMessages(final Context context, LoadCallback callback) {
		switch (loadType) {
			case CONVERSATION_PRESET: {
				loadConversationPreset(context, callback);
			}
			break;

			case CONVERSATION_POSTSET: {
				loadConversationPostset(context, callback);
			}
			break;

			case SMS: {
				loadSms(context, callback);
			}
			break;

			case MMS: {
				loadMms(context, callback);
			}
			break;

			case THREAD_ID: {
				loadThreadId(context, callback);
			}
			break;
		}
	}

	/**
	 * Runs on the caller's thread. Returns null if the loader returns null.
	 */
	@Nullable
	public List<TextMessageRawData> queryMessages(final Context context) {
		// Synchronous form of the same selection and config refresh: the query runs on the calling
		// thread, the result is stored in messages and returned. Exceptions from the loader reach
		// the caller instead of a callback.
		switch (loadType) {
			case CONVERSATION_POSTSET: {
				ConversationPostsetLoader conversationPostsetLoader = getConversationPostsetLoader(context);
				conversationPostsetLoader.setConfig(config);
				messages = conversationPostsetLoader.load(context);
				return messages;
			}

			case CONVERSATION_PRESET: {
				ConversationPresetLoader conversationPresetLoader = getConversationPresetLoader(context);
				conversationPresetLoader.setConfig(config);
				messages = conversationPresetLoader.load(context);
				return messages;
			}

			case SMS: {
				SmsLoader smsLoader = getSmsLoader(context);
				smsLoader.setConfig(config);
				messages = smsLoader.load(context);
				return messages;
			}

			case MMS: {
				MmsLoader mmsLoader = getMmsLoader(context);
				mmsLoader.setConfig(config);
				messages = mmsLoader.load(context);
				return messages;
			}

			case THREAD_ID: {
				ThreadIdLoader threadIdLoader = getThreadIdLoader(context);
				threadIdLoader.setConfig(config);
				messages = threadIdLoader.load(context);
				return messages;
			}
		}

		return null;
	}

	/**
	 * 백그라운드에서 CONVERSATION_PRESET 로더로 읽은 후 콜백 호출
	 */
	public final void loadConversationPreset(final Context context, final LoadCallback callback) {
		// Loader lookup, config refresh and load all run inside the task, so first-time loader
		// creation also happens off the calling thread. Any Throwable, errors included, goes to
		// onError instead of escaping into the executor.
		BackgroundExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					ConversationPresetLoader loader = getConversationPresetLoader(context);
					loader.setConfig(config);
					messages = loader.load(context);
					callback.onMessagesLoaded(messages);
				} catch (Throwable e) {
					callback.onError(e);
				}
			}
		});
	}

	/**
	 * 백그라운드에서 CONVERSATION_POSTSET 로더로 읽은 후 콜백 호출
	 */
	public final void loadConversationPostset(final Context context, final LoadCallback callback) {
		// Same flow as loadConversationPreset, using ConversationPostsetLoader.
		BackgroundExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					ConversationPostsetLoader loader = getConversationPostsetLoader(context);
					loader.setConfig(config);
					messages = loader.load(context);
					callback.onMessagesLoaded(messages);
				} catch (Throwable e) {
					callback.onError(e);
				}
			}
		});
	}

	/**
	 * 백그라운드에서 THREAD_ID 로더로 읽은 후 콜백 호출
	 */
	public final void loadThreadId(final Context context, final LoadCallback callback) {
		// Same flow as loadConversationPreset, using ThreadIdLoader.
		BackgroundExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					ThreadIdLoader loader = getThreadIdLoader(context);
					loader.setConfig(config);
					messages = loader.load(context);
					callback.onMessagesLoaded(messages);
				} catch (Throwable e) {
					callback.onError(e);
				}
			}
		});
	}

	/**
	 * 백그라운드에서 MMS 로더로 읽은 후 콜백 호출
	 */
	public final void loadMms(final Context context, final LoadCallback callback) {
		// Same flow as loadConversationPreset, using MmsLoader.
		BackgroundExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					MmsLoader loader = getMmsLoader(context);
					loader.setConfig(config);
					messages = loader.load(context);
					callback.onMessagesLoaded(messages);
				} catch (Throwable e) {
					callback.onError(e);
				}
			}
		});
	}

	/**
	 * 백그라운드에서 SMS 로더로 읽은 후 콜백 호출
	 */
	public final void loadSms(final Context context, final LoadCallback callback) {
		// Same flow as loadConversationPreset, using SmsLoader.
		BackgroundExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					SmsLoader loader = getSmsLoader(context);
					loader.setConfig(config);
					messages = loader.load(context);
					callback.onMessagesLoaded(messages);
				} catch (Throwable e) {
					callback.onError(e);
				}
			}
		});
	}

	/**
	 * 프리셋 로더에 위임
	 */
	public void loadPresetPage(Context context, boolean reloadAll,
			LoadContract.LoadListener listener) {
		// Skips the config refresh and does not touch messages, so the page is read with the
		// config this loader last received; reloadAll is passed through unchanged.
		getConversationPresetLoader(context).loadPage(context, reloadAll,
				listener);
	}

	public void setLoadType(LoadType loadType) {
		// Read only when loadMessages or queryMessages next runs; a background load already
		// started keeps its loader.
		this.loadType = loadType;
	}

	public void setConfig(QueryTextMessageConfig config) {
		// Loaders already built keep the old object until their next load, where each path calls
		// setConfig on them.
		this.config = config;
	}

	/**
	 * 프리셋 로더의 로드 시작 (listener 는 사용하지 않음)
	 */
	public void startPresetLoad(Context context, LoadContract.LoadListener listener) {
		// Like loadPresetPage, this skips the config refresh.
		getConversationPresetLoader(context).startLoad(context);
	}

	@Nullable
	public List<TextMessageRawData> getMessages() {
		// Returns the last stored result, which a running background load may replace; null before
		// any load or when a loader returned null.
		return messages;
	}

	public LoadType getLoadType() {
		return loadType;
	}

	public QueryTextMessageConfig getConfig() {
		return config;
	}
}
