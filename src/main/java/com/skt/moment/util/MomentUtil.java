/*
 * Static helpers for the app: deleting files and directories, hex text, recycling bitmaps across a
 * view tree, opening an app or its store page, device support checks, URL checks, expiry-date text
 * and two notifications with custom layouts. The helpers keep no state of their own beyond
 * constants. Barcode creation is the one asynchronous path: it returns an unstarted Thread that
 * draws a CODE_128 bitmap. A Handler bound to the caller's thread then passes the result to a
 * BarcodeListener. Barcode errors go to LogManager, which writes only once it has been configured.
 */
package com.skt.moment.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.skt.moment.R;
import com.skt.moment.data.AppConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MomentUtil {

    /**
     * Thresholds are in portrait terms: the shorter side must reach 720 px and the longer side
     * 1280 px.
     */
    private static final int SUPPORT_WIDTH_PIXEL = 720;
    private static final int SUPPORT_HEIGHT_PIXEL = 1280;
    /**
     * Default barcode size used by the two shorter createBarcodeBitmap overloads.
     */
    private static final int WIDTH = 420;			// 바코드 이미지 넓이
    private static final int HEIGHT = 160;			// 바코드 이미지 높이

    /**
     * Returns the text after the last '/', or the whole string when there is none, since -1 + 1 =
     * 0. For example "a/b/c.png" gives "c.png", and any query string is kept.
     */
    public static String getFileNameFromUrl(String imgUrl){
        return imgUrl.substring(imgUrl.lastIndexOf('/') + 1, imgUrl.length());
    }

    /**
     * mkdir creates only the last path level. The result is true when the directory exists
     * afterwards, including when it already existed. It is false when a plain file has that name.
     */
    public static boolean createDir (String saveFolder) {

        File file = new File(saveFolder);
        if(file.exists()==false) file.mkdir();

        return (file.exists() && file.isDirectory());
    }

    /**
     * Children are removed depth-first before their directory, because File.delete cannot remove a
     * directory that still has entries. The results of delete are not checked.
     */
    public static void removeFile(String filename){

        File file = new File(filename);

        if(file.isDirectory() == true) {
            String[] files = file.list();
            for (int i = 0; files != null && i < files.length; i++) {
                removeFile(new StringBuilder(filename).append(File.separator).append(files[i]).toString());
            }
        }

        file.delete();
    }

    /**
     * Removes everything inside the directory but keeps the directory; a path that is not a
     * directory does nothing.
     */
    public static void emptyDir(String filepath){

        File file = new File(filepath);
        if(file.isDirectory() == true){
            String[] files = file.list();
            for(int i = 0; files != null && i < files.length; i++){
                removeFile(new StringBuilder(filepath).append(File.separator).append(files[i]).toString());
            }
        }
    }

    /**
     * Each byte gives two lowercase hex digits, high nibble first: -1 gives "ff" and 10 gives
     * "0a". Masking with 0xf0 before the shift keeps the sign bits out. An empty array gives "".
     */
    public static String byteToHex(byte[] data){
        String hexStr = "";
        for(int i = 0; i < data.length; i++)
            hexStr = new StringBuilder(new StringBuilder(hexStr).append(Integer.toString((data[i] & 0xf0) >> 4, 16)).toString()).append(Integer.toString(data[i] & 0x0f, 16)).toString();
        return hexStr;
    }

    /**
     * Walks the whole view tree recursively and recycles the bitmap of each ImageView found.
     */
    public static void recycleBitmap(View view) {
        if (view == null)
            return;

        if (view instanceof ImageView) recycleBitmap((ImageView)view);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); i++) recycleBitmap(group.getChildAt(i));
        }
    }

    /**
     * A recycled bitmap must not be drawn again, so the view should not be shown after this.
     * Clearing the callback detaches the drawable from its view.
     */
    public static void recycleBitmap(ImageView iv) {
        Drawable drawable = iv.getDrawable();
        if (drawable == null)
            return;

        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
        }

        drawable.setCallback(null);
    }

    /**
     * Presence is judged only by whether getPackageInfo throws NameNotFoundException; the flag
     * does not change that.
     */
    public static boolean isAppAvailable(Context context, String packageName){
        //packageName에 해당하는 App이 존재하는지를 파악한다.

        PackageManager packageManager = context.getPackageManager();

        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * An installed app with no launch intent leads to no action. Without the app, the store
     * details page opens, and a missing handler for it is only logged.
     */
    public static void launchAppOrMoveToMarket(Context context, String packageName) {

        if (true == isAppAvailable(context, packageName)) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            }
            return;
        }

        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        marketIntent.setData(Uri.parse("market://details?id=" + packageName));
        try {
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every installed application. TextUtils.equals also accepts a null name, which then
     * matches nothing.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        final PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo packageInfo : packages) {
            if(true == TextUtils.equals(pkgName, packageInfo.packageName)) return true;
        }

        return false;
    }

    /**
     * Asks the media scanner to index the file at path; a null context does nothing.
     */
    public static void scanMediaFile(Context ctx, String path) {

        if (ctx == null) {
            return;
        }

        Uri uri = Uri.fromFile(new File(path));
        ctx.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }

    public static boolean isSupportMetrics(Context context){
        boolean rv = false;

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();

        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // compare in portrait orientation: width is the shorter side
        if(screenWidth >= screenHeight) {
            int tmp = screenWidth;
            screenWidth = screenHeight;
            screenHeight = tmp;
        }

        if(screenWidth >= SUPPORT_WIDTH_PIXEL && screenHeight >= SUPPORT_HEIGHT_PIXEL) {
            rv = true;
        }

        return rv;
    }

    /**
     * Always true; no Android version is rejected.
     */
    public static boolean isSupportAndroidVersion(Context context) {

        return true;
    }

    /**
     * The isTablet resource flag decides first. Even then, a device whose Build.MODEL starts with
     * any prefix in the exception list counts as not a tablet, so prefix "AB1" matches model
     * "AB1-X". An empty prefix would match every model.
     */
    public static boolean isTablet(Context context){

        if(context.getResources().getBoolean(R.bool.isTablet) == true){
            List<String> exceptionalModels = AppConstant.getInstance().getExceptionalModels();
            Iterator<String> it = exceptionalModels.iterator();
            String model = null;

            while(it.hasNext() == true){
                model = it.next();
                if(Build.MODEL.startsWith(model) == true) return false;
            }

            return true;
        }else{
            return false;
        }

    }

    /**
     * Checks size, then version, then tablet, and returns false at the first check that fails.
     */
    public static boolean isSupportDevice(Context context){

        if(false == MomentUtil.isSupportMetrics(context))
            return false;

        if(false == MomentUtil.isSupportAndroidVersion(context))
            return false;

        if(true == MomentUtil.isTablet(context))
            return false;

        return true;
    }
    
    /**
     * Accepts strings that fully match Patterns.WEB_URL, and also any string starting with the
     * custom scheme checked below.
     */
    public static boolean isValidURL(String url) {

        if(true == TextUtils.isEmpty(url)) return false;

        boolean ptnMatch = Patterns.WEB_URL.matcher(url).matches();
        boolean tmapMatch = url.startsWith("tmap://");

        return ptnMatch || tmapMatch;

    }

    /**
     * Called on the Handler's thread with the drawn bitmap, or with null when drawing failed.
     */
    public interface BarcodeListener {
        public void onGenerate(Bitmap barcode);
    }

    public static Thread createBarcodeBitmap (final String code, BarcodeListener listener){

        return createBarcodeBitmap(code, null, WIDTH, HEIGHT, listener);
    }

    public static Thread createBarcodeBitmap (final String code, final String barcodeFilePath, BarcodeListener listener){

        return createBarcodeBitmap(code, barcodeFilePath, WIDTH, HEIGHT, listener);
    }
    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one, such as the main thread. onGenerate then runs there. The caller must start the
     * returned Thread.
     */
    public static Thread createBarcodeBitmap (final String code, final String barcodeFilePath, final int widthPx, final int heightPx, BarcodeListener listener){

        /* Local Handler for BarCode Bitmap response */
        final Handler barcodeHandle = new Handler(){
            @Override
            public void handleMessage(Message msg) {

                Bitmap bitmap = null;

                // Null only when encode or createBitmap failed. A later failure, such as while
                // saving the file, still delivers the drawn bitmap.
                if(msg.obj != null && true == msg.obj instanceof Bitmap){
                    bitmap = (Bitmap)msg.obj;
                }

                if(listener != null){
                    listener.onGenerate(bitmap);
                }
            }
        };

        Thread newThread = new Thread(){

            @Override
            public void run() {

                Bitmap bitmap = null;

                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

                try{

                    // The matrix is sized to widthPx x heightPx and copied pixel by pixel as black
                    // bars on a transparent background. At the default size that is 420 * 160 =
                    // 67,200 setPixel calls.
                    BitMatrix bitMatrix = multiFormatWriter.encode(code, BarcodeFormat.CODE_128, widthPx, heightPx);
                    bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);

                    for(int w = 0; w < widthPx; w++)
                        for(int h = 0; h < heightPx; h++)
                            bitmap.setPixel(w, h, bitMatrix.get(w, h) == true ? Color.BLACK : Color.TRANSPARENT);

                    Canvas canvas = new Canvas(bitmap);
                    Paint textPaint = new Paint();

                    textPaint.setTextSize(30);
                    textPaint.setAntiAlias(true);
                    textPaint.setColor(Color.BLACK);

                    Rect textRect = new Rect();
                    textPaint.getTextBounds(code, 0, code.length(), textRect);

                    int textWidth = textRect.width();
                    int textHeight = textRect.height();

                    // Centres the text and puts its box at the bottom edge. With width 420, height
                    // 160 and text 200 x 22, x = 110, the top is 138 and the bottom is 160.
                    int textx = (widthPx - textWidth) / 2;
                    int texty = heightPx - textHeight;
                    textRect.set(textx, texty, textx + textWidth, texty + textHeight);

                    Paint paint = new Paint();
                    paint.setColor(Color.TRANSPARENT);
                    // The band runs from 4 px above the text to its bottom across the full width.
                    // It is cleared so the bars do not run through the digits.
                    Rect rect = new Rect(0, textRect.top - 4, widthPx, textRect.bottom);

                    // CLEAR zeroes the pixels whatever the paint colour is.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    canvas.drawRect(rect, paint);
                    canvas.drawText(code, textRect.left, textRect.bottom, textPaint);

                    // The PNG is saved only when a path is given. try-with-resources closes the
                    // stream; PNG ignores the quality value of 100.
                    if (TextUtils.isEmpty(barcodeFilePath) == false) {
                        try (FileOutputStream fout = new FileOutputStream(barcodeFilePath)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
                        }
                    }
                }
                catch(IOException ioexception){
                    LogManager.getInstance().print("MomentUtil ioException" + '\n' + Log.getStackTraceString(ioexception));
                }
                catch (WriterException writerexception){
                    LogManager.getInstance().print("MomentUtil writerException" + '\n' + Log.getStackTraceString(writerexception));
                }
                catch (RuntimeException runtimeException){
                    LogManager.getInstance().print("MomentUtil RuntimeException" + '\n' + Log.getStackTraceString(runtimeException));
                }

                // The message is sent in every case, so the listener is always called, with null
                // if nothing was drawn.
                barcodeHandle.sendMessage(barcodeHandle.obtainMessage(0, bitmap));
            }
        };

        return newThread;
    }

    /**
     * Needs at least 8 characters. Shorter input returns the placeholder text without using the
     * resource format. The input is split as the first four characters, the next two, then the
     * rest, so "abcdefgh" gives "abcd.ef.gh". Characters past the eighth stay after the last dot.
     */
    public static String getCouponExpireDateString(Context context, String expireDateStr) {

        if(expireDateStr.length() < 8) {
            return "yyyy.mm.dd";
        }

        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(expireDateStr.substring(0, 4)).append(".");
        dateBuilder.append(expireDateStr.substring(4, 6)).append(".");
        dateBuilder.append(expireDateStr.substring(6));

        return String.format(context.getString(R.string.coupon_expiration_date_format),
                dateBuilder.toString());
    }

    public static String getCouponExpireDateString(Context context, Date expireDate) {

        // Formats in the device's default time zone.
        SimpleDateFormat scheduleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return String.format(context.getString(R.string.coupon_expiration_date_format), scheduleDateFormat.format(expireDate));
    }

    public static String getCampaignExpireDateString(Context context, Date expireDate) {

        // The pattern comes from string resources, so it can differ by locale.
        SimpleDateFormat scheduleDateFormat = new SimpleDateFormat(context.getString(R.string.campaign_expiration_date_format));

        return scheduleDateFormat.format(expireDate);
    }

    public static void showGeneralNotification(Context context, String ticker, String title, String text1, String text2, int notificationID) {

        // The content intent wraps an empty Intent, so a tap only dismisses the notification
        // through auto-cancel.
        PendingIntent intent1 = PendingIntent.getActivity(context, 10010, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = new Notification.Builder(context.getApplicationContext())
                .setSmallIcon(R.drawable.ic_notification_bar_moment2)
                .setTicker(ticker)
                .setAutoCancel(true)
                .setContentIntent(intent1)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_stamp);

        views.setTextViewText(R.id.notification_title, title);
        views.setTextViewText(R.id.notification_text, text1);
        views.setTextViewText(R.id.notification_text2, text2);

        NotificationManager notificationManager = (NotificationManager)context.getSystemService(context.NOTIFICATION_SERVICE);
        Notification notification = builder.build();
        // Setting contentView replaces the standard layout with notification_stamp and its three
        // texts.
        notification.contentView = views;

        // Posting again with the same notificationID replaces the earlier notification.
        notificationManager.notify(notificationID, notification);
    }


    public static void showCouponDownloadedNotification(Context context, String message, String filePath, int notificationID) {

        // The FileProvider authority is the package name, so a provider with that authority must
        // be declared and must cover filePath. Otherwise getUriForFile throws.
        Uri shareUri = FileProvider.getUriForFile(context, context.getPackageName(), new File(filePath));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the image viewer open the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(shareUri, "image/*");

        PendingIntent intent1 = PendingIntent.getActivity(context, 10010, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = new Notification.Builder(context.getApplicationContext())
                .setSmallIcon(R.drawable.ic_notification_bar_moment)
                .setTicker(context.getString(R.string.notification_coupon_downloaded_ticker))
                .setAutoCancel(true)
                .setContentIntent(intent1)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_coupon_downloaded);

        views.setTextViewText(R.id.notification_text, message);

        NotificationManager notificationManager = (NotificationManager)context.getSystemService(context.NOTIFICATION_SERVICE);

        Notification notification = builder.build();
        notification.contentView = views;

        // Posting again with the same notificationID replaces the earlier notification.
        notificationManager.notify(notificationID, notification);
    }
}
