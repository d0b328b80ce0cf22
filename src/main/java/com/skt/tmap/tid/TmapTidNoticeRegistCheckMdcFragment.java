/*
 * Builds the mdc-check registration notice from four text sources: the "tid" argument in the skip
 * explanation, a fixed HTML heading, the device's readable phone number in the SMS verification
 * hint, and a fixed HTML skip label. Each view is filled only if the layout contains it, and
 * SKP_GO_B is applied last from the root.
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
import com.skt.tmap.util.StringUtil;

import java.util.Locale;

public class TmapTidNoticeRegistCheckMdcFragment extends Fragment {

    public TmapTidNoticeRegistCheckMdcFragment(){};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tmap_tid_notice_regist_check_mdc, container, false);

        Bundle bundle = getArguments();
        // Only the skip explanation depends on arguments; the other texts are set whether or not a
        // bundle exists.
        if(bundle != null){
            String tid = bundle.getString("tid");

            TextView skipExplain = view.findViewById(R.id.textViewSkipExplain);
            if(skipExplain != null){
                skipExplain.setText(CompatibilityUtil.fromHtml(String.format(Locale.KOREAN, getResources().getString(R.string.tid_join_with_new_id), tid)));
            }
        }

        TextView mdcChangedTextView = view.findViewById(R.id.mdcChangedTextView);
        if(mdcChangedTextView != null){
            mdcChangedTextView.setText(CompatibilityUtil.fromHtml(getResources().getString(R.string.tid_regist_mdc_check)));
        }

        // Stays empty when no network manager instance is returned, which makes the check below
        // skip the SMS hint.
        String mdn_phone_number = "";
        TmapNetworkManager network = TmapNetworkManager.GetInstance(getActivity());
        if(network != null) {
            mdn_phone_number = network.getReadablePhoneNumber();
        }
        // When StringUtil.isEmpty rejects the number, textViewSmsVerifyInfo keeps its layout text
        // instead of a template with a blank number.
        if (!StringUtil.isEmpty(mdn_phone_number)) {
            TextView smsVerifyInfo = view.findViewById(R.id.textViewSmsVerifyInfo);
            if(smsVerifyInfo != null){
                // This text is set as a plain String without fromHtml, so any markup in the
                // template would appear literally.
                smsVerifyInfo.setText(String.format(Locale.KOREAN, getResources().getString(R.string.tid_regist_mdc_check_explain_with_mdn), mdn_phone_number));
            }
        }

        TextView skipView = view.findViewById(R.id.textViewSkip);
        if(skipView != null){
            // getString on the fragment resolves the same resource as getResources().getString
            // used elsewhere; the result is parsed as HTML.
            skipView.setText(CompatibilityUtil.fromHtml(getString(R.string.tid_skip)));
        }

        TypefaceManager fm = TypefaceManager.GetInstance(getActivity());
        fm.recursiveSetTypeface(view, TypefaceManager.FontType.SKP_GO_B);
        return view;
    }
}
