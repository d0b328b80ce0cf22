/*
 * Builds the mdc-changed notice. It reads a readable phone number from TmapNetworkManager, formats
 * it into the mdc_changed HTML string for mdcChangedTextView, and applies SKP_GO_B from the root.
 * No fragment arguments are read.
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

public class TmapTidNoticeMdcChangeFragment  extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tmap_tid_notice_mdc_changed, container, false);

        TmapNetworkManager network = TmapNetworkManager.GetInstance(getActivity());
        // Starts empty so the template still formats when GetInstance returns null; the number
        // then appears as blank text.
        String mdn = "";
        if(network != null){
            mdn = network.getReadablePhoneNumber();
        }

        // The number is inserted before HTML parsing, so any markup in the template is still
        // rendered.
        String mdc_changed = String.format(Locale.KOREAN, getResources().getString(R.string.mdc_changed), mdn);
        TextView mdc_changed_view = view.findViewById(R.id.mdcChangedTextView);
        if(mdc_changed_view != null){
            mdc_changed_view.setText(CompatibilityUtil.fromHtml(mdc_changed));
        }

        TypefaceManager ft = TypefaceManager.GetInstance(getActivity());
        ft.recursiveSetTypeface(view, TypefaceManager.FontType.SKP_GO_B);
        return view;
    }
}
