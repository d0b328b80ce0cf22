/*
 * Acts as a client proxy for the Play services advertising-id binder interface. Each call obtains
 * a pair of parcels, writes the interface token and its arguments, transacts on the wrapped remote
 * binder, reads back any exception and then the result, and recycles both parcels in finally. The
 * class also answers incoming transactions in onTransact by unpacking their arguments and passing
 * them through these same proxy methods, so a call received locally is forwarded to the remote
 * binder. The remote binder must be non-null before any method runs, since each one dereferences
 * it with !!.
 */
package com.tnkfactory.ad.rwd

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

/**
 * Advertising id aidl service Stub class.
 *
 */
internal class AdvertisingIdServiceStub constructor(private val remote: IBinder?) : Binder(), IInterface {

    /**
     * Reads the advertising id with transaction code 1, which equals TRANSACTION_getAdvertisingId
     * because IBinder.FIRST_CALL_TRANSACTION is 1; a null string in the reply yields null.
     */
    val advertisingId: String?
        @Throws(RemoteException::class)
        get() {
            val _data = android.os.Parcel.obtain()
            val _reply = android.os.Parcel.obtain()
            val _result: String?
            try {
                _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                remote!!.transact(1, _data, _reply, 0)
                // readException rethrows any exception the remote side wrote ahead of the result,
                // so the result is read only when the call succeeded.
                _reply.readException()
                _result = _reply.readString()
            } finally {
                // Recycling in finally returns both parcels to the pool even when transact or
                // readException throws.
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

    /**
     * Sends the flag as an int, 1 for true and 0 for false, and reads the reply int back as true
     * when it is non-zero; code 2 equals TRANSACTION_checkLimitAdTracking.
     */
    @Throws(RemoteException::class)
    fun checkLimitAdTracking(limitAdTracking: Boolean): Boolean {
        val _data = android.os.Parcel.obtain()
        val _reply = android.os.Parcel.obtain()
        val _result: Boolean
        try {
            _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            _data.writeInt(if (limitAdTracking) 1 else 0)
            remote!!.transact(2, _data, _reply, 0)
            _reply.readException()
            _result = _reply.readInt() != 0
        } finally {
            _reply.recycle()
            _data.recycle()
        }
        return _result
    }

    /**
     * Throws NullPointerException when the stub was built with a null binder.
     */
    override fun asBinder(): IBinder {
        return remote!!
    }

    @Throws(RemoteException::class)
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Each handled code checks the interface token, reads arguments in the same order the
        // proxy methods write them, and writes the no-exception marker before any result so that
        // the caller's readException passes.
        when (code) {
            // INTERFACE_TRANSACTION answers with the descriptor string without checking a token.
            INTERFACE_TRANSACTION -> {
                reply!!.writeString("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                return true
            }
            TRANSACTION_getAdvertisingId -> {
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                val _result = advertisingId
                reply!!.writeNoException()
                reply.writeString(_result)
                return true
            }
            TRANSACTION_checkLimitAdTracking -> {
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                val _arg0: Boolean
                _arg0 = data.readInt() != 0
                val _result = checkLimitAdTracking(_arg0)
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }
            TRANSACTION_setAdTrackingUserControl -> {
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                val _arg0 = data.readString()
                val _arg1 = data.readInt() != 0
                setAdTrackingUserControl(_arg0, _arg1)
                reply!!.writeNoException()
                return true
            }
            TRANSACTION_getAdTrackingUserControl -> {
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                val _arg0 = data.readString()
                val _result = getAdTrackingUserControl(_arg0)
                reply!!.writeNoException()
                reply.writeString(_result)
                return true
            }
        }
        // Codes not listed here fall through to Binder's default handling.
        return super.onTransact(code, data, reply, flags)
    }

    /**
     * Writes the package name and then the flag, the same order onTransact reads them; no result
     * is read back.
     */
    @Throws(RemoteException::class)
    private fun setAdTrackingUserControl(packageName: String?, userControl: Boolean) {
        val _data = android.os.Parcel.obtain()
        val _reply = android.os.Parcel.obtain()
        try {
            _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            _data.writeString(packageName)
            _data.writeInt(if (userControl) 1 else 0)
            remote!!.transact(TRANSACTION_setAdTrackingUserControl, _data, _reply, 0)
            _reply.readException()
        } finally {
            _reply.recycle()
            _data.recycle()
        }
    }

    @Throws(RemoteException::class)
    private fun getAdTrackingUserControl(packageName: String?): String? {
        val _data = android.os.Parcel.obtain()
        val _reply = android.os.Parcel.obtain()
        val _result: String?
        try {
            _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            _data.writeString(packageName)
            remote!!.transact(TRANSACTION_getAdTrackingUserControl, _data, _reply, 0)
            _reply.readException()
            _result = _reply.readString()
        } finally {
            _reply.recycle()
            _data.recycle()
        }
        return _result
    }

    /**
     * onTransact dispatches on these offsets from FIRST_CALL_TRANSACTION, while the two public
     * proxy calls pass the literal codes 1 and 2.
     */
    companion object {
        private const val TRANSACTION_getAdvertisingId = IBinder.FIRST_CALL_TRANSACTION
        private const val TRANSACTION_checkLimitAdTracking = IBinder.FIRST_CALL_TRANSACTION + 1
        private const val TRANSACTION_setAdTrackingUserControl = IBinder.FIRST_CALL_TRANSACTION + 3
        private const val TRANSACTION_getAdTrackingUserControl = IBinder.FIRST_CALL_TRANSACTION + 2
    }
}
