package com.skt.tmap.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Browser;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.BasePresenter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * App 전체에서 사용하는 유틸성 Method Class
 * <p>
 * <pre> 메소드
 * {@link #StartPublicTransitActivity(Activity, RouteSearchData, RouteSearchData)} : 대중교통 Activity실행
 * {@link #isPackageInstalled(Context, String)} : 패키지설치여부
 * {@link #ReadFile(String)} or {@link #ReadFile(File)} : 파일읽기
 * {@link #CopyFile(File, File)} : 파일복사
 * {@link #CopyStream(InputStream, OutputStream)} : 스트림으로 복사
 * {@link #GetHomeActivityIntent(Context)}&nbsp;|&nbsp;{@link #GetTmapCurrentActivityIntent(Context, Class)} : Intent관련.
 * {@link #IsAppNotOnTop(Context)} : App이 Top에서 동작중인지 확인
 * {@link #IsValidCoord(byte[])} : 좌표Data가 Valid한지
 * </pre>
 */
public final class CommonUtil {
    private static final String TAG = "CommonUtil";

    public static final String IDP_EXTRA_KEY_WEBVIEW_URL = "webview_url";
    public static final String IDP_EXTRA_KEY_WEBVIEW_TITLE = "webview_title";
    public static final String IDP_EXTRA_KEY_WEBVIEW_CACHE_CONTROL       = "webview_cache_control";
    public static final String IDP_EXTRA_KEY_WEBVIEW_PORTRAIT_ONLY_V1 = "webview_portrait_only";
    public static final String IDP_EXTRA_KEY_WEBVIEW_PORTRAIT_ONLY_V2 = "portraitonly";
    public static final String IDP_EXTRA_KEY_WEBVIEW_USE_STATUS_BAR_AREA = "webview_use_status_bar_area";

    public static final String UBER_LINK_IN_ONESTORE = "https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=0000760022";
    public static final String UBER_LINK_IN_PLAYSTORE = "https://rides.sng.link/Aw5zn/njuh?_dl=uber%3A%2F%2F&_smtype=3&pcn=sk&utm_campaign=tmaphome";

    /**
     * Returns silently on a null context, and any launch failure is only printed, never rethrown.
     */
    private static void startActivity(Context context, Intent intent) {
        if (context == null)
            return;

        // A non-Activity context has no task to launch into, so NEW_TASK is required for the
        // launch to be accepted.
        if (context instanceof Activity == false) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void launchActivity(Context context, Intent intent) {
        startActivity(context, intent);
    }

    /**
     * 대중교통 탐색 시작한다.
     */
    public static void StartPublicTransitActivity(
            final Activity activity, final RouteSearchData start, final RouteSearchData dest) {
        final String AppName = "ptrans";
        // Requires the transit app at version code 400 or above; an older install is treated like
        // a missing one and shows the store prompt.
        if (isPackageInstalled(activity, "com.skp.lbs.ptransit", 400)) {
            if (start == null || dest == null) {
                Toast.makeText(activity, activity.getString(R.string.tag_pt_not_support_need_point), Toast.LENGTH_SHORT).show();
                return;
            } else {
                double[] startWgs = CoordConvert.SK2WGS84(start.getValidPosition());
                double[] destWgs = CoordConvert.SK2WGS84(dest.getValidPosition());
                String startName = StringConvert.getStringTrim(start.getfurName());
                String destName = StringConvert.getStringTrim(dest.getfurName());
                // Both converted points must be exactly two values; anything else means the
                // position could not be mapped to WGS84.
                if (startWgs == null || startWgs.length != 2 || destWgs == null || destWgs.length != 2) {
                    Toast.makeText(activity, activity.getString(R.string.tag_pt_not_support_unknown_point), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Place names are URL encoded, so a name containing '&' or '=' does not
                    // change the query the receiving app parses.
                    String ptransParam = AppName + "://route?" + "destx=" + destWgs[0] + "&" + "desty=" + destWgs[1] + "&" + "destname=" + Uri.encode(destName) + "&" + "startx=" + startWgs[0] + "&" + "starty=" + startWgs[1] + "&" + "startname=" + Uri.encode(startName);
                    startWebBrowser(activity, ptransParam);
                    return;
                }
            }
        } else {
            final TmapCommonDialog tmapCommonDialog = TmapCommonDialog.GetInstance(activity, 1, false);

            tmapCommonDialog.setTitle(activity.getString(R.string.tmap_not_installed_app, activity.getString(R.string.tmap_tmap_ptrans_app)));
            tmapCommonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, activity.getString(R.string.popup_btn_ok), activity.getString(R.string.popup_btn_cancel));

            tmapCommonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {

                @Override
                public void onLeftButtonClicked() {
                    if (tmapCommonDialog != null)
                        tmapCommonDialog.dismiss();
                }

                @Override
                public void onRightButtonClicked() {
                    if (tmapCommonDialog != null) {
                        tmapCommonDialog.dismiss();

                        Intent popupIntent = null;
                        // Opening the market details page hands the install to whichever store app
                        // handles market URIs.
                        popupIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.skp.lbs.ptransit"));
                        popupIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        launchActivity(activity, popupIntent);
                    }
                }

            });
            tmapCommonDialog.show();
        }
    }

    /**
     * paramUrl로 browser execute
     */
    public static void startWebBrowser(Context context, String webURL) {
        if (context == null)
            return;

        Intent webIntent = new Intent(Intent.ACTION_VIEW);
        webIntent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        webIntent.setData(Uri.parse(webURL));
        // NEW_TASK is set on every call, overwriting any flags, so the browser always opens in its
        // own task.
        webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(context, webIntent);
    }

    /**
     * 패키지 설치여부 반환
     *
     * @param packageName 패키지명
     * @return 패키지 설치 여부 반환
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        return isPackageInstalled(context, packageName, 0);
    }

    /**
     * A targetVersionCode of 0 means any installed version counts; otherwise the installed
     * versionCode must be at least the target.
     */
    public static boolean isPackageInstalled(Context context, String packageName, int targetVersionCode) {
        PackageInfo pi = null;
        try {
            // Only packages that are actually installed are returned; packages that merely left
            // data behind are not found.
            pi = context.getPackageManager().getPackageInfo(packageName, 0);

            if (pi != null) {
                TmapLog.d(TAG, "isPackageInstalled" + " - packageName:" + packageName + " versionCode:" + targetVersionCode + " pi.versionCode:" + pi.versionCode);

                if (targetVersionCode == 0)
                    return true;

                if (targetVersionCode <= pi.versionCode) {
                    return true;
                } else {
                    return false;
                }
            } else {
                TmapLog.d(TAG, "isPackageInstalled" + " - cannot get packageInfo");
            }
        } catch (PackageManager.NameNotFoundException e) {
            TmapLog.d(TAG, "isPackageInstalled" + " - NameNotFoundException");
            return false;
        }

        return false;
    }

    /**
     * File을 읽은 data를 반환함.
     *
     * @param fileName 읽고자 하는파일.
     * @return rawData
     */
    public static byte[] ReadFile(String fileName) {
        // Returns null when the file does not exist or a read error occurs.
        ByteBuffer buffer = GetFileBuffer(new File(fileName));
        if (buffer != null) {
            return buffer.array();
        } else {
            return null;
        }
    }

    /**
     * File을 읽은 data를 반환함.
     *
     * @param fileName 읽고자 하는파일.
     * @return rawData
     */
    public static byte[] ReadFile(File fileName) {
        ByteBuffer buffer = GetFileBuffer(fileName);
        if (buffer != null) {
            return buffer.array();
        } else {
            return null;
        }
    }

    /**
     * File을 복사함.
     *
     * @param sFile 원본파일.
     * @param dFile 타겟파일.
     * @return None
     */
    public static void CopyFile(File sFile, File dFile) {
        try (FileInputStream input = new FileInputStream(sFile);
             FileOutputStream output = new FileOutputStream(dFile)) {

            final FileChannel inChannel = input.getChannel();
            final FileChannel outChannel = output.getChannel();

            // A single transferTo call may copy fewer bytes than requested for large files; the
            // streams are still closed if it throws.
            inChannel.transferTo(0, inChannel.size(), outChannel);
            outChannel.close();
            inChannel.close();
            output.close();
            input.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * inputStream을 outputStream으로 복사함.
     *
     * @param is inputStream.
     * @param os outputStream.
     * @return true OK / false NOK
     */
    public static boolean CopyStream(final InputStream is, final OutputStream os) {
        // Returns false for a null stream without touching the other one; both streams are
        // otherwise closed through their channels.
        if (is == null || os == null)
            return false;

        final ReadableByteChannel inChannel = java.nio.channels.Channels.newChannel(is);
        final WritableByteChannel outChannel = java.nio.channels.Channels.newChannel(os);

        try {
            ByteBuffer byteBuffer = ByteBuffer.allocate(8192);
            for (; ; ) {
                // A read of 0 bytes does not end the loop; only -1 at end of stream does.
                if (inChannel.read(byteBuffer) == -1) {
                    break;
                }

                /*
                 * Prepare the buffer to be drained.
                 */
                byteBuffer.flip();

                /*
                 * Write to the channel, may block.
                 */
                while (byteBuffer.hasRemaining()) {
                    // write may take only part of the buffer, so it is repeated until the buffer
                    // is drained.
                    outChannel.write(byteBuffer);
                }

                // Clearing after each drain lets the next read use the full 8192-byte buffer.
                byteBuffer.clear();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (inChannel != null)
                    inChannel.close();

                if (outChannel != null)
                    outChannel.close();
            } catch (IOException e) {
                e.printStackTrace();
                // Returning from finally overrides the earlier true result when closing fails.
                return false;
            }
        }

        return true;
    }

    public static int GetAppActivityCount() {
        // Application에서 Top에 존재하는 액티비티의 갯수를 확인한다.
        return BasePresenter.getActivityCount();
    }

    private static ByteBuffer GetFileBuffer(File fileName) {
        if (fileName.exists()) {
            // The file length is cast to int, so files over 2 GB overflow the allocation size.
            final ByteBuffer retBuf = ByteBuffer.allocate((int) fileName.length());

            try (FileInputStream fis = new FileInputStream(fileName)) {
                FileChannel fc = fis.getChannel();

                // One read call fills as much as the channel returns; the buffer is not re-read in
                // a loop.
                fc.read(retBuf);

                fc.close();
                fis.close();
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }

            return retBuf;
        } else {
            return null;
        }
    }

    /**
     * Home Launch Activity Intent 객체 생성.
     *
     * @param context
     * @return intent
     */
    public static Intent GetHomeActivityIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        return intent;
    }

    /**
     * User가 "지도홈"화면으로 옳기 위한 Intent 객체 생성.
     *
     * @param context
     * @param cls
     * @return intent
     */
    public static Intent GetTmapCurrentActivityIntent(Context context, java.lang.Class<?> cls) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(context, cls));
        // setFlags replaces the existing flags, so this intent carries exactly NEW_TASK and
        // RESET_TASK_IF_NEEDED.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        return intent;
    }

    /**
     * App이 Top에서 동작중인지 확인.
     *
     * @param context 현재 Context
     * @return true OK / false NOK
     */
    public static boolean IsAppNotOnTop(Context context) {
        // True means the app is in the background, the opposite of the method name's literal
        // reading.
        return ForegroundChecker.get().isBackground();
    }

    /**
     * 좌표가 Valid한 좌표인쥐 판단.
     *
     * @param coord
     * @return
     */
    public static boolean IsValidCoord(byte[] coord) {
        // A coordinate counts as valid when at least one byte is nonzero; null, empty and all-zero
        // arrays are invalid.
        if (coord != null) {
            for (byte b : coord) {
                if (b != 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /*
     * Log파일을 string상태로 획득
     */
    private static String LogDumper() {
        String ret = "";

        Process pl = null;
        BufferedReader lines = null;
        try {
            // Dumps the main log buffer once (-d) and filters to the "Tmap" tag only, with
            // timestamps.
            pl = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-v", "time", "-s", "Tmap", "-b", "main"});
            lines = new BufferedReader(new InputStreamReader(pl.getInputStream()), 1024);
            String line;
            StringBuilder sb = new StringBuilder();

            while ((line = lines.readLine()) != null) {
                sb.append(line).append('\n');
            }

            ret = sb.toString();
        } catch (IOException e) {
            // On error the returned text is this message, so callers cannot tell it apart from
            // real log content.
            ret = "Error occurred in processing Log.";
        } finally {
            if (lines != null) {
                try {
                    lines.close();
                } catch (IOException ignoredE) {
                }
            }

            if (pl != null) {
                // Destroying the process ensures logcat does not linger after the reader is
                // closed.
                pl.destroy();
            }
        }

        return ret;
    }

    /*
     * Log 파일 설정
     */
    public static void saveLogString(String path, String userAgentProp, long currentTimeInMillis) {
    }

    /**
     * int를 byte로 변환함.
     *
     * @param val
     * @return
     */
    public static byte intToByte(int val) {
        ByteBuffer buf = ByteBuffer.allocate(4);
        buf.order(ByteOrder.nativeOrder());
        buf.putInt(val);

        // Takes the first byte in native order, which is the lowest byte on little-endian devices,
        // e.g. 0x1234 gives 0x34.
        return buf.array()[0];
    }

    /**
     * byte 배열의 문자열을 short로 변환함.
     *
     * @param data
     * @return
     */
    public static short byteToShort(final byte[] data) {
        // An all-zero array gives 0 without parsing; a non-numeric string throws
        // NumberFormatException.
        int len = data.length;
        for (int i = 0; i < len; i++)
            if (data[i] != 0) {
                String value = StringConvert.getStringTrim(data);

                if (!value.equals("")) {
                    return Short.parseShort(value);
                } else
                    return 0;
            }
        return 0;
    }

    /**
     * 8byte 중에 4byte짜리를 준다. 4byte는 Big
     * Endian으로 정수 바이트이고, 4byte는 실수 바이트이다. Little endian 을 쓰는 x86에서는 그 순서를 뒤집어야 한다.
     * input 배열은 8byte로 구성되어 있다.
     *
     * @param input
     * @param nIdx  : 0-a Case(정수 4byte) 1-b Case(부동소수점 4byte)
     * @return
     */
    public static int byteArrayToInt(byte[] input, int nIdx) {
        // nIdx 0 reads bytes 0 to 3 and any other value reads bytes 4 to 7, so input needs at
        // least 8 bytes in the second case.
        if (input == null)
            return 0;

        ByteBuffer buf = ByteBuffer.allocate(4);
        byte[] byteArray = new byte[4];

        for (int i = 0; i < 4; i++) {
            if (nIdx == 0) { // a POINT Logic (Integer 4 Byte) : Big Endian
                byteArray[i] = input[i];
            } else { // b POINT Logic. (부동소수점 Float Value 4 Byte) : Big Endian
                byteArray[i] = input[i + 4];
            }
        }

        buf = ByteBuffer.wrap(byteArray);
        // Bytes are read big-endian regardless of device order, e.g. {0,0,1,2} gives 258.
        buf.order(ByteOrder.BIG_ENDIAN);

        return buf.getInt();
    }

    public static String md5(Context mContext) {
        String android_id = Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        String md5 = "";
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            // A null ANDROID_ID would throw here; the digest is 16 bytes, giving a 32-character
            // lowercase hex string.
            m.update(android_id.getBytes());
            byte[] digest = m.digest();

            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digest.length; ++i) {
                String hex = Integer.toHexString(0xFF & digest[i]);
                // Pads single-digit bytes, e.g. 0x0A gives "0a" rather than "a".
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            md5 = hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return md5;
    }

    /*
     * Cache 비우기
     */
    public static void clearApplicationCache(java.io.File dir, Context mContext){
        if(dir==null && mContext!=null)
            dir = mContext.getCacheDir();
        if(dir==null)
            return;

        java.io.File[] children = dir.listFiles();

        try{
            // listFiles returns null for a non-directory or unreadable path; the resulting
            // exception is caught and the cookie clearing below still runs.
            for(int i=0;i< children.length;i++) {
                // Media and picasso cache folders are skipped so those caches survive clearing.
                if( (children[i].getPath() != null) &&
                    (children[i].getPath().contains("/cache/media") || children[i].getPath().contains("/cache/picasso-cache")) ) {
                    continue;
                }

                // Recursion empties subdirectories but leaves the directories themselves in place.
                if(children[i].isDirectory())
                    clearApplicationCache(children[i], mContext);
                else children[i].delete();
            }
        }catch (Throwable e){
            e.printStackTrace();
        }

        // Cookies are cleared on every recursive call as well as the top one.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().removeSessionCookies(null);
    }

    /**
     * 현재 동작중인 최종 TopActivity Name을 가지고 온다.
     * @note -
     * : 전체경로의 Class Name을 가져와야 하는 경우에 사용
     * @param activity 현재 Context
     * @return String value
     */
    public static String getTopActivityFullName(Context activity) {
        return _getTopActivityName(activity, true);
    }

    /**
     * 현재 동작중인 최종 TopActivity Name을 가지고 온다.
     * @note -
     * : 클래스명만 가져와야 하는 경우에 사용
     * @param activity 현재 Context
     * @return String value
     */
    public static String getTopActivityName(Context activity) {
        return _getTopActivityName(activity, false);
    }

    /**
     * 현재 동작중인 최종 TopActivity Name을 가지고 온다.
     * @param activity 현재 Context
     * @param isFullName full class name 가져오는지 여부
     * @return String value(TopActivity name String)
     */
    private static String _getTopActivityName(Context activity, boolean isFullName) {
        ActivityManager am = (ActivityManager) activity.getSystemService((Context.ACTIVITY_SERVICE));
        List<ActivityManager.AppTask> taskInfo= am.getAppTasks();
        String topActivityName = "";

        // When several tasks have a top activity, the last task in the list wins.
        for (ActivityManager.AppTask ar: taskInfo) {
            // Top Activity 해당 1개만 사용함.
            if(ar.getTaskInfo().topActivity != null) {
                topActivityName = isFullName ? ar.getTaskInfo().topActivity.getClassName() : ar.getTaskInfo().topActivity.getShortClassName();
            }
        }

        return topActivityName;
    }

    public static int pxToDp(Context context, int px) {
        final float scale = context.getResources().getDisplayMetrics().densityDpi;
        // DENSITY_DEFAULT is 160, so at 480 dpi 300 px becomes 100 dp; the cast truncates
        // fractions.
        final float logicalDensity = scale / DisplayMetrics.DENSITY_DEFAULT;
        return (int) (px / logicalDensity);
    }

    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * UBER 설치 유무를 판단하
     * @param context
     * @return true : OneStore Open, false : GooglePlayStore Open
     */
    public static boolean shouldOpenOnestore(Context context) {
        PackageManager pm = context.getPackageManager();
        // Play Store is assumed when the installer cannot be read, including when the lookup
        // throws.
        String installerPackageName = "com.android.vending"; // GooglePlayStore default
        try {
            installerPackageName = pm.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            if (installerPackageName == null) {
                TmapLog.d(TAG, "shouldOpenOnestore" + " - installerPackageName is null. use default");
                installerPackageName = "com.android.vending";
            }
            TmapLog.d(TAG, "shouldOpenOnestore" + " - installerPackageName:" + installerPackageName);
        } catch (Throwable t) { }
        // UBER 설치 유무에 따라 스토어 선택. 없으면 스토어 링크로 들어가고, 있으면 설치된 스토어로 연결.
        // UBER 설치 유무와 관계없이 현재 T맵이 OneStore 에서 설치되었다면 OneStore로 연결

        if (!isPackageInstalled(context, "com.ubercab") && !TextUtils.equals(installerPackageName, "com.android.vending")) {
            return true;
        }
        TmapLog.d(TAG, "shouldOpenOnestore" + " - return false");
        return false;
    }

    /**
     * 택시 어플리케이션을 실행한다.
     * @param context Context
     */
    public static void startTaxiActivity(Context context) {
        if (context == null) {
            return;
        }

        // UBER 설치 유무에 따라 스토어 선택. 없으면 스토어 링크로 들어가고, 있으면 설치된 스토어로 연결.
        // UBER 설치 유무와 관계없이 현재 T맵이 OneStore 에서 설치되었다면 OneStore로 연결
        if (shouldOpenOnestore(context)) {
            AppUtil.startWebBrowser(context, UBER_LINK_IN_ONESTORE);
        } else {
            AppUtil.startWebBrowser(context, UBER_LINK_IN_PLAYSTORE);
        }
    }

    /**
     * Thirty seconds expressed in milliseconds.
     */
    public static final int WAITING_TIME_FOR_KILLING_PROCESSES = 30 * 1000; // 30 seconds

    /**
     * Uber App 을 통한 우버 탑승 이동
     * @param activity
     * @param startRouteData 출발지
     * @param destRouteData 목적지
     */
    // UBER App을 통한 우버 탑승 기능 연동.
    public static void startUberTaxiPassengerActivity(Activity activity, RouteSearchData startRouteData, RouteSearchData destRouteData) {
        if (activity == null) {
            return;
        }
        if (startRouteData == null || destRouteData == null) {
            Toast.makeText(activity, activity.getString(R.string.tag_pt_not_support_need_point), Toast.LENGTH_SHORT).show();
            return;
        } else {
            // UBER 설치 유무에 따라 스토어 선택. 없으면 스토어 링크로 들어가고, 있으면 설치된 스토어로 연결.
            // UBER 설치 유무와 관계없이 현재 T맵이 OneStore 에서 설치되었다면 OneStore로 연결
            if (shouldOpenOnestore(activity)) {
                AppUtil.startWebBrowser(activity, UBER_LINK_IN_ONESTORE);
            } else {
                // 출발지/목적지 좌표를 WGS84로 변환하여 Uber 링크로 연결한다.
                TmapNaviPoint sPoint = (startRouteData.getValidPosition()).clone();
                TmapNaviPoint ePoint = (destRouteData.getValidPosition()).clone();
                if ((sPoint != null && sPoint.isValid()) && (ePoint != null && ePoint.isValid())) {
                    // Conversion to WGS84 must precede reading X and Y, which go out as longitude
                    // and latitude.
                    sPoint.convertTo(0);
                    String pickUpAddr = (StringConvert.getStringTrim(startRouteData.getfurName()) != null) ? StringConvert.getStringTrim(startRouteData.getfurName()) : "";
                    ePoint.convertTo(0);
                    String dropOffAddr = (StringConvert.getStringTrim(destRouteData.getfurName()) != null) ? StringConvert.getStringTrim(destRouteData.getfurName()) : "";

                    // Addresses are appended without URL encoding, so spaces or '&' in names
                    // affect the link.
                    String sPointUri = "https://m.uber.com/ul/?action=setPickup&pickup[latitude]=" + sPoint.getY() + "&pickup[longitude]=" + sPoint.getX() + "&pickup[formatted_address]=" + pickUpAddr;
                    String ePointUri = "&dropoff[latitude]=" + ePoint.getY() + "&dropoff[longitude]=" + ePoint.getX() + "&dropoff[formatted_address]=" + dropOffAddr;
                    String ridesParam = sPointUri + ePointUri;

                    startWebBrowser(activity, ridesParam);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.tag_pt_not_support_unknown_point), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
