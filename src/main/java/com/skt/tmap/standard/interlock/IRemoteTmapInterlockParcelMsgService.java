/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.skt.tmap.standard.interlock;
/** The interlock service that EDCService binds for action "tmap.interlock.intent.action.init" (codes: TmapEDCConst). */
public interface IRemoteTmapInterlockParcelMsgService extends android.os.IInterface
{
  /** Default implementation for IRemoteTmapInterlockParcelMsgService. */
  public static class Default implements com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService
  {
    @Override public boolean checkTmapAuthority(com.skt.tmap.standard.interlock.TmapAuthorization auth) throws android.os.RemoteException
    {
      return false;
    }
    @Override public java.lang.String getTmapVersion() throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String getTmapAreaName(double lon, double lat) throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.skt.tmap.standard.interlock.TmapImageData getTmapCrossImage(int id) throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.skt.tmap.standard.interlock.TmapImageData getTmapDirImage(int id) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String getTmapInfo(int code) throws android.os.RemoteException
    {
      return null;
    }
    @Override public boolean getTmapStatus(int code) throws android.os.RemoteException
    {
      return false;
    }
    @Override public java.lang.String getTmapString(int code) throws android.os.RemoteException
    {
      return null;
    }
    @Override public void setTmapStauts(int state) throws android.os.RemoteException
    {
    }
    @Override public void registerTmapCallback(com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback cb) throws android.os.RemoteException
    {
    }
    @Override public void unregisterTmapCallback(com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback cb) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService
  {
    private static final java.lang.String DESCRIPTOR = "com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService interface,
     * generating a proxy if needed.
     */
    public static com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService))) {
        return ((com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService)iin);
      }
      return new com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService.Stub.Proxy(obj);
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
        case TRANSACTION_checkTmapAuthority:
        {
          data.enforceInterface(descriptor);
          com.skt.tmap.standard.interlock.TmapAuthorization _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.skt.tmap.standard.interlock.TmapAuthorization.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          boolean _result = this.checkTmapAuthority(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_getTmapVersion:
        {
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getTmapVersion();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getTmapAreaName:
        {
          data.enforceInterface(descriptor);
          double _arg0;
          _arg0 = data.readDouble();
          double _arg1;
          _arg1 = data.readDouble();
          java.lang.String _result = this.getTmapAreaName(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getTmapCrossImage:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          com.skt.tmap.standard.interlock.TmapImageData _result = this.getTmapCrossImage(_arg0);
          reply.writeNoException();
          if ((_result!=null)) {
            reply.writeInt(1);
            _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          }
          else {
            reply.writeInt(0);
          }
          return true;
        }
        case TRANSACTION_getTmapDirImage:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          com.skt.tmap.standard.interlock.TmapImageData _result = this.getTmapDirImage(_arg0);
          reply.writeNoException();
          if ((_result!=null)) {
            reply.writeInt(1);
            _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          }
          else {
            reply.writeInt(0);
          }
          return true;
        }
        case TRANSACTION_getTmapInfo:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _result = this.getTmapInfo(_arg0);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getTmapStatus:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          boolean _result = this.getTmapStatus(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_getTmapString:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _result = this.getTmapString(_arg0);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_setTmapStauts:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.setTmapStauts(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerTmapCallback:
        {
          data.enforceInterface(descriptor);
          com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback _arg0;
          _arg0 = com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback.Stub.asInterface(data.readStrongBinder());
          this.registerTmapCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterTmapCallback:
        {
          data.enforceInterface(descriptor);
          com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback _arg0;
          _arg0 = com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback.Stub.asInterface(data.readStrongBinder());
          this.unregisterTmapCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService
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
      @Override public boolean checkTmapAuthority(com.skt.tmap.standard.interlock.TmapAuthorization auth) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((auth!=null)) {
            _data.writeInt(1);
            auth.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_checkTmapAuthority, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().checkTmapAuthority(auth);
          }
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getTmapVersion() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTmapVersion, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTmapVersion();
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getTmapAreaName(double lon, double lat) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeDouble(lon);
          _data.writeDouble(lat);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTmapAreaName, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTmapAreaName(lon, lat);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.skt.tmap.standard.interlock.TmapImageData getTmapCrossImage(int id) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.skt.tmap.standard.interlock.TmapImageData _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(id);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTmapCrossImage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTmapCrossImage(id);
          }
          _reply.readException();
          if ((0!=_reply.readInt())) {
            _result = com.skt.tmap.standard.interlock.TmapImageData.CREATOR.createFromParcel(_reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.skt.tmap.standard.interlock.TmapImageData getTmapDirImage(int id) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.skt.tmap.standard.interlock.TmapImageData _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(id);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTmapDirImage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTmapDirImage(id);
          }
          _reply.readException();
          if ((0!=_reply.readInt())) {
            _result = com.skt.tmap.standard.interlock.TmapImageData.CREATOR.createFromParcel(_reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getTmapInfo(int code) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(code);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTmapInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTmapInfo(code);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean getTmapStatus(int code) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(code);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTmapStatus, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTmapStatus(code);
          }
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getTmapString(int code) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(code);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTmapString, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTmapString(code);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void setTmapStauts(int state) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(state);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setTmapStauts, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().setTmapStauts(state);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerTmapCallback(com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback cb) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((cb!=null))?(cb.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerTmapCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerTmapCallback(cb);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterTmapCallback(com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback cb) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((cb!=null))?(cb.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterTmapCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterTmapCallback(cb);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      public static com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService sDefaultImpl;
    }
    static final int TRANSACTION_checkTmapAuthority = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_getTmapVersion = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_getTmapAreaName = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_getTmapCrossImage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_getTmapDirImage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_getTmapInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_getTmapStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_getTmapString = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_setTmapStauts = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_registerTmapCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_unregisterTmapCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
    public static boolean setDefaultImpl(com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.skt.tmap.standard.interlock.IRemoteTmapInterlockParcelMsgService getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public boolean checkTmapAuthority(com.skt.tmap.standard.interlock.TmapAuthorization auth) throws android.os.RemoteException;
  public java.lang.String getTmapVersion() throws android.os.RemoteException;
  public java.lang.String getTmapAreaName(double lon, double lat) throws android.os.RemoteException;
  public com.skt.tmap.standard.interlock.TmapImageData getTmapCrossImage(int id) throws android.os.RemoteException;
  public com.skt.tmap.standard.interlock.TmapImageData getTmapDirImage(int id) throws android.os.RemoteException;
  public java.lang.String getTmapInfo(int code) throws android.os.RemoteException;
  public boolean getTmapStatus(int code) throws android.os.RemoteException;
  public java.lang.String getTmapString(int code) throws android.os.RemoteException;
  public void setTmapStauts(int state) throws android.os.RemoteException;
  public void registerTmapCallback(com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback cb) throws android.os.RemoteException;
  public void unregisterTmapCallback(com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback cb) throws android.os.RemoteException;
}
