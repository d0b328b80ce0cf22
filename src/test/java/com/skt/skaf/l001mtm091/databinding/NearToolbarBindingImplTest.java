package com.skt.skaf.l001mtm091.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.skt.skaf.l001mtm091.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The near toolbar's container sits below the status bar by the margin its orientation asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearToolbarBindingImplTest {
    @Test
    public void portraitPutsTwentyDpBelowTheStatusBar() {
        Application app = RuntimeEnvironment.getApplication();
        NearToolbarBinding binding = NearToolbarBinding.inflate(LayoutInflater.from(app));
        binding.setOrientation(1);
        binding.executePendingBindings();

        ViewCompat.dispatchApplyWindowInsets(binding.toolBarContainer, new WindowInsetsCompat.Builder().build());

        int topMargin = ((ViewGroup.MarginLayoutParams) binding.toolBarContainer.getLayoutParams()).topMargin;
        assertEquals(Math.round(app.getResources().getDimension(R.dimen.tmap_20dp)), topMargin);
    }
}
