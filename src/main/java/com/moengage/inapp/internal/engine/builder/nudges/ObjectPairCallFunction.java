/*
 * Packs a receiver object, one argument and an index into a single no-argument Kotlin function
 * that serves classes across the in-app, inbox and push packages. The index decides both which
 * static method runs and which types the two stored objects must have; invoke casts first and
 * second to those types and returns the target's result. Callers must pair each index with
 * matching objects, since the fields are typed only as Object and nothing checks them until invoke
 * runs.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.moengage.core.internal.model.DeviceType;
import com.moengage.core.internal.model.ViewDimension;
import com.moengage.core.internal.model.database.entity.InboxEntity;
import com.moengage.core.internal.notifier.appstate.AppStateData;
import com.moengage.core.internal.notifier.state.SdkTrackingStateData;
import com.moengage.core.internal.notifier.state.UserStateData;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.engine.builder.widgets.ButtonWidget;
import com.moengage.inapp.internal.engine.builder.widgets.ImageWidget;
import com.moengage.inapp.internal.engine.builder.widgets.RatingWidget;
import com.moengage.inapp.internal.engine.builder.widgets.TextWidget;
import com.moengage.inapp.internal.html.InAppWebView;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.InAppWidget;
import com.moengage.inapp.internal.model.Spacing;
import com.moengage.inapp.internal.model.network.CampaignError;
import com.moengage.inapp.internal.model.network.StatsUploadRequest;
import com.moengage.inapp.internal.model.style.ButtonStyle;
import com.moengage.inapp.internal.model.style.ImageStyle;
import com.moengage.inapp.internal.model.testinapp.TestInAppMeta;
import com.moengage.inapp.internal.model.testinapp.entity.TestInAppBatchEntity;
import com.moengage.inapp.internal.model.testinapp.entity.TestInAppEventEntity;
import com.moengage.inapp.internal.observers.InAppStateObserver;
import com.moengage.inapp.internal.repository.InAppRepository;
import com.moengage.inapp.internal.repository.local.Marshaller;
import com.moengage.inapp.internal.repository.remote.ApiManager;
import com.moengage.inapp.internal.repository.remote.Parser;
import com.moengage.inapp.internal.tasks.ShowTestInApp;
import com.moengage.inapp.internal.testinapp.TestInAppHelper;
import com.moengage.inapp.internal.usersession.UserSessionChangeHandler;
import com.moengage.inapp.internal.work.UserActivityFrequencyDataSyncWork;
import com.moengage.inbox.core.internal.InboxProcessor;
import com.moengage.inbox.core.internal.repository.local.DatabaseMigrationHandler;
import com.moengage.inbox.core.model.InboxMessage;
import com.moengage.pushbase.MoEPushHelper;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectPairCallFunction implements Function0 {
    public final int index;
    /**
     * Receiver of the selected static method; its runtime type must match the index, for example
     * an InAppRepository for 12 or 13.
     */
    public final Object first;
    /**
     * Sole argument passed to the target; a null here survives the cast and reaches the method as
     * null, while an object of the wrong type throws ClassCastException.
     */
    public final Object second;

    /**
     * Stores the values without checking them, so a mismatch between index and types only shows up
     * when invoke is called.
     */
    public ObjectPairCallFunction(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Example: index 9 with an InAppStateObserver and a UserStateData casts both and calls
        // InAppStateObserver.c; the same pair under index 10 would throw at the
        // SdkTrackingStateData cast.
        switch(this.index) {
            case 0:
                // Indexes 0 to 8 take NudgeBuilder, VideoNudgeBuilder, ButtonWidget, ImageWidget,
                // RatingWidget, TextWidget or InAppWebView receivers; ButtonWidget alone covers 2,
                // 3 and 4 with different argument types.
                result = NudgeBuilder.d((NudgeBuilder)this.first, (ViewDimension)this.second);
                break;
            case 1:
                result = VideoNudgeBuilder.J((VideoNudgeBuilder)this.first, (MediaPlayer)this.second);
                break;
            case 2:
                result = ButtonWidget.d((ButtonWidget)this.first, (InAppWidget)this.second);
                break;
            case 3:
                result = ButtonWidget.f((ButtonWidget)this.first, (ButtonStyle)this.second);
                break;
            case 4:
                result = ButtonWidget.a((ButtonWidget)this.first, (Spacing)this.second);
                break;
            case 5:
                result = ImageWidget.j((ImageWidget)this.first, (ImageStyle)this.second);
                break;
            case 6:
                result = RatingWidget.d((RatingWidget)this.first, (ViewDimension)this.second);
                break;
            case 7:
                result = TextWidget.f((TextWidget)this.first, (Spacing)this.second);
                break;
            case 8:
                result = InAppWebView.b((InAppWebView)this.first, (KeyEvent)this.second);
                break;
            case 9:
                // Indexes 9 to 11 route different state data types to the same InAppStateObserver,
                // so the second object's type must agree with the chosen index.
                result = InAppStateObserver.c((InAppStateObserver)this.first, (UserStateData)this.second);
                break;
            case 10:
                result = InAppStateObserver.b((InAppStateObserver)this.first, (SdkTrackingStateData)this.second);
                break;
            case 11:
                result = InAppStateObserver.g((InAppStateObserver)this.first, (AppStateData)this.second);
                break;
            case 12:
                // Indexes 12 to 19 target InAppRepository, Marshaller, ApiManager and Parser
                // instances; 18 and 26 both take a plain String as argument.
                result = InAppRepository.c((InAppRepository)this.first, (JsonObject)this.second);
                break;
            case 13:
                result = InAppRepository.i((InAppRepository)this.first, (CampaignError)this.second);
                break;
            case 14:
                result = Marshaller.c((Marshaller)this.first, (TestInAppEventEntity)this.second);
                break;
            case 15:
                result = Marshaller.d((Marshaller)this.first, (TestInAppBatchEntity)this.second);
                break;
            case 16:
                result = ApiManager.a((ApiManager)this.first, (DeviceType)this.second);
                break;
            case 17:
                result = ApiManager.e((ApiManager)this.first, (StatsUploadRequest)this.second);
                break;
            case 18:
                result = ApiManager.h((ApiManager)this.first, (String)this.second);
                break;
            case 19:
                result = Parser.b((Parser)this.first, (JsonElement)this.second);
                break;
            case 20:
                // Indexes 20 to 22 take ShowTestInApp or TestInAppHelper receivers; 15 and 22 both
                // take a TestInAppBatchEntity but under different receiver types, Marshaller and
                // TestInAppHelper.
                result = ShowTestInApp.m((ShowTestInApp)this.first, (CampaignPayload)this.second);
                break;
            case 21:
                result = TestInAppHelper.r((TestInAppHelper)this.first, (TestInAppMeta)this.second);
                break;
            case 22:
                result = TestInAppHelper.m((TestInAppHelper)this.first, (TestInAppBatchEntity)this.second);
                break;
            case 23:
                // Indexes 23 to 25 share a UserSessionChangeHandler receiver, each with a
                // different argument type: InAppController, Map or UserStateData.
                result = UserSessionChangeHandler.g((UserSessionChangeHandler)this.first, (InAppController)this.second);
                break;
            case 24:
                // Map is a raw type here, so the cast checks neither its key nor its value types.
                result = UserSessionChangeHandler.b((UserSessionChangeHandler)this.first, (Map)this.second);
                break;
            case 25:
                result = UserSessionChangeHandler.d((UserSessionChangeHandler)this.first, (UserStateData)this.second);
                break;
            case 26:
                result = UserActivityFrequencyDataSyncWork.c((UserActivityFrequencyDataSyncWork)this.first, (String)this.second);
                break;
            case 27:
                // Indexes 27 and 28 cast to inbox classes: InboxProcessor with InboxMessage, and
                // DatabaseMigrationHandler with InboxEntity.
                result = InboxProcessor.e((InboxProcessor)this.first, (InboxMessage)this.second);
                break;
            case 28:
                result = DatabaseMigrationHandler.c((DatabaseMigrationHandler)this.first, (InboxEntity)this.second);
                break;
            // Index 29, and any other value not handled above such as 30 or -1, calls
            // MoEPushHelper.h, so those objects must be a MoEPushHelper and a Map or the cast
            // throws ClassCastException.
            default:
                result = MoEPushHelper.h((MoEPushHelper)this.first, (Map)this.second);
        }

        return result;
    }
}
