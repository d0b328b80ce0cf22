package com.skt.tmap.start;

import static com.skt.tmap.start.RouteDriveTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyrifen.adot.ui.view.activity.AdotSettingActivity;
import com.skt.tmap.activity.HiddenSettingMenu;
import com.skt.tmap.activity.MemberInfoActivity;
import com.skt.tmap.activity.TmapLabMenuSettingPreferenceActivity;
import com.skt.tmap.activity.TmapMainSettingMapActivity;
import com.skt.tmap.activity.TmapMainSettingPreferenceActivity;
import com.skt.tmap.activity.TmapMainSettingUpdateActivity;
import com.skt.tmap.activity.TmapMainSettingUserNameActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.activity.TmapNuguButtonPreferenceActivity;
import com.skt.tmap.activity.TmapPushSettingPreferenceActivity;
import com.skt.tmap.activity.TmapSettingSoundActivity;
import com.skt.tmap.gnb.model.UserModel;
import com.skt.tmap.gnb.repo.UserProfileRepository;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.ku.R;
import com.skt.tmap.setting.fragment.customPreference.CustomMapDownloadPreference;
import com.skt.tmap.setting.fragment.customPreference.CustomSwitchPreference;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings of the main screen's menu keep a change when their screen is opened again. */
public class SettingsTest extends AfterTheStart {
    @Test
    public void aSavedNameIsKeptForTheUserAndShowsInMemberInfoTheNameScreenAndTheMainSettingsWhenReopened() throws Exception {
        MemberInfoActivity info = open(MemberInfoActivity.class, new Intent(app, MemberInfoActivity.class));
        ShadowActivity.IntentForResult asked = nameScreenAskedBy(info);
        TmapMainSettingUserNameActivity name = open(TmapMainSettingUserNameActivity.class, asked.intent);
        ((EditText) name.findViewById(R.id.editTextUserInput)).getText().append("HongGil");
        shadowOf(Looper.getMainLooper()).idle();
        View save = name.findViewById(R.id.textViewSave);
        waitFor(save::isEnabled); // the name checked
        tap(save);
        waitFor(name::isFinishing);
        info.getActivityResultRegistry().dispatchResult(asked.requestCode, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        // the name is a setting that the app server keeps for the user (sent in half-second batches): on a phone that
        // has none of the user's settings, member info asks for them (findusersettings, at most every half second)
        Thread.sleep(1500);
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(app);
        app.getSharedPreferences("user.settings.info", 0).edit().remove("user.name").commit();
        open(MemberInfoActivity.class, new Intent(app, MemberInfoActivity.class));
        waitFor(() -> "HongGil".equals(TmapUserSettingSharedPreference.getString(app, "user.name")));
        // reopened: member info shows the name, and its name row hands it to the name screen
        MemberInfoActivity again = open(MemberInfoActivity.class, new Intent(app, MemberInfoActivity.class));
        assertEquals("HongGil", ((TextView) again.findViewById(R.id.member_info_menu_nickname)).getText().toString());
        TmapMainSettingUserNameActivity nameAgain = open(TmapMainSettingUserNameActivity.class, nameScreenAskedBy(again).intent);
        assertEquals("HongGil", ((EditText) nameAgain.findViewById(R.id.editTextUserInput)).getText().toString());
        // the main settings: each row that the list shows reads its title, and the name row the saved name
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) open(TmapMainSettingPreferenceActivity.class,
                new Intent(app, TmapMainSettingPreferenceActivity.class)).getItemView();
        assertTitlesShown(settings, settings.getPreferenceScreen());
        View nameRow = row(settings, settings.findPreference(app.getString(R.string.setting_user_name)));
        assertEquals("HongGil", ((TextView) nameRow.findViewById(R.id.textViewRight)).getText().toString());
    }

    @Test
    public void fromTheMyTabsSettingsButtonEachRowOfTheMainSettingsOpensItsScreen() throws Exception {
        TmapSharedPreference.setSharedPrefsUseLabMenu(app, true);
        TmapNewMainActivity main = open(TmapNewMainActivity.class, new Intent(app, TmapNewMainActivity.class)
                .putExtra("agent_type", 0).putExtra("agent_map_ver", (String) null)
                .putExtra("tmaifId", (String) null).putExtra("fallback_to_hybrid", false));
        for (int i = 0; i < 20; i++) { // the tabs' items come with the main screen's start
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the My tab (the sixth), then its settings button
        tap(main.findViewById(R.id.navigation).findViewById(R.id.main_bottom_navigation_sixth));
        waitFor(() -> main.findViewById(R.id.setting_button) != null && main.findViewById(R.id.setting_button).isShown());
        tap(main.findViewById(R.id.setting_button));
        TmapMainSettingPreferenceActivity screen = open(TmapMainSettingPreferenceActivity.class, started(TmapMainSettingPreferenceActivity.class));
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) screen.getItemView();
        // the name row: the name screen, whose saved name the row then shows
        tap(row(settings, settings.findPreference(app.getString(R.string.setting_user_name))));
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        TmapMainSettingUserNameActivity name = open(TmapMainSettingUserNameActivity.class, asked.intent);
        ((EditText) name.findViewById(R.id.editTextUserInput)).getText().append("HongGil");
        shadowOf(Looper.getMainLooper()).idle();
        View save = name.findViewById(R.id.textViewSave);
        waitFor(save::isEnabled);
        tap(save);
        waitFor(name::isFinishing);
        screen.getActivityResultRegistry().dispatchResult(asked.requestCode, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        View nameRow = row(settings, settings.findPreference(app.getString(R.string.setting_user_name)));
        assertEquals("HongGil", ((TextView) nameRow.findViewById(R.id.textViewRight)).getText().toString());
        // the other rows, each to its screen (the lab menu with the lab flag on)
        Object[][] rows = {{R.string.feature_version, TmapMainSettingUpdateActivity.class},
                {R.string.setting_lab_menu, TmapLabMenuSettingPreferenceActivity.class},
                {R.string.setting_map_menu, TmapMainSettingMapActivity.class},
                {R.string.setting_sound_menu, TmapSettingSoundActivity.class},
                {R.string.setting_push_menu, TmapPushSettingPreferenceActivity.class}};
        for (Object[] each : rows) {
            tap(row(settings, settings.findPreference(app.getString((Integer) each[0]))));
            open((Class<? extends Activity>) each[1], started((Class<?>) each[1]));
        }
    }

    @Test
    public void theVersionScreenShowsItsFiveLabelsAndValuesInTheWindowAndItsHiddenMenuTakesTheValuesTaps() {
        TmapMainSettingUpdateActivity version = open(TmapMainSettingUpdateActivity.class, new Intent(app, TmapMainSettingUpdateActivity.class));
        int[] ids = {R.id.main_setting_update_v_textview_2_1, R.id.main_setting_update_v_textview_2_2, R.id.main_setting_update_v_textview_3_1,
                R.id.main_setting_update_v_textview_3_2, R.id.main_setting_update_v_textview_4_1, R.id.main_setting_update_v_textview_4_2,
                R.id.main_setting_update_v_textview_5_1, R.id.main_setting_update_v_textview_5_2, R.id.main_setting_update_v_textview_7_1,
                R.id.main_setting_update_v_textview_7_2};
        int windowHeight = version.getWindow().getDecorView().getHeight();
        for (int id : ids) {
            TextView text = version.findViewById(id);
            int[] at = new int[2];
            text.getLocationInWindow(at);
            // (the safe-drive DB's version is the map data's, which the map engine's stand-in does not give)
            assertTrue(app.getResources().getResourceEntryName(id), text.isShown() && at[1] + text.getHeight() <= windowHeight
                    && (text.getText().length() > 0 || id == R.id.main_setting_update_v_textview_7_2));
        }
        // the hidden menu: a finger's tap on the model, the build number and the safe-drive DB, then the title's long press
        for (int id : new int[] {R.id.main_setting_update_v_textview_2_2, R.id.main_setting_update_v_textview_4_2, R.id.main_setting_update_v_textview_7_2}) {
            tap(version.findViewById(id));
        }
        version.findViewById(R.id.title).performLongClick();
        started(HiddenSettingMenu.class);
    }

    /** The next screen that the app started, of the given class (what it started before it aside). */
    private Intent started(Class<?> screen) {
        Intent started;
        do {
            started = shadowOf(app).getNextStartedActivity();
        } while (started != null && !screen.getName().equals(started.getComponent().getClassName()));
        assertTrue(screen.getSimpleName(), started != null);
        return started;
    }

    /** The rows of the group's preferences that the list shows (a category's own header aside) each read a title. */
    private static void assertTitlesShown(PreferenceFragmentCompat settings, PreferenceGroup group) {
        RecyclerView list = settings.getListView();
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            if (preference instanceof PreferenceGroup) {
                assertTitlesShown(settings, (PreferenceGroup) preference);
            } else if (((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(preference) >= 0) {
                View row = row(settings, preference);
                // (the map download row's title is its switch's)
                TextView title = row.findViewById(preference instanceof CustomMapDownloadPreference ? R.id.textview_main_setting_download_map_use_download_map
                        : row.findViewById(R.id.textViewTitle) != null ? R.id.textViewTitle : android.R.id.title);
                assertTrue(preference.getKey(), title != null && title.isShown() && title.getText().length() > 0);
            }
        }
    }

    /** The name row answers once member info has come: the name screen that a finger's tap on it asks for. */
    private static ShadowActivity.IntentForResult nameScreenAskedBy(MemberInfoActivity info) throws InterruptedException {
        View row = info.findViewById(R.id.member_info_menu_nickname_layout);
        waitFor(row::hasOnClickListeners);
        tap(row);
        ShadowActivity.IntentForResult asked = shadowOf(info).getNextStartedActivityForResult();
        while (!TmapMainSettingUserNameActivity.class.getName().equals(asked.intent.getComponent().getClassName())) {
            asked = shadowOf(info).getNextStartedActivityForResult();
        }
        return asked;
    }

    @Test
    public void memberInfosSignOutRowSignsTheUserOutAfterTheCommonDialogsConfirm() throws Exception {
        signedIn();
        MemberInfoActivity info = open(MemberInfoActivity.class, new Intent(app, MemberInfoActivity.class));
        View row = info.findViewById(R.id.member_info_menu_logout_layout);
        // the row answers once member info has come; scrolled to, a finger's tap on it, then on the dialog's confirm
        waitFor(row::hasOnClickListeners);
        ((NestedScrollView) info.findViewById(R.id.member_info_scrollview)).scrollTo(0, row.getTop());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog before = ShadowDialog.getLatestDialog();
        tap(row);
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked != before && asked.isShowing());
        tap(asked.findViewById(R.id.right_button));
        waitFor(() -> TextUtils.isEmpty(TmapSharedPreference.getAccessKey(app)));
    }

    @Test
    public void aGalleryPictureThatTheCropAppCroppedIsUploadedAndMemberInfoShowsIt() throws Exception {
        signedIn();
        // the phone's crop app: the app hands the picked picture to the first that takes the crop action
        ComponentName cropApp = new ComponentName("com.example.photos", "com.example.photos.Crop");
        IntentFilter crops = new IntentFilter("com.android.camera.action.CROP");
        crops.addDataType("image/*");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cropApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cropApp, crops);
        MemberInfoActivity info = open(MemberInfoActivity.class, new Intent(app, MemberInfoActivity.class));
        Bitmap picture = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        File picked = new File(app.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult crop = pickedInTheGallery(info, picked);
        assertEquals(cropApp.getPackageName(), crop.intent.getPackage());
        // the crop app: the picture's middle square, written where the intent says
        Uri output = crop.intent.getParcelableExtra("output");
        Bitmap given;
        try (InputStream in = app.getContentResolver().openInputStream(crop.intent.getData())) {
            given = BitmapFactory.decodeStream(in);
        }
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(given, 15, 0, 60, 60).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView shown = info.findViewById(R.id.member_info_profile_img);
        Drawable before = shown.getDrawable();
        info.getActivityResultRegistry().dispatchResult(crop.requestCode, Activity.RESULT_OK, new Intent().setData(output));
        waitFor(() -> app.getString(R.string.profile_image_change_success_toast_message).equals(ShadowToast.getTextOfLatestToast()));
        // the user's settings, asked again, give the picture's URL, where the stand-in keeps the crop, and member info
        // shows what it loaded from there (Glide fades a loaded picture in; the default image comes with none)
        LiveData<UserModel> user = UserProfileRepository.getInstance().getModel(app);
        waitFor(() -> user.getValue() != null && String.valueOf(user.getValue().getProfileImageUrl()).startsWith("https://" + LocalServerHosts.authority + "/"));
        waitFor(() -> shown.getDrawable() != before && shown.getDrawable() instanceof TransitionDrawable);
        Bitmap kept;
        try (InputStream in = new URL(user.getValue().getProfileImageUrl()).openStream()) {
            kept = BitmapFactory.decodeStream(in);
        }
        assertEquals(60, kept.getWidth());
        assertEquals(60, kept.getHeight());
        assertTrue(Color.red(kept.getPixel(30, 30)) > 200 && Color.green(kept.getPixel(30, 30)) < 50);
    }

    @Test
    public void aGalleryFileThatIsNoPictureGetsTheFileTypeNotice() throws Exception {
        signedIn();
        MemberInfoActivity info = open(MemberInfoActivity.class, new Intent(app, MemberInfoActivity.class));
        File picked = new File(app.getCacheDir(), "notes.txt");
        Files.writeString(picked.toPath(), "notes");
        assertEquals(null, pickedInTheGallery(info, picked));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(app.getString(R.string.profile_image_type_error_message), ((TextView) notice.findViewById(R.id.title)).getText().toString());
    }

    /**
     * Member info's picture change by finger: the profile image, the sheet's camera choice, then 앨범, and the file
     * handed back as the system's picker does (a content Uri of the app's files); what member info then asks for (the
     * crop), if anything.
     */
    private ShadowActivity.IntentForResult pickedInTheGallery(MemberInfoActivity info, File file) throws InterruptedException {
        while (shadowOf(info).getNextStartedActivityForResult() != null) {
            // (the screens that the start opened)
        }
        tap(info.findViewById(R.id.member_info_profile_img));
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.item_recycler_view);
        waitFor(() -> choices.getChildCount() > 0);
        tap(choices.getChildAt(0)); // the camera choice
        Dialog cameraOrGallery = ShadowDialog.getLatestDialog();
        assertTrue(cameraOrGallery.isShowing());
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(cameraOrGallery.findViewById(R.id.gallery));
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName(), file);
        info.getActivityResultRegistry().dispatchResult(picker.requestCode, Activity.RESULT_OK,
                new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(info).getNextStartedActivityForResult();
    }

    @Test
    public void memberInfosProfileSheetTakesAFingerOnTheDefaultPictureAndItsConfirmDeletesThePictureForTheDefault() throws Exception {
        signedIn();
        MemberInfoActivity info = open(MemberInfoActivity.class, new Intent(app, MemberInfoActivity.class));
        ImageView picture = info.findViewById(R.id.member_info_profile_img);
        tap(picture);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View confirm = sheet.findViewById(R.id.confirm_button);
        assertFalse(confirm.isEnabled());
        // the choices stand side by side: the camera's, the default picture's (a finger on it marks it), then the cars'
        View choice = ((RecyclerView) sheet.findViewById(R.id.item_recycler_view)).getChildAt(1);
        tap(choice);
        waitFor(choice.findViewById(R.id.selected_mark_image_view)::isShown); // (the list's change is worked out off the main thread)
        Thread.sleep(500); // (the screen takes one tap in half a second)
        tap(confirm);
        waitFor(() -> app.getString(R.string.profile_image_change_success_toast_message).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.profile_default, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theGuidanceVolumeSetOnTheSoundScreenShowsWhenItIsReopened() {
        TmapSettingSoundActivity sound = open(TmapSettingSoundActivity.class, new Intent(app, TmapSettingSoundActivity.class));
        // a finger's taps: the media volume's max (the guidance volume's controls answer while media plays), then the
        // guidance volume's min
        tap(sound.findViewById(R.id.tmap_setting_sound_max));
        tap(sound.findViewById(R.id.tmap_setting_sound_tmap_min));
        sound.finish();
        TmapSettingSoundActivity again = open(TmapSettingSoundActivity.class, new Intent(app, TmapSettingSoundActivity.class));
        assertEquals(0, ((SeekBar) again.findViewById(R.id.tmap_setting_sound_tmap_seekbar)).getProgress());
        assertEquals(0, RGAudioHelper.GetInstance(app).getVolume());
    }

    @Test
    public void eachPushSwitchShowsWhatIsStoredAndKeepsATap() {
        TmapSharedPreference.setSharedPrefSettingDUsePushNoticeUpdateInfo(app, false);
        TmapSharedPreference.setSharedPrefSettingDUseSMSNoticeUpdateInfo(app, true);
        CustomSwitchPreference sms = pushSwitch(R.string.set_sms_notice_update_info);
        assertFalse(pushSwitch(R.string.set_notice_update_info).isChecked());
        assertTrue(sms.isChecked());
        sms.setChecked(false);
        assertFalse(TmapSharedPreference.getSharedPrefSettingDUseSMSNoticeUpdateInfo(app));
        assertFalse(pushSwitch(R.string.set_sms_notice_update_info).isChecked());
    }

    @Test
    public void theMiniTbtSwitchShowsTheOverlayPermissionEachTimeItIsOpened() {
        // drawing over other apps is granted (AfterTheStart), as the drive's mini TBT popup asks
        assertTrue(mainSwitch(R.string.feature_showTbtPopUp).isChecked());
        assertTrue(mainSwitch(R.string.feature_showTbtPopUp).isChecked());
    }

    @Test
    public void theNuguButtonScreenFromTheAssistantsSettingsShowsItsSwitchesBelowItsGuideAndTheBackgroundRowTakesNoTapUntilTheButtonIsOn()
            throws Exception {
        PreferenceFragmentCompat main = (PreferenceFragmentCompat) open(TmapMainSettingPreferenceActivity.class,
                new Intent(app, TmapMainSettingPreferenceActivity.class)).getItemView();
        tap(row(main, main.findPreference(app.getString(R.string.feature_aiEnabled))));
        // the assistant's settings: a finger's tap on its NUGU button row (id 10)
        RecyclerView assistant = open(AdotSettingActivity.class, started(AdotSettingActivity.class)).findViewById(R.id.setting_recycler_view);
        waitFor(() -> assistant.getAdapter().getItemCount() > 10);
        int at = 0;
        while (assistant.getAdapter().getItemId(at) != 10) {
            at++;
        }
        assistant.scrollToPosition(at);
        shadowOf(Looper.getMainLooper()).idle();
        tap(assistant.findViewHolderForAdapterPosition(at).itemView);
        TmapNuguButtonPreferenceActivity screen = open(TmapNuguButtonPreferenceActivity.class, started(TmapNuguButtonPreferenceActivity.class));
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) screen.getItemView();
        CustomSwitchPreference button = settings.findPreference(app.getString(R.string.use_bluetooth_button));
        CustomSwitchPreference background = settings.findPreference(app.getString(R.string.use_bluetooth_service_on_background));
        // the first switch's row, scrolled to, lies below the button's guide
        View first = row(settings, button);
        View guide = screen.findViewById(R.id.nugu_description_layout);
        int[] guideAt = new int[2];
        int[] rowAt = new int[2];
        guide.getLocationInWindow(guideAt);
        first.getLocationInWindow(rowAt);
        assertTrue(rowAt[1] >= guideAt[1] + guide.getHeight());
        // the button off (as at first): the background row's dim lies over it and takes a finger's tap on its switch
        assertTrue(row(settings, background).findViewById(R.id.image_view_dim).isShown());
        assertFalse(screen.findViewById(R.id.simple_text_layout).isSelected()); // its connect button greyed
        tap(row(settings, background).findViewById(R.id.switchWidget));
        assertFalse(background.isChecked());
        // the button turned on (Bluetooth allowed): the row is no longer dimmed, on, and its switch asks before it goes off
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        tap(row(settings, button).findViewById(R.id.switchWidget));
        assertTrue(button.isChecked());
        assertTrue(screen.findViewById(R.id.simple_text_layout).isSelected());
        assertFalse(row(settings, background).findViewById(R.id.image_view_dim).isShown());
        assertTrue(background.isChecked());
        Dialog before = ShadowDialog.getLatestDialog();
        Thread.sleep(1000); // (a switch takes one change a second)
        tap(row(settings, background).findViewById(R.id.switchWidget));
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(background.isChecked());
    }

    @Test
    public void aFingersTapOnASwitchRowsSwitchBesideItsTitleTurnsItsSettingOffAndItStaysOffWhenReopened() throws Exception {
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) open(TmapMainSettingPreferenceActivity.class,
                new Intent(app, TmapMainSettingPreferenceActivity.class)).getItemView();
        CustomSwitchPreference trafficLight = settings.findPreference(app.getString(R.string.use_traffic_light_Yn));
        View row = row(settings, trafficLight);
        Rect title = new Rect();
        Rect onOff = new Rect();
        row.findViewById(R.id.textViewTitle).getGlobalVisibleRect(title);
        row.findViewById(R.id.switchWidget).getGlobalVisibleRect(onOff);
        assertFalse(Rect.intersects(title, onOff));
        tap(row.findViewById(R.id.switchWidget));
        assertFalse(trafficLight.isChecked());
        assertFalse(mainSwitch(R.string.use_traffic_light_Yn).isChecked());
    }

    @Test
    public void theResetShowsItsToastAndTheSettingsResetValues() throws Exception {
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) open(TmapMainSettingPreferenceActivity.class,
                new Intent(app, TmapMainSettingPreferenceActivity.class)).getItemView();
        CustomSwitchPreference trafficLight = settings.findPreference(app.getString(R.string.use_traffic_light_Yn));
        row(settings, trafficLight).findViewById(R.id.switchWidget).performClick();
        assertFalse(trafficLight.isChecked());
        row(settings, settings.findPreference(app.getString(R.string.reset_settings))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.right_button));
        waitFor(() -> app.getString(R.string.setting_main_reset_complete).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(trafficLight.isChecked());
    }

    @Test
    public void aFingerOnTheCarsPictureInTheProfilePictureSheetAndOnConfirmUploadsItAsTheProfilePicture() throws Exception {
        signedIn();
        // a car that the car profile page registered, with its picture: member info asks for the car profile as it resumes
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB), "png", picture);
        servers.cars.register(TmapSharedPreference.getAccessKey(app), new JSONObject().put("carNumber", "12가3456"), picture.toByteArray());
        MemberInfoActivity info = open(MemberInfoActivity.class, new Intent(app, MemberInfoActivity.class));
        waitFor(() -> !TmapSharedPreference.getCarProfileImageUrls(app).isEmpty());
        tap(info.findViewById(R.id.member_info_profile_img));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView choices = sheet.findViewById(R.id.item_recycler_view);
        // the camera, the default and the car, whose picture the sheet has loaded (the upload takes it from that load)
        waitFor(() -> choices.getChildCount() == 3 && ((ImageView) choices.getChildAt(2).findViewById(R.id.car_image_view)).getDrawable() != null);
        tap(choices.getChildAt(2));
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(sheet.findViewById(R.id.confirm_button));
        waitFor(() -> app.getString(R.string.profile_image_change_success_toast_message).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The settings list's row of a preference, scrolled to as the user does: again while the rows that the scroll lays
     * out above it take their height and push it below the list's end.
     */
    private static View row(PreferenceFragmentCompat settings, Preference preference) {
        RecyclerView list = settings.getListView();
        int at = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(preference);
        RecyclerView.ViewHolder row = null;
        for (int i = 0; i < 3 && row == null; i++) {
            list.scrollToPosition(at);
            shadowOf(Looper.getMainLooper()).idle();
            row = list.findViewHolderForAdapterPosition(at);
        }
        // the screen's scroll view, which holds the list under the screen's guide, brings the row in
        row.itemView.requestRectangleOnScreen(new Rect(0, 0, row.itemView.getWidth(), row.itemView.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        return row.itemView;
    }

    private CustomSwitchPreference mainSwitch(int key) {
        TmapMainSettingPreferenceActivity main = open(TmapMainSettingPreferenceActivity.class,
                new Intent(app, TmapMainSettingPreferenceActivity.class));
        return ((PreferenceFragmentCompat) main.getItemView()).findPreference(app.getString(key));
    }

    private CustomSwitchPreference pushSwitch(int key) {
        TmapPushSettingPreferenceActivity push = open(TmapPushSettingPreferenceActivity.class,
                new Intent(app, TmapPushSettingPreferenceActivity.class));
        return ((PreferenceFragmentCompat) push.getItemView()).findPreference(app.getString(key));
    }
}
