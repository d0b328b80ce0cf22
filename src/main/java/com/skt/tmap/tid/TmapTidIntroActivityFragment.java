/*
 * Inflates fragment_tmap_tid_intro into its container and holds no state or behaviour of its own.
 */
package com.skt.tmap.tid;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skt.tmap.ku.R;

/**
 * A placeholder fragment containing a simple view.
 */
public class TmapTidIntroActivityFragment extends Fragment {

	/**
	 * The framework needs a public no-argument constructor to re-create the fragment.
	 */
	public TmapTidIntroActivityFragment() {
	}

	/**
	 * attachToRoot is false because the fragment manager adds the returned view to the container.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_tmap_tid_intro, container, false);
		return view;
	}
}
