/*
 * Bridges an input-completed event from the host to an app listener. The constructor wraps the
 * listener in OnInputCompletedStub, a Binder the host can call. When the host calls it, the stub
 * passes the name and the host's done-callback to RemoteUtils.dispatchCallFromHost, with a task
 * that hands the text to the listener. Method a drives the same stub in-process after wrapping an
 * OnDoneCallback as an IOnDoneCallback.
 */
package androidx.car.app.model.signin;

import a.h.a.j0.a_2;
import a.h.a.k0.q.b_2;

import android.annotation.SuppressLint;
import android.os.RemoteException;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.car.app.IOnDoneCallback;
import androidx.car.app.OnDoneCallback;
import androidx.car.app.utils.RemoteUtils;

import java.util.Objects;

@a_2
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class OnInputCompletedDelegateImpl implements b_2 {
    @Keep
    @Nullable
    public final IOnInputCompletedListener mListener;

    @Keep
    public static class OnInputCompletedStub extends IOnInputCompletedListener.Stub {
        public final InputSignInMethod.d_2 mListener;

        public OnInputCompletedStub(InputSignInMethod.d_2 listener) {
            this.mListener = listener;
        }

        @Override
        public void onInputCompleted(String value, IOnDoneCallback callback) {
            RemoteUtils.dispatchCallFromHost(callback, "onInputCompleted", () -> {
                mListener.a(value);
                return null;
            });
        }
    }

    @SuppressLint({"ExecutorRegistration"})
    @NonNull
    public static b_2 create(@NonNull InputSignInMethod.d_2 listener) {
        // A null listener is rejected here, because the public constructor does not check it.
        return new OnInputCompletedDelegateImpl(Objects.requireNonNull(listener));
    }

    public OnInputCompletedDelegateImpl(@NonNull InputSignInMethod.d_2 listener) {
        this.mListener = new OnInputCompletedStub(listener);
    }

    @Override
    public void a(@NonNull String text, @NonNull OnDoneCallback callback) {
        try {
            // requireNonNull throws NullPointerException for an instance built by the no-argument
            // constructor. RemoteException is rethrown unchecked because this method declares
            // none.
            Objects.requireNonNull(this.mListener).onInputCompleted(text, RemoteUtils.createOnDoneCallbackStub(callback));
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    // Leaves the listener unset.
    public OnInputCompletedDelegateImpl() {
        this.mListener = null;
    }
}
