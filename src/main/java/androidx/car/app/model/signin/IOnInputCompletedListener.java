/*
 * Binder plumbing for a one-method listener that receives a finished input string together with a
 * done-callback. A caller gets an IOnInputCompletedListener from Stub.asInterface. In the same
 * process that is the Stub object itself; otherwise it is a Proxy that packs the arguments into a
 * Parcel and transacts them. On the receiving side, Stub.onTransact unpacks them and calls the
 * concrete onInputCompleted. Proxy.sDefaultImpl is a process-wide fallback, used only when a
 * transaction is not handled, and it can be set just once.
 */
package androidx.car.app.model.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.car.app.IOnDoneCallback;

public interface IOnInputCompletedListener extends IInterface {
    /**
     * Subclasses supply onInputCompleted; the constructor registers the object under DESCRIPTOR so
     * that queryLocalInterface in asInterface can find it in-process.
     */
    public static abstract class Stub extends Binder implements IOnInputCompletedListener {
        public static final String DESCRIPTOR = "androidx.car.app.model.signin.IOnInputCompletedListener";
        /**
         * Proxy and onTransact both test the literal 2 rather than this constant, so changing the
         * constant alone changes neither side.
         */
        public static final int TRANSACTION_onInputCompleted = 2;

        public static class Proxy implements IOnInputCompletedListener {
            /**
             * Static, so one value is shared by every Proxy in the process; it is written only
             * through setDefaultImpl.
             */
            public static IOnInputCompletedListener sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onInputCompleted(String value, IOnDoneCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // The token is what enforceInterface checks on the receiving side; the string
                    // and then the binder are written in the order onTransact reads them back.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(value);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // No reply parcel is passed, so nothing is read back. When transact returns
                    // false and a fallback is registered, the same arguments are handed to that
                    // local object instead.
                    if (this.mRemote.transact(2, data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onInputCompleted(value, callback);
                } finally {
                    // Recycling in finally returns the parcel even when transact throws.
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IOnInputCompletedListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface yields an object only when the binder was created in this
            // process, so same-process callers skip marshalling; any other binder is wrapped in a
            // Proxy.
            return (localInterface == null || !(localInterface instanceof IOnInputCompletedListener)) ? new Proxy(obj) : (IOnInputCompletedListener) localInterface;
        }

        public static IOnInputCompletedListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IOnInputCompletedListener impl) {
            // The already-set check comes first, so a second call throws even when impl is null; a
            // first call with null returns false and leaves the fallback unset.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 2) {
                // A token that does not match DESCRIPTOR makes enforceInterface throw. The reads
                // mirror the Proxy's write order, string first and then the binder, which is
                // turned back into an IOnDoneCallback.
                data.enforceInterface(DESCRIPTOR);
                onInputCompleted(data.readString(), androidx.car.app.IOnDoneCallback.Stub.asInterface(data.readStrongBinder()));
                return true;
            } else if (code != 1598968902) {
                // Codes this interface does not know fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                // Interface descriptor query
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }

    /**
     * A no-op implementation whose asBinder returns null; it can be passed to setDefaultImpl as a
     * fallback.
     */
    class Default implements IOnInputCompletedListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onInputCompleted(String value, IOnDoneCallback callback) throws RemoteException {
        }
    }

    void onInputCompleted(String value, IOnDoneCallback callback) throws RemoteException;
}
