/*
 * Fetches ad images over HTTPS and caches them as files, and makes video thumbnails that are
 * cached the same way. Each entry is keyed only by the last path segment of its source and stored
 * under a tnkad folder in the app's cache directory, or in the external Pictures directory for
 * loadFrame. loadFrame and loadImage go through loadCachedBitmap, which reuses the file when it is
 * at least as new as the caller's modification time and otherwise asks the server, saving a 200
 * reply back to the file. loadImage also deletes old cache files at most once a day, and failures
 * are logged and come back as a null bitmap.
 */
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.tnkfactory.ad.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

public class InterstitialCache {

    /**
     * Same cache check as loadImage but in external storage and with no purge. If building the
     * path throws, cacheFile stays null and loadCachedBitmap's catch returns null.
     */
    public static Bitmap loadFrame(Context context, String filePath, long modifiedDateMillis) {
        File cacheFile = null;
        Bitmap bm = null;

        String fileName = getFileName(filePath);
        if (fileName == null) return null;

        try {
            File cacheDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "tnkad");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            cacheFile = new File(cacheDir, fileName);
        } catch (Exception e) {
            Log.e("TNK_AD", "GFCF " + e.toString());
        }

        bm = loadCachedBitmap(cacheFile, filePath, modifiedDateMillis);

        return bm;

    }

    /**
     * Returns the cached or downloaded bitmap and then runs the purge as a side step; the purge
     * never changes the returned bitmap.
     */
    public static Bitmap loadImage(Context context, String filePath, long modifiedDateMillis) {

        //캐쉬파일 가져오기
        String fileName = getFileName(filePath);
        if (fileName == null) return null;
        File cacheFile = getCacheDirFile(context, fileName);
        Bitmap bm = loadCachedBitmap(cacheFile, filePath, modifiedDateMillis);

        //24시간 주기로 캐쉬 삭제 실행
        if (System.currentTimeMillis() - Settings.INSTANCE.getLastImageCachePurgeMillis(context) >= 24*60*60*1000L) {
            Log.d("TNK_AD", "## fad cache purge.");

            try {
                long nowMilli = System.currentTimeMillis();

                File cacheDir = new File(context.getCacheDir(), "tnkad");
                File[] files = cacheDir.listFiles();

                // A failure anywhere in this loop is logged, and the purge time below is saved
                // anyway, so the next attempt waits another day.
                for (File file: files) {
                    if (file.exists() && file.isFile()) {
                        // Files last modified more than 21 days (1,814,400,000 ms) before now are
                        // deleted, and newer ones stay.
                        if (file.lastModified() < (nowMilli - 21*24*60*60*1000L)) {
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("PICF " + e.toString());
            }

            Settings.INSTANCE.setLastImageCachePurgeMillis(context);

        }

        return bm;
    }

    /**
     * position goes to getFrameAtTime, which takes microseconds. The cache key is only the file
     * name, so once a thumbnail file exists, calls with any position return that same image.
     */
    public static Bitmap loadThumbnail(Context context, String filePath, long position) {

        //캐쉬파일 가져오기
        String fileName = getFileName(filePath);
        if (fileName == null) return null;

        File cacheFile = null;
        try {
            File cacheDir = new File(context.getCacheDir(), "tnkad");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            cacheFile = new File(cacheDir, fileName);
        } catch (Exception e) {
            Log.e("TNK_AD", "GTICF " + e.toString());
        }

        InputStream is = null;
        Bitmap bm = null;
        MediaMetadataRetriever metaDataRetriever = null;

        try {
            if (cacheFile.exists() && cacheFile.length() > 0) {
                //캐쉬이미지 읽기
                is = new FileInputStream(cacheFile);
                bm = BitmapFactory.decodeStream(is);

            } else {

                metaDataRetriever = new MediaMetadataRetriever();
                // The header-map overload of setDataSource lets filePath be a network URL as well
                // as a local path.
                metaDataRetriever.setDataSource(filePath, new HashMap<String, String>());
                bm = metaDataRetriever.getFrameAtTime(position, MediaMetadataRetriever.OPTION_CLOSEST);

                if (bm != null) {
                    //캐쉬이미지 파일에 쓰기
                    ByteArrayOutputStream imageSteam = new ByteArrayOutputStream();
                    // The frame is stored as quality-100 JPEG so that the next call takes the file
                    // branch above.
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, imageSteam);
                    byte[] imageBytes = imageSteam.toByteArray();
                    Utils.writeBytes(imageBytes, cacheFile);
                }
            }

        } catch (FileNotFoundException e) {
            Logger.e("RTI FNFE " + e.toString());
        } catch (IllegalArgumentException e) {
            Logger.e("RTI IE " + e.toString());
        } catch (RuntimeException e) {
            Logger.e("RTI RE " + e.toString());
        } finally {
            try {
                if (is != null) is.close();
                if (metaDataRetriever != null) metaDataRetriever.release();
            } catch (IOException e) {
            } catch (RuntimeException e) {
                Logger.e("RTI RE " + e.toString());
            }
        }
        return bm;
    }

    public static String getFileName(String src) {
        String toReturn = null;
        try {
            if (src != null && src.length() > 0) {
                // Keeps the text after the last slash: a/b/c.jpg gives c.jpg. A string with no
                // slash comes back whole, because lastIndexOf gives -1, and an empty or null
                // source gives null.
                toReturn = src.substring(src.lastIndexOf("/") + 1);
            }
        } catch (Exception e) {
            Logger.e(_COROUTINE.ToStringHelper.concatTriple("GFFU ", src, " : ").append(e.toString()).toString());
        }
        return toReturn;
    }

    public static File getCacheFile(Context context, String src) {
        String fileName = getFileName(src);
        if (fileName == null) return null;
        return getCacheDirFile(context, fileName);
    }

    /**
     * Creates the tnkad folder if needed but not the file itself; a failure is logged and returns
     * null.
     */
    public static File getCacheDirFile(Context context, String fileName) {
        File cacheDirFile = null;
        try {
            File cacheDir = new File(context.getCacheDir(), "tnkad");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            cacheDirFile = new File(cacheDir, fileName);
        } catch (Exception e) {
            Log.e("TNK_AD", "GICF " + e.toString());
        }

        return cacheDirFile;
    }

    /**
     * modifiedDateMillis is the source's modification time. A value of 0 means unknown and always
     * forces a network request.
     */
    public static Bitmap loadCachedBitmap(File cacheFile, String filePath, long modifiedDateMillis) {
        InputStream is = null;
        HttpsURLConnection httpsUrlConn = null;
        Bitmap bm = null;

        try {
            // A missing or empty cache file counts as time 0, so it is never fresh. For a source
            // modified at 1000, a file modified at 1200 is read from disk, but a file at 900 means
            // the server is asked.
            long lastModifiedMillis = (cacheFile.exists() && cacheFile.length() > 0) ? cacheFile.lastModified() : 0L;
            if (modifiedDateMillis != 0L && lastModifiedMillis >= modifiedDateMillis) {
                //캐쉬이미지 읽기
                is = new FileInputStream(cacheFile);
                bm = BitmapFactory.decodeStream(is);

            } else {
                //네트워크 이미지 요청
                URL url = new URL(filePath);
                httpsUrlConn = (HttpsURLConnection)(URLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
                httpsUrlConn.setConnectTimeout(10000);
                httpsUrlConn.setReadTimeout(20000);
                httpsUrlConn.setSSLSocketFactory(new SSLFactory());
                // The file's time goes out as If-Modified-Since so the server can answer 304
                // instead of resending the image.
                httpsUrlConn.setIfModifiedSince(lastModifiedMillis);
                int resCode = httpsUrlConn.getResponseCode();

                // A 200 reply replaces the file with the new bytes, a 304 reuses the file, and any
                // other code leaves the result null.
                if (resCode == HttpURLConnection.HTTP_OK) {
                    //이미지 읽기
                    is = httpsUrlConn.getInputStream();
                    byte[] bytes = Utils.readBytes(is);
                    bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                    //캐쉬이미지 파일에 쓰기
                    Utils.writeBytes(bytes, cacheFile);

                } else if (resCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    //캐쉬이미지 읽기
                    is = new FileInputStream(cacheFile);
                    // On 304 the server reports the copy as current, so the image is decoded from
                    // the cache file.
                    bm = BitmapFactory.decodeStream(is);
                }
            }
        } catch (Throwable e) {
            Logger.e("fad : error reading image " + e.toString());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) { }
            }
            if (httpsUrlConn != null) {
                httpsUrlConn.disconnect();
            }
        }
        return bm;
    }



}
