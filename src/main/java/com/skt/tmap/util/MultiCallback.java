/*
 * One listener object that can stand in for several unrelated callback interfaces: task
 * completion, referrer result, ad initialization, and commons-lang failable runnable, supplier and
 * boolean supplier. Three untyped slots hold whatever the creating code passes in. Each interface
 * method casts those slots to the types it needs and forwards them to a static helper. Only
 * getAsBoolean looks at kind. Calling a method whose casts don't match the stored objects throws
 * ClassCastException.
 */
package com.skt.tmap.util;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.load.engine.GlideException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.fendabex.adiscope.listener.AdiscopeInitializeListener;
import com.skt.tmap.network.frontman.ResponseMaterials;
import com.tnkfactory.ad.rwd.ReferrerUtil;
import com.tnkfactory.ad.rwd.api.ServiceTask;
import com.tnkfactory.offerrer.scene.lottery.model.LotteryViewModel;

import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableBooleanSupplier;

public final class MultiCallback implements OnCompleteListener, ReferrerUtil.OnResultListener,
        AdiscopeInitializeListener, Functions.FailableRunnable, Functions.FailableSupplier,
        FailableBooleanSupplier {

    // kind 5 selects the Functions predicate in getAsBoolean, any other value the Failable one.
    public final int kind;
    /**
     * Read as ResponseMaterials by onComplete, LotteryViewModel by onInitialized and ServiceTask
     * by onResult; the failable methods pass it on as the first argument.
     */
    public final Object first;
    /**
     * Read as GlideException, the Function1 callback or Context, depending on the method; the
     * failable methods pass it on as the second argument.
     */
    public final Object second;
    /**
     * Holds the label String, the Activity or the app id; in the failable methods it is the
     * function that gets applied.
     */
    public final Object third;

    /**
     * Typed constructor matching the casts in onResult: task, context, app id.
     */
    public MultiCallback(ServiceTask first, Context second, String third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Note the argument order: third comes first and kind second, unlike the field order.
     */
    public MultiCallback(Object third, int kind, Object first, Object second) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean getAsBoolean() {
        switch (this.kind) {
            case 5:
                boolean result2 = Functions.d((Functions.FailableBiPredicate) this.third, this.first, this.second);
                return result2;
            default:
                boolean result = Failable.k((FailableBiPredicate) this.third, this.first, this.second);
                return result;
        }
    }

    @Override
    public Object get() {
        // Ignores kind; third must be a Functions.FailableBiFunction, given to Functions.p with
        // first and second.
        Object p10 = Functions.p((Functions.FailableBiFunction) this.third, this.first, this.second);
        return p10;
    }

    @Override
    public void onComplete(Task task) {
        String lbl = (String) this.third;
        ResponseMaterials mats = (ResponseMaterials) this.first;
        GlideException error = (GlideException) this.second;
        TmapGlideKt$getAdLogListener$3.reportLoadFailure(lbl, mats, error, task);
    }

    @Override
    public void onInitialized(boolean success) {
        Activity activity = (Activity) this.third;
        LotteryViewModel viewModel = (LotteryViewModel) this.first;
        Object callback = this.second;
        // The initialization flag is forwarded along with the stored activity, view model and
        // callback.
        LotteryViewModel.a(activity, viewModel, (Function1) callback, success);
    }

    @Override
    public void onResult(int requestCode) {
        Context appCtx = (Context) this.second;
        String appId = (String) this.third;
        ServiceTask.a((ServiceTask) this.first, appCtx, appId, requestCode);
    }

    @Override
    public void run() {
        // Ignores kind, like get(); third must be a Functions.FailableBiConsumer.
        Functions.f((Functions.FailableBiConsumer) this.third, this.first, this.second);
    }
}
