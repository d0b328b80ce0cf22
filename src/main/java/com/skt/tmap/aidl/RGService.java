/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.skt.tmap.aidl;
/** The route guidance service (TmapRgService) as RGServiceBinder binds it. */
public interface RGService extends android.os.IInterface
{
  /** Default implementation for RGService. */
  public static class Default implements com.skt.tmap.aidl.RGService
  {
    /** Puts the service in or out of the foreground with the application's notification. */
    @Override public void setForegroundService(boolean toggle) throws android.os.RemoteException
    {
    }
    @Override public void registerRGCallback(com.skt.tmap.aidl.RGServiceCallback callback) throws android.os.RemoteException
    {
    }
    @Override public void unregisterRGCallback(com.skt.tmap.aidl.RGServiceCallback callback) throws android.os.RemoteException
    {
    }
    @Override public void restartGPSProcess() throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.skt.tmap.aidl.RGService
  {
    private static final java.lang.String DESCRIPTOR = "com.skt.tmap.aidl.RGService";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.skt.tmap.aidl.RGService interface,
     * generating a proxy if needed.
     */
    public static com.skt.tmap.aidl.RGService asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.skt.tmap.aidl.RGService))) {
        return ((com.skt.tmap.aidl.RGService)iin);
      }
      return new com.skt.tmap.aidl.RGService.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_setForegroundService:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          this.setForegroundService(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerRGCallback:
        {
          data.enforceInterface(descriptor);
          com.skt.tmap.aidl.RGServiceCallback _arg0;
          _arg0 = com.skt.tmap.aidl.RGServiceCallback.Stub.asInterface(data.readStrongBinder());
          this.registerRGCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterRGCallback:
        {
          data.enforceInterface(descriptor);
          com.skt.tmap.aidl.RGServiceCallback _arg0;
          _arg0 = com.skt.tmap.aidl.RGServiceCallback.Stub.asInterface(data.readStrongBinder());
          this.unregisterRGCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_restartGPSProcess:
        {
          data.enforceInterface(descriptor);
          this.restartGPSProcess();
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.skt.tmap.aidl.RGService
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      /** Puts the service in or out of the foreground with the application's notification. */
      @Override public void setForegroundService(boolean toggle) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((toggle)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_setForegroundService, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().setForegroundService(toggle);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerRGCallback(com.skt.tmap.aidl.RGServiceCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerRGCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerRGCallback(callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterRGCallback(com.skt.tmap.aidl.RGServiceCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterRGCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterRGCallback(callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void restartGPSProcess() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_restartGPSProcess, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().restartGPSProcess();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      public static com.skt.tmap.aidl.RGService sDefaultImpl;
    }
    static final int TRANSACTION_setForegroundService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_registerRGCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_unregisterRGCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_restartGPSProcess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    public static boolean setDefaultImpl(com.skt.tmap.aidl.RGService impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.skt.tmap.aidl.RGService getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  /** Puts the service in or out of the foreground with the application's notification. */
  public void setForegroundService(boolean toggle) throws android.os.RemoteException;
  public void registerRGCallback(com.skt.tmap.aidl.RGServiceCallback callback) throws android.os.RemoteException;
  public void unregisterRGCallback(com.skt.tmap.aidl.RGServiceCallback callback) throws android.os.RemoteException;
  public void restartGPSProcess() throws android.os.RemoteException;
}
