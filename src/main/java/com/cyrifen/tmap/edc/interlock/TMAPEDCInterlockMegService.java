package com.cyrifen.tmap.edc.interlock;

/**
 * AIDL interface TMAPEDCInterlockMegService: the interface that TmapEDCService hands to a bound client: callback registration, host start and state, address, version, status, commands and the last guidance data.
 * This is the Java that the aidl tool makes from the interface (Stub for the side that implements it,
 * Proxy for the side that calls it through a Binder); it stands in the tree as source like the other
 * generated code.
 */
public interface TMAPEDCInterlockMegService extends android.os.IInterface {

    java.lang.String DESCRIPTOR = "com.cyrifen.tmap.edc.interlock.TMAPEDCInterlockMegService";

    void registerAppStatusCallback(TMAPEDCInterlockAppStatus statusCallback) throws android.os.RemoteException;
    void unregisterAppStatusCallback(TMAPEDCInterlockAppStatus statusCallback) throws android.os.RemoteException;
    java.util.Map<java.lang.String, java.lang.Object> registerDataCallback(TMAPEDCInterlockDataCallback dataCallback) throws android.os.RemoteException;
    java.util.Map<java.lang.String, java.lang.Object> unregisterDataCallback(TMAPEDCInterlockDataCallback dataCallback) throws android.os.RemoteException;
    void runHost() throws android.os.RemoteException;
    boolean isHostRunning() throws android.os.RemoteException;
    java.util.Map<java.lang.String, java.lang.Object> getAddress(double longitude, double latitude) throws android.os.RemoteException;
    java.util.Map<java.lang.String, java.lang.Object> getVersion(int state) throws android.os.RemoteException;
    java.util.Map<java.lang.String, java.lang.Object> getStatus(int state) throws android.os.RemoteException;
    java.util.Map<java.lang.String, java.lang.Object> requestCommand(int state) throws android.os.RemoteException;
    java.util.Map<java.lang.String, java.lang.Object> getTMAPInfo() throws android.os.RemoteException;

    /** The side that implements TMAPEDCInterlockMegService: unpacks each call from its Parcel and runs it. */
    abstract class Stub extends android.os.Binder implements TMAPEDCInterlockMegService {
        static final int TRANSACTION_registerAppStatusCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_unregisterAppStatusCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_registerDataCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_unregisterDataCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_runHost = android.os.IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_isHostRunning = android.os.IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getAddress = android.os.IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getVersion = android.os.IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getStatus = android.os.IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_requestCommand = android.os.IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_getTMAPInfo = android.os.IBinder.FIRST_CALL_TRANSACTION + 10;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy to the remote one. */
        public static TMAPEDCInterlockMegService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof TMAPEDCInterlockMegService) {
                return (TMAPEDCInterlockMegService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case TRANSACTION_registerAppStatusCallback: {
                    TMAPEDCInterlockAppStatus _arg0 = TMAPEDCInterlockAppStatus.Stub.asInterface(data.readStrongBinder());
                    this.registerAppStatusCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterAppStatusCallback: {
                    TMAPEDCInterlockAppStatus _arg0 = TMAPEDCInterlockAppStatus.Stub.asInterface(data.readStrongBinder());
                    this.unregisterAppStatusCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerDataCallback: {
                    TMAPEDCInterlockDataCallback _arg0 = TMAPEDCInterlockDataCallback.Stub.asInterface(data.readStrongBinder());
                    java.util.Map<java.lang.String, java.lang.Object> _result = this.registerDataCallback(_arg0);
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_unregisterDataCallback: {
                    TMAPEDCInterlockDataCallback _arg0 = TMAPEDCInterlockDataCallback.Stub.asInterface(data.readStrongBinder());
                    java.util.Map<java.lang.String, java.lang.Object> _result = this.unregisterDataCallback(_arg0);
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_runHost: {
                    this.runHost();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isHostRunning: {
                    boolean _result = this.isHostRunning();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getAddress: {
                    double _arg0 = data.readDouble();
                    double _arg1 = data.readDouble();
                    java.util.Map<java.lang.String, java.lang.Object> _result = this.getAddress(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_getVersion: {
                    int _arg0 = data.readInt();
                    java.util.Map<java.lang.String, java.lang.Object> _result = this.getVersion(_arg0);
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_getStatus: {
                    int _arg0 = data.readInt();
                    java.util.Map<java.lang.String, java.lang.Object> _result = this.getStatus(_arg0);
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_requestCommand: {
                    int _arg0 = data.readInt();
                    java.util.Map<java.lang.String, java.lang.Object> _result = this.requestCommand(_arg0);
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_getTMAPInfo: {
                    java.util.Map<java.lang.String, java.lang.Object> _result = this.getTMAPInfo();
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /** The calling side: packs each call into a Parcel and sends it through the remote binder. */
        private static class Proxy implements TMAPEDCInterlockMegService {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void registerAppStatusCallback(TMAPEDCInterlockAppStatus statusCallback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(statusCallback != null ? statusCallback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_registerAppStatusCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterAppStatusCallback(TMAPEDCInterlockAppStatus statusCallback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(statusCallback != null ? statusCallback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_unregisterAppStatusCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public java.util.Map<java.lang.String, java.lang.Object> registerDataCallback(TMAPEDCInterlockDataCallback dataCallback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(dataCallback != null ? dataCallback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_registerDataCallback, _data, _reply, 0);
                    _reply.readException();
                    return (java.util.Map<java.lang.String, java.lang.Object>) _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public java.util.Map<java.lang.String, java.lang.Object> unregisterDataCallback(TMAPEDCInterlockDataCallback dataCallback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(dataCallback != null ? dataCallback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_unregisterDataCallback, _data, _reply, 0);
                    _reply.readException();
                    return (java.util.Map<java.lang.String, java.lang.Object>) _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void runHost() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_runHost, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isHostRunning() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isHostRunning, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public java.util.Map<java.lang.String, java.lang.Object> getAddress(double longitude, double latitude) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeDouble(longitude);
                    _data.writeDouble(latitude);
                    mRemote.transact(Stub.TRANSACTION_getAddress, _data, _reply, 0);
                    _reply.readException();
                    return (java.util.Map<java.lang.String, java.lang.Object>) _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public java.util.Map<java.lang.String, java.lang.Object> getVersion(int state) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    mRemote.transact(Stub.TRANSACTION_getVersion, _data, _reply, 0);
                    _reply.readException();
                    return (java.util.Map<java.lang.String, java.lang.Object>) _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public java.util.Map<java.lang.String, java.lang.Object> getStatus(int state) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    mRemote.transact(Stub.TRANSACTION_getStatus, _data, _reply, 0);
                    _reply.readException();
                    return (java.util.Map<java.lang.String, java.lang.Object>) _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public java.util.Map<java.lang.String, java.lang.Object> requestCommand(int state) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    mRemote.transact(Stub.TRANSACTION_requestCommand, _data, _reply, 0);
                    _reply.readException();
                    return (java.util.Map<java.lang.String, java.lang.Object>) _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public java.util.Map<java.lang.String, java.lang.Object> getTMAPInfo() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getTMAPInfo, _data, _reply, 0);
                    _reply.readException();
                    return (java.util.Map<java.lang.String, java.lang.Object>) _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
