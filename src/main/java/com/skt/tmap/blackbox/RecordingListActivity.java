/*
 * Shows a list of black box recordings and lets the user play one, open the editor, or leave.
 * onCreate reads the title, data type and legacy flag from the launching intent, wires the buttons
 * and row clicks, creates checkedItems, and starts a media scan whose callback is given this
 * activity. setupList binds the adapter to recordings and relies on listView, emptyView and
 * checkedItems, which onCreate assigns. Editor results remove rows and ask viewModel to reload,
 * and onStop clears every item's selected flag.
 */
package com.skt.tmap.blackbox;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.BlackBoxVideoPlayActivity;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.viewmodel.TmapBlackBoxViewModel;
import com.skt.tmap.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import recording.MediaScanCallback;
import recording.RecordingItem;
import recording.RecordingListAdapter;

public class RecordingListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * setupList hands this list to the adapter, onActivityResult removes entries from it, and
     * onStop resets their selected flags.
     */
    public List<RecordingItem> recordings = new ArrayList<>();
    public RecordingListAdapter adapter;

    public ListView listView = null;
    public int lastVisibleIndex = 0;
    public int visibleItemCount = 0;
    public boolean canLoadMore = true;
    public TextView emptyView;
    /**
     * Keys are 1-based row numbers. setupList seeds them with false, and an idle scroll turns rows
     * 1 through lastVisibleIndex to true.
     */
    public HashMap<Integer, Boolean> checkedItems;
    public TmapBlackBoxViewModel viewModel;

    public String title;
    public int dataType;
    public View titlebarDivider;
    public static final int DEFAULT_VALUE = 0;
    public boolean legacy;
    public Uri treeUri = null;

    /**
     * Rebuilds the adapter and resets the list state. Call it only after onCreate has run its full
     * setup, because listView, emptyView and checkedItems are used without null checks.
     */
    public final void setupList() {
        canLoadMore = true;
        adapter = new RecordingListAdapter(this, recordings);
        listView.setAdapter(adapter);

        // Data type 2 replaces the empty-list text with a message saying there are zero photos.
        if (dataType == 2) {
            emptyView.setText("사진의 개수가 0개입니다.");
        }

        listView.setEmptyView(emptyView);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Runs only when scrolling has settled (state 0 is idle) and the entry for
                // lastVisibleIndex exists and is still false. The null check stops the unboxing
                // comparison from throwing when that key was never seeded.
                if (canLoadMore == false && scrollState == 0 && ((checkedItems.get(lastVisibleIndex) != null) && checkedItems.get(lastVisibleIndex) == false)) {
                    // Marks every row from 1 through lastVisibleIndex, so a value of 8 sets keys 1
                    // to 8 to true. The adapter then redraws.
                    for (int i = 1; i <= lastVisibleIndex; i++) {
                        checkedItems.put(i, true);
                    }
                    adapter.notifyDataSetChanged();
                    Logger.d("RecordingListActivity", "notifyDataSetChanged() : " + lastVisibleIndex);
                }
                // Show the title bar divider only when the list is scrolled to the bottom
                if (listView.canScrollVertically(1)) {
                    // 8 is View.GONE and 0 is View.VISIBLE. canScrollVertically(1) is true while
                    // more content lies below.
                    titlebarDivider.setVisibility(8);
                }
                else { titlebarDivider.setVisibility(0); }
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Stores one past the last visible row. With firstVisibleItem 3 and 5 rows on
                // screen, it becomes 8.
                lastVisibleIndex = firstVisibleItem + visibleItemCount;
                RecordingListActivity.this.visibleItemCount = visibleItemCount;
            }
        });

        // Seeds one false entry per recording, so three recordings give keys 1, 2 and 3.
        if (recordings != null) {
            for (int i = 1; i <= recordings.size(); i++) {
                checkedItems.put(i, false);
            }
        }
        // A null or empty list still gets its adapter and empty view; the toast is only extra
        // feedback.
        if (recordings == null || recordings.size() == 0) {
            Toast.makeText(this, getString(R.string.blackbox_empty), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 20382, a result of -1 (RESULT_OK) with data stores the returned URI and
        // takes a persistable grant on it. Any other outcome closes the activity.
        if (requestCode == 20382) {
            if (resultCode == -1 && data != null) {
                treeUri = data.getData();
                // takePersistableUriPermission accepts only the read and write grant bits, so any
                // other flags on the result are masked off.
                int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getContentResolver().takePersistableUriPermission(treeUri, flags);
            } else {
                finish();
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<Integer> removedIndex = (ArrayList<Integer>) data.getSerializableExtra("deleted_file_index");
                if (removedIndex != null) {
                    // Indexes past the end of the list are skipped instead of throwing. The reload
                    // below runs whether or not any indexes came back.
                    for (int i : removedIndex) {
                        if (recordings.size() > i) {
                        recordings.remove(i); }
                    }
                }
            }
            viewModel.reloadRecordings();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Starts navigation with CLEAR_TOP, then falls through to finish because this case has
            // no break, so this screen closes too.
            case R.id.tmap_menu_driving:
                Intent intent = new Intent(this, TmapNaviActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            case R.id.tmap_menu_back:
                finish();
                break;

            // A non-null empty list only shows a toast; a null list still opens the editor. The
            // editor gets the title and the data extra, and opens under request code 101, which
            // onActivityResult handles.
            case R.id.list_edit:
                if (recordings != null && recordings.size() <= 0) {
                    Toast.makeText(getApplicationContext(), getString(R.string.blackbox_empty), Toast.LENGTH_LONG).show();
                } else {
                    Intent intent1 = new Intent(this, RecordingEditActivity.class);
                    intent1.putExtra("title", title);
                    intent1.putExtra("data", getIntent().getIntExtra("data", DEFAULT_VALUE));
                    startActivityForResult(intent1, 101);
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        // When the base presenter asks to skip setup, nothing below runs. listView and
        // checkedItems then stay unset.
        if (basePresenter.skipOnCreate) {
            return;
        }
        setContentView(R.layout.recording_list);

        Intent intent = getIntent();
        // from_where 0 shows only the driving button. Any other value, including the -1 default
        // for a missing extra, shows only the back button.
        int fromWhere = intent.getIntExtra("from_where", -1);
        if (fromWhere == 0) {
            findViewById(R.id.tmap_menu_back).setVisibility(android.view.View.GONE);

            ((ImageButton) findViewById(R.id.tmap_menu_driving)).setOnClickListener(this);
        } else {
            findViewById(R.id.tmap_menu_driving).setVisibility(android.view.View.GONE);

            ((ImageView) findViewById(R.id.tmap_menu_back)).setOnClickListener(this);
        }
        ((Button) findViewById(R.id.list_edit)).setOnClickListener(this);
        title = intent.getStringExtra("title");
        ((TextView) findViewById(R.id.textViewTitle)).setText(title);
        // Defaults to 0. setupList compares this value with 2, and it is also passed on to the
        // player.
        dataType = getIntent().getIntExtra("data", DEFAULT_VALUE);
        legacy = getIntent().getBooleanExtra("legacy", false);
        titlebarDivider = findViewById(R.id.titlebar_divider);
        listView = findViewById(R.id.rec_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                RecordingItem recording = null;
                try {
                    recording = (RecordingItem) adapterView.getItemAtPosition(pos);
                } catch (Exception e) {
                    Logger.e("RecordingListActivity", "Exception in setOnItemClickListener() : " + e.getMessage());
                }
                // A failed cast, a null row, or a size of zero or less shows a play-failure toast
                // instead of opening the player.
                if (recording == null || recording.size <= 0.0f) {
                    Toast.makeText(getApplicationContext(), getString(R.string.blackbox_play_fail_file), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The player gets a file URI built from the item's URI path, plus its metadata.
                // The title joins the type name with a two-digit number, so 3 is shown as #03.
                String path = recording.uri.getPath();
                Intent intent = new Intent(getApplicationContext(), BlackBoxVideoPlayActivity.class);
                intent.setDataAndType(Uri.fromFile(new File(path)), "video/mp4");
                intent.putExtra("title", BlackBoxUtil.getTypeName(getApplicationContext(), recording.type) + " #" + String.format(Locale.KOREAN, "%02d", BlackBoxUtil.getDisplayNumber(pos, recording.date, recordings)));
                intent.putExtra("path", path);
                intent.putExtra("filename", recording.fileName);
                intent.putExtra("date", recording.date);
                intent.putExtra("size", recording.size);
                intent.putExtra("data", dataType);
                intent.putExtra("position", pos);
                intent.putExtra("media_id", recording.mediaId);
                intent.putExtra("duration", recording.duration);
                intent.putExtra("uri", recording.uri);
                intent.putExtra("dataFileUri", recording.dataFileUri);

                startActivityForResult(intent, 100);
            }
        });
        // Disabling motion-event splitting keeps two rows from receiving touches at the same time.
        listView.setMotionEventSplittingEnabled(false);
        emptyView = ((TextView) findViewById(R.id.empty));
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // This map must exist before setupList runs, because both its seeding loop and the scroll
        // listener read it.
        checkedItems = new HashMap();
        // Scans the path of the external video collection URI, using the primary-volume URI on
        // Android 10 and later. Completion goes to MediaScanCallback along with this activity.
        MediaScannerConnection.scanFile(this, new String[]{(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) : MediaStore.Video.Media.EXTERNAL_CONTENT_URI).getPath()}, null, new MediaScanCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The adapter stays null until setupList has run, so the first resume may skip the redraw.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onStop() {
        // Clears every selected flag so a selection does not outlive the visible screen. The
        // adapter redraws only if at least one flag was set.
        boolean changed = false;
        if (recordings != null) {
            for (RecordingItem recording : recordings) {
                if (recording.selected) {
                    recording.selected = false;
                    changed = true;
                }
            }
        }
        if (changed) {
            adapter.notifyDataSetChanged();
        }
        super.onStop();
    }
}
