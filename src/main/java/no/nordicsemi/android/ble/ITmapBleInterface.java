package no.nordicsemi.android.ble;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The T map BLE button service's binder interface: whether a button is connected. Written in the
 * form the AIDL tool gives (a Stub the service implements, a Proxy for other processes).
 */
public interface ITmapBleInterface extends IInterface {
    boolean isConnected() throws RemoteException;

    abstract class Stub extends Binder implements ITmapBleInterface {
        private static final String DESCRIPTOR = "no.nordicsemi.android.ble.ITmapBleInterface";
        static final int TRANSACTION_isConnected = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITmapBleInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ITmapBleInterface) {
                return (ITmapBleInterface) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_isConnected) {
                data.enforceInterface(DESCRIPTOR);
                boolean connected = isConnected();
                reply.writeNoException();
                reply.writeInt(connected ? 1 : 0);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ITmapBleInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isConnected() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_isConnected, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
