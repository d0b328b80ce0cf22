/*
 * Permission checks and the prompts that go with them, for runtime permissions, overlay drawing,
 * notification listener access and exact alarms. The `make*Permissions` helpers test each
 * permission through `addPermission`, which appends missing names to a caller's request list and
 * returns whether the permission is granted. From these results the helpers build short
 * user-facing labels. The `check*` entry points use the labels to build a dialog and request only
 * the collected names when the user agrees. The boolean `check*` methods return true when nothing
 * is missing. When a dialog was shown instead they return false, and the caller then waits for the
 * permission result or for the activity result tied to the request code it passed in.
 */
package com.skt.tmap.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.preference.PreferenceFragmentCompat;

import com.skt.skaf.l001mtm091.databinding.PermissionCheckLayoutBinding;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.dialog.PermissionBottomSheetDialog;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.storage.StoragePermissionUtil;
import com.skt.tmap.util.extensions.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PermissionCheckUtil {

    /**
     * Request codes passed to `requestPermissions`. `checkPermissions(Activity, int)` switches on
     * them to choose which permission group to check and which message prefix to show.
     */
    public static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    public static final int REQUEST_CODE_ASK_STORAGE_PERMISSIONS = 125;
    public static final int REQUEST_CODE_ASK_MEDIA_STORAGE_PERMISSIONS = 129;
    public static final int REQUEST_CODE_ASK_BLUETOOTH_PERMISSIONS = 132;
    public static final int REQUEST_CODE_ASK_BLUETOOTH_PERMISSIONS_ON = 133;

    /**
     * Result code used when `requireAgainPermissions` opens the system settings screen for this
     * app.
     */
    public static final int REQ_CODE_REQUEST_SETTING = 20;
    public static final int REQ_CODE_REQUEST_SETTING_FOR_BLACKBOX = 21;

    public static final int OVERLAY_PERMISSION_REQ_CODE = 1234;
    public static final int NOTIFICATION_LISTENER_SETTINGS_REQ_CODE = 1235;

    public static final int NOTIFICATION_LISTENER_SETTINGS_HELP_REQ_CODE = 1236;
    public static final int OVERLAY_PERMISSION_HELP_REQ_CODE = 1237;

    /**
     * Car data permissions, tested by `makeCarInfoPermissions` with `checkSelfPermission` like any
     * other permission name.
     */
    public static final String PERMISSION_CAR_INFO_FUEL = "com.google.android.gms.permission.CAR_FUEL";
    public static final String PERMISSION_CAR_INFO_SPEED = "com.google.android.gms.permission.CAR_SPEED";
    public static final String PERMISSION_CAR_INFO_MILEAGE = "com.google.android.gms.permission.CAR_MILEAGE";

    /**
     * Returns true only when every listed permission is granted. It stops at the first one that is
     * not granted, and an empty array yields true.
     */
    @NotNull
    public static boolean checkPermissions(@NotNull Context context, @NotNull String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the location and phone groups and returns a label for each group that is incomplete.
     * Each missing permission name is appended to `permissionsList` when that list is non-null.
     * Example: coarse location granted, fine location denied, and all phone permissions granted.
     * The request list then gets `ACCESS_FINE_LOCATION`, and the result is the single label "정확한
     * 위치".
     */
    public static List<String> makeNeedPermissions(Context context, List<String> permissionsList) {
        List<String> stringsList = new ArrayList<>();
        boolean isPermission = true;
        // 위치 정보
        isPermission = addPermission(context, permissionsList, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (!isPermission) {
            stringsList.add("위치");
        }
        // Fine location is checked separately so a coarse-only grant can be told apart from no
        // location at all.
        boolean isFinePermission = addPermission(context, permissionsList, Manifest.permission.ACCESS_FINE_LOCATION);
        // 대략적인 위치만 허용된 경우 정확한 위치로 안내한다.
        if (isPermission && !isFinePermission) {
            stringsList.remove("위치");
            stringsList.add("정확한 위치");
        }
        // 전화
        isPermission = true;
        // `addPermission` stays on the left of `&&` so it runs for every phone permission and none
        // is skipped by short-circuiting. Every missing one lands in the request list, while
        // `isPermission` remembers whether any failed.
        isPermission = addPermission(context, permissionsList, Manifest.permission.READ_PHONE_STATE) && isPermission;
        isPermission = addPermission(context, permissionsList, Manifest.permission.READ_PHONE_NUMBERS) && isPermission;
        isPermission = addPermission(context, permissionsList, Manifest.permission.CALL_PHONE) && isPermission;
        isPermission = addPermission(context, permissionsList, Manifest.permission.ANSWER_PHONE_CALLS) && isPermission;
        if (!isPermission) {
            stringsList.add("전화");
        }
        return stringsList;
    }

    /**
     * @return 사용권한이 없으면 true
     */
    public static boolean checkPermissions(Context context, String permission) {
        return context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true when the permission is granted. Otherwise it appends the name to
     * `permissionsList`, if that list is non-null, and returns false. Passing null makes it a pure
     * check.
     */
    public static boolean addPermission(Context context, List<String> permissionsList, String permission) {
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            if (permissionsList != null) {
                permissionsList.add(permission);
            }
            return false;
        }
        return true;
    }

    @Deprecated
    public static List<String> makeNuguPermissions(Context context, List<String> permissionsList) {
        List<String> stringsList = new ArrayList<>();
        boolean isPermission = true;

        // 음성인식
        isPermission = addPermission(context, permissionsList, Manifest.permission.RECORD_AUDIO) && isPermission;
        if (!isPermission) {
            stringsList.add("마이크");
        }
        // 주소록/연락처
        isPermission = true;
        isPermission = addPermission(context, permissionsList, Manifest.permission.READ_CONTACTS) && isPermission;
        if (!isPermission) {
            stringsList.add("주소록");
        }
        // 전화기록
        isPermission = true;
        isPermission = addPermission(context, permissionsList, Manifest.permission.READ_CALL_LOG) && isPermission;
        isPermission = addPermission(context, permissionsList, Manifest.permission.PROCESS_OUTGOING_CALLS) && isPermission;
        if (!isPermission) {
            stringsList.add("통화 기록");
        }
        // SMS
        isPermission = true;
        isPermission = addPermission(context, permissionsList, Manifest.permission.RECEIVE_SMS) && isPermission;
        isPermission = addPermission(context, permissionsList, Manifest.permission.RECEIVE_MMS) && isPermission;
        isPermission = addPermission(context, permissionsList, Manifest.permission.SEND_SMS) && isPermission;
        if (!isPermission) {
            stringsList.add("SMS");
        }
        return stringsList;
    }

    /**
     * Returns the Bluetooth label when `BLUETOOTH_CONNECT` or `BLUETOOTH_SCAN` is missing. Both
     * names are appended to the request list when they are missing.
     */
    private static List<String> makeBluetoothPermissions(Context context, List<String> permissionsList) {
        List<String> stringsList = new ArrayList<>();
        boolean isPermission = true;

        // 블루투스
        isPermission = addPermission(context, permissionsList, Manifest.permission.BLUETOOTH_CONNECT) && isPermission;
        isPermission = addPermission(context, permissionsList, Manifest.permission.BLUETOOTH_SCAN) && isPermission;
        if (!isPermission) {
            stringsList.add("블루투스");
        }

        return stringsList;
    }

    /**
     * The result list is passed to `addPermission` as the request list, so it holds the missing
     * car permission names themselves, not labels. An empty result means all three are granted.
     */
    public static List<String> makeCarInfoPermissions(Context context) {
        List<String> stringsList = new ArrayList<>();

        addPermission(context, stringsList, PERMISSION_CAR_INFO_FUEL);
        addPermission(context, stringsList, PERMISSION_CAR_INFO_SPEED);
        addPermission(context, stringsList, PERMISSION_CAR_INFO_MILEAGE);

        return stringsList;
    }

    public static List<String> makeBlackBoxPermissions(Context context, List<String> permissionsList) {
        List<String> stringsList = new ArrayList<>();

        return stringsList;
    }

    /**
     * Returns the storage label from resources when any checked storage permission is missing.
     */
    public static List<String> makeStoragePermissions(Context context, List<String> permissionsList) {
        List<String> stringsList = new ArrayList<>();
        boolean isPermission = true;

        // 저장 권한
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // 안드로이드 12 이하에서만 읽기를 따로 체크한다.
            isPermission = addPermission(context, permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE) && isPermission;
        }
        // Write access is checked on every API level; read access is added only below Android 13.
        isPermission = addPermission(context, permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE) && isPermission;
        if (!isPermission) {
            stringsList.add(context.getString(R.string.permission_storage));
        }

        return stringsList;
    }

    /**
     * Passes a null request list, so only the labels are computed. Any label means location or
     * phone access is incomplete.
     */
    public static boolean needPermissions(Context context) {
        List<String> permissions = makeNeedPermissions(context, null);
        return permissions != null && permissions.size() > 0;
    }

    /**
     * Shows a full-screen intro dialog listing each missing permission as a row under a required
     * or optional heading, but only when location or phone access is incomplete. It returns false
     * in that case. The confirm button dismisses the dialog and requests the collected names with
     * `reqCode`. When the activity is null, or nothing in the location and phone groups is
     * missing, it returns true without showing anything.
     */
    public static boolean checkIntroPermission(Activity activity, int reqCode) {
        if (activity != null) {
            List<String> permissionsList = new ArrayList<>();
            List<String> stringsList = PermissionCheckUtil.makeNeedPermissions(activity, permissionsList);
            if (stringsList != null && stringsList.size() > 0) {

                final Dialog dialog = new Dialog(activity, R.style.Theme_WhiteBackground);
                // The white background drawable gives the dialog window an opaque fill behind the
                // inflated layout.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));

                @NotNull PermissionCheckLayoutBinding binding = PermissionCheckLayoutBinding.inflate(activity.getLayoutInflater());
                View divider = binding.dividerLine;
                NestedScrollView scrollView = binding.scrollView;
                // Toggles the divider under the header as the content scrolls; see
                // `onIntroScrollChanged`.
                scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        onIntroScrollChanged(divider, v, scrollX, scrollY, oldScrollX, oldScrollY);
                    }
                });

                View requiredTitle = binding.permissionRequiredTitle;
                View optionalTitle = binding.permissionOptionalTitle;

                View noti = binding.permissionNotification.getRoot();
                View required1 = binding.permissionLocation.getRoot();
                View required2 = binding.permissionCall.getRoot();
                View required3 = binding.permissionCallLog.getRoot();
                View camera = binding.permissionCamera.getRoot();
                View optional1 = binding.permissionMic.getRoot();
                View optional2 = binding.permissionSms.getRoot();
                View optional3 = binding.permissionContact.getRoot();
                View optional4 = binding.permissionArrow.getRoot();
                View optional5 = binding.permissionAccessNoti.getRoot();
                View optional6 = binding.permissionActivity.getRoot();
                View optional7 = binding.permissionBluetooth.getRoot();
                View optional8 = binding.permissionCarInfo.getRoot();

                // Both location labels map to the same location row. Every non-empty label also
                // reveals the required-section title.
                for (String string : stringsList) {
                    if (!TextUtils.isEmpty(string)) {
                        if (string.equals("위치") || string.equals("정확한 위치")) {
                            required1.setVisibility(View.VISIBLE);
                        } else if (string.equals("전화")) {
                            required2.setVisibility(View.VISIBLE);
                        }
                        requiredTitle.setVisibility(View.VISIBLE);
                    }
                }

                // With a null request list only labels come back, so these rows are shown but
                // nothing from this group is added to `permissionsList`. Any label here, including
                // the call-log one, reveals the optional title.
                for (String string : makeNuguPermissions(activity, null)) {
                    if (string.equals("통화 기록")) {
                        required3.setVisibility(View.VISIBLE);
                    } else if (string.equals("마이크")) {
                        optional1.setVisibility(View.VISIBLE);
                    } else if (string.equals("SMS")) {
                        optional2.setVisibility(View.VISIBLE);
                    } else if (string.equals("주소록")) {
                        optional3.setVisibility(View.VISIBLE);
                    }
                    optionalTitle.setVisibility(View.VISIBLE);
                }

                // This `checkPermissions` overload returns true when the permission is NOT
                // granted, so the camera row appears only when camera access is missing.
                if (checkPermissions(activity, Manifest.permission.CAMERA)) {
                    camera.setVisibility(View.VISIBLE);
                    optionalTitle.setVisibility(View.VISIBLE);
                }
                // When any car permission is missing, the popup flag is stored and the missing car
                // permission names join the request.
                if (!PermissionCheckUtil.checkCarInformationPermission(activity)) {
                    TmapSharedPreference.setSharedPrefIsShowCarInformationPopup(activity, true);
                    optional8.setVisibility(View.VISIBLE);
                    optionalTitle.setVisibility(View.VISIBLE);
                    permissionsList.addAll(makeCarInfoPermissions(activity));
                }
                // Overlay and notification-listener rows are informational only. Neither is a
                // runtime permission, so nothing is added to `permissionsList` for them.
                if (!PermissionCheckUtil.checkCanDrawOverlays(activity)) {
                    optional4.setVisibility(View.VISIBLE);
                    optionalTitle.setVisibility(View.VISIBLE);
                }
                if (!PermissionCheckUtil.checkHasNotificationListenerPermission(activity)) {
                    optional5.setVisibility(View.VISIBLE);
                    optionalTitle.setVisibility(View.VISIBLE);
                }
                // The Bluetooth row is shown but no Bluetooth names are added to the request here.
                if (!PermissionCheckUtil.checkBluetoothPermissions(activity)) {
                    optional7.setVisibility(View.VISIBLE);
                    optionalTitle.setVisibility(View.VISIBLE);
                }
                // True means activity recognition is missing. It is shown and added to the
                // request.
                if (PermissionCheckUtil.checkPermissions(activity, Manifest.permission.ACTIVITY_RECOGNITION)) {
                    optional6.setVisibility(View.VISIBLE);
                    optionalTitle.setVisibility(View.VISIBLE);
                    permissionsList.add(Manifest.permission.ACTIVITY_RECOGNITION);
                }
                // The notification permission exists only from Android 13, so older devices never
                // show this row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionCheckUtil.checkPermissions(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                        noti.setVisibility(View.VISIBLE);
                        optionalTitle.setVisibility(View.VISIBLE);
                        permissionsList.add(Manifest.permission.POST_NOTIFICATIONS);
                    }
                }

                binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int id = v.getId();
                        if (id == R.id.confirm_btn) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // The list captured here holds everything gathered above. `reqCode`
                            // lets the caller's permission-result callback recognize the response.
                            activity.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), reqCode);
                        }
                    }
                });

                dialog.setContentView(binding.getRoot());
                // Pads the content so it does not sit under the system bars or the display cutout.
                ViewExtensionsKt.setSystemBarsAndDisplayCutoutPadding(binding.getRoot(), true);

                // Not cancelable, so the dialog can only be left through the confirm button, which
                // always issues the request.
                dialog.setCancelable(false);
                dialog.show();

                // False tells the caller a prompt is showing and the permission result is still
                // pending.
                return false;
            }
        }
        return true;
    }

    /**
     * Gathers the permission group for `reqCode` and, if any name is missing, shows a two-button
     * dialog explaining why. The right button requests the names and the left button finishes the
     * activity. Unknown codes fall to the location/phone group. It returns true only when nothing
     * is missing, and for the storage code a persisted storage URI must also exist.
     */
    public static boolean checkPermissions(final Activity activity, int reqCode) {
        if (activity == null)
            return true;

        List<String> permissionsList = new ArrayList<>();
        final List<String> stringsList = new ArrayList<>();

        switch (reqCode) {
            case REQUEST_CODE_ASK_STORAGE_PERMISSIONS:
                // The storage code combines the black-box and storage helpers.
                stringsList.addAll(makeBlackBoxPermissions(activity.getApplicationContext(), permissionsList));
                stringsList.addAll(makeStoragePermissions(activity.getApplicationContext(), permissionsList));
                break;
            case REQUEST_CODE_ASK_BLUETOOTH_PERMISSIONS:
                stringsList.addAll(makeBluetoothPermissions(activity.getApplicationContext(), permissionsList));
                break;
            case REQUEST_CODE_ASK_MEDIA_STORAGE_PERMISSIONS:
                stringsList.addAll(makeStoragePermissions(activity.getApplicationContext(), permissionsList));
                break;
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS:
            default:
                stringsList.addAll(makeNeedPermissions(activity.getApplicationContext(), permissionsList));
                break;
        }
        int permissionCount = permissionsList.size();

        // The decision uses the count of missing permission names, not the label count.
        boolean isPermission = permissionCount <= 0;

        if (!isPermission) {
            if (stringsList != null && stringsList.size() > 0) {
                StringBuilder messageBuffer = new StringBuilder();
                if (reqCode == REQUEST_CODE_ASK_MEDIA_STORAGE_PERMISSIONS) {
                    // The prefix names the feature that needs the permissions, chosen by request
                    // code.
                    messageBuffer.append("영상의 저장 기능을");
                } else if (reqCode == REQUEST_CODE_ASK_STORAGE_PERMISSIONS) {
                    messageBuffer.append("저장 기능을");
                } else if (reqCode == REQUEST_CODE_ASK_BLUETOOTH_PERMISSIONS) {
                    messageBuffer.append("NUGU 버튼을");
                } else {
                    messageBuffer.append("TMAP을");
                }

                messageBuffer.append(" 사용하시려면\n");

                // Wraps the labels in an HTML font tag so they are colored once
                // `CompatibilityUtil.fromHtml` renders the title. Example: labels "정확한 위치" and
                // "전화" produce "[정확한 위치], [전화]" inside the tag.
                StringBuilder colorStringBuilder = new StringBuilder();
                colorStringBuilder.append("<font color=\"");
                colorStringBuilder.append("#0064ff");
                colorStringBuilder.append("\">");
                colorStringBuilder.append("[");
                colorStringBuilder.append(stringsList.get(0));
                colorStringBuilder.append("]");
                for (int i = 1; i < stringsList.size(); ++i) {
                    colorStringBuilder.append(", [");
                    colorStringBuilder.append(stringsList.get(i));
                    colorStringBuilder.append("]");
                }
                colorStringBuilder.append("</font>");

                messageBuffer.append(colorStringBuilder);

                // Storage messages keep the closing sentence on the same line; the others start it
                // on a new line.
                if (reqCode == REQUEST_CODE_ASK_STORAGE_PERMISSIONS || reqCode == REQUEST_CODE_ASK_MEDIA_STORAGE_PERMISSIONS) {
                    messageBuffer.append(" 접근 권한 사용을 허용해주세요.");
                } else {
                    messageBuffer.append("\n접근 권한 사용을 허용해주세요.");
                }

                final TmapCommonDialog dialog = TmapCommonDialog.GetInstance(activity, 1, false);
                dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                    @Override
                    public void onRightButtonClicked() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        activity.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), reqCode);

                        // After issuing the request, a navigation activity is told that a
                        // permission request is in flight.
                        if (activity instanceof TmapNaviActivity) {
                            ((TmapNaviActivity) activity).setRequestPermission();
                        }
                    }

                    @Override
                    public void onLeftButtonClicked() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        // Declining the main permission set closes the whole app through
                        // `AppUtil.finishApp`. Every other code only finishes this activity.
                        if (reqCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
                            AppUtil.finishApp(activity);
                        }
                        activity.finish();
                    }
                });
                dialog.setTitle(CompatibilityUtil.fromHtml(messageBuffer.toString()));
                dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                        activity.getResources().getString(R.string.str_setting_now),
                        activity.getResources().getString(R.string.popup_btn_no));
                dialog.show();
            }
            return false;
        } else {
            // Runtime storage permissions alone are not enough for the storage code. Without a
            // persisted URI from `StoragePermissionUtil`, its own dialog is shown and false is
            // returned.
            if (reqCode == REQUEST_CODE_ASK_STORAGE_PERMISSIONS && StoragePermissionUtil.getPersistedUri(activity) == null) {
                StoragePermissionUtil.showPermissionDialog(activity, R.string.tmap_log_data_storage_permission);
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Checks only the Bluetooth group for the auto-start setting. The request goes through the
     * fragment, so its own result callback receives the answer. Click and view events are logged,
     * and declining calls `onCancelEventListener` when one is given. It returns true when the
     * fragment is null or nothing is missing.
     */
    public static boolean checkAutoStartPermissions(PreferenceFragmentCompat preferenceFragmentCompat, int requestCode, OnCancelEventListener onCancelEventListener) {
        if (preferenceFragmentCompat == null) {
            return true;
        }

        List<String> permissionsList = new ArrayList<>();
        List<String> stringsList = makeBluetoothPermissions(preferenceFragmentCompat.getContext(), permissionsList);

        int permissionCount = permissionsList.size();
        boolean isPermission = permissionCount <= 0;

        if (!isPermission) {
            if (stringsList != null && stringsList.size() > 0) {

                StringBuilder messageBuffer = new StringBuilder();
                messageBuffer.append("TMAP 자동실행을 사용하시려면\n");

                StringBuilder colorStringBuilder = new StringBuilder();
                colorStringBuilder.append("<font color=\"");
                colorStringBuilder.append("#0064ff");
                colorStringBuilder.append("\">");
                colorStringBuilder.append("[");
                colorStringBuilder.append(stringsList.get(0));
                colorStringBuilder.append("]");
                for (int i = 1; i < stringsList.size(); ++i) {
                    colorStringBuilder.append(", [");
                    colorStringBuilder.append(stringsList.get(i));
                    colorStringBuilder.append("]");
                }
                colorStringBuilder.append("</font>");

                messageBuffer.append(colorStringBuilder);
                messageBuffer.append("\n접근 권한 사용을 허용해주세요.");

                // The dialog is attached to the fragment's host activity.
                final TmapCommonDialog dialog = TmapCommonDialog.GetInstance(preferenceFragmentCompat.getActivity(), 1, false);
                dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                    @Override
                    public void onRightButtonClicked() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        LogManager.GetInstance(preferenceFragmentCompat.getContext()).sendClickLog("tap.popup_permission_ok");
                        preferenceFragmentCompat.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), requestCode);
                    }

                    @Override
                    public void onLeftButtonClicked() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        LogManager.GetInstance(preferenceFragmentCompat.getContext()).sendClickLog("tap.popup_permission_cancel");
                        if (onCancelEventListener != null) {
                            onCancelEventListener.onCancelEvent();
                        }
                    }
                });
                dialog.setTitle(CompatibilityUtil.fromHtml(messageBuffer.toString()));
                dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                        preferenceFragmentCompat.getResources().getString(R.string.str_setting_now),
                        preferenceFragmentCompat.getResources().getString(R.string.popup_btn_no));
                dialog.show();
                // The view event is logged after `show()` is called.
                LogManager.GetInstance(preferenceFragmentCompat.getContext()).sendClickLog("view.popup_permission");

            }
            return false;
        }
        return true;
    }

    /**
     * True when no label from `makeNuguPermissions` comes back, meaning every permission in those
     * groups is granted.
     */
    public static boolean checkNuguPermission(Context context) {
        List<String> stringsList = makeNuguPermissions(context, null);

        return stringsList.size() <= 0;
    }

    /**
     * True when all three car permissions are granted.
     */
    public static boolean checkCarInformationPermission(Context context) {
        List<String> stringsList = makeCarInfoPermissions(context);

        return stringsList.size() <= 0;
    }

    /**
     * Checks only the runtime storage permissions, with the same API split as
     * `makeStoragePermissions`. A null context counts as granted.
     */
    public static boolean checkStoragePermissions(Context context) {
        if (context == null)
            return true;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            return false;
        }
        return true;
    }

    /**
     * Requires both the runtime storage permissions and a persisted storage URI; a null context
     * counts as granted.
     */
    public static boolean checkStorageAccessPermissions(Context context) {
        if (context == null)
            return true;

        if (!checkStoragePermissions(context))
            return false;

        return StoragePermissionUtil.getPersistedUri(context) != null;
    }


    /**
     * Below Android 12 the Bluetooth runtime permissions are not checked and the result is true. A
     * null context is also treated as granted.
     */
    public static boolean checkBluetoothPermissions(Context context) {
        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_DENIED) {
                    return false;
                } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true when overlay drawing is already allowed. Otherwise it shows the overlay prompt
     * and returns false, and the outcome arrives later via `reqCode`.
     */
    public static boolean checkDrawOverlays(AppCompatActivity activity, int reqCode, OnCancelEventListener onCancelEventListener) {
        if (!PermissionCheckUtil.checkCanDrawOverlays(activity)) {
            PermissionCheckUtil.showCanDrawOverlayPermissionDialog(activity, reqCode, onCancelEventListener);
            return false;
        }
        return true;
    }

    /**
     * A null context is treated as allowed.
     */
    public static boolean checkCanDrawOverlays(Context context) {
        if (context == null)
            return true;
        return Settings.canDrawOverlays(context);
    }

    /**
     * Unlike the other checks, a null context yields false here. Below Android 12 exact alarms
     * need no grant, so the result is true.
     */
    public static boolean checkCanScheduleExactAlarms(Context context) {
        if (context == null)
            return false;
        final AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return am.canScheduleExactAlarms();
        }
        return true;
    }

    /**
     * Returns true when exact alarms can be scheduled. Otherwise it returns false, and on Android
     * 12+ it also shows the prompt whose settings intent is launched through
     * `canScheduleExactAlarmsHelpIntentLauncher`.
     */
    public static boolean checkCanScheduleExactAlarmsAndRequest(AppCompatActivity activity, ActivityResultLauncher<Intent> canScheduleExactAlarmsHelpIntentLauncher, OnCancelEventListener onCancelEventListener) {
        if (checkCanScheduleExactAlarms(activity)) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            showCanScheduleExactAlarmsPermissionDialog(activity, canScheduleExactAlarmsHelpIntentLauncher, onCancelEventListener);
        }
        return false;
    }

    /**
     * Hides the divider only when the content is scrolled fully to the top (`scrollY == 0`) and
     * shows it at any other offset.
     */
    private static void onIntroScrollChanged(View divider, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == 0) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when overlays are already allowed. Otherwise it shows a non-cancelable bottom
     * sheet whose grant button opens the overlay settings page for this package with `reqCode`. It
     * then records that the popup was shown.
     */
    public static void showCanDrawOverlayPermissionDialog(AppCompatActivity activity,
                                                          int reqCode,
                                                          OnCancelEventListener onCancelEventListener) {
        if (!checkCanDrawOverlays(activity)) {
            PermissionBottomSheetDialog dialog = new PermissionBottomSheetDialog();
            dialog.setContentLayoutId(R.layout.draw_overlay_permission_content);
            dialog.setCancelable(false);
            dialog.setGrantButtonListener(v -> {
                dialog.dismiss();
                activity.startActivityForResult(
                        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + activity.getPackageName())),
                        reqCode);
            });
            // On deny, dismissing the sheet and the cancel callback both happen only when a
            // listener was supplied.
            dialog.setDenyButtonListener(v -> {
                if (onCancelEventListener != null) {
                    dialog.dismiss();
                    onCancelEventListener.onCancelEvent();
                }
            });
            dialog.show(activity.getSupportFragmentManager(), null);
            TmapSharedPreference.setSharedPrefDrawOverlayPopupShown(activity, true);
        }
    }

    /**
     * Compares against `PERMISSION_DENIED`, so any result other than denied counts as granted; a
     * null context also counts as granted.
     */
    public static boolean checkReceiveSmsPermission(Context context) {
        if (context == null)
            return true;
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_DENIED;
    }

    /**
     * When this app is not an enabled notification listener, it shows a non-cancelable bottom
     * sheet and returns false. Grant opens the listener settings screen with `reqCode`; deny goes
     * to `cancelNotificationListener`. It returns true when access is already enabled.
     */
    public static boolean checkNotificationListenerSettings(AppCompatActivity activity,
                                                            boolean isSetting,
                                                            int reqCode,
                                                            OnCancelEventListener onCancelEventListener) {

        if (!checkHasNotificationListenerPermission(activity)) {
            PermissionBottomSheetDialog dialog = new PermissionBottomSheetDialog();
            dialog.setContentLayoutId(R.layout.access_alarm_permission_content);
            dialog.setCancelable(false);
            dialog.setGrantButtonListener(v -> openNotificationListenerSettings(dialog, activity, reqCode, v));
            dialog.setDenyButtonListener(v -> cancelNotificationListener(onCancelEventListener, dialog, v));
            dialog.show(activity.getSupportFragmentManager(), null);

            return false;
        }
        return true;
    }

    /**
     * From Android 13 this is the runtime `POST_NOTIFICATIONS` permission. On older versions it
     * reflects whether notifications are enabled for the app.
     */
    public static boolean checkHasNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * Only fine location counts, so a coarse-only grant returns false; a null context returns
     * true.
     */
    public static boolean checkHasLocationPermission(Context context) {
        if (context == null)
            return true;
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Access is granted when this app's package name appears among the enabled notification
     * listener packages.
     */
    public static boolean checkHasNotificationListenerPermission(Context context) {
        for (String packageName : NotificationManagerCompat.getEnabledListenerPackages(context)) {
            if (packageName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dismisses the sheet first, then opens the notification listener settings screen for a result
     * tagged with `reqCode`.
     */
    private static void openNotificationListenerSettings(PermissionBottomSheetDialog dialog,
                                                         Activity activity,
                                                         int reqCode,
                                                         View v) {
        dialog.dismiss();
        activity.startActivityForResult(
                new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                reqCode);
    }

    /**
     * With a null listener the sheet is neither dismissed nor notified.
     */
    private static void cancelNotificationListener(OnCancelEventListener onCancelEventListener,
                                                   PermissionBottomSheetDialog dialog,
                                                   View v) {
        if (onCancelEventListener != null) {
            dialog.dismiss();
            onCancelEventListener.onCancelEvent();
        }
    }

    /**
     * Re-checks location and phone access after an earlier request. If anything is missing, it
     * shows a plain-text dialog whose right button opens this app's settings page, since the
     * permissions must now be granted there. The left button closes the app. It returns true when
     * nothing is missing or the activity is null.
     */
    public static boolean requireAgainPermissions(Activity activity) {
        if (activity == null)
            return true;

        List<String> permissionsList = new ArrayList<>();
        final List<String> stringsList = makeNeedPermissions(activity.getApplicationContext(), permissionsList);

        int permissionCount = permissionsList.size();
        boolean isPermission = permissionCount <= 0;

        if (!isPermission) {
            if (stringsList != null && stringsList.size() > 0) {

                StringBuilder messageBuffer = new StringBuilder();

                messageBuffer.append("TMAP을 이용하시려면\n");

                StringBuilder colorStringBuilder = new StringBuilder();

                // No font tag here, because the title is set as plain text without `fromHtml`.
                colorStringBuilder.append("[" + stringsList.get(0) + "]");
                for (int i = 1; i < stringsList.size(); ++i) {
                    colorStringBuilder.append(", [").append(stringsList.get(i)).append("]");
                }

                messageBuffer.append(colorStringBuilder);

                // A coarse-only location grant gets extra text naming the settings path for
                // precise location.
                if (stringsList.contains("정확한 위치")) {
                    messageBuffer.append("\n권한을 허용해 주세요.\n(애플리케이션 설정 > 권한 > 위치 > 정확한 위치 사용 ON)\n* 취소를 선택하시면 앱이 종료됩니다");
                } else {
                    messageBuffer.append("\n권한을 허용해 주세요.\n* 취소를 선택하시면 앱이 종료됩니다.");
                }

                final TmapCommonDialog dialog = TmapCommonDialog.GetInstance(activity, 1, false);
                dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                    @Override
                    public void onRightButtonClicked() {
                        // 설정 화면으로 보낸다.
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        // Opens this app's details page in system settings. If no activity handles
                        // that intent, it falls back to the general application list. Both results
                        // arrive under `REQ_CODE_REQUEST_SETTING`.
                        try {
                            Intent intent = new Intent();
                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null));
                            activity.startActivityForResult(intent, REQ_CODE_REQUEST_SETTING);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                            activity.startActivityForResult(intent, REQ_CODE_REQUEST_SETTING);
                        }
                    }

                    @Override
                    public void onLeftButtonClicked() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        AppUtil.finishApp(activity);
                    }
                });
                dialog.setTitle(messageBuffer.toString());
                dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                        activity.getResources().getString(R.string.str_setting_now),
                        activity.getResources().getString(R.string.popup_btn_no));
                dialog.show();
            }
            return false;
        }
        return true;
    }

    /**
     * Shows a non-cancelable bottom sheet explaining exact alarms and records that the popup was
     * shown, before it is displayed. Grant opens the exact-alarm settings for this package through
     * the launcher; deny dismisses the sheet and notifies the listener.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    public static void showCanScheduleExactAlarmsPermissionDialog(AppCompatActivity activity,
                                                                  ActivityResultLauncher<Intent> canScheduleExactAlarmsHelpIntentLauncher,
                                                                  OnCancelEventListener onCancelEventListener) {
        PermissionBottomSheetDialog dialog = new PermissionBottomSheetDialog();
        dialog.setContentLayoutId(R.layout.schedule_exact_alarms_permission_content);
        dialog.setCancelable(false);
        dialog.setGrantButtonListener(v -> openExactAlarmSettings(dialog, activity, canScheduleExactAlarmsHelpIntentLauncher, v));
        dialog.setDenyButtonListener(v -> cancelExactAlarm(dialog, onCancelEventListener, v));
        TmapSharedPreference.setSharedPrefAlarmAndReminderPopupShown(activity, true);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    /**
     * Dismisses the sheet before launching the exact-alarm request screen for this package; the
     * result returns to the launcher's callback.
     */
    private static void openExactAlarmSettings(PermissionBottomSheetDialog dialog,
                                               AppCompatActivity activity,
                                               ActivityResultLauncher<Intent> canScheduleExactAlarmsHelpIntentLauncher,
                                               View v) {
        dialog.dismiss();
        canScheduleExactAlarmsHelpIntentLauncher.launch(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                Uri.parse("package:" + activity.getPackageName())));
    }

    /**
     * Unlike `cancelNotificationListener`, this dismisses the sheet even when no listener is
     * given.
     */
    private static void cancelExactAlarm(PermissionBottomSheetDialog dialog,
                                         OnCancelEventListener onCancelEventListener,
                                         View v) {
        dialog.dismiss();
        if (onCancelEventListener != null) {
            onCancelEventListener.onCancelEvent();
        }
    }

    /**
     * Callback run when the user declines one of the prompts that accept it.
     */
    public interface OnCancelEventListener {
        public void onCancelEvent();
    }


}
