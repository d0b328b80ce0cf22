/*
 * Inflates the no-synced notice. When arguments exist, it puts the "tid" argument into the
 * tid_no_synced_mdn HTML template shown in tidSyncTextView, then applies SKP_GO_B from the root
 * view.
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
public class TmapTidNoticeNoSyncedMdc extends Fragment {

    public TmapTidNoticeNoSyncedMdc() { }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tmap_tid_notice_no_synced_mdc, container, false);

        Bundle bundle = getArguments();
        if(bundle != null){
            String tid = bundle.getString("tid");
            TextView sync_text_view = view.findViewById(R.id.tidSyncTextView);
            // There is no null check here, so the layout must provide tidSyncTextView whenever a
            // bundle is supplied; formatting uses Locale.KOREAN.
            sync_text_view.setText(CompatibilityUtil.fromHtml(String.format(Locale.KOREAN, getResources().getString(R.string.tid_no_synced_mdn), tid)));
        }

        // Applied whether or not arguments were given.
        TypefaceManager ft = TypefaceManager.GetInstance(getActivity());
        ft.recursiveSetTypeface(view, TypefaceManager.FontType.SKP_GO_B);

        return view;
    }
}
