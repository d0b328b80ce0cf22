/*
 * Routes remote-control button commands to the screen callbacks that are currently registered,
 * running each command on a LockableHandler created on the main looper. The manager is a lazily
 * built singleton and holds both callbacks through WeakReferences. A command goes first to the
 * ExtraExecuteCallback and reaches the ExecuteCallback only when the first did not handle it. If
 * neither handles it, a short toast is shown. RemoveInstance locks and clears the handler, so
 * commands sent after it are dropped.
 */
package com.skt.tmap.standard.interlock;

import android.content.Context;
import android.widget.Toast;

import com.skt.nugu.sdk.agent.ActivityCallbackRouter;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.standard.remote.ExecuteCallback;
import com.skt.tmap.standard.remote.ExtraExecuteCallback;
import com.skt.tmap.util.TmapLog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/*
 * 리모콘에서 수신되는 이벤트를 처리하고
 * 화면에 적용하기 위한 클래스
 */
public final class EDCRemoteManager
{
	private static final String TAG = "EDCRemoteManager";
	private static final String MESSAGE_UNSUPPORTED = "현재 화면에서 사용할 수 없는 기능입니다.";
	/**
	 * Weak references keep the singleton from holding screens alive; get() can return null once a
	 * screen has been collected.
	 */
	private WeakReference<ExecuteCallback> exeCallbackRef;
	private WeakReference<ExtraExecuteCallback> extraExeCallbackRef;
	/**
	 * Set to null by clearReferences; executeRemoteCommand checks for that before queuing.
	 */
	private LockableHandler mHandler;
	/**
	 * volatile makes the double-checked lock in GetInstance publish a fully built instance.
	 */
	private volatile static EDCRemoteManager mRemoteManager;

	private EDCRemoteManager(Context context) 
	{	 
		mHandler = new LockableHandler(context.getMainLooper());		
	}

	/**
	 * The context is used only when the first instance is built; later calls ignore it.
	 */
	public static EDCRemoteManager GetInstance(Context context) 
	{
		if (mRemoteManager == null) 
		{
			synchronized (EDCRemoteManager.class) 
			{
				if (mRemoteManager == null) 
				{
					mRemoteManager = new EDCRemoteManager(context);
				}
			}
		}

		return mRemoteManager;
	}

	/**
	 * After this call, the next GetInstance builds a fresh manager with a new handler and no
	 * callbacks.
	 */
	public static void RemoveInstance()
	{
		synchronized (EDCRemoteManager.class)
		{
			if (mRemoteManager != null)
			{
				mRemoteManager.clearReferences();
				mRemoteManager = null;
			}
		}
	}

	private void clearReferences() 
	{
		if(mHandler != null) 
		{
			mHandler.lockAndClear();
			mHandler = null;
		}

		if(extraExeCallbackRef != null) 
		{
			extraExeCallbackRef.enqueue();
			extraExeCallbackRef = null;
		}

		if(exeCallbackRef != null)
		{
			exeCallbackRef.enqueue();
			exeCallbackRef = null;
		}
	}

	/*
	 * 아래 파라미터에 전달된 커맨드 정보에 따라서 각 화면에 실행되거나
	 * 기능 동작이 되었는지의 여부에 따라서 토스트 메시지를 출력해준다.
	 */
	public void executeRemoteCommand(final Context context, final int command)
	{
		ActivityCallbackRouter.logIntValue(command, "executeRemoteCommand command:", TAG); // NOSONAR, ""

		// The field is copied first so that a concurrent RemoveInstance cannot null it between the
		// check and the put.
		final LockableHandler handler = mHandler;
		if(handler == null)
		{
			ActivityCallbackRouter.logIntValue(command, "executeRemoteCommand handler is null. cannot execute command:", TAG); // NOSONAR, ""
			return;
		}
		handler.put(new Runnable()
		{
			@Override
			public void run()
			{
				boolean executeCmd = false;

				if(extraExeCallbackRef != null)
				{
					ExtraExecuteCallback exeCallback = extraExeCallbackRef.get();

					// The first argument is the constant 1 as a short.
					if(exeCallback != null)
						executeCmd = exeCallback.onCommandExecute((short) 1, command);
					else
					{
						TmapLog.d(TAG, "executeRemoteCommand command:" + command + " ExtraExecuteCallback is null"); // NOSONAR, ""
					}
				}
				else
				{
					TmapLog.d(TAG, "executeRemoteCommand command:" + command + " extraExeCallbackRef is null"); // NOSONAR, ""
				}

				// The base callback is tried only when the extra callback is missing, has been
				// collected, or returned false.
				if(!executeCmd)
				{
					if(exeCallbackRef == null)
					{
						TmapLog.d(TAG, "executeRemoteCommand command:" + command + " exeCallbackRef is null"); // NOSONAR, ""
						// Returning here skips the toast, so with no base callback registered an
						// unhandled command fails silently.
						return;
					}

					ExecuteCallback exeCallback = exeCallbackRef.get();
					if(exeCallback != null)
						executeCmd = exeCallback.onCommandExecute((short) 1, command);
					else
					{
						TmapLog.d(TAG, "executeRemoteCommand command:" + command + " ExecuteCallback is null"); // NOSONAR, ""
					}
				}

				TmapLog.d(TAG, "executeRemoteCommand command:" + command + " execute result:" + executeCmd); // NOSONAR, ""
				// Reached when the extra callback did not handle the command and a base callback
				// reference exists; the toast appears only if neither callback handled it.
				if(!executeCmd && context != null)
					Toast.makeText(context, MESSAGE_UNSUPPORTED, Toast.LENGTH_SHORT).show(); // NOSONAR, ""
			}
		});
	}

	/*
	 * 리모콘에서 설정한 고정된 버튼 눌림에 대해서 실행되는 기능을 처리하고 그 결과를 받기 위한 콜백을 설정한다.
	 */
	public void setExecuteCallback(ExecuteCallback cb)
	{
		if(exeCallbackRef != null)
		{
			exeCallbackRef.enqueue();
			exeCallbackRef = null;
		}

		// Registering a base callback also drops any extra callback, so setExtraExecuteCallback
		// must be called after this one for both to be active.
		exeCallbackRef = new WeakReference<>(cb);

		if(extraExeCallbackRef != null)
		{
			extraExeCallbackRef.enqueue();
			extraExeCallbackRef = null;
		}
	}

	/*
	 * 리모콘에서 설정한 고정된 버튼 눌림에 대해서 실행되는 기능을 처리하고
	 * 그 결과를 받기 위한 콜백을 설정한다.
	 */
	public void setExtraExecuteCallback(ExtraExecuteCallback cb)
	{
		if(extraExeCallbackRef != null)
		{
			extraExeCallbackRef.enqueue();
			extraExeCallbackRef = null;
		}

		// Leaves the base callback in place, so both can be active at once.
		extraExeCallbackRef = new WeakReference<>(cb);
	}
}
