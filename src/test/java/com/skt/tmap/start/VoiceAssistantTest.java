package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgent;
import com.cyrifen.adot.core.core.sdk.client.AdotClientManager;
import com.cyrifen.adot.data.auth.LoginRepository;
import com.cyrifen.adot.data.module.AdotAsrRepositoryEntryPoint;
import com.cyrifen.adot.data.module.LoginRepositoryEntryPoint;
import com.cyrifen.adot.ui.model.state.AdotSelectPlaceItemState;
import com.cyrifen.adot.ui.view.activity.AdotFullScreenActivity;
import com.cyrifen.adot.ui.view.button.AdotOfferingActionButton;
import com.cyrifen.adot.ui.view.fragment.AdotSelectPlaceFragment;
import com.cyrifen.adot.ui.view.text.AdotOfferingMessageTextView;
import com.cyrifen.adot.ui.viewmodel.AdotEntryPointViewModel;
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface;
import com.skt.nugu.sdk.agent.text.TextAgentInterface;
import com.skt.nugu.sdk.core.interfaces.message.MessageRequest;
import com.skt.nugu.sdk.core.interfaces.message.MessageSender;
import com.skt.nugu.sdk.core.interfaces.message.Status;
import com.skt.nugu.sdk.core.interfaces.message.request.EventMessageRequest;
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface.State;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * The voice assistant after the start: it signs in by itself (its sign-in, AgentFront and NUGU server stand-ins on this
 * machine) once the user has it on, and then listens from the driving screen's mic and takes text commands.
 */
public class VoiceAssistantTest extends AfterTheStart {
    private LoginRepository assistant;
    private AdotClientManager client;
    /** What the jobs threw on the main thread or another, which the threads' uncaught-exception handling only reports. */
    private final List<Throwable> thrown = new CopyOnWriteArrayList<>();

    @Before
    public void theAssistantIsOnAndSignedIn() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        theAssistantIsOn(app);
        theLoginClientOfThisApplication();
        // the sign-in's end as the login service hands it on: the assistant's own sign-in follows the user settings' sync
        UserDataRequester.INSTANCE.postLoginCompleted(app);
        assistant = LoginRepositoryEntryPoint.of(app);
        Field field = AdotAsrRepositoryEntryPoint.of(app).getClass().getDeclaredField("clientManager");
        field.setAccessible(true);
        client = (AdotClientManager) field.get(AdotAsrRepositoryEntryPoint.of(app));
        waitFor(() -> assistant.isRoomCreated().getValue() && assistant.isServiceStarted().getValue());
    }

    /** The microphone granted and the assistant on (the start gives the validated internet connection its network check asks for). */
    static void theAssistantIsOn(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TmapSharedPreference.setSharedPrefUseVoiceAiAssistantServerSetting(app, true);
        TmapUserSettingSharedPreference.putStringFromBoolean(app, "feature.aiEnabled", true);
    }

    /**
     * Robolectric makes an application for each test in one process, and the login SDK (an object) is set up again for
     * each; its client, made lazily once, would keep the first sign-in's application (its settings, its connections'
     * trust): the client is made anew from the same values and this application's settings.
     */
    private static void theLoginClientOfThisApplication() throws ReflectiveOperationException {
        Class<?> helper = Class.forName("com.skt.adot.login.helper.AuthenticatorHelper");
        Object instance = helper.getField("INSTANCE").get(null);
        kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) field(helper, "authClient$delegate").get(instance);
        if (lazy.isInitialized()) {
            Object old = lazy.getValue();
            Class<?> client = old.getClass();
            java.lang.reflect.Constructor<?> make = client.getDeclaredConstructors()[0];
            make.setAccessible(true);
            Object fresh = make.newInstance(field(helper, "preferences").get(instance), field(client, "clientId").get(old),
                    field(client, "clientSecret").get(old), field(client, "redirectUri").get(old), field(client, "userAgent").get(old),
                    field(client, "deviceId").get(old));
            field(lazy.getClass(), "_value").set(lazy, fresh);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @After
    public void endTheDriveAndFailOnWhatWasThrown() {
        TmapRouteRepository.getInstance().stopDriving();
        if (!thrown.isEmpty()) {
            throw new AssertionError(thrown.size() + " thrown", thrown.get(0));
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's window: the sheet's place list shows its rows above the bottom bar
    public void theDrivingScreensMicListensThenEndsAsWithNoSpeechAndACommandAfterShows() {
        List<State> states = new CopyOnWriteArrayList<>();
        client.getSpeechRecognizerAggregator().addListener(states::add);
        TmapNaviActivity driving = drive();
        List<ASRAgentInterface.ErrorType> errors = new CopyOnWriteArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(client.getErrorActionEvent(), (error, next) -> {
            errors.add(error);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(driving));
        // the mic of the shown button layout, once the assistant's state has shown it and a frame laid it out; a finger taps its face
        View[] mic = new View[1];
        waitFor(() -> (mic[0] = shownMic(driving.getWindow().getDecorView())) != null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        tap(((android.view.ViewGroup) mic[0]).getChildAt(0));
        waitFor(() -> states.contains(State.TIMEOUT));
        assertNotNull(driving.getSupportFragmentManager().findFragmentByTag("AdotBottomSheetDialogFragment"));
        assertEquals(List.of(State.EXPECTING_SPEECH, State.TIMEOUT), states.subList(0, 2));
        // the app's no-speech handling takes the recognizer's end as the SDK's listening timeout
        waitFor(() -> errors.contains(ASRAgentInterface.ErrorType.ERROR_LISTENING_TIMEOUT));
        // a command after it shows its answer
        client.requestTextInput("광화문", null, "UNKNOWN", null);
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = placeList(driving)) != null && list[0].getChildCount() == 1);
        assertEquals("광화문", ((AdotSelectPlaceItemState) ((ListAdapter<?, ?>) list[0].getAdapter()).getCurrentList().get(0)).getTitleText());
        // the network and the assistant are up all along: no notice of a lost network
        assertFalse(ShadowToast.showedToast(app.getString(R.string.adot_error_network_disconnected)));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's window: the sheet's place list shows its rows above the bottom bar
    public void aTextCommandShowsTheAnsweredPlaceList() throws Exception {
        TmapNaviActivity driving = drive();
        client.requestTextInput("강남역 코엑스 잠실종합운동장", null, "UNKNOWN", null);
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = placeList(driving)) != null && list[0].getChildCount() == 3);
        List<?> places = ((ListAdapter<?, ?>) list[0].getAdapter()).getCurrentList();
        assertEquals("코엑스", ((AdotSelectPlaceItemState) places.get(1)).getTitleText());
        // the tapped row's place goes out to the voice server as the list's selection
        List<String> sent = new CopyOnWriteArrayList<>();
        messageSender().addOnSendMessageListener(new MessageSender.OnSendMessageListener() {
            @Override
            public void onPreSendMessage(MessageRequest request) {
            }

            @Override
            public void onPostSendMessage(MessageRequest request, Status status) {
                sent.add(((EventMessageRequest) request).getPayload() + " " + status.getCode());
            }
        });
        // the half-open drawer shows the first row: a finger drags the sheet up by it to bring the second into view
        View first = list[0].getChildAt(0);
        int[] at = new int[2];
        first.getLocationInWindow(at);
        HomeMapTest.drag(first.getRootView(), at[0] + first.getWidth() / 2f, at[1] + first.getHeight() / 2f, at[1] - first.getRootView().getHeight() / 3f);
        tap(list[0].findViewHolderForAdapterPosition(1).itemView);
        waitFor(() -> sent.stream().anyMatch(event -> event.contains("\"select.content\"")));
        String selection = sent.stream().filter(event -> event.contains("\"select.content\"")).findFirst().get();
        assertTrue(selection, selection.contains("\"indexOfList\":\"1\"") && selection.contains("\"name\":\"코엑스\"")
                && selection.endsWith(" OK"));
    }

    private MessageSender messageSender() throws ReflectiveOperationException {
        return (MessageSender) field(TmapAgent.class, "messageSender").get(client.getTmapAgent());
    }

    @Test
    public void awayFromDrivingTheFullScreenShowsTheOfferingAndItsSuggestionGoesOut() {
        AdotFullScreenActivity full = open(AdotFullScreenActivity.class, AdotFullScreenActivity.Companion.createIntent(app));
        new ViewModelProvider(full).get(AdotEntryPointViewModel.class).onHomeWakeUpButtonClicked();
        View root = full.getWindow().getDecorView();
        waitFor(() -> find(root, AdotOfferingActionButton.class) != null);
        // the stand-in's card: the offering's type as its message, its words as the suggestion
        assertEquals("preDepartureWakeup", find(root, AdotOfferingMessageTextView.class).getText().toString());
        tap(find(root, AdotOfferingActionButton.class));
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = placeList(full.getSupportFragmentManager())) != null && list[0].getAdapter().getItemCount() == 3);
        assertEquals("Wakeup", ((AdotSelectPlaceItemState) ((ListAdapter<?, ?>) list[0].getAdapter()).getCurrentList().get(2)).getTitleText());
        // the full screen's close, a finger's tap, clears it
        tap(full.findViewById(R.id.close_image_button));
        waitFor(() -> placeList(full.getSupportFragmentManager()) == null || full.isFinishing());
    }

    @Test
    public void aTextBeforeTheSignInIsHeldBack() {
        assistant.clear();
        TextAgentInterface.ErrorType[] error = new TextAgentInterface.ErrorType[1];
        String id = client.requestTextInput("서울역", null, "UNKNOWN", (dialogRequestId, type) -> error[0] = type);
        assertEquals("unknown", id);
        assertEquals(TextAgentInterface.ErrorType.ERROR_UNKNOWN, error[0]);
    }

    private TmapNaviActivity drive() {
        // the GPS search sign blinks without end while no fix comes (DrivingScreensTest)
        ShadowChoreographer.setPaused(true);
        AppUtil.StartSafeDriveActivity(screens.get(0).get());
        return open(TmapNaviActivity.class, shadowOf(app).getNextStartedActivity());
    }

    private static RecyclerView placeList(TmapNaviActivity driving) {
        Fragment sheet = driving.getSupportFragmentManager().findFragmentByTag("AdotBottomSheetDialogFragment");
        return sheet == null ? null : placeList(sheet.getChildFragmentManager());
    }

    private static RecyclerView placeList(androidx.fragment.app.FragmentManager fragments) {
        for (Fragment content : fragments.getFragments()) {
            if (content instanceof AdotSelectPlaceFragment && content.getView() != null) {
                return find(content.getView(), RecyclerView.class);
            }
        }
        return null;
    }

    private static View shownMic(View view) {
        if (view.getId() == R.id.adot_navigation_wake_up_button && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shownMic(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main thread in short steps, as a device's runs on its own (the assistant's service starts there while its
     * sign-in goes on in the background), for up to about 20 s.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
