/*
 * Inflates the has-synced notice. When arguments exist, it formats the tid_has_sync_mdn HTML
 * template with the "tid" argument into tidSyncTextView, then applies SKP_GO_B from the root view.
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
 * TiD 정보 화면
 * */
public class TmapTidNoticeHasSyncedMdc extends Fragment {

    public TmapTidNoticeHasSyncedMdc() { }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tmap_tid_notice_has_synced_mdc, container, false);

        Bundle bundle = getArguments();
        if(bundle != null){
            String tid = bundle.getString("tid");
            TextView sync_text_view = view.findViewById(R.id.tidSyncTextView);
            // This lookup is used without a null check, so the layout must contain tidSyncTextView
            // whenever arguments are set.
            sync_text_view.setText(CompatibilityUtil.fromHtml(String.format(Locale.KOREAN, getResources().getString(R.string.tid_has_sync_mdn), tid)));
        }

        // Runs with or without arguments; the font is applied after any text has been set.
        TypefaceManager ft = TypefaceManager.GetInstance(getActivity());
        ft.recursiveSetTypeface(view, TypefaceManager.FontType.SKP_GO_B);
        return view;
    }
}
