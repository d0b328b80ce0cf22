package com.skt.tmap.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** The sort sheet: shown from a list and index, and closed rather than crashing when the system recreates its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemSelectDialogTest {
    @Test
    public void aRecreatedScreenClosesTheSheetInsteadOfCrashing() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ItemSelectDialog dialog = new ItemSelectDialog(new ArrayList<>(Arrays.asList("accuracy", "distance")), 0);
        dialog.setItemSelectDialogCallback(position -> { });
        dialog.show(controller.get().getSupportFragmentManager(), "itemSelectDialog");
        controller.get().getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("itemSelectDialog"));

        // rotation: the fragment manager recreates the sheet through its no-argument constructor
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("itemSelectDialog"));
    }
}
