/*
 * Lets the user pick the default guidance voice, download missing voices and delete downloaded
 * ones, all in one list screen. In normal mode the list uses DefaultVoiceAdapter, which calls back
 * into onVoiceSelected and requestVoiceDownload. A choice is confirmed in a dialog, and applyVoice
 * stores the voice index in shared preferences. A download first opens TmapMapDownloadActivity for
 * a result, then resumes in onActivityResult from the saved pending index and name, and runs
 * through DownloadHandler. Edit mode puts GuideVoiceAdapter over the deletable voices in
 * voiceItems, and leaving edit mode rebuilds the full list and picks a voice again.
 */
package com.skt.tmap.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.af;

import com.skt.tmap.adapter.BaseListAdapter;
import com.skt.tmap.adapter.DefaultVoiceAdapter;
import com.skt.tmap.adapter.GuideVoiceAdapter;
import com.skt.tmap.dialog.ProgressDialog;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.ClickLogger;
import com.skt.tmap.util.StorageUtils;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.voice.VoiceFileManager;
import com.skt.tmap.voice.VoiceItem;

import java.util.ArrayList;

public class TmapMainSettingSoundDetailDefaultVoiceActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener, DefaultVoiceAdapter.VoiceSelectionListener {

    /**
     * Request code for the download activity. onActivityResult does not compare it, so any result
     * carrying an Intent goes through the same download handling.
     */
    private static final int requestCodeDownload = 400;
    /**
     * Lowest value of StorageUtils.getAvailableStorageSize() that allows a download to start.
     * 31457280 is 30 × 1024 × 1024, which is 30 MiB if the size is given in bytes.
     */
    private static final int minFreeMemory = 31457280;

    private ListView voiceListView;
    private DefaultVoiceAdapter voiceAdapter;
    private GuideVoiceAdapter guideAdapter;
    private Button editButton, deleteButton;
    /**
     * allChecked is recomputed only when a row becomes checked in updateAllCheckBox.
     * showDeleteConfirm reads it to decide whether to clear the select-all box after a delete.
     */
    private boolean editMode = false, allChecked = true;
    private CheckBox allCheckBox;
    private RelativeLayout allDeleteLayout;
    private int currentVoiceIndex;
    /**
     * Deletable voices shown in edit mode. It is null until loadGuideList runs, so the check,
     * count and delete paths rely on edit mode having been entered first.
     */
    private ArrayList<VoiceItem> voiceItems;
    /**
     * Name of the selected voice, taken when edit mode starts. refreshVoiceList uses it to find
     * that voice again in the rebuilt list.
     */
    private String savedVoiceName;
    private ArrayList<String> deletedVoiceNames;
    private DownloadHandler downloadHandler;
    /**
     * A download that waits for the download activity to finish. resetPending sets the index to -1
     * and the name to null to mark that nothing is waiting.
     */
    private int pendingIndex;
    private String pendingName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView when the presenter asks the screen to finish, so no view
        // or adapter gets set up.
        if (basePresenter.shouldFinish()) {
            return;
        }
        setContentView(R.layout.main_setting_guide_default_voice_info);
        initTmapBack(R.id.tmap_back);
        initViews();
        loadCurrentVoice();
    }

    @Override
    protected void onResume() {
        basePresenter.getClickLogger().sendScreenView("/setting/voice");
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // A result without an Intent is ignored, and the pending download stays stored.
        if (data == null) {
            return;
        }
        
        // A missing RESULT extra counts as DOWNLOAD_CANCEL.
        int launchType = data.getIntExtra("RESULT", com.skt.tmap.activity.TmapMapDownloadActivity.DOWNLOAD_CANCEL);
        
        if (launchType == com.skt.tmap.activity.TmapMapDownloadActivity.DOWNLOAD_FINISH) {
            // The voice download resumes only when storage is enough and requestVoiceDownload left
            // a pending entry. If checkMemory fails it has already shown its warning, and the list
            // is only redrawn.
            if (checkMemory() && pendingIndex >= 0 && !TextUtils.isEmpty(pendingName)) {
                startVoiceDownload(pendingIndex, pendingName);
            } else {
                voiceAdapter.notifyDataSetChanged();
            }
        } else {
            // Any other result puts the list highlight back on the applied voice, undoing the row
            // the user had tapped, and drops the pending entry.
            voiceAdapter.setSelectedIndex(currentVoiceIndex);
            resetPending();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void initViews() {
        editButton = findViewById(R.id.main_rd_button);
        deleteButton = findViewById(R.id.main_rd_button_delete);
        deleteButton.setVisibility(View.GONE);
        allCheckBox = findViewById(R.id.main_rd_checkbox_allcheck);
        // The initial state is set before the listener is attached at the end of this method, so
        // this setChecked never reaches onCheckedChanged while voiceItems is still null.
        allCheckBox.setChecked(false);
        allDeleteLayout = findViewById(R.id.main_rd_layout_alldelete);
        allDeleteLayout.setVisibility(View.GONE);

        voiceAdapter = new DefaultVoiceAdapter(this, VoiceFileManager.getVoiceList(getApplicationContext()));
        voiceListView = findViewById(R.id.main_setting_dv_listview);
        voiceListView.setAdapter(voiceAdapter);
        voiceListView.setOnItemClickListener(this);
        af.a(voiceListView, false);
        voiceAdapter.setVoiceSelectionListener(this);
        editButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        allCheckBox.setOnCheckedChangeListener(this);
        TypefaceManager.getInstance(getApplicationContext()).applyFont(findViewById(android.R.id.content), TypefaceManager.FontType.SKP_GO_M);
    }

    private void loadCurrentVoice() {
        // Index of the voice saved in preferences. Index 0 is the default voice.
        currentVoiceIndex = TmapSharedPreference.getDefaultVoiceIndex(getApplicationContext());
    }

    @Override
    public void onVoiceSelected(final int index, final String voiceName) {
        // Re-reads the saved index so that the dismiss listener below can fall back to the voice
        // that is really applied.
        currentVoiceIndex = TmapSharedPreference.getDefaultVoiceIndex(getApplicationContext());
        commonDialog = com.skt.tmap.dialog.DialogFactory.create(this, 1);
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onRightButtonClicked() {
                // The right-button callback applies the choice. applyVoice may return 0 instead of
                // index, and the highlight follows what it returns.
                currentVoiceIndex = applyVoice(index, voiceName);
                voiceAdapter.setSelectedIndex(currentVoiceIndex);
                if (commonDialog != null) {
                    commonDialog.closeDialog();
                }
            }

            @Override
            public void onLeftButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.closeDialog();
                }
            }
        });
        commonDialog.setOnDismissActionListener(new TmapBaseDialog.OnDismissActionListener() {
            @Override
            public void onDismissAction(int which) {
                // Runs after either button and after any other dismissal. currentVoiceIndex is the
                // new voice after a confirm and the old one otherwise, so a cancelled tap does not
                // leave a wrong highlight.
                voiceAdapter.setSelectedIndex(currentVoiceIndex);
                commonDialog = null;
            }
        });
        commonDialog.setMessage(getString(R.string.menu_setting_default_voice_guide_message));
        commonDialog.setButtons(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.popup_btn_yes), getString(R.string.popup_btn_no));
        commonDialog.showDialog();
    }

    @Override
    public int applyVoice(int index, String voiceName) {
        basePresenter.getClickLogger().sendClickWithValue("tap.voice", (long) index);
        // Choosing the voice that is already saved returns at once, with no reload and no write to
        // preferences.
        if (index != TmapSharedPreference.getDefaultVoiceIndex(getApplicationContext())) {
            VoiceItem item = voiceAdapter.getItem(index);
            boolean downloaded = (item != null) && item.isDownloaded;
            // Fall back to the default voice when the chosen one is unavailable or fails to load
            if (!downloaded || !VoiceFileManager.loadVoice(getApplicationContext(), index)) {
                // If the item is missing, not downloaded, or fails to load, voice 0 is loaded and
                // stored instead. For example, index 3 that is not downloaded returns 0 and saves
                // 0.
                VoiceFileManager.loadVoice(getApplicationContext(), 0);
                index = 0;
            }
            TmapSharedPreference.setDefaultVoiceIndex(getApplicationContext(), index);
            return index;
        }
        return index;
    }

    @Override
    public int requestVoiceDownload(int index, String voiceName) {
        // Kept in fields because the download only starts after the download activity returns to
        // onActivityResult.
        pendingIndex = index;
        pendingName = voiceName;
        // The launch goes through basePresenter.postAction instead of running inline. The index
        // comes back unchanged, since nothing is applied yet.
        basePresenter.postAction(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getApplicationContext(), com.skt.tmap.activity.TmapMapDownloadActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("LAUNCING", 4);
                TmapMainSettingSoundDetailDefaultVoiceActivity.this.startActivityForResult(intent, requestCodeDownload);
            }
        });
        return index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the select-all box is handled. It writes its state to every non-null row of
        // voiceItems.
        if (buttonView.equals(allCheckBox)) {
            VoiceItem item;
            int size = voiceItems.size();
            // An empty list skips the redraw and the count update.
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    item = voiceItems.get(i);
                    if (item != null) {
                        item.isChecked = isChecked;
                    }
                }
                // getAdapter() is the guide adapter here, because loadGuideList swapped it in when
                // edit mode started.
                if (size > 0) {
                    ((BaseListAdapter) voiceListView.getAdapter()).notifyDataSetChanged();
                }
                updateDeleteCount();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(editButton)) {
            // Leaving edit mode also reloads the full list and applies a voice again, because
            // files may have been deleted.
            if (editMode) {
                exitEditMode();
                refreshVoiceList();
            } else {
                // editMode is set here, while exitEditMode clears it itself. loadGuideList must
                // run before any check or delete, since it fills voiceItems.
                editMode = true;
                updateEditButton(true);
                enterEditMode();
                loadGuideList();
            }
        } else if (v.equals(deleteButton)) {
            // Delete does nothing unless at least one row is checked.
            if (hasCheckedItems()) {
                showDeleteConfirm();
            }
        }
    }

    private void updateEditButton(boolean inEditMode) {
        if (inEditMode) {
            editButton.setBackgroundResource(R.drawable.main_btn_edit);
        } else {
            editButton.setBackgroundResource(R.drawable.main_btn_write);
        }
    }

    private void exitEditMode() {
        editMode = false;
        updateEditButton(false);
        allDeleteLayout.setVisibility(View.GONE);
        // The hide animation plays only on a real change from visible to gone.
        if (deleteButton.getVisibility() == View.VISIBLE) {
            deleteButton.setAnimation(AnimationUtils.loadAnimation(this, R.anim.disappear_from_bottom));
            deleteButton.setVisibility(View.GONE);
        }
    }

    private void enterEditMode() {
        allDeleteLayout.setVisibility(View.VISIBLE);
        // The listener is detached so that clearing the box does not uncheck every row. It is
        // reattached right after.
        allCheckBox.setOnCheckedChangeListener(null);
        allCheckBox.setChecked(false);
        allCheckBox.setOnCheckedChangeListener(this);
    }

    private void refreshVoiceList() {
        // Reloads the full list from storage, which may have lost files in edit mode, and puts the
        // default adapter back in place of the guide adapter.
        ArrayList<VoiceItem> freshList = VoiceFileManager.getVoiceList(getApplicationContext());
        if (voiceAdapter == null) {
            voiceAdapter = new DefaultVoiceAdapter(this, freshList);
            voiceAdapter.setVoiceSelectionListener(this);
        } else {
            voiceAdapter.setVoiceList(freshList);
        }
        voiceListView.setAdapter(voiceAdapter);
        voiceListView.setOnItemClickListener(this);

        int totalCount = freshList.size();
        // One entry left means only the default voice remains, so voice 0 is applied.
        if (totalCount == 1) {
            voiceAdapter.setSelectedIndex(0);
            applyVoice(0, "기본 음성");
            currentVoiceIndex = 0;
            return;
        }
        if (totalCount > 1) {
            String savedAfterDelete = null;
            int savedIndex = 0;
            boolean deletedMatchesName = false;
            // Scans the fresh list. A name found in deletedVoiceNames marks a deleted voice that
            // is still listed. A match on savedVoiceName gives the previous voice's new position.
            for (int i = 0; i < totalCount; i++) {
                VoiceItem item = freshList.get(i);
                if (deletedVoiceNames != null && deletedVoiceNames.contains(item.name)) {
                    deletedMatchesName = true;
                } else if (savedVoiceName != null && savedVoiceName.equals(item.name)) {
                    savedAfterDelete = item.name;
                    savedIndex = i;
                }
            }
            // Falls back to voice 0 if any deleted name is still listed, if the saved voice is at
            // 0, or if the saved voice is gone. Example: saved "B", nothing deleted, fresh list
            // [default, A, B] gives savedIndex 2, and applyVoice(2, "B") returns early when 2 is
            // already stored.
            if (deletedMatchesName || savedIndex == 0 || savedAfterDelete == null) {
                voiceAdapter.setSelectedIndex(0);
                applyVoice(0, "기본 음성");
                currentVoiceIndex = 0;
            } else {
                voiceAdapter.setSelectedIndex(savedIndex);
                applyVoice(savedIndex, savedAfterDelete);
                currentVoiceIndex = savedIndex;
            }
        }
    }

    public void showDeleteConfirm() {
        commonDialog = com.skt.tmap.dialog.DialogFactory.create(this, 1);
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onRightButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.closeDialog();
                    commonDialog = null;
                }
                // Full voice list, used to find the file path of each checked row.
                ArrayList<VoiceItem> enabledVoiceList = VoiceFileManager.getVoiceList(getApplicationContext());
                ArrayList<VoiceItem> remainingVoiceList = new ArrayList<>();
                int size = voiceItems.size();
                if (size > 0) {
                    // deletedVoiceNames is cleared on each delete, so it names only the voices
                    // removed by the last confirmed delete.
                    if (deletedVoiceNames == null) {
                        deletedVoiceNames = new ArrayList<>();
                    } else {
                        deletedVoiceNames.clear();
                    }
                    for (int i = 0; i < size; i++) {
                        VoiceItem item = voiceItems.get(i);
                        // Unchecked rows are kept. A checked row is deleted only if it matches by
                        // name the entry one place later in the full list.
                        if (!item.isChecked) {
                            remainingVoiceList.add(item);
                        } else if (enabledVoiceList != null && enabledVoiceList.size() > 0) {
                            // The full voice list starts with the default voice, so it is offset by one
                            int j = i + 1;
                            VoiceItem enabledItem = j < enabledVoiceList.size() ? enabledVoiceList.get(j) : null;
                            if (enabledItem != null && item.name.equals(enabledItem.name)) {
                                // The companion file has the same path with its last three
                                // characters replaced by "ini". For example, "v/a.dat" gives
                                // "v/a.ini".
                                String ini = enabledItem.filePath.substring(0, enabledItem.filePath.length() - 3);
                                VoiceFileManager.deleteFile(enabledItem.filePath);
                                VoiceFileManager.deleteFile(ini + "ini");
                                deletedVoiceNames.add(enabledItem.name);
                            }
                        }
                    }
                    // When every row was deleted, voiceItems stays as this emptied list instead of
                    // being replaced.
                    voiceItems.clear();
                    if (remainingVoiceList.size() > 0) {
                        voiceItems = remainingVoiceList;
                    }
                    // Gives the surviving rows to the guide adapter, redraws the list, and
                    // recounts the checked rows.
                    guideAdapter.setGuideList(voiceItems);
                    ((BaseListAdapter) voiceListView.getAdapter()).notifyDataSetChanged();
                    updateDeleteCount();
                }
                // Clearing the box, with its listener attached, runs onCheckedChanged(false),
                // which unchecks the surviving rows and hides the delete button.
                if (allChecked) {
                    allCheckBox.setChecked(false);
                }
            }

            @Override
            public void onLeftButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.closeDialog();
                    commonDialog = null;
                }
            }
        });
        commonDialog.setMessage(getString(R.string.menu_setting_default_voice_popup_message));
        commonDialog.setButtons(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getResources().getString(R.string.popup_btn_ok), getResources().getString(R.string.popup_btn_cancel));
        commonDialog.showDialog();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row taps change state only in edit mode. The tap toggles that row's check mark.
        if (editMode) {
            VoiceItem item = voiceItems.get(position);
            item.isChecked = !item.isChecked;
            updateAllCheckBox(item.isChecked);
            updateDeleteCount();
            ((BaseListAdapter) voiceListView.getAdapter()).notifyDataSetChanged();
        }
    }

    public void updateAllCheckBox(boolean isChecked) {
        // A newly checked row sets the select-all box only if every non-null row is now checked.
        // Setting it with the listener attached re-marks all rows and recounts them.
        if (isChecked) {
            allChecked = true;
            VoiceItem item;
            for (int i = 0; i < voiceItems.size(); i++) {
                item = voiceItems.get(i);
                if (item != null && !item.isChecked) {
                    allChecked = false;
                    break;
                }
            }
            if (allChecked) {
                allCheckBox.setChecked(true);
                return;
            }
        }
        // Otherwise the box is cleared with its listener detached, so unchecking one row, or
        // checking one while others stay unchecked, leaves the other rows as they are. Example:
        // checking 2 of 3 rows clears the box quietly.
        allCheckBox.setOnCheckedChangeListener(null);
        allCheckBox.setChecked(false);
        allCheckBox.setOnCheckedChangeListener(this);
    }

    private boolean hasCheckedItems() {
        VoiceItem item;
        // Returns true at the first checked row.
        int size = voiceItems.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                item = voiceItems.get(i);
                if (item.isChecked) {
                    return true;
                }
            }
        }
        return false;
    }

    private void loadGuideList() {
        // The deletable list leaves out the default voice, so its positions are one less than the
        // saved index.
        voiceItems = VoiceFileManager.getDeletableVoiceList(getApplicationContext());
        int savedIndex = TmapSharedPreference.getDefaultVoiceIndex(getApplicationContext());
        // Example: saved index 2 gives voiceItems[1]. An index of 0 or out of range leaves no
        // saved name, and refreshVoiceList then falls back to voice 0.
        if (savedIndex > 0) {
            // Index 0 is the default voice, which is not part of this list
            int adjustedIndex = savedIndex - 1;
            if (adjustedIndex < voiceItems.size()) {
                savedVoiceName = voiceItems.get(adjustedIndex).name;
            } else {
                savedVoiceName = null;
            }
        } else {
            savedVoiceName = null;
        }
        if (guideAdapter == null) {
            guideAdapter = new GuideVoiceAdapter(this, voiceItems);
        } else {
            guideAdapter.setGuideList(voiceItems);
        }
        // Swaps the list view to the guide adapter. Later getAdapter() calls reach this adapter
        // until refreshVoiceList swaps back.
        voiceListView.setAdapter(guideAdapter);
    }

    public void updateDeleteCount() {
        int checkedCount = 0;
        VoiceItem item;
        for (int i = 0; i < voiceItems.size(); i++) {
            item = voiceItems.get(i);
            if (item != null && item.isChecked) {
                checkedCount++;
            }
        }
        ((TextView) findViewById(R.id.main_rd_layout_alldelete_count_text)).setText(checkedCount + "");
        // The delete button animates in or out only on a change between zero and a non-zero count,
        // so repeated updates do not replay the animation.
        if (checkedCount > 0) {
            if (deleteButton.getVisibility() == View.GONE) {
                deleteButton.setAnimation(AnimationUtils.loadAnimation(this, R.anim.appear_from_top));
                deleteButton.setVisibility(View.VISIBLE);
            }
        } else if (deleteButton.getVisibility() == View.VISIBLE) {
            deleteButton.setAnimation(AnimationUtils.loadAnimation(this, R.anim.disappear_from_bottom));
            deleteButton.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back in edit mode leaves edit mode and rebuilds the list instead of closing the screen.
        // Cancelled key events go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled() && editMode) {
            exitEditMode();
            refreshVoiceList();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private boolean checkMemory() {
        if (StorageUtils.getAvailableStorageSize() < minFreeMemory) {
            showMemoryWarning(getResources().getString(R.string.setting_menu_guid_road_voice_warning_extramemory));
            return false;
        }
        return true;
    }

    private void showMemoryWarning(String message) {
        // One-button notice dialog, also used for download errors. Both button callbacks just
        // close it.
        commonDialog = com.skt.tmap.dialog.DialogFactory.createWithFlag(this, 1, false);
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onRightButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.closeDialog();
                    commonDialog = null;
                }
            }

            @Override
            public void onLeftButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.closeDialog();
                    commonDialog = null;
                }
            }
        });
        commonDialog.setMessage(message);
        commonDialog.setButtons(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getResources().getString(R.string.setting_main_update_embedded_map_button_confirm), null);
        commonDialog.showDialog();
    }

    public void startVoiceDownload(final int index, final String voiceName) {
        // A running download is cancelled first. This closes its progress dialog, stops the file
        // download and drops its queued messages, so only one handler reports to this screen.
        if (downloadHandler != null) {
            downloadHandler.cancel();
        }
        downloadHandler = new DownloadHandler(this);
        downloadHandler.setListener(new DownloadHandler.DownloadListener() {
            @Override
            public void onDownloadComplete() {
                if (voiceAdapter != null) {
                    // After a download the full list is reloaded so the new voice shows as
                    // available before applyVoice tries to load it.
                    ArrayList<VoiceItem> refreshedList = VoiceFileManager.getVoiceList(getApplicationContext());
                    voiceAdapter.setVoiceList(refreshedList);
                    voiceAdapter.notifyDataSetChanged();
                    currentVoiceIndex = applyVoice(index, voiceName);
                    voiceAdapter.setSelectedIndex(currentVoiceIndex);
                }
                // Every outcome (complete, error, cancel) clears the pending download.
                resetPending();
            }

            @Override
            public void onDownloadError() {
                basePresenter.getClickLogger().sendClick("popup_tap.stopdownload");
                showMemoryWarning(getResources().getString(R.string.popup_download_voice_error));
                resetPending();
            }

            @Override
            public void onDownloadCancel() {
                basePresenter.getClickLogger().sendClick("popup_tap.stopdownload");
                resetPending();
            }
        });
        downloadHandler.startDownload(index);
    }

    private void resetPending() {
        pendingIndex = -1;
        pendingName = null;
    }

    @Override
    public void onDestroy() {
        // Cancels so that no progress dialog or listener callback outlives the activity.
        if (downloadHandler != null) {
            downloadHandler.cancel();
            downloadHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Moves VoiceFileManager's download callbacks onto the thread that built the handler, which is
     * the main thread when it is created from onActivityResult, and shows them in a progress
     * dialog. It holds an Activity reference instead of an outer instance because it is a static
     * nested class.
     */
    public static final class DownloadHandler implements Handler.Callback, VoiceFileManager.VoiceDownloadCallback {
        private static final int MSG_PROGRESS = 101;
        private static final int MSG_COMPLETE = 102;
        private static final int MSG_ERROR = 103;

        private final Activity activity;
        private final Handler handler;
        private ProgressDialog progressDialog;
        private DownloadListener listener;

        public interface DownloadListener {
            void onDownloadComplete();
            void onDownloadError();
            void onDownloadCancel();
        }

        public DownloadHandler(Activity activity) {
            this.activity = activity;
            // The Handler uses the Looper of the constructing thread, with this class as its
            // callback.
            handler = new Handler(this);
        }

        public void startDownload(int index) {
            showProgressDialog();
            startDownloadTask(index);
        }

        /**
         * Stops quietly without a listener call, unlike the dialog's stop button, which reports
         * onDownloadCancel.
         */
        public void cancel() {
            dismissProgressDialog();
            stopDownload();
        }

        public void setListener(DownloadListener listener) {
            this.listener = listener;
        }

        private void startDownloadTask(int index) {
            VoiceFileManager.downloadVoice(index, this);
        }

        private void stopDownload() {
            VoiceFileManager.cancelDownload();
            // Removes queued progress, complete and error messages, so a cancelled download cannot
            // report afterwards.
            handler.removeCallbacksAndMessages(null);
        }

        protected void showProgressDialog() {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setTitleText(activity.getString(R.string.voice_download_popup_title));
            progressDialog.setProgress(0.0F);
            // The stop button closes the dialog, stops the download, logs the tap and reports a
            // cancel to the listener.
            progressDialog.setOnStopListener(new ProgressDialog.OnStopListener() {
                @Override
                public void onStopClicked() {
                    dismissProgressDialog();
                    stopDownload();
                    ClickLogger.from(activity).sendClick("popup_tap.stopdownload");
                    if (listener != null) {
                        listener.onDownloadCancel();
                    }
                }
            });
            progressDialog.showProgress();
        }

        protected void dismissProgressDialog() {
            if (progressDialog != null) {
                progressDialog.closeProgress();
                progressDialog = null;
            }
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROGRESS:
                    int currentBlock = msg.arg1;
                    int totalSize = msg.arg2;
                    // A total of zero or less skips the update and avoids dividing by zero.
                    // Example: 512 of 2048 gives 25.0.
                    if (totalSize > 0 && progressDialog != null) {
                        progressDialog.setProgress(currentBlock * 100.0F / totalSize);
                    }
                    return true;
                case MSG_COMPLETE:
                    // The dialog closes before the listener runs. The activity's complete and
                    // error handlers may open other dialogs or change the list.
                    dismissProgressDialog();
                    if (listener != null) {
                        listener.onDownloadComplete();
                    }
                    return true;
                case MSG_ERROR:
                    dismissProgressDialog();
                    if (listener != null) {
                        listener.onDownloadError();
                    }
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onProgress(long downloadedSize, long totalSize) {
            // Both sizes are cast to int for the message arguments. Values above Integer.MAX_VALUE
            // are truncated, and a total that becomes zero or negative then skips the update.
            int currentBlock = (int) (downloadedSize);
            int total = (int) (totalSize);
            handler.obtainMessage(MSG_PROGRESS, currentBlock, total).sendToTarget();
        }

        @Override
        public void onComplete() {
            handler.sendEmptyMessage(MSG_COMPLETE);
        }

        @Override
        public void onError(int code) {
            // The error code is not used. Every error takes the same path.
            handler.sendEmptyMessage(MSG_ERROR);
        }

        @Override
        public void onStart() {
        }
    }
}
