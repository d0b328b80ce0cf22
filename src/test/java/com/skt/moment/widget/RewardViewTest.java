package com.skt.moment.widget;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.skt.skaf.l001mtm091.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A reward view taken off the window and put back, as in a list or pager, still shows live images. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardViewTest {

    @Test
    public void reattachedViewShowsLiveRewardAndKeepsTheCallersBitmap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        RewardView view = new RewardView(activity);
        Bitmap own = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        view.setReward(own);
        root.addView(view);

        root.removeView(view);
        root.addView(view);
        assertFalse(own.isRecycled());

        view.setReward(R.drawable.arrival_poi);
        root.removeView(view);
        root.addView(view);
        ImageView reward = (ImageView) view.getChildAt(2);
        assertFalse(((BitmapDrawable) reward.getDrawable()).getBitmap().isRecycled());
    }
}
