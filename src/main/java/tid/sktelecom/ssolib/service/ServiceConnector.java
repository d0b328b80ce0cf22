/*
 * Runs one command against a bound service off the main thread: communicationToService stores the
 * command and arguments, then starts BindServiceRunnable, which reads them back through getCommand
 * and getArgs. When the system connects, the binder is handed to ServiceConnectedRunnable on
 * another thread, and the bound flag lets unbind call unbindService at most once per connection.
 */
package tid.sktelecom.ssolib.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.manager.ServiceConnectionManager;

public class ServiceConnector implements ServiceConnection {
	/**
	 * Set true on connect and false on disconnect or unbind; unbind skips unbindService while it
	 * is false.
	 */
	private boolean bound = false;
	private String command;
	private Object[] args;
	private Context context = null;
	private ServiceConnectionManager manager = null;

	public ServiceConnector(Context context,
			ServiceConnectionManager serviceConnectionManager) {
		this.manager = serviceConnectionManager;
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public ServiceConnectionManager getManager() {
		return manager;
	}

	public String getCommand() {
		return command;
	}

	public void communicationToService(String command, Object[] args) {
		SsoLogger.debug(command);

		// Stored before the thread starts so the runnable reads them.
		this.command = command;

		this.args = args;

		new Thread(new BindServiceRunnable(this)).start();
	}
	
	public Object[] getArgs() {
		return args;
	}

	public void unbind() {
		try {
			SsoLogger.debug("_BIND_, call unbindService");

			if (bound) {
				SsoLogger.debug("_BIND_, unbindService");

				context.unbindService(this);

				bound = false;
			}
		} catch (Exception e) {
			SsoLogger.error(e.toString());
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		SsoLogger.debug("onServiceConnected name=" + name.getPackageName());

		new Thread(new ServiceConnectedRunnable(this, name, service)).start();

		SsoLogger.debug("_BIND_, bindService");

		bound = true;
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		SsoLogger.debug("onServiceDisconnected name=" + name.getPackageName());

		bound = false;
	}
}
