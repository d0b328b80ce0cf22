/*
 * Builds a notice view. It sets a heading from an HTML string resource, fills two HTML templates
 * with the "tid" and "already_synced_tid" argument strings, and finally applies the SKP_GO_B
 * typeface starting from the root view.
 */
package com.skt.tmap.tid;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.CompatibilityUtil;

import java.util.Locale;

/**
 * TiD 다른 사람이 동기화 되어있을때 나오는 resource
 * */
public class TmapTidNoticeAlreadySyncedAnotherMdc extends Fragment {

    /**
     * The public no-argument constructor lets the framework re-create the fragment; all data
     * arrives through getArguments().
     */
    public TmapTidNoticeAlreadySyncedAnotherMdc() { }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout params; the fragment
        // manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_tmap_tid_notice_already_synced_another_mdc, container, false);


        TextView tid_join_with_new_id = view.findViewById(R.id.tid_join_with_new_id);
        // Each lookup is null-checked, so a layout without that id simply skips the text instead
        // of throwing.
        if(tid_join_with_new_id != null){
            tid_join_with_new_id.setText(CompatibilityUtil.fromHtml(getResources().getString(R.string.tid_join_with_new_id_title)));
        }

        Bundle bundle = getArguments();
        // With no arguments, both templated texts keep their layout defaults; only the heading and
        // typeface are applied.
        if(bundle != null){
            // getString returns null for a missing key, and that null is passed into the format
            // call as it is.
            String tid = bundle.getString("tid");
            String already_synced_tid = bundle.getString("already_synced_tid");
            TextView sync_text_view = view.findViewById(R.id.tidSyncTextView);
            if(sync_text_view != null){
                // Formatting uses Locale.KOREAN whatever the device locale is. The formatted
                // result is then parsed as HTML, so markup in the template survives.
                sync_text_view.setText(CompatibilityUtil.fromHtml(String.format(Locale.KOREAN, getResources().getString(R.string.tid_already_synced), already_synced_tid)));
            }

            TextView tid_join_with_new_id_explain = view.findViewById(R.id.tid_join_with_new_id_explain);
            if(tid_join_with_new_id_explain != null){
                tid_join_with_new_id_explain.setText(CompatibilityUtil.fromHtml(String.format(Locale.KOREAN, getResources().getString(R.string.tid_join_with_new_id_explain), tid)));
            }
        }

        TypefaceManager ft = TypefaceManager.GetInstance(getActivity());
        ft.recursiveSetTypeface(view, TypefaceManager.FontType.SKP_GO_B);
        return view;
    }
}
