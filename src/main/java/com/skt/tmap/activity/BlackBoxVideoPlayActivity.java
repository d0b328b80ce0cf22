/*
 * Plays a recorded driving video and keeps a streaming map in step with it. Track data comes from
 * a companion ".tbg" file. Its URI is either passed in the intent or found by searching a "Log"
 * directory under a storage tree the user grants. The file is parsed into TrackPoint objects. Once
 * the video is prepared, progressUpdater runs every 500 ms while playing, and syncMapToVideo
 * centers the map on the matching point and feeds a synthetic location to locationTracker.
 * Checking the lock box adds a SQLite row, refused once the summed file size reaches a cap, and
 * unchecking it deletes the row.
 */
package com.skt.tmap.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.skt.tmap.blackbox.BlackBoxUtil;
import com.skt.tmap.blackbox.BlackBoxVideoView;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.LocationTracker;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.navirenderer.location.ArrayLocationProvider;
import com.skt.tmap.navirenderer.location.MatchedLocation;
import com.skt.tmap.util.DistanceFormatter;
import com.skt.tmap.util.Logger;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.VSMMap;

import database.BlackBoxDatabase.BlackBoxDbHelper;
import mapstreaming.MapStreamingController;
import storage.StorageDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Fields are public because the static syncMapToVideo reads videoView, trackPoints, recordFormat,
 * mapView and locationTracker through the instance it is given.
 */
public class BlackBoxVideoPlayActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;

    /**
     * videoUri takes precedence over filePath for playback; a non-null dataFileUri makes onResume
     * load it directly instead of searching storageUri, the tree granted through the document
     * picker.
     */
    public Uri videoUri, dataFileUri, storageUri;
    /**
     * pointTime, gpsX, gpsY and pointSpeed hold the values of the last parsed line;
     * parseTrackPoints overwrites them for each line.
     */
    public int pointTime = 0;
    public double gpsX = 0, gpsY = 0;
    public int pointSpeed = 0;
    /**
     * parseTrackPoints appends to this list in file order, and syncMapToVideo searches it in that
     * same order.
     */
    public final ArrayList<TrackPoint> trackPoints = new ArrayList<>();

    /**
     * True shows emptyView and arranges the layouts by orientation; it is reapplied after
     * configuration changes and on resume.
     */
    public boolean splitMode = false;

    public String title;
    public String fileName;
    public String filePath;
    public String recordDate;

    public BlackBoxVideoView videoView;
    public ToggleButton mapVideoToggle;
    public LinearLayout mapLayout, videoLayout;
    public View emptyView;

    public float fileSize;
    public long duration;

    /**
     * Playback position in milliseconds, saved in onPause only if the video was playing;
     * loadTrackData seeks back to it when it is above zero.
     */
    public int resumePosition = 0;
    public CheckBox lockCheckBox;

    public final Handler handler = new Handler();

    public TypefaceManager typefaceManager = null;

    public InputStream dataStream;

    public MapStreamingController streamingController;
    public VSMMap vsmMap;
    public LocationTracker locationTracker = null;
    public final ArrayLocationProvider<MatchedLocation> locationProvider = new ArrayLocationProvider<>();
    /**
     * 1 means track coordinates are integer world coordinates that need CoordConvert.WORLD2WGS84;
     * 2, chosen when the file name contains "_v2", means decimal values used as they are.
     */
    public int recordFormat = 1;

    /**
     * Scans the top level of storageUri for a directory named "Log", then looks inside it for the
     * video's name with its last four characters replaced by ".tbg". For example, "rec_0101.mp4"
     * is matched with "rec_0101.tbg". The first match sets dataFileUri and loads it at once; with
     * no match, dataFileUri is left as it was.
     */
    public void findTrackFile() {
        for (final StorageDocument file : StorageDocument.fromTreeUri(getApplicationContext(), storageUri).listFiles()) {
            if (file.isDirectory() && file.getName().equals("Log")) {
                StorageDocument[] trackFiles = file.listFiles();
                // Names with this fixed prefix skip the Log directory, so the search never assigns
                // them a track file.
                if (fileName.startsWith("Tmap_bb")) {
                    continue;
                }
                if (null != trackFiles) {
                    for (StorageDocument trackFile : trackFiles) {
                        // The substring drops the last four characters, so fileName must be at
                        // least four characters long.
                        if (TextUtils.equals(trackFile.getName(), fileName.substring(0, fileName.length() - 4) + ".tbg")) {
                            dataFileUri = trackFile.getUri();
                            loadTrackData();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Orientation value 2 lays both layouts out horizontally and any other value vertically.
     * Leaving split mode hides emptyView and places the video surface on top through
     * setZOrderOnTop.
     */
    public void setSplitView(final boolean isSplit) {
        Logger.d("VideoPlay", "showVideoWithMap(isSplit) : " + isSplit);

        splitMode = isSplit;

        if (isSplit) {
            final int orientation = basePresenter.orientation;

            if (orientation == 2) {
                mapLayout.setOrientation(LinearLayout.HORIZONTAL);
                videoLayout.setOrientation(LinearLayout.HORIZONTAL);
            } else {
                mapLayout.setOrientation(LinearLayout.VERTICAL);
                videoLayout.setOrientation(LinearLayout.VERTICAL);
            }

            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            videoView.setZOrderOnTop(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Only the picker result with this request code and RESULT_OK is handled here; any other
        // result is passed only to super.
        if (requestCode == 20382 && resultCode == RESULT_OK) {
            if (resultData != null) {
                storageUri = resultData.getData();
                // Only the read and write grant bits from the result are kept so the tree
                // permission can be persisted, and then the newly granted tree is searched for the
                // track file.
                final int takeFlags = resultData.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getContentResolver().takePersistableUriPermission(storageUri, takeFlags);
                findTrackFile();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-runs the layout for the new configuration while keeping the current splitMode.
        setSplitView(splitMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This early return leaves the views and locationTracker null, which onPause and onResume
        // check for.
        if(basePresenter.skipCreate) return;

        setContentView(R.layout.videoplay);
        initTmapBack(R.id.tmap_back);

        typefaceManager = TypefaceManager.getInstance(getApplicationContext());

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        fileName = intent.getStringExtra("filename");
        filePath = intent.getStringExtra("path");
        recordDate = intent.getStringExtra("date");
        fileSize = intent.getFloatExtra("size", 0);
        int data = intent.getIntExtra("data", 0);
        int position = intent.getIntExtra("position", 0);
        long mediaId = intent.getLongExtra("media_id", 0);
        duration = intent.getLongExtra("duration", 0);
        videoUri = intent.getParcelableExtra("uri");
        dataFileUri = intent.getParcelableExtra("dataFileUri");
        resumePosition = 0;

        // Without a file name, no views, listeners or map are set up.
        if (null == fileName) {
            return;
        }

        // Any file name containing "_v2" switches parsing and map centering to decimal
        // coordinates.
        if (fileName.contains("_v2")) {
            recordFormat = 2;
        }

        Logger.d("VideoPlay", "file path : " + filePath);
        videoView = (BlackBoxVideoView) findViewById(R.id.videoBlackBox);

        // 동영상 재생 배경색은 transparent 지정
        videoView.setBackgroundColor(Color.TRANSPARENT);

        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        // A content URI is preferred; the plain file path is used only when no URI was passed.
        if (videoUri != null) {
            videoView.setVideoURI(videoUri);
        } else {
            videoView.setVideoPath(filePath);
        }

        videoView.requestFocus();
        // Playback starts as soon as the video is prepared. Removing the callback before posting
        // leaves exactly one pending progressUpdater.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                Logger.d("VideoPlay", "videoBlackBox onPrepared");
                videoView.start();
                handler.removeCallbacks(progressUpdater);
                handler.post(progressUpdater);
            }
        });

        videoView.setOnVideoState(new BlackBoxVideoView.OnVideoStateListener() {
        });

        TextView textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        textViewTitle.setText(title);

        TextView textViewFileName = (TextView) findViewById(R.id.textViewFileName);
        // The name is shown without its last four characters, the extension.
        textViewFileName.setText(fileName.substring(0, fileName.length() - 4));

        TextView textViewVideoDuration = (TextView) findViewById(R.id.textViewVideoDuration);
        textViewVideoDuration.setText(BlackBoxUtil.formatDuration(duration));

        TextView textViewVideoSize = (TextView) findViewById(R.id.textViewVideoSize);
        textViewVideoSize.setText(BlackBoxUtil.formatFileSize(fileSize));

        TextView textViewDate = (TextView) findViewById(R.id.textViewRecDateFull);
        textViewDate.setText(recordDate);

        typefaceManager.applyFont(findViewById(android.R.id.content), TypefaceManager.FontType.SKP_GO_M);

        Button shareButton = (Button) findViewById(R.id.buttonShare);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File file = null != filePath ? new File(filePath) : null;

                // Sharing needs a content URI; with only a file path, pressing the button does
                // nothing.
                if (null != videoUri && getContentResolver() != null) {
                    long videoSize = getVideoSize(BlackBoxVideoPlayActivity.this, videoUri);
                    // videoSize/1024 uses integer division against a limit of 20480. A size of
                    // 20,972,543 bytes gives 20480 and is shared, while 20,972,544 gives 20481 and
                    // shows the limit toast. A size of zero, or -1 when the size cannot be read,
                    // also shows the toast.
                    if (videoSize > 0 && (videoSize / 1024) <= 20 * 1024) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.setType("video/*");

                        // The read grant lets the chosen receiving app open videoUri.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra(Intent.EXTRA_STREAM, videoUri);
                        startActivity(Intent.createChooser(intent, getString(R.string.blackbox_send)));
                    } else {
                        Toast.makeText(BlackBoxVideoPlayActivity.this, getString(R.string.blackbox_mail_send_limit), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        mapLayout = (LinearLayout) findViewById(R.id.layout_map_view);
        videoLayout = (LinearLayout) findViewById(R.id.layout_play_video);
        emptyView = findViewById(R.id.play_empty_view);

        mapVideoToggle = (ToggleButton) findViewById(R.id.toggleMapVideo);
        mapVideoToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setSplitView(isChecked);
            }
        });
        // splitMode is false here, so the listener may not fire; onResume applies the layout
        // through setSplitView.
        mapVideoToggle.setChecked(splitMode);

        lockCheckBox = (CheckBox) findViewById(R.id.checkBlackBoxLock);

        // The initial checked state is set before the listener is attached, so restoring it does
        // not write to the database.
        if (BlackBoxUtil.isLocked(getApplicationContext(), fileName)) {
            lockCheckBox.setChecked(true);
        } else {
            lockCheckBox.setChecked(false);
        }

        lockCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Context context = getApplicationContext();

                if (isChecked) {
                    // The float size is truncated to an int for the filesize column.
                    int fileSizeInt = (int) fileSize;
                    String sqlFileName = fileName;
                    BlackBoxDbHelper dbHelper = null;
                    SQLiteDatabase MDB = null;
                    try {
                        try {
                            dbHelper = new BlackBoxDbHelper(context);
                            MDB = dbHelper.getWritableDatabase();
                        } catch (Exception e) {
                            Logger.e("BlackBox", "" + e);
                        }
                        int totalSize = 0;
                        // The sum covers every row, so the cap applies to all locked files
                        // together.
                        String sumSql = "select sum(filesize) from blackbox;";
                        Cursor cur = MDB.rawQuery(sumSql, null);
                        if (cur.moveToFirst()) {
                            totalSize = cur.getInt(0);
                        }
                        cur.close();

                        // Locking is allowed while the current total is below 512,000 (500*1024)
                        // filesize units. For example, a total of 511,999 still accepts a new file
                        // even if that file takes the sum past the cap.
                        if (totalSize < 500 * 1024) {
                            String sql = "Insert into blackbox(filename,filesize) " +
                                    "values (?,?);";
                            MDB.execSQL(sql, new Object[]{sqlFileName, fileSizeInt});
                        } else {
                            Toast.makeText(context, "잠금제한에 걸리셨습니다.", Toast.LENGTH_SHORT).show();
                            // The listener is detached while the box is reverted so that
                            // unchecking does not run the delete branch, and then it is
                            // reattached.
                            buttonView.setOnCheckedChangeListener(null);
                            buttonView.setChecked(false);
                            buttonView.setOnCheckedChangeListener(this);
                        }

                        if (MDB.isOpen()) {
                            MDB.close();
                        }

                        if (dbHelper != null) {
                            dbHelper.close();
                        }
                    } catch (Exception e) {
                        // On any failure in the lock path, the box reverts to unchecked and
                        // setResult is skipped.
                        e.printStackTrace();
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(false);
                        buttonView.setOnCheckedChangeListener(this);
                        return;
                    }
                } else {
                    String sqlFileName = fileName;
                    BlackBoxDbHelper dbHelper = null;
                    SQLiteDatabase MDB = null;
                    try {
                        try {
                            dbHelper = new BlackBoxDbHelper(context);
                            MDB = dbHelper.getWritableDatabase();
                        } catch (Exception e) {
                            Logger.e("BlackBox", "" + e);
                        }
                        String sql = "Delete from blackbox where filename = ?;";
                        // Unlocking deletes every row with this file name.
                        MDB.execSQL(sql, new Object[]{sqlFileName});

                        if (MDB.isOpen()) {
                            MDB.close();
                        }

                        if (dbHelper != null) {
                            dbHelper.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Reached after unlocking and after a lock attempt that did not throw, including
                // one refused by the cap.
                setResult(RESULT_OK);
            }
        });

        vsmMap = VSMMap.getInstance();
        mapView = (MapViewStreaming) findViewById(R.id.map_surface);
        streamingController = new MapStreamingController((MapViewStreaming) mapView);

        // init
        mapView.setNaviMoveMode(1, false);
        // The map is set up for playback only: internal touch and the device's current location
        // are turned off, and positions come from locationProvider.
        mapView.setNaviViewMode(1, true);
        mapView.setPositionIconType(5);
        mapView.setInternalTouchEnable(false);
        mapView.setUseCurrentLocation(false);

        mapView.getLocationManager().setLocationProvider(locationProvider);
        // When the map finishes loading and points are already parsed, it centers on the first
        // point with its bearing. Format 1 coordinates are converted from world to WGS84 first.
        mapView.setMapLoadedListener(new MapEngine.OnMapLoadedListener() {
            @Override
            public void onMapLoadComplete() {
                if (trackPoints != null && trackPoints.size() > 0) {
                    TrackPoint point = trackPoints.get(0);
                    if (recordFormat == 1) {
                        double[] gridPoint = CoordConvert.WORLD2WGS84((int) point.gpsX, (int) point.gpsY);
                        mapView.setMapCenter(gridPoint[0], gridPoint[1], false);
                    } else {
                        mapView.setMapCenter(point.gpsX, point.gpsY, false);
                    }
                    mapView.setRotationAngle(point.bearing, false);
                }
            }

            @Override
            public void onMapLoadFail() {
                createMapLoadedFailPopup();
            }
        });

        // locationTracker is created last, so a non-null value means onCreate ran to the end.
        locationTracker = new LocationTracker(new androidx.car.app.d_2(this));
    }

    @Override
    public void onDestroy() {
        if(mapView != null) {
            // The provider set in onCreate is detached before the streaming controller is released
            // and playback is stopped.
            mapView.getLocationManager().setLocationProvider(null);
        }
        if (streamingController != null) {
            streamingController.release(65536);
        }
        if (null != videoView) {
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
            }
            videoView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // locationTracker is created only at the end of a full onCreate. On an early return it
        // is null, so it is checked first.
        if (locationTracker != null && locationTracker.running) {
            locationTracker.stop();
        }

        if (null != vsmMap) {
            // vsmMap is assigned in onCreate together with streamingController, so a non-null
            // vsmMap means the controller exists.
            streamingController.active = false;
        }

        if (null != videoView) {
            if (videoView.isPlaying()) {
                videoView.pause();
                // The position is saved only if the video was playing, so a video already paused
                // keeps the previous resumePosition.
                resumePosition = videoView.getCurrentPosition();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (null != vsmMap) {
            streamingController.active = true;
        }

        // A non-null emptyView means onCreate reached its layout setup.
        if (null != emptyView) {
            setSplitView(splitMode);
        }

        // A known track URI is loaded at once. Otherwise, if the fixed directory exists, the saved
        // storage tree is searched, or access is requested and the picker's result arrives in
        // onActivityResult.
        if (dataFileUri != null) {
            loadTrackData();
        } else {
            storageUri = BlackBoxUtil.getStorageUri(getApplicationContext());
            File file = new File("/sdcard/Tmap_bb");
            if (file.exists()) {
                if (null == storageUri) {
                    BlackBoxUtil.requestStorageAccess(this, R.string.blackbox_storage_permission);
                } else {
                    findTrackFile();
                }
            }
        }
    }

    /**
     * Each line is "time,x,y,speed,bearing", and parsing stops at the first line whose first field
     * DistanceFormatter.isEmpty reports as empty. For example, "12,4567,8901,60,90" becomes time
     * 12, x 4567.0, y 8901.0, speed 60 and bearing 90. A NumberFormatException is left to the
     * caller, and points added before it stay in the list.
     */
    public void parseTrackPoints(final String trackPointData) {
        final String[] lines = trackPointData.split("\n");

        for (int pos = 0; pos < lines.length; pos++) {
            final String[] items = lines[pos].split(",");
            if (DistanceFormatter.isEmpty(items[0])) {
                break;
            }
            pointTime = Integer.parseInt(items[0]);
            if (recordFormat == 1) {
                gpsX = Integer.parseInt(items[1]);
                gpsY = Integer.parseInt(items[2]);
            } else {
                gpsX = Double.parseDouble(items[1]);
                gpsY = Double.parseDouble(items[2]);
            }
            pointSpeed = Integer.parseInt(items[3]);
            final int bearing = Integer.parseInt(items[4]);

            final TrackPoint point = new TrackPoint(pointTime, gpsX, gpsY, pointSpeed, bearing);
            trackPoints.add(point);

            Logger.d("VideoPlay", "initPointList time : " + pointTime + ", gpsX : " + gpsX + ", gpsY : " + gpsY);
        }
    }

    /**
     * Reads the whole track file into memory and parses it. IOException and
     * IllegalArgumentException, which includes NumberFormatException from parsing, are only
     * logged. After that, playback is resumed at a saved position.
     */
    public void loadTrackData() {

        try {
            dataStream = getContentResolver().openInputStream(dataFileUri);
            // The stream is read to its end.
            // The bytes are decoded with the platform default charset.
            ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int count;
            while ((count = dataStream.read(chunk)) != -1) {
                byteOutput.write(chunk, 0, count);
            }
            byte[] streamBuffer = byteOutput.toByteArray();

            final String rawData = new String(streamBuffer);
            parseTrackPoints(rawData);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (null != dataStream) {
                try {
                    dataStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // After a pause, playback seeks back to the saved position, restarts, and restarts the
        // single map updater.
        if (resumePosition > 0) {
            if (!videoView.isPlaying()) {
                videoView.seekTo(resumePosition);
                videoView.start();
                handler.removeCallbacks(progressUpdater);
                handler.post(progressUpdater);
            }
        }
    }

    /**
     * time is in whole seconds and is matched against the video position in seconds; gpsX and gpsY
     * follow recordFormat.
     */
    public final class TrackPoint {
        public final int time;
        public final double gpsX;
        public final double gpsY;
        public final int speed;
        public final int bearing;

        public TrackPoint(final int time, final double gpsX, final double gpsY, final int speed, final int bearing) {
            this.time = time;
            this.gpsX = gpsX;
            this.gpsY = gpsY;
            this.speed = speed;
            this.bearing = bearing;
        }
    }

    /**
     * Reschedules itself every 500 ms only while the video plays and stops on pause or once
     * videoView is cleared. onPrepared and loadTrackData start it again.
     */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (videoView != null && videoView.isPlaying()) {
                syncMapToVideo(BlackBoxVideoPlayActivity.this);
                handler.postDelayed(progressUpdater, 500);
            } else {
                handler.removeCallbacks(progressUpdater);
            }
        }
    };

    /**
     * The position in milliseconds is divided by 1000, so 12,700 ms becomes second 12. The first
     * point whose time is at least that second is used: with times 10, 12 and 14, second 12 picks
     * 12 and second 13 picks 14. If every point is earlier, the map is not moved.
     */
    public static void syncMapToVideo(BlackBoxVideoPlayActivity activity) {
        long videoCurPosition = activity.videoView.getCurrentPosition() / 1000;

        if (videoCurPosition < 0) {
            return;
        }

        // The tracker starts lazily on the first sync after creation or after onPause has stopped
        // it.
        if (!activity.locationTracker.running) {
            activity.locationTracker.start();
        }

        for (int i = 0; i < activity.trackPoints.size(); i++) {
            if (videoCurPosition <= activity.trackPoints.get(i).time) {

                MapPoint navigatePoint = null;

                if (activity.recordFormat == 1) {
                    // 기존 포맷은 월드 좌표로 기록되어 있으므로 WGS84 좌표로 변환한다.
                    double[] gridPoint = CoordConvert.WORLD2WGS84((int) activity.trackPoints.get(i).gpsX, (int) activity.trackPoints.get(i).gpsY);
                    navigatePoint = new MapPoint(gridPoint[0], gridPoint[1]);
                } else {
                    navigatePoint = new MapPoint(activity.trackPoints.get(i).gpsX, activity.trackPoints.get(i).gpsY);
                }

                activity.mapView.setMapCenter(navigatePoint.getLongitude(), navigatePoint.getLatitude(), true);

                // 지도 위치표시기 위치 업데이트
                final Location mockLocation = new Location(android.location.LocationManager.GPS_PROVIDER);
                mockLocation.setAccuracy(20);
                mockLocation.setLongitude(navigatePoint.getLongitude());
                mockLocation.setLatitude(navigatePoint.getLatitude());
                mockLocation.setBearing(activity.trackPoints.get(i).bearing);
                // The point's time in seconds is passed unchanged as the location time.
                mockLocation.setTime(activity.trackPoints.get(i).time);
                mockLocation.setSpeed(activity.trackPoints.get(i).speed);
                activity.locationTracker.updateLocation(mockLocation);

                break;
            }
        }
    }

    /**
     * Returns the size reported by the file descriptor. It returns 0 for null inputs or a missing
     * file; getStatSize gives -1 when the size is unknown.
     */
    private static long getVideoSize(final Context context, final Uri videoUri) {
        if (context == null || videoUri == null || context.getContentResolver() == null)
            return 0;

        long videoSize = 0;
        ParcelFileDescriptor descriptor = null;
        try {
            descriptor = context.getContentResolver().openFileDescriptor(videoUri, "r");
            videoSize = descriptor.getStatSize();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return videoSize;
    }
}
