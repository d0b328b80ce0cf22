/*
 * Builds a full-screen overlay that, during construction, inflates its layout and adds it to the
 * hosting Activity's content view. Tapping the close control logs a click and broadcasts a finish
 * action limited to this app's package. The orientation is pushed into the binding at init and
 * again on every configuration change. It needs an Activity context, because attach and detach
 * find the content view through the Activity's window.
 */
package com.skt.tmap.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.skt.skaf.l001mtm091.databinding.CarServiceViewBinding;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;

public class CarServiceView extends RelativeLayout {

    private CarServiceViewBinding binding;
    private Context context;

    public interface CarServiceViewCallback {
        void closeView(View v);
    }

    /**
     * setPackage restricts the broadcast so that only receivers inside this app get the finish
     * action.
     */
    private final CarServiceViewCallback carServiceViewCallback = v -> {
        LogManager.GetInstance(context).sendClickLog("tap.disconnect_alert");
        Intent i = new Intent("com.skt.tmap.action.INTENT_ACTION_FINISH_CAR_APP");
        i.setPackage(context.getPackageName());
        context.sendBroadcast(i);
    };

    public CarServiceView(Context context) {
        super(context);
        this.context = context;
        initView(this.context);
    }

    private void initView(final Context context) {
        // With attachToParent set to false, the inflated root is not placed under this
        // RelativeLayout; attach adds it to the Activity's content view instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.car_service_view, this, false);
        binding.setCallback(carServiceViewCallback);
        binding.setOrientation(context.getResources().getConfiguration().orientation);
        attach();
    }

    public void attach() {
        // All failures here are only printed. A non-Activity context makes getActivityContentView
        // throw ClassCastException, which is caught here. Attaching again while the root still has
        // a parent makes addView throw, which is also only printed.
        try {
            ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup contentView = (ViewGroup) getActivityContentView();
            contentView.addView(binding.getRoot(), lp);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void detach() {
        try {
            ViewGroup contentView = (ViewGroup) getActivityContentView();
            contentView.removeView(binding.getRoot());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public View getActivityContentView() {
        View contentView = null;
        // Any failure, such as a failed cast or a missing window, is rethrown as
        // ClassCastException with a message asking for an Activity context.
        try {
            Activity activity = ((Activity) getContext());
            contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Throwable t) {
            throw new ClassCastException("Please provide an Activity context.");
        }
        return contentView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Keeps the layout's orientation-dependent bindings in step after a rotation.
        binding.setOrientation(newConfig.orientation);
    }

}
