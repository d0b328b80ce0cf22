/*
 * Shows the history help page with three themed buttons and three themed help images. Once the
 * view exists, onActivityCreated styles the views and then attaches click listeners, in that order
 * because the listeners use the button fields that bindViews fills. Two buttons ask the host
 * activity to switch to a history tab, and the third opens an inquiry list built from copies of
 * the activity's attended and done lists.
 */
package com.fendabex.adiscope.core.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.ui.ClickListener;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.core.ui.ThemeManager2;
import com.fendabex.adiscope.util.ResId;

import java.util.ArrayList;
import java.util.List;

public class HistoryHelpFragment extends Fragment {

    Button ongoingButton, completeButton, inquiryButton;

    public static HistoryHelpFragment newInstance(){
        return new HistoryHelpFragment();
    }

    private void bindViews() {
        // getView is non-null only after onCreateView has returned, which is why this runs from
        // onActivityCreated.
        View parent = getView();


        ongoingButton = parent.findViewById(ResId.getId(getActivity(), "btn_goto_ongoing"));
        completeButton = parent.findViewById(ResId.getId(getActivity(), "btn_goto_complete"));
        inquiryButton = parent.findViewById(ResId.getId(getActivity(), "btn_goto_inquiry"));

        // All three buttons and images take theme-dependent resources, so the page follows the
        // current theme set in ThemeManager2.
        ongoingButton.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_bg_transparent_round"));
        completeButton.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_bg_transparent_round"));
        inquiryButton.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_bg_transparent_round"));

        ongoingButton.setTextColor(ThemeManager2.getThemeBaseColor(getActivity()));
        completeButton.setTextColor(ThemeManager2.getThemeBaseColor(getActivity()));
        inquiryButton.setTextColor(ThemeManager2.getThemeBaseColor(getActivity()));

        parent.findViewById(ResId.getId(getActivity(), "iv_help1")).setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_ic_help1"));
        parent.findViewById(ResId.getId(getActivity(), "iv_help2")).setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_ic_help2"));
        parent.findViewById(ResId.getId(getActivity(), "iv_help3")).setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_ic_help3"));

    }

    private void bindListeners() {
        // Each handler casts the host to AdvancedOfferwallActivity, so the fragment only works
        // inside that activity.
        ongoingButton.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                ((AdvancedOfferwallActivity) getActivity()).openHistoryTab("VIEW_ONGOING");
            }
        });

        completeButton.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                ((AdvancedOfferwallActivity) getActivity()).openHistoryTab("VIEW_COMPLETE");
            }
        });

        inquiryButton.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                List list1 = ((AdvancedOfferwallActivity) getActivity()).getAttendedList();
                List list2 = ((AdvancedOfferwallActivity) getActivity()).getDoneList();
                // The lists are copied into new ArrayLists before being handed to the dialog; the
                // ArrayList copy constructor throws NullPointerException if either list is null.
                DialogHelper.openInquiryList(getActivity(), new ArrayList(list1), new ArrayList(list2));
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        bindListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only inflates the layout; views are bound later in onActivityCreated.
        View v = inflater.inflate(ResId.getLayoutId(getActivity(),
                "nps_fragment_history_help"), container, false);

        return v;
    }
}
