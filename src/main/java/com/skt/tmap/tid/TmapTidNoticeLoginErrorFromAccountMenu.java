/*
 * Shows a login error screen through data binding. The generated binding receives the int from the
 * "error_code" argument, and its root view is returned as the fragment's view.
 */
package com.skt.tmap.tid;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.skt.skaf.l001mtm091.databinding.FragmentTmapTidLoginErrorFromAccountMenuBinding;
import com.skt.tmap.ku.R;

public class TmapTidNoticeLoginErrorFromAccountMenu extends Fragment{

    /**
     * Holds the binding created in onCreateView for the inflated layout.
     */
    private FragmentTmapTidLoginErrorFromAccountMenuBinding binding;
    public TmapTidNoticeLoginErrorFromAccountMenu() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tmap_tid_login_error_from_account_menu, container, false);

        Bundle bundle = getArguments();
        if(bundle != null){
            // getInt returns 0 when the key is absent, so a bundle lacking "error_code" binds 0.
            int errorCode = bundle.getInt("error_code");
            binding.setErrorCode(errorCode);
            // Forces bound expressions to update now rather than on the next frame, so the views
            // reflect the code before the root is returned.
            binding.executePendingBindings();
        }
        return binding.getRoot();
    }
}
