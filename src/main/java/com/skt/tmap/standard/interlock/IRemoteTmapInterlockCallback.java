/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.skt.tmap.standard.interlock;
/** The callback that a bound interlock client registers: the guidance audio and the route guidance (RG) XML. */
public interface IRemoteTmapInterlockCallback extends android.os.IInterface
{
  /** Default implementation for IRemoteTmapInterlockCallback. */
  public static class Default implements com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback
  {
    @Override public void onTmapAudioCallback(com.skt.tmap.standard.interlock.TmapAudioData data) throws android.os.RemoteException
    {
    }
    @Override public void onTmapRGCallback(java.lang.String data) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback
  {
    private static final java.lang.String DESCRIPTOR = "com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback interface,
     * generating a proxy if needed.
     */
    public static com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback))) {
        return ((com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback)iin);
      }
      return new com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback.Stub.Proxy(obj);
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
        case TRANSACTION_onTmapAudioCallback:
        {
          data.enforceInterface(descriptor);
          com.skt.tmap.standard.interlock.TmapAudioData _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.skt.tmap.standard.interlock.TmapAudioData.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.onTmapAudioCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onTmapRGCallback:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.onTmapRGCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback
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
      @Override public void onTmapAudioCallback(com.skt.tmap.standard.interlock.TmapAudioData data) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((data!=null)) {
            _data.writeInt(1);
            data.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_onTmapAudioCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onTmapAudioCallback(data);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onTmapRGCallback(java.lang.String data) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(data);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onTmapRGCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onTmapRGCallback(data);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      public static com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback sDefaultImpl;
    }
    static final int TRANSACTION_onTmapAudioCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onTmapRGCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    public static boolean setDefaultImpl(com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void onTmapAudioCallback(com.skt.tmap.standard.interlock.TmapAudioData data) throws android.os.RemoteException;
  public void onTmapRGCallback(java.lang.String data) throws android.os.RemoteException;
}
