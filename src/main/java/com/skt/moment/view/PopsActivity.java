/*
 * Shows a popup screen for one service: it reads a service id and display location code from the
 * launching intent, registers itself with TaskOperator as that service's operation listener, then
 * picks a PopsFragment subclass from the type of the service's ActionContext action and places it
 * in pops_contents. Operation results go to the current fragment first, and event 2 closes the
 * screen with no transition animation. Back presses become TaskOperator operation 3 instead of a
 * direct finish. When really finishing, it notifies MomentDisplayManager, sends the icon extra
 * back through the intent's ResultReceiver, and cancels the service's task unless the action's
 * page state calls for keeping it.
 */
package com.skt.moment.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;

import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.extern.MomentDisplayManager;
import com.skt.moment.net.vo.IconVo;
import com.skt.moment.task.ActionTask;
import com.skt.moment.task.TaskOperator;
import com.skt.moment.util.LogManager;

import java.util.Objects;

public class PopsActivity
        extends Activity
        implements ActionTask.OperationListener {
    /**
     * Set only by parseIntent. It keys every ActionContext lookup and every TaskOperator call, so
     * it must be set before anything else runs in onCreate.
     */
    private String serviceId;
    private String displayLocationCode;
    /**
     * The fragment that receives forwarded operation results. It stays null until showPops
     * succeeds, so results arriving earlier reach no fragment.
     */
    private PopsFragment foregroundFragment;
    public static final String EXTRA_SERVICE_ID = "service-id";
    public static final String EXTRA_DISPLAY_LOCATION_CODE = "display-location-code";
    public static final String EXTRA_ICON_CALLBACK = "icon-callback";
    public static final String EXTRA_ICON_VO = "icon-vo";

    /**
     * Public so it can serve as the method reference for the root view's insets listener in
     * onCreate.
     */
    public static WindowInsets applySystemBarPadding(View view, WindowInsets insets) {
        return applyInsetsPadding(view, insets);
    }

    /**
     * Returns null unless the stored action carries the same service id it was looked up with, so
     * a mismatched entry counts as no action at all.
     */
    private ActionContext.Action getAction() {
        ActionContext.Action action = ActionContext.getInstance().getAction(this.serviceId);

        if (null != action) {
            if (false == TextUtils.equals(this.serviceId, action.getServiceId())) {
                action = null;
            }
        }

        return action;
    }

    // Pads the view by the system bar insets
    private static WindowInsets applyInsetsPadding(View view, WindowInsets insets) {
        Insets systemBarsInsets = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(systemBarsInsets.left,
                        systemBarsInsets.top,
                        systemBarsInsets.right,
                        systemBarsInsets.bottom);

        // The insets are returned unchanged after padding, so the view's own insets dispatch still
        // gets the full system bar values.
        return insets;
    }

    /**
     * The do-while(false) lets each failed check break out with result still false. It succeeds
     * only when extras exist and hold a non-empty service id. Note that serviceId is stored before
     * the location code is checked.
     */
    private boolean parseIntent(Intent intent) {
        boolean result = false;

        do {
            if (null == intent) {
                break;
            }

            // An intent with no extras leaves result false, and onCreate then finishes the
            // activity.
            if (null != intent.getExtras()) {
                String serviceId = intent.getExtras().getString(PopsActivity.EXTRA_SERVICE_ID);

                if (true == TextUtils.isEmpty(serviceId)) {
                    break;
                }

                this.serviceId = serviceId;

                String displayLocationCode = intent.getExtras().getString(PopsActivity.EXTRA_DISPLAY_LOCATION_CODE);

                if (true == TextUtils.isEmpty(displayLocationCode)) {
                    // A missing or empty location code falls back to "B", so only a missing
                    // service id can make parsing fail.
                    displayLocationCode = "B";
                }

                this.displayLocationCode = displayLocationCode;

                result = true;
            }

        } while (false);

        return result;
    }

    /**
     * Maps the action type to a fragment class and tag: 1 treats, 2 web link, 3 deep link, 4
     * information, 5 stamp, 6 jackpot, 8 place campaign. For example, type 3 looks up
     * "DeepLinkPopsFragment" and creates a DeepLinkPopsFragment if none exists. A reused fragment
     * keeps whatever service id and location code it already had, because only new ones are
     * configured.
     */
    private boolean showPops() {
        boolean result = false;

        ActionContext.Action action = this.getAction();

        do {
            if (null == action) {
                break;
            }

            if (1 == action.getType()) {
                PopsFragment popsFragment = (PopsFragment)this.getFragmentManager()
                        .findFragmentByTag("TreatsPopsFragment");

                if (null != popsFragment) {
                    this.setForegroundFragment(popsFragment);
                }
                else {
                    popsFragment = new TreatsPopsFragment();
                    popsFragment.setServiceId(this.serviceId);
                    popsFragment.setDisplayLocationCode(this.displayLocationCode);

                    // The commit is asynchronous, but the new fragment becomes foreground at once,
                    // so results can be forwarded to it before the transaction runs.
                    this.getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.pops_contents, popsFragment, "TreatsPopsFragment")
                            .commit();

                    this.setForegroundFragment(popsFragment);
                }
            }
            else if (2 == action.getType()) {
                PopsFragment popsFragment = (PopsFragment)this.getFragmentManager()
                        .findFragmentByTag("WebLinkPopsFragment");

                if (null != popsFragment) {
                    this.setForegroundFragment(popsFragment);
                }
                else {
                    popsFragment = new WebLinkPopsFragment();
                    popsFragment.setServiceId(this.serviceId);
                    popsFragment.setDisplayLocationCode(this.displayLocationCode);

                    this.getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.pops_contents, popsFragment, "WebLinkPopsFragment")
                            .commit();

                    this.setForegroundFragment(popsFragment);
                }
            }
            else if (3 == action.getType()) {
                PopsFragment popsFragment = (PopsFragment)this.getFragmentManager()
                        .findFragmentByTag("DeepLinkPopsFragment");

                if (null != popsFragment) {
                    this.setForegroundFragment(popsFragment);
                }
                else {
                    popsFragment = new DeepLinkPopsFragment();
                    popsFragment.setServiceId(this.serviceId);
                    popsFragment.setDisplayLocationCode(this.displayLocationCode);

                    this.getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.pops_contents, popsFragment, "DeepLinkPopsFragment")
                            .commit();

                    this.setForegroundFragment(popsFragment);
                }
            }
            else if (4 == action.getType()) {
                PopsFragment popsFragment = (PopsFragment)this.getFragmentManager()
                        .findFragmentByTag("InformationPopsFragment");

                if (null != popsFragment) {
                    this.setForegroundFragment(popsFragment);
                }
                else {
                    popsFragment = new InformationPopsFragment();
                    popsFragment.setServiceId(this.serviceId);
                    popsFragment.setDisplayLocationCode(this.displayLocationCode);

                    this.getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.pops_contents, popsFragment, "InformationPopsFragment")
                            .commit();

                    this.setForegroundFragment(popsFragment);
                }
            }
            else if (5 == action.getType()) {
                PopsFragment popsFragment = (PopsFragment)this.getFragmentManager()
                        .findFragmentByTag("StampPopsFragment");

                if (null != popsFragment) {
                    this.setForegroundFragment(popsFragment);
                }
                else {
                    popsFragment = new StampPopsFragment();
                    popsFragment.setServiceId(this.serviceId);
                    popsFragment.setDisplayLocationCode(this.displayLocationCode);

                    this.getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.pops_contents, popsFragment, "StampPopsFragment")
                            .commit();

                    this.setForegroundFragment(popsFragment);
                }
            }
            else if (6 == action.getType()) {
                PopsFragment popsFragment = (PopsFragment)this.getFragmentManager()
                        .findFragmentByTag("JackpotPopsFragment");

                if (null != popsFragment) {
                    this.setForegroundFragment(popsFragment);
                }
                else {
                    popsFragment = new JackpotPopsFragment();
                    popsFragment.setServiceId(this.serviceId);
                    popsFragment.setDisplayLocationCode(this.displayLocationCode);

                    this.getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.pops_contents, popsFragment, "JackpotPopsFragment")
                            .commit();

                    this.setForegroundFragment(popsFragment);
                }
            }
            else if (8 == action.getType()) {
                PopsFragment popsFragment = (PopsFragment)this.getFragmentManager()
                        .findFragmentByTag("PlaceCampaignPopsFragment");

                if (null != popsFragment) {
                    this.setForegroundFragment(popsFragment);
                }
                else {
                    popsFragment = new PlaceCampaignPopsFragment();
                    popsFragment.setServiceId(this.serviceId);
                    popsFragment.setDisplayLocationCode(this.displayLocationCode);

                    this.getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.pops_contents, popsFragment, "PlaceCampaignPopsFragment")
                            .commit();

                    this.setForegroundFragment(popsFragment);
                }
            }
            else {
                // Type 7 or any other value falls here, so result stays false and onCreate
                // finishes the activity.
                break;
            }

            result = true;

        } while (false);

        return result;
    }

    public PopsFragment getForegroundFragment() {
        return this.foregroundFragment;
    }

    @Override
    public void onBackPressed() {
        TaskOperator.getInstance()
                .operate(this.serviceId, 3, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pops);

        // With the decor fitting system windows and the listener below also padding by systemBars
        // insets, both mechanisms act on the content area.
        this.getWindow().setDecorFitsSystemWindows(true);

        View root = this.findViewById(R.id.pops_contents);

        if (null != root) {
            root.setOnApplyWindowInsetsListener(PopsActivity::applySystemBarPadding);
            // Triggers an insets pass so the padding is applied without waiting for the next
            // layout change.
            root.requestApplyInsets();
        }

        // The steps must run in this order. The service id from parseIntent is needed for
        // registration, and registering before showPops means the new fragment can receive
        // results. Any failed step finishes the activity.
        do {
            if (false == this.parseIntent(this.getIntent())) {
                this.finish();
                break;
            }

            if (false == TaskOperator.getInstance().setOperationListener(this.serviceId, this)) {
                this.finish();
                break;
            }

            if (false == this.showPops()) {
                this.finish();
            }

        } while (false);
    }

    @Override
    public void onDestroy() {
        // Cleared on every destroy, including recreation. A recreated instance registers itself
        // again in onCreate.
        TaskOperator.getInstance().setOperationListener(this.serviceId, null);

        // isFinishing separates a real close from a configuration recreation. Only a real close
        // runs the hide, callback and cancel steps.
        if (true == isFinishing()) {
            MomentDisplayManager.getInstance().onMomentHide();

            try {
                // Both extras come from the original launch intent. The receiver gets result code
                // 0 and a Bundle holding the icon under the same "icon-vo" key, and nothing is
                // sent if either extra is absent.
                ResultReceiver iconCallback = getIntent().getParcelableExtra(PopsActivity.EXTRA_ICON_CALLBACK);
                if (null != iconCallback) {
                    IconVo iconVo = getIntent().getParcelableExtra(PopsActivity.EXTRA_ICON_VO);
                    if (null != iconVo) {
                        Bundle data = new Bundle();
                        data.putParcelable(PopsActivity.EXTRA_ICON_VO, iconVo);
                        iconCallback.send(0, data);
                    }
                }
            }
            catch (RuntimeException exception) {
                LogManager.getInstance().print("error occured" + exception);
            }
            catch (Exception exception) {
                LogManager.getInstance().print("error occured" + exception);
            }

            ActionContext.Action action = this.getAction();

            // When this stays false, the task is cancelled. It becomes true only for a deep link
            // action whose current page is "deeplink-close", or for a treats action that moved
            // from "treats-offer" to "treats-close" with the "auto-coupon-download" flag set under
            // "treats-close".
            boolean needToReconnect = false;

            if (null != action) {
                if (3 == action.getType()) {
                    if ("deeplink-close" == action.getCurPage()) {
                        needToReconnect = true;
                    }
                }
                else if (1 == action.getType()) {
                    if ("treats-close" == action.getCurPage()) {
                        if ("treats-offer" == action.getPrePage()) {
                            if (true == action.getDataBoolean("treats-close",
                                                              "auto-coupon-download")) {
                                needToReconnect = true;
                            }
                        }
                    }
                }
            }

            // A task kept for reconnection is left running after the screen closes, so it must be
            // ended elsewhere.
            if (false == needToReconnect) {
                TaskOperator.getInstance().cancel(this.serviceId);
            }
        }

        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onOperationResult(int event, int operationCode, Bundle data) {
        do {
            if ((null != this.getForegroundFragment()) && (true == Objects.nonNull(this.getForegroundFragment()))) {
                this.getForegroundFragment().onOperationResult(event, operationCode, data);
            }

            // The condition is true only for event 2. For example, event 1 is only forwarded, and
            // event 2 is forwarded and then finishes the activity.
            if (1 != event && 2 == event) {
                this.finish();

                // Called right after finish with zero animations, so the popup disappears with no
                // exit transition.
                this.overridePendingTransition(0, 0);
            }

        } while (false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Public, so other code can redirect forwarded operation results to a different fragment than
     * the one showPops chose.
     */
    public void setForegroundFragment(PopsFragment foregroundFragment) {
        this.foregroundFragment = foregroundFragment;
    }
}
