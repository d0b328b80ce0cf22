/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.skt.tmap.aidl;
/** The route guidance service's tick to the app that bound it (TmapRgService, RGServiceBinder). */
public interface RGServiceCallback extends android.os.IInterface
{
  /** Default implementation for RGServiceCallback. */
  public static class Default implements com.skt.tmap.aidl.RGServiceCallback
  {
    /** One guidance tick with its status. */
    @Override public void RGCallback(int status) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.skt.tmap.aidl.RGServiceCallback
  {
    private static final java.lang.String DESCRIPTOR = "com.skt.tmap.aidl.RGServiceCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.skt.tmap.aidl.RGServiceCallback interface,
     * generating a proxy if needed.
     */
    public static com.skt.tmap.aidl.RGServiceCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.skt.tmap.aidl.RGServiceCallback))) {
        return ((com.skt.tmap.aidl.RGServiceCallback)iin);
      }
      return new com.skt.tmap.aidl.RGServiceCallback.Stub.Proxy(obj);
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
        case TRANSACTION_RGCallback:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.RGCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.skt.tmap.aidl.RGServiceCallback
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
      /** One guidance tick with its status. */
      @Override public void RGCallback(int status) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(status);
          boolean _status = mRemote.transact(Stub.TRANSACTION_RGCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().RGCallback(status);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      public static com.skt.tmap.aidl.RGServiceCallback sDefaultImpl;
    }
    static final int TRANSACTION_RGCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    public static boolean setDefaultImpl(com.skt.tmap.aidl.RGServiceCallback impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.skt.tmap.aidl.RGServiceCallback getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  /** One guidance tick with its status. */
  public void RGCallback(int status) throws android.os.RemoteException;
}
