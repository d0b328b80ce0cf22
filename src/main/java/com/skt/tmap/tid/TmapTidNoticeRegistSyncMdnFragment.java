/*
 * Builds the sync-mdn registration notice. With arguments, it fills the skip explanation with the
 * "tid" argument and the lower text with the device's readable phone number. It then hides the
 * bottom shadow and skip views and applies SKP_GO_B.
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
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.util.CompatibilityUtil;

import java.util.Locale;

public class TmapTidNoticeRegistSyncMdnFragment extends Fragment {

    public TmapTidNoticeRegistSyncMdnFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tmap_tid_notice_regist_sync_mdn, container, false);

        Bundle bundle = getArguments();
        if(bundle != null){
            String tid = bundle.getString("tid");

            // Both text lookups in this block are unguarded, so the layout must contain
            // textViewSkipExplain and tidSyncTextView when a bundle is supplied.
            TextView textView = view.findViewById(R.id.textViewSkipExplain);
            textView.setText(CompatibilityUtil.fromHtml(String.format(Locale.KOREAN, getResources().getString(R.string.tid_join_with_new_id), tid)));

            // Falls back to "" when no manager instance is returned. Unlike the mdc-check screen,
            // an empty number is still formatted into the text rather than skipped.
            String mdc_phone_number = "";
            TmapNetworkManager network = TmapNetworkManager.GetInstance(getActivity());
            if(network != null) {
                mdc_phone_number = network.getReadablePhoneNumber();
            }

            TextView below_text = view.findViewById(R.id.tidSyncTextView);
            below_text.setText(CompatibilityUtil.fromHtml(String.format(Locale.KOREAN, getResources().getString(R.string.tid_regist_sync_mdn), mdc_phone_number)));
        }



        // Both views are hidden regardless of arguments, and each is optional in the layout thanks
        // to the null checks.
        View shadow = view.findViewById(R.id.imageViewBottomShadow);
        if(shadow != null) {
            shadow.setVisibility(View.GONE);
        }
        View skip = view.findViewById(R.id.textViewSkip);
        if(skip != null){
            skip.setVisibility(View.GONE);

        }

        TypefaceManager ft = TypefaceManager.GetInstance(getActivity());
        ft.recursiveSetTypeface(view, TypefaceManager.FontType.SKP_GO_B);
        return view;
    }
}
