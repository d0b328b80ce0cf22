/*
 * Packages three captured objects and a selector as a no-argument function, so a later call can
 * run one of thirty fixed static helpers spread over Compose, Lifecycle, Room and several SDK
 * classes. Nothing is called when the function is built. invoke reads the selector, casts the
 * stored objects to the types that helper takes, and returns the helper's result unchanged. The
 * stored objects are always passed in order: first, second, third.
 */
package androidx.compose.foundation.lazy;

import android.app.Activity;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.changelist.OperationKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;
import androidx.room.BaseRoomConnectionManager;

import com.moengage.core.Properties;
import com.moengage.core.internal.authorization.AuthenticationHandler;
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint;
import com.moengage.core.internal.data.reports.work.DataSyncWorker;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler;
import com.moengage.core.internal.data.userattributes.UserIdentityHandler;
import com.moengage.core.internal.featureusage.FeaturesUsageTracker;
import com.moengage.core.internal.integrations.segment.SegmentIntegrationHelper;
import com.moengage.core.internal.integrations.segment.SegmentTrackingHandler;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.internal.notifier.state.UserStateNotifier;
import com.moengage.core.internal.utils.CoreUtils;
import com.moengage.core.listeners.OnDeviceIdAvailableListener;
import com.moengage.firebase.internal.FcmController;
import com.moengage.inapp.internal.ActionHandler;
import com.moengage.inapp.internal.CampaignResponseHandler;
import com.moengage.inapp.internal.ConfigurationChangeHandler;
import com.moengage.inapp.internal.DeliveryLogger;
import com.moengage.inapp.internal.Evaluator;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.actions.TrackAction;
import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta;
import com.moengage.inapp.internal.model.enums.CampaignTriggerType;
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode;
import com.moengage.inapp.internal.model.frequencycapping.FrequencyCapSettings;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.network.CampaignError;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.model.actions.Action;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final /* synthetic */ class g implements Function0 {
    /**
     * Picks the branch in invoke. Each of the values 0 through 28 has its own case. Any other
     * value, such as 29, -1 or 100, falls to the last helper, Evaluator.q0.
     */
    public final /* synthetic */ int kind;
    /**
     * Always passed as the first argument of whichever helper runs. It is usually an instance of
     * the helper's own class, but not in cases 0, 1, 3, 4, 16 and 22.
     */
    public final /* synthetic */ Object first;
    /**
     * Always passed second. Its cast type depends on the branch: for example, a String in cases 6
     * to 11 and a CampaignPayload in cases 23 and 24.
     */
    public final /* synthetic */ Object second;
    /**
     * Always passed third. In case 6 it goes to Properties.b uncast, as a plain Object, so this
     * class checks no type for it there.
     */
    public final /* synthetic */ Object third;

    /**
     * The parameters come in the order first, kind, second, third, which differs from the field
     * order. Swapping two of the object arguments still compiles. The mistake surfaces only as a
     * ClassCastException when invoke runs, not when the function is built.
     */
    public /* synthetic */ g(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // The selector is read on every call. Invoking the same instance twice runs the same
        // helper twice with the same objects. A null stored object passes every cast and reaches
        // the helper as null.
        switch (this.kind) {
            case 0:
                return LazyListItemProviderKt.b((State) this.first, (LazyListState) this.second, (LazyItemScopeImpl) this.third);
            case 1:
                return LazyLayoutPagerKt.c((State) this.first, (State) this.second, (Function0) this.third);
            case 2:
                return BringIntoViewResponderNode.a((BringIntoViewResponderNode) this.first, (LayoutCoordinates) this.second, (Function0) this.third);
            case 3:
                // Here the three objects are an anchor, a slot writer and an error context, not an
                // instance of OperationKt; OperationKt.a is reached only through this static call.
                return OperationKt.a((Anchor) this.first, (SlotWriter) this.second, (OperationErrorContext) this.third);
            case 4:
                return DropUnlessLifecycleKt.a((LifecycleOwner) this.first, (Lifecycle.State) this.second, (Function0) this.third);
            case 5:
                return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) this.first, (BaseRoomConnectionManager.DriverWrapper) this.second, (String) this.third);
            case 6:
                // The second object is cast to String, but the third is forwarded as Object, so
                // any value, including null, is accepted here.
                return Properties.b((Properties) this.first, (String) this.second, this.third);
            case 7:
                return AuthenticationHandler.h((AuthenticationHandler) this.first, (String) this.second, (String) this.third);
            case 8:
                return DataSyncWorker.c((DataSyncWorker) this.first, (String) this.second, (ReportSyncTriggerPoint) this.third);
            case 9:
                return UserAttributeHandler.o((UserAttributeHandler) this.first, (String) this.second, (String) this.third);
            case 10:
                return UserIdentityHandler.l((UserIdentityHandler) this.first, (String) this.second, (String) this.third);
            case 11:
                return FeaturesUsageTracker.g((FeaturesUsageTracker) this.first, (String) this.second, (String) this.third);
            case 12:
                // Cases 12 and 13 both call SegmentIntegrationHelper. Case 12 passes the second
                // object uncast, while case 13 casts it to Map before reaching a different helper.
                return SegmentIntegrationHelper.e((SegmentIntegrationHelper) this.first, this.second, (String) this.third);
            case 13:
                return SegmentIntegrationHelper.d((SegmentIntegrationHelper) this.first, (Map) this.second, (String) this.third);
            case 14:
                return SegmentTrackingHandler.e((SegmentTrackingHandler) this.first, (String) this.second, (JSONObject) this.third);
            case 15:
                // Both the second and third objects are cast to raw Map, so the key and value
                // types are not checked here.
                return UserStateNotifier.r((UserStateNotifier) this.first, (Map) this.second, (Map) this.third);
            case 16:
                // The first object is an OnDeviceIdAvailableListener rather than a CoreUtils
                // instance, followed by the SDK instance and a String.
                return CoreUtils.g((OnDeviceIdAvailableListener) this.first, (SdkInstance) this.second, (String) this.third);
            case 17:
                return FcmController.c((FcmController) this.first, (String) this.second, (String) this.third);
            case 18:
                // Cases 18 and 19 both use ActionHandler with a String third argument. They differ
                // in the second: a TrackAction for M, and the wider Action type for T.
                return ActionHandler.M((ActionHandler) this.first, (TrackAction) this.second, (String) this.third);
            case 19:
                return ActionHandler.T((ActionHandler) this.first, (Action) this.second, (String) this.third);
            case 20:
                return CampaignResponseHandler.h((CampaignResponseHandler) this.first, (String) this.second, (String) this.third);
            case 21:
                return CampaignResponseHandler.f((CampaignResponseHandler) this.first, (CampaignRequest) this.second, (CampaignError) this.third);
            case 22:
                // The first object is an Activity rather than a ConfigurationChangeHandler, so k
                // receives no handler instance from this class.
                return ConfigurationChangeHandler.k((Activity) this.first, (SdkInstance) this.second, (InAppConfigMeta) this.third);
            case 23:
                // Cases 23 to 25 all target DeliveryLogger. They are told apart by the second and
                // third types: payload with String, payload with status code, and campaign with
                // String.
                return DeliveryLogger.d((DeliveryLogger) this.first, (CampaignPayload) this.second, (String) this.third);
            case 24:
                return DeliveryLogger.c((DeliveryLogger) this.first, (CampaignPayload) this.second, (EvaluationStatusCode) this.third);
            case 25:
                return DeliveryLogger.m((DeliveryLogger) this.first, (InAppCampaign) this.second, (String) this.third);
            case 26:
                // Cases 26 to 28 and the default all call Evaluator helpers. Each pairs the
                // Evaluator with a different second and third type.
                return Evaluator.P((Evaluator) this.first, (FrequencyCapSettings) this.second, (CampaignTriggerType) this.third);
            case 27:
                return Evaluator.j((Evaluator) this.first, (String) this.second, (Map) this.third);
            case 28:
                return Evaluator.k((Evaluator) this.first, (String) this.second, (CampaignTriggerType) this.third);
            // Catches 29 and every value outside 0 to 28, so an unexpected selector does not fail
            // at the switch. It still runs q0, whose casts can throw if the stored objects are not
            // an Evaluator, a CampaignMeta and a CampaignState.
            default:
                return Evaluator.q0((Evaluator) this.first, (CampaignMeta) this.second, (CampaignState) this.third);
        }
    }
}
