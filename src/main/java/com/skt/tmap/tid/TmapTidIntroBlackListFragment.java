/*
 * Supplies the intro view that TmapTidIntroActivity shows when its intent has a true "blacklist"
 * extra, inflating fragment_tmap_tid_intro_black_list.
 */
package com.skt.tmap.tid;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skt.tmap.ku.R;

/**
 * A placeholder fragment containing a simple view.
 */
@SuppressLint("ValidFragment")
public class TmapTidIntroBlackListFragment extends Fragment {

	/**
	 * The framework needs a public no-argument constructor to re-create the fragment.
	 */
	public TmapTidIntroBlackListFragment() {

	}

	/**
	 * Returns the inflated view unattached; the fragment manager attaches it to the container.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_tmap_tid_intro_black_list, container, false);
	}
}
