/*
 * Zero-argument task that captures four objects and a selector; on invoke it casts the objects and
 * calls one of eleven static targets. The targets span a tooltip action, fragment navigation, a
 * work foreground updater, an integration helper, in-app delivery logging and view handling,
 * trigger evaluation, module cache updates and an ad event call. The fields are untyped Object, so
 * the constructor accepts anything. The caller must pass the four values in the order and types
 * the chosen case reads, or invoke fails with ClassCastException.
 */
package androidx.compose.material3.internal;

import android.content.Context;
import android.view.View;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.moengage.core.internal.integrations.segment.SegmentIntegrationHelper;
import com.moengage.inapp.internal.DeliveryLogger;
import com.moengage.inapp.internal.ViewHandler;
import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.trigger.evaluator.internal.Evaluator;
import com.moengage.trigger.evaluator.internal.ModuleCacheManager;
import com.moengage.trigger.evaluator.internal.models.CampaignFailureReason;
import com.moengage.trigger.evaluator.internal.models.CampaignModule;
import com.moengage.trigger.evaluator.internal.models.EnrichedEvent;
import com.moengage.trigger.evaluator.internal.models.EvaluationTriggerPoint;
import com.tnkfactory.ad.off.AdEventHandler;
import com.tnkfactory.ad.off.AdEventListener;
import com.tnkfactory.ad.off.data.AdJoinInfoVo;
import com.tnkfactory.ad.off.data.AdListVo;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class n implements Function0 {
    public final int Z;
    public final Object a0;
    public final Object b0;
    public final Object c0;
    public final Object d0;

    /**
     * Z is the first constructor argument here, unlike the many sibling classes that take the
     * selector last.
     */
    public n(int classId, Object first, Object second, Object third, Object fourth) {
        this.Z = classId;
        this.a0 = first;
        this.b0 = second;
        this.c0 = third;
        this.d0 = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return BasicTooltipKt.a((Function0) this.a0, (TooltipState) this.b0, (CoroutineScope) this.c0, (MutableState) this.d0);
            case 1:
                return FragmentNavigator.j((NavBackStackEntry) this.a0, (NavigatorState) this.b0, (FragmentNavigator) this.c0, (Fragment) this.d0);
            case 2:
                // The UUID and the context are passed in that order, after the updater instance
                // itself.
                return WorkForegroundUpdater.a((WorkForegroundUpdater) this.a0, (UUID) this.b0, (ForegroundInfo) this.c0, (Context) this.d0);
            case 3:
                // Cases 3 and 4 call two different methods of the same helper class; case 3 passes
                // c0 uncast, while case 4 requires a JSONObject.
                return SegmentIntegrationHelper.b((SegmentIntegrationHelper) this.a0, (String) this.b0, this.c0, (String) this.d0);
            case 4:
                return SegmentIntegrationHelper.a((SegmentIntegrationHelper) this.a0, (String) this.b0, (JSONObject) this.c0, (String) this.d0);
            case 5:
                // The fourth value must be a List, and the raw type means its elements are not
                // checked here.
                return DeliveryLogger.o((DeliveryLogger) this.a0, (InAppCampaign) this.b0, (String) this.c0, (List) this.d0);
            case 6:
                return ViewHandler.V((InAppConfigMeta) this.a0, (ViewHandler) this.b0, (Context) this.c0, (View) this.d0);
            case 7:
                return Evaluator.h((Evaluator) this.a0, (EnrichedEvent) this.b0, (String) this.c0, (JSONObject) this.d0);
            case 8:
                return ModuleCacheManager.l((ModuleCacheManager) this.a0, (CampaignModule) this.b0, (String) this.c0, (EvaluationTriggerPoint) this.d0);
            // Cases 8 and 9 both act on a cache manager and a campaign module, but they differ in
            // the last two values: a string and a trigger point in case 8, a failure reason and a
            // set in case 9.
            case 9:
                return ModuleCacheManager.o((ModuleCacheManager) this.a0, (CampaignModule) this.b0, (CampaignFailureReason) this.c0, (Set) this.d0);
            // Every selector outside 0 to 9, including negative ones, lands here.
            default:
                return com.tnkfactory.ad.off.v.a((AdEventHandler) this.a0, (AdListVo) this.b0, (AdJoinInfoVo) this.c0, (AdEventListener) this.d0);
        }
    }
}
