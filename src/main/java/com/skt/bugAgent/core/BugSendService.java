/*
 * Sends one crash report over a TCP connection from a started service, then stops. onStart checks
 * the intent action, copies the report extras into fields and starts a SetupNetwork thread that
 * connects. That thread posts the outcome to handler, which on success starts one thread that
 * reads the server reply and one that writes the request. These threads and the handler share the
 * report fields and mNetMan, so a new start is ignored while a setup thread exists. Failed setup,
 * destruction and the end of the reader each broadcast a finish intent.
 */
package com.skt.bugAgent.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.skt.bugAgent.network.AgNetworkManager;
import com.skt.bugAgent.network.AnalysisMsgManager;

import java.io.DataOutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class BugSendService extends Service
{	
	public static final String TAG = "BugSendService";
	//Bug Agent Object
	private Context mContext = null;

	//Bug Data 
	private String 		appId = null;
	/**
	 * The report values are filled from the start intent's extras in onStart and read later by the
	 * transmit thread; an int extra that is absent arrives as 0 from Bundle.getInt.
	 */
	private String 		libVersion = null;
	private int 		reason = 0;
	private int		 	bugDataLength = 0;
	private String 		bugData = null;
	private String		androidVersion = null;
	private int 	libType = 0;
	private int locationType = 0;
	private int detailLocationType  = 0;
	
	//Network
	private AgNetworkManager	mNetMan;
	private int					mConnRetryCnt = 0;
	private Thread setupNwThread;
	private Thread receiverThread;
	private Thread transmitThread;
	
	//Message
	private Message message;
	
    @Override
    public IBinder onBind(final Intent intent) 
    {
        return null;
    }
	
    //onCreate
    @Override
    public void onCreate() 
    {
        super.onCreate();   
        
        /* Variable Init. */
        mConnRetryCnt = 0;
        mContext = getApplicationContext();
    }
 
    // Called when The service is no longer used and is being destroyed
    @Override
    public void onDestroy()
    {
        super.onDestroy();
    	// The finish broadcast goes out first, then any connected socket is closed and the manager
    	// released.
    	sendBroadcast(new Intent("com.skt.wifiagent.tmap.finish"));
    	if(mNetMan != null)
    	{
    		if(mNetMan.isConnected())
    			mNetMan.NetworkDrop();
    		mNetMan = null;
    	}
    	setupNwThread = null;
    	receiverThread = null;
    	transmitThread = null;
    	this.stopSelf();
    }
 
    //onStart
    @Override  
    public void onStart(Intent intent, int startId) 
    {
        super.onStart(intent, startId);
        
		// equals is called on the constant, so a null action is rejected here.
		if(intent == null || !"com.skt.wifiagent.tmap.bugreport".equals(intent.getAction()))	{
			stopSelf();
			return;
		}
		
		// One report at a time: the fields and the network manager are shared.
		if(setupNwThread != null)
			return;
		
		// The app id and version fall back to a placeholder because transmitAnalysisRequest calls
		// getBytes on them.
		appId =	intent.getExtras().getString("appId");
		if(appId == null)
			appId = "unKnown";
		
		androidVersion = intent.getExtras().getString("androidVersion");
		
		libType = intent.getExtras().getInt("libType");
		locationType = intent.getExtras().getInt("locationType");
		detailLocationType = intent.getExtras().getInt("detailLocationType");
		libVersion = intent.getExtras().getString("version");
		if(libVersion == null)
			libVersion = "unKnown";
		
		reason = intent.getExtras().getInt("reason");
		
		bugDataLength = intent.getExtras().getInt("bugDataLength");
		// A negative length stops the service without starting the network thread.
		if(bugDataLength < 0)	{
			stopSelf();
			return;
		}
		
		bugData = intent.getExtras().getString("bugData");
		if(bugData == null)	{
			bugData = "not Data";
			stopSelf();
		}

		/* Assign threads */
		setupNwThread = new Thread(new SetupNetwork());
		setupNwThread.start();
    }

    //startUsingNetworkFeature for Reflection
    private int startUsingNetworkFeature(int networkType, String feature)
	{
    	// Invokes ConnectivityManager.startUsingNetworkFeature by reflection and returns its int
    	// result; every exception is swallowed, so -1 means no manager or a failed lookup or call.
    	int result = -1;
    	
    	try 
		{
			ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
			
			if (cm == null) 
			{
				
			}
			else
			{
				Class myCmClass = cm.getClass();
				Method startUsingNetworkFeature = myCmClass.getMethod("startUsingNetworkFeature", int.class, String.class);
				result = (Integer) startUsingNetworkFeature.invoke(cm, networkType, feature);
			}
		}
		catch(Exception e)
		{
		}
    	return result;
	}
	
	//stopUsingNetworkFeature for Reflection
	private int stopUsingNetworkFeature( int networkType, String feature )
	{
		// Same reflective pattern for stopUsingNetworkFeature, also giving -1 on any failure.
		int result = -1;
		
		try 
		{
			ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
			
			if (cm == null) 
			{
				
			}
			else
			{
				Class myCmClass = cm.getClass();
				Method startUsingNetworkFeature = myCmClass.getMethod("stopUsingNetworkFeature", int.class, String.class);
				result = (Integer) startUsingNetworkFeature.invoke(cm, networkType, feature);
			}
		}
		catch(Exception e)
		{
		}
		
		return result;
	}
	
	//useMobileDataConnection
	InetAddress anl_inetAddress;
	/**
	 * With connect true, requests the high-priority mobile feature, polls its state up to 10 times
	 * 400 ms apart (about 4 s), resolves the host on a helper thread and routes that address over
	 * TYPE_MOBILE_HIPRI. With false it only releases the feature.
	 */
	private void useMobileDataConnection(boolean connect)
	{
		ConnectivityManager mCnmgr = null;
    	mCnmgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
    
		if(connect == true)
		{
    		startUsingNetworkFeature(0, "enableHIPRI"); 
    		try
    		{
    			for(int i = 0; i < 10; i++)
    			{
    				NetworkInfo nt_info = mCnmgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI); 
    		
    				// Leaves early once the state is CONNECTED; after ten tries it goes on without
    				// error.
    				if(nt_info.getState().compareTo(NetworkInfo.State.CONNECTED) == 0)
    				{
    					//if good 
    					break;
    				}

   					Thread.sleep(400);
    			}
    		}
    		catch (InterruptedException e)
    		{
    		}
    		
    		//lookup
    		Thread trd = new Thread(new Runnable()
    		{
				@Override
				public void run() 
				{
					lookupHost("203.0.113.10 ");
				}
			});
    		trd.start();
    		
    		try 
    		{
				// Waits at most 1 s for the lookup, so anl_inetAddress may still hold its earlier
				// value, possibly null, when read below.
				trd.join(1000);
			}
    		catch (InterruptedException e1) 
    		{
				e1.printStackTrace();
			}

        	try 
			{
            	Class myCmClass = mCnmgr.getClass();
            	// Any exception from the reflective lookup or the call is caught and printed.
            	Method requestRouteToHostAddress = myCmClass.getMethod("requestRouteToHostAddress", int.class, InetAddress.class);
            	requestRouteToHostAddress.invoke(mCnmgr, ConnectivityManager.TYPE_MOBILE_HIPRI, anl_inetAddress);      
			}
			catch (NoSuchMethodException e) 
			{
				e.printStackTrace();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		else
		{
		    stopUsingNetworkFeature(0, "enableHIPRI");  
		}
	}
	
	//lookupHost
	private void lookupHost(String szAddress)
	{
		try 
		{
			anl_inetAddress = InetAddress.getByName(szAddress);
		}
		catch (UnknownHostException e) 
		{
		}
		
		byte[] address = anl_inetAddress.getAddress();  
		
		int a = address[3];
		int b = address[2];
		int c = address[1];
		int d = address[0];
	}

	
	//SetupNetwork Thread
	public class SetupNetwork implements Runnable
	{
		public static final String TAG = "SetupNetwork";
		
		public SetupNetwork(){}
		/**
		 * Runs off the main thread because connect can block up to 7 s; the result returns only
		 * through the handler.
		 */
		public void run()
		{
			int 	serverPort;
			String 	serverUri;
			int		result;
			
			serverPort 	= 8003;
			serverUri  	= "203.0.113.10 ";
			
			mNetMan = new AgNetworkManager(serverUri, serverPort);
			
			//Network Connection
			//Build Socket
			result = mNetMan.setupSocket();
			if(result == 0)
			{
				//Connection success
				sendHmsgSetupDone(0);
			}
			else
			{
				//Connect fail
				sendHmsgSetupDone(-1);
			}
		}//run
	}//Class
	
	//Send Message (SetupNetwork Done)
	
	private void sendHmsgSetupDone(final int cause)
	{
		// Message ID	
		int msgId;
		// Any nonzero cause maps to message 2; the reader passes 1, so a missing input stream is
		// handled as a failed setup.
		if(cause == 0)
			msgId = 1; // setup succeeded
		else
			msgId = 2; // setup failed

		//Message Send
		message = handler.obtainMessage(msgId);
		handler.sendMessage(message);
	}
	
	//ReceivedDataReader Class
	public class ReceivedDataReader implements Runnable
	{
		public static final String TAG = "ReceivedDataReader"; 
		/**
		 * Reads one reply with a 7 s socket timeout. The finally block runs after both returns and
		 * the catch, so every path closes the connection, broadcasts finish and stops the service.
		 */
		public void run()
		{
			try
			{
				//InputStream
				if(mNetMan.getInStream() == null)
				{
					sendHmsgSetupDone(1);
					return ;
				}
				else
				{
					if(mNetMan != null)
					mNetMan.setSoTimeout(7000);
					
					AnalysisMsgManager anlpmMgr = new AnalysisMsgManager();
					anlpmMgr.parseMsgPosResult(mNetMan.getInStream());
				}
			}
			catch(Exception e)
			{
				sendHmsgReceiverFail();

				return;
			}
			finally
			{
				if(mNetMan != null)
					mNetMan.NetworkDrop();
				
				sendBroadcast(new Intent("com.skt.wifiagent.tmap.finish"));
				stopSelf();
			}
		}

	}
	
	/**
	 * Runs at the same time as the reader, which blocks on the input stream until the server
	 * answers the request written here.
	 */
	public class RunnableTx implements Runnable
	{
		public static final String TAG = "RunnableTx";
		
		public void run()
		{
			sendAnalysisMessage();
		}
	}

	/**
	 * Returns false without writing when there is no manager or no output stream. Otherwise it
	 * returns true even if the write failed, because transmitAnalysisRequest swallows its
	 * exceptions.
	 */
	private boolean sendAnalysisMessage()
	{
		DataOutputStream	outStreamW = null;
		
		if(mNetMan != null)
			outStreamW = mNetMan.getOutStream();
		AnalysisMsgManager	anlpmMgr = new AnalysisMsgManager();

		if(outStreamW == null)
		{
			return false;
		}	
		else
		{
			anlpmMgr.transmitAnalysisRequest(outStreamW, androidVersion, reason, appId, libVersion, libType, locationType, detailLocationType, bugDataLength, bugData);
		}
		
		return true;
	}
	
	
	private void sendHmsgReceiverFail()
	{
		int msgId = 3; // receiver failed
		message = handler.obtainMessage(msgId);
		handler.sendMessage(message);
	}
	
	/**
	 * Built in a field initializer, so it binds to the looper of the thread that constructs the
	 * service, and messages 1 to 3 are handled there.
	 */
	Handler handler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			int id = msg.what;
			switch(id)
			{
				// Both threads use the one socket held by mNetMan, one reading the reply and one
				// writing the request.
				case 1: // setup succeeded
					//Network Setup success
					receiverThread = new Thread(new ReceivedDataReader());
					receiverThread.start();
					transmitThread = new Thread(new RunnableTx());
					transmitThread.start();
					break;
				case 2: // setup failed
					//Network Setup fail
					sendBroadcast(new Intent("com.skt.wifiagent.tmap.finish"));
					stopSelf();
					
					return ;
				// No broadcast here, because the reader's finally block sends finish after posting
				// this message.
				case 3: // receiver failed
					//Receiver Fail
					stopSelf();
					return ;
			}
		}
	};
}
