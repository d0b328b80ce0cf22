package com.cyrifen.tmap.edc.interlock;

/**
 * AIDL interface TMAPEDCInterlockDataCallback: the data callback that a bound client registers: route guidance data as it changes, and event data (for example VMS messages).
 * This is the Java that the aidl tool makes from the interface (Stub for the side that implements it,
 * Proxy for the side that calls it through a Binder); it stands in the tree as source like the other
 * generated code.
 */
public interface TMAPEDCInterlockDataCallback extends android.os.IInterface {

    java.lang.String DESCRIPTOR = "com.cyrifen.tmap.edc.interlock.TMAPEDCInterlockDataCallback";

    void onEDCRGdataChanged(android.os.Bundle rgData) throws android.os.RemoteException;
    void onEventData(int type, android.os.Bundle eventData) throws android.os.RemoteException;

    /** The side that implements TMAPEDCInterlockDataCallback: unpacks each call from its Parcel and runs it. */
    abstract class Stub extends android.os.Binder implements TMAPEDCInterlockDataCallback {
        static final int TRANSACTION_onEDCRGdataChanged = android.os.IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onEventData = android.os.IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy to the remote one. */
        public static TMAPEDCInterlockDataCallback asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof TMAPEDCInterlockDataCallback) {
                return (TMAPEDCInterlockDataCallback) iin;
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
                case TRANSACTION_onEDCRGdataChanged: {
                    android.os.Bundle _arg0 = data.readInt() != 0 ? android.os.Bundle.CREATOR.createFromParcel(data) : null;
                    this.onEDCRGdataChanged(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onEventData: {
                    int _arg0 = data.readInt();
                    android.os.Bundle _arg1 = data.readInt() != 0 ? android.os.Bundle.CREATOR.createFromParcel(data) : null;
                    this.onEventData(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /** The calling side: packs each call into a Parcel and sends it through the remote binder. */
        private static class Proxy implements TMAPEDCInterlockDataCallback {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onEDCRGdataChanged(android.os.Bundle rgData) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (rgData != null) { _data.writeInt(1); rgData.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(Stub.TRANSACTION_onEDCRGdataChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onEventData(int type, android.os.Bundle eventData) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    if (eventData != null) { _data.writeInt(1); eventData.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(Stub.TRANSACTION_onEventData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
