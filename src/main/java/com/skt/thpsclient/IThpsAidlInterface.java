/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.skt.thpsclient;
/** The navigation events that the app hands the positioning service (THPSService). */
public interface IThpsAidlInterface extends android.os.IInterface
{
  /** Default implementation for IThpsAidlInterface. */
  public static class Default implements com.skt.thpsclient.IThpsAidlInterface
  {
    @Override public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, java.lang.String aString) throws android.os.RemoteException
    {
    }
    @Override public int tmapSendData(android.location.Location location, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int registerServiceCallback(com.skt.thpsclient.IThpsServiceCallback callback) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int tmapAppStart() throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int tmapAppStop() throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int tmapArriveNearTunnel(com.skt.thpsclient.TunnelInfo arriveTunnel, android.location.Location currentLocation, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int tmapArriveAtTunnel(com.skt.thpsclient.TunnelInfo arriveTunnel, android.location.Location currentLocation, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int tmapArriveNearDest(com.skt.thpsclient.PoiInfo startPoint, com.skt.thpsclient.PoiInfo dest, android.location.Location currentPoint, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int tmapArriveAtDest(com.skt.thpsclient.PoiInfo startPoint, com.skt.thpsclient.PoiInfo dest, android.location.Location currentPoint, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int tmapNaviStart(com.skt.thpsclient.PoiInfo startPoint, com.skt.thpsclient.PoiInfo endPoint) throws android.os.RemoteException
    {
      return 0;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.skt.thpsclient.IThpsAidlInterface
  {
    private static final java.lang.String DESCRIPTOR = "com.skt.thpsclient.IThpsAidlInterface";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.skt.thpsclient.IThpsAidlInterface interface,
     * generating a proxy if needed.
     */
    public static com.skt.thpsclient.IThpsAidlInterface asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.skt.thpsclient.IThpsAidlInterface))) {
        return ((com.skt.thpsclient.IThpsAidlInterface)iin);
      }
      return new com.skt.thpsclient.IThpsAidlInterface.Stub.Proxy(obj);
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
        case TRANSACTION_basicTypes:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          long _arg1;
          _arg1 = data.readLong();
          boolean _arg2;
          _arg2 = (0!=data.readInt());
          float _arg3;
          _arg3 = data.readFloat();
          double _arg4;
          _arg4 = data.readDouble();
          java.lang.String _arg5;
          _arg5 = data.readString();
          this.basicTypes(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_tmapSendData:
        {
          data.enforceInterface(descriptor);
          android.location.Location _arg0;
          if ((0!=data.readInt())) {
            _arg0 = android.location.Location.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          com.skt.thpsclient.TmapInfo _arg1;
          if ((0!=data.readInt())) {
            _arg1 = com.skt.thpsclient.TmapInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          int _result = this.tmapSendData(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_registerServiceCallback:
        {
          data.enforceInterface(descriptor);
          com.skt.thpsclient.IThpsServiceCallback _arg0;
          _arg0 = com.skt.thpsclient.IThpsServiceCallback.Stub.asInterface(data.readStrongBinder());
          int _result = this.registerServiceCallback(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_tmapAppStart:
        {
          data.enforceInterface(descriptor);
          int _result = this.tmapAppStart();
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_tmapAppStop:
        {
          data.enforceInterface(descriptor);
          int _result = this.tmapAppStop();
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_tmapArriveNearTunnel:
        {
          data.enforceInterface(descriptor);
          com.skt.thpsclient.TunnelInfo _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.skt.thpsclient.TunnelInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          android.location.Location _arg1;
          if ((0!=data.readInt())) {
            _arg1 = android.location.Location.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          com.skt.thpsclient.TmapInfo _arg2;
          if ((0!=data.readInt())) {
            _arg2 = com.skt.thpsclient.TmapInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg2 = null;
          }
          int _result = this.tmapArriveNearTunnel(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_tmapArriveAtTunnel:
        {
          data.enforceInterface(descriptor);
          com.skt.thpsclient.TunnelInfo _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.skt.thpsclient.TunnelInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          android.location.Location _arg1;
          if ((0!=data.readInt())) {
            _arg1 = android.location.Location.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          com.skt.thpsclient.TmapInfo _arg2;
          if ((0!=data.readInt())) {
            _arg2 = com.skt.thpsclient.TmapInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg2 = null;
          }
          int _result = this.tmapArriveAtTunnel(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_tmapArriveNearDest:
        {
          data.enforceInterface(descriptor);
          com.skt.thpsclient.PoiInfo _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.skt.thpsclient.PoiInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          com.skt.thpsclient.PoiInfo _arg1;
          if ((0!=data.readInt())) {
            _arg1 = com.skt.thpsclient.PoiInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          android.location.Location _arg2;
          if ((0!=data.readInt())) {
            _arg2 = android.location.Location.CREATOR.createFromParcel(data);
          }
          else {
            _arg2 = null;
          }
          com.skt.thpsclient.TmapInfo _arg3;
          if ((0!=data.readInt())) {
            _arg3 = com.skt.thpsclient.TmapInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg3 = null;
          }
          int _result = this.tmapArriveNearDest(_arg0, _arg1, _arg2, _arg3);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_tmapArriveAtDest:
        {
          data.enforceInterface(descriptor);
          com.skt.thpsclient.PoiInfo _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.skt.thpsclient.PoiInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          com.skt.thpsclient.PoiInfo _arg1;
          if ((0!=data.readInt())) {
            _arg1 = com.skt.thpsclient.PoiInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          android.location.Location _arg2;
          if ((0!=data.readInt())) {
            _arg2 = android.location.Location.CREATOR.createFromParcel(data);
          }
          else {
            _arg2 = null;
          }
          com.skt.thpsclient.TmapInfo _arg3;
          if ((0!=data.readInt())) {
            _arg3 = com.skt.thpsclient.TmapInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg3 = null;
          }
          int _result = this.tmapArriveAtDest(_arg0, _arg1, _arg2, _arg3);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_tmapNaviStart:
        {
          data.enforceInterface(descriptor);
          com.skt.thpsclient.PoiInfo _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.skt.thpsclient.PoiInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          com.skt.thpsclient.PoiInfo _arg1;
          if ((0!=data.readInt())) {
            _arg1 = com.skt.thpsclient.PoiInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          int _result = this.tmapNaviStart(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.skt.thpsclient.IThpsAidlInterface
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
      @Override public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, java.lang.String aString) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(anInt);
          _data.writeLong(aLong);
          _data.writeInt(((aBoolean)?(1):(0)));
          _data.writeFloat(aFloat);
          _data.writeDouble(aDouble);
          _data.writeString(aString);
          boolean _status = mRemote.transact(Stub.TRANSACTION_basicTypes, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().basicTypes(anInt, aLong, aBoolean, aFloat, aDouble, aString);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public int tmapSendData(android.location.Location location, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((location!=null)) {
            _data.writeInt(1);
            location.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((tmapInfo!=null)) {
            _data.writeInt(1);
            tmapInfo.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_tmapSendData, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().tmapSendData(location, tmapInfo);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int registerServiceCallback(com.skt.thpsclient.IThpsServiceCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerServiceCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().registerServiceCallback(callback);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int tmapAppStart() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_tmapAppStart, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().tmapAppStart();
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int tmapAppStop() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_tmapAppStop, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().tmapAppStop();
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int tmapArriveNearTunnel(com.skt.thpsclient.TunnelInfo arriveTunnel, android.location.Location currentLocation, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((arriveTunnel!=null)) {
            _data.writeInt(1);
            arriveTunnel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((currentLocation!=null)) {
            _data.writeInt(1);
            currentLocation.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((tmapInfo!=null)) {
            _data.writeInt(1);
            tmapInfo.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_tmapArriveNearTunnel, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().tmapArriveNearTunnel(arriveTunnel, currentLocation, tmapInfo);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int tmapArriveAtTunnel(com.skt.thpsclient.TunnelInfo arriveTunnel, android.location.Location currentLocation, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((arriveTunnel!=null)) {
            _data.writeInt(1);
            arriveTunnel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((currentLocation!=null)) {
            _data.writeInt(1);
            currentLocation.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((tmapInfo!=null)) {
            _data.writeInt(1);
            tmapInfo.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_tmapArriveAtTunnel, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().tmapArriveAtTunnel(arriveTunnel, currentLocation, tmapInfo);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int tmapArriveNearDest(com.skt.thpsclient.PoiInfo startPoint, com.skt.thpsclient.PoiInfo dest, android.location.Location currentPoint, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((startPoint!=null)) {
            _data.writeInt(1);
            startPoint.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((dest!=null)) {
            _data.writeInt(1);
            dest.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((currentPoint!=null)) {
            _data.writeInt(1);
            currentPoint.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((tmapInfo!=null)) {
            _data.writeInt(1);
            tmapInfo.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_tmapArriveNearDest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().tmapArriveNearDest(startPoint, dest, currentPoint, tmapInfo);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int tmapArriveAtDest(com.skt.thpsclient.PoiInfo startPoint, com.skt.thpsclient.PoiInfo dest, android.location.Location currentPoint, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((startPoint!=null)) {
            _data.writeInt(1);
            startPoint.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((dest!=null)) {
            _data.writeInt(1);
            dest.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((currentPoint!=null)) {
            _data.writeInt(1);
            currentPoint.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((tmapInfo!=null)) {
            _data.writeInt(1);
            tmapInfo.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_tmapArriveAtDest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().tmapArriveAtDest(startPoint, dest, currentPoint, tmapInfo);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int tmapNaviStart(com.skt.thpsclient.PoiInfo startPoint, com.skt.thpsclient.PoiInfo endPoint) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((startPoint!=null)) {
            _data.writeInt(1);
            startPoint.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          if ((endPoint!=null)) {
            _data.writeInt(1);
            endPoint.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_tmapNaviStart, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().tmapNaviStart(startPoint, endPoint);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      public static com.skt.thpsclient.IThpsAidlInterface sDefaultImpl;
    }
    static final int TRANSACTION_basicTypes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_tmapSendData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_registerServiceCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_tmapAppStart = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_tmapAppStop = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_tmapArriveNearTunnel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_tmapArriveAtTunnel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_tmapArriveNearDest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_tmapArriveAtDest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_tmapNaviStart = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    public static boolean setDefaultImpl(com.skt.thpsclient.IThpsAidlInterface impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.skt.thpsclient.IThpsAidlInterface getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, java.lang.String aString) throws android.os.RemoteException;
  public int tmapSendData(android.location.Location location, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException;
  public int registerServiceCallback(com.skt.thpsclient.IThpsServiceCallback callback) throws android.os.RemoteException;
  public int tmapAppStart() throws android.os.RemoteException;
  public int tmapAppStop() throws android.os.RemoteException;
  public int tmapArriveNearTunnel(com.skt.thpsclient.TunnelInfo arriveTunnel, android.location.Location currentLocation, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException;
  public int tmapArriveAtTunnel(com.skt.thpsclient.TunnelInfo arriveTunnel, android.location.Location currentLocation, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException;
  public int tmapArriveNearDest(com.skt.thpsclient.PoiInfo startPoint, com.skt.thpsclient.PoiInfo dest, android.location.Location currentPoint, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException;
  public int tmapArriveAtDest(com.skt.thpsclient.PoiInfo startPoint, com.skt.thpsclient.PoiInfo dest, android.location.Location currentPoint, com.skt.thpsclient.TmapInfo tmapInfo) throws android.os.RemoteException;
  public int tmapNaviStart(com.skt.thpsclient.PoiInfo startPoint, com.skt.thpsclient.PoiInfo endPoint) throws android.os.RemoteException;
}
