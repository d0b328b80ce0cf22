package com.cyrifen.tmap.edc.interlock;

/**
 * AIDL interface TMAPEDCInterlockAppStatus: the app-status callback that a bound client registers: the host app started or finished, the client's authentication result, and a route started or finished.
 * This is the Java that the aidl tool makes from the interface (Stub for the side that implements it,
 * Proxy for the side that calls it through a Binder); it stands in the tree as source like the other
 * generated code.
 */
public interface TMAPEDCInterlockAppStatus extends android.os.IInterface {

    java.lang.String DESCRIPTOR = "com.cyrifen.tmap.edc.interlock.TMAPEDCInterlockAppStatus";

    void onStartedApp() throws android.os.RemoteException;
    void onFinishedApp() throws android.os.RemoteException;
    void onAuthAction(android.os.Bundle authInfo) throws android.os.RemoteException;
    void onRouteStarted(android.os.Bundle routeStartInfo) throws android.os.RemoteException;
    void onRouteFinished(android.os.Bundle routeFinishInfo) throws android.os.RemoteException;

    /** The side that implements TMAPEDCInterlockAppStatus: unpacks each call from its Parcel and runs it. */
    abstract class Stub extends android.os.Binder implements TMAPEDCInterlockAppStatus {
        static final int TRANSACTION_onStartedApp = android.os.IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onFinishedApp = android.os.IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onAuthAction = android.os.IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onRouteStarted = android.os.IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onRouteFinished = android.os.IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy to the remote one. */
        public static TMAPEDCInterlockAppStatus asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof TMAPEDCInterlockAppStatus) {
                return (TMAPEDCInterlockAppStatus) iin;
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
                case TRANSACTION_onStartedApp: {
                    this.onStartedApp();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFinishedApp: {
                    this.onFinishedApp();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAuthAction: {
                    android.os.Bundle _arg0 = data.readInt() != 0 ? android.os.Bundle.CREATOR.createFromParcel(data) : null;
                    this.onAuthAction(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onRouteStarted: {
                    android.os.Bundle _arg0 = data.readInt() != 0 ? android.os.Bundle.CREATOR.createFromParcel(data) : null;
                    this.onRouteStarted(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onRouteFinished: {
                    android.os.Bundle _arg0 = data.readInt() != 0 ? android.os.Bundle.CREATOR.createFromParcel(data) : null;
                    this.onRouteFinished(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /** The calling side: packs each call into a Parcel and sends it through the remote binder. */
        private static class Proxy implements TMAPEDCInterlockAppStatus {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onStartedApp() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_onStartedApp, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onFinishedApp() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_onFinishedApp, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onAuthAction(android.os.Bundle authInfo) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (authInfo != null) { _data.writeInt(1); authInfo.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(Stub.TRANSACTION_onAuthAction, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRouteStarted(android.os.Bundle routeStartInfo) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (routeStartInfo != null) { _data.writeInt(1); routeStartInfo.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(Stub.TRANSACTION_onRouteStarted, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRouteFinished(android.os.Bundle routeFinishInfo) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (routeFinishInfo != null) { _data.writeInt(1); routeFinishInfo.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(Stub.TRANSACTION_onRouteFinished, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
