/*
 * Shows an information banner for one service inside a fragment and rebuilds it from the shared
 * Action whenever the page or state changes. onResume and an OPCODE_UPDATE_LAYOUT result call
 * composeLayout, which uses bindLayout to reuse or inflate the page view and then either places it
 * directly (idle or ongoing state) or, in the anim state, runs a close-then-open transition
 * alongside a background dim fade and reports OPCODE_ANIMATION_ENDED when it finishes. Taps, back
 * presses and the offer timeout lock the layout and send an opcode through TaskOperator.
 * onOperationResult unlocks it, swaps in failure text or recomposes. The layoutEnabled flag, the
 * running transition in preAnim and the widgets registered with putWidget are shared by all of
 * these paths.
 */
package com.skt.moment.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.skt.moment.DebugToast;
import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.data.ActionContext.Action;
import com.skt.moment.data.AppConstant;
import com.skt.moment.task.InformationPopsTask;
import com.skt.moment.task.TaskOperator;
import com.skt.moment.util.InteractiveEffectManager;
import com.skt.moment.widget.RewardView;

import java.util.ArrayList;

/**
 * Every handler re-reads the Action from ActionContext and ignores it when its service id differs
 * from this fragment's, so a stale or foreign action never drives this view.
 */
public class InformationPopsFragment extends PopsFragment {

	/**
	 * getPageType maps only "information-info" to BANNER and every other page to NONE, so those
	 * two types choose the dim level and the transition kind.
	 */
	private static final int PAGE_TYPE_NONE = 0;
	private static final int PAGE_TYPE_BANNER = PAGE_TYPE_NONE + 1;
	private static final int PAGE_TYPE_CARD = PAGE_TYPE_BANNER + 1;
	private static int NEXT_PAGE_TYPE = PAGE_TYPE_CARD + 1;

	private static final int CLOSE_TIMEOUT = 4000;

	private static final int BACK_INTERACTION_CLOSE_TIMEOUT = 3000;
	/**
	 * Window in milliseconds inside which a second back press counts as a confirmation.
	 */
	private static final int BACK_PRESSED_TIMEOUT = 3000;
	/**
	 * Window in milliseconds inside which a second background tap closes the banner.
	 */
	private static final int BACK_TOUCHED_TIMEOUT = 3000;

	/**
	 * Its pending what=0 messages are removed, and the field is cleared, when an opcode 2 result
	 * arrives.
	 */
	private Handler autoCloseHandler;

	/**
	 * Set once in onCreateView from the "auto-close" data. It picks the layout without ok and
	 * cancel buttons, and every access to those buttons is guarded by it.
	 */
	private boolean autoClose;

	/**
	 * Cleared while a request is in flight so that back presses and background taps are ignored,
	 * and set again by onOperationResult.
	 */
	private boolean layoutEnabled = true;

	/**
	 * Time of the last unconfirmed back press. Starting at 0, the first press always falls outside
	 * the window.
	 */
	private long backPressedTime;
	/**
	 * Time of the last unconfirmed background tap, used the same way as backPressedTime.
	 */
	private long backTouchedTime;

	private FrameLayout backgroundLayout;
	private FrameLayout contentsLayout;
	private FrameLayout freezeLayout;

	/**
	 * Orientation of the last composition. It starts at 0, so the first onResume differs from
	 * portrait or landscape and composes.
	 */
	private int orientation;
	/**
	 * Transition currently running, kept so a newer composition can cancel it before starting its
	 * own.
	 */
	private AnimatorSet preAnim;

	/**
	 * Closes only when the current page is the information page, and tags the request as a back
	 * button click.
	 */
	private void backClose(final Action action) {
		if (true == TextUtils.equals("information-info", action.getCurPage())) {
			operateInfoClose(action, getCloseOptionalCodeBundle("BACK_BUTTON_CLICK"));
		}
	}

	/**
	 * Reached when an opcode 3 result arrives, and does nothing while the layout is locked.
	 */
	private void backPressed() {

		if (false == layoutEnabled) {
			return;
		}

		final Action action = ActionContext.getInstance().getAction(getServiceId());

		if (null == action) {
			return;
		}

		if (false == TextUtils.equals(action.getServiceId(), getServiceId())) {
			return;
		}

		// On the information page a single press closes at once, skipping the double-press check
		// below.
		if (true == TextUtils.equals("information-info", action.getCurPage())) {
			backClose(action);
			return;
		}

		// On other pages a press more than 3000 ms after the stored time only records itself and
		// shows a toast. For example, presses at t=10000 and t=12500 reach backClose, while a
		// third at t=16000 restarts the window.
		final long ts = System.currentTimeMillis();
		if (BACK_PRESSED_TIMEOUT < (ts - backPressedTime)) {
			backPressedTime = ts;
			showToast(getString(R.string.click_one_more_for_close));
			return;
		}
		backClose(action);
	}

	/**
	 * Called from the background click listener while the information page is current.
	 */
	private void backTouched() {

		if (false == layoutEnabled) {
			return;
		}

		final Action action = ActionContext.getInstance().getAction(getServiceId());

		if (null == action) {
			return;
		}

		if (false == TextUtils.equals(action.getServiceId(), getServiceId())) {
			return;
		}

		final long ts = System.currentTimeMillis();
		// Unless the page is "information-close", the first tap only records its time, and a
		// second tap within 3000 ms closes. For example, taps at t=5000 and t=6000 close, and a
		// tap at t=9500 would start over.
		if (true != TextUtils.equals("information-close", action.getCurPage())) {
			if (BACK_TOUCHED_TIMEOUT < (ts - backTouchedTime)) {
				backTouchedTime = ts;
				return;
			}
		}

		operateInfoClose(action, getCloseOptionalCodeBundle("BACKGROUND_TAB"));
	}

	/**
	 * Returns the view for the given page, or null for any page other than the information page. A
	 * non-null oldLayout is searched for an existing information_info child to reuse, in which
	 * case only texts and the reward are refreshed. Otherwise a new, unattached layout is inflated
	 * and the caller must add it.
	 */
	private View bindLayout(View oldLayout, final Action action, String page) {

		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService
			(Context.LAYOUT_INFLATER_SERVICE);

		if (true == TextUtils.equals("information-info", page)) {

			if (null != oldLayout) {
				// If the container holds no such child, oldLayout becomes null here and a fresh
				// layout is inflated below.
				oldLayout = oldLayout.findViewById(R.id.information_info);
			}

			View layout = oldLayout;

			if ((null == oldLayout) && (true == autoClose)) {
				layout = inflater.inflate(R.layout.layout_information_info, contentsLayout, false);

				// Registration under the page key is what lets the getWidget calls below and in
				// other methods find these views, so each inflated variant must register every
				// widget it later uses.
				putWidget("information-info", R.id.info_close,
					layout.findViewById(R.id.info_close));
				putWidget("information-info", R.id.info_reward,
					layout.findViewById(R.id.info_reward));
				putWidget("information-info", R.id.info_title,
					layout.findViewById(R.id.info_title));
				putWidget("information-info", R.id.info_message,
					layout.findViewById(R.id.info_message));

				putWidget("information-info", R.id.info_fail_title,
					layout.findViewById(R.id.info_fail_title));
				putWidget("information-info", R.id.info_fail_message,
					layout.findViewById(R.id.info_fail_message));
			} else {

				// The button variant also registers ok and cancel, plus the fail copies that
				// setNetworkFailLayout fades in.
				if ((null == oldLayout) && (false == autoClose)) {
					layout = inflater.inflate(R.layout.layout_information_info_button, contentsLayout,
						false);

					putWidget("information-info", R.id.info_close,
						layout.findViewById(R.id.info_close));

					putWidget("information-info", R.id.info_reward,
						layout.findViewById(R.id.info_reward));
					putWidget("information-info", R.id.info_title,
						layout.findViewById(R.id.info_title));
					putWidget("information-info", R.id.info_message,
						layout.findViewById(R.id.info_message));
					putWidget("information-info", R.id.info_ok,
						layout.findViewById(R.id.info_ok));
					putWidget("information-info", R.id.info_cancel,
						layout.findViewById(R.id.info_cancel));

					putWidget("information-info", R.id.info_fail_title,
						layout.findViewById(R.id.info_fail_title));
					putWidget("information-info", R.id.info_fail_message,
						layout.findViewById(R.id.info_fail_message));
					putWidget("information-info", R.id.info_fail_ok,
						layout.findViewById(R.id.info_fail_ok));
					putWidget("information-info", R.id.info_fail_cancel,
						layout.findViewById(R.id.info_fail_cancel));
				}

			}

			// All texts come from the action's data for the information page and are reapplied on
			// every bind, including reuse.
			final String reward = action.getDataString(
				"information-info", "reward");
			final String title = action.getDataString(
				"information-info", "title");
			String message = action.getDataString(
				"information-info", "message");
			String ok = action.getDataString(
				"information-info", "ok");
			String cancel = action.getDataString(
				"information-info", "cancel");

			// A non-empty reward is treated as a URL whose image is decoded from the service's
			// cache path. An empty one shows the error icon instead.
			if (!TextUtils.isEmpty(reward)) {
				Bitmap rewardBitmap = BitmapFactory.decodeFile(AppConstant.getInstance()
					.getImagePathInCacheFromUrl(getServiceId(), reward));
				((RewardView) getWidget("information-info", R.id.info_reward)).setReward
					(rewardBitmap);
			} else {
				((RewardView) getWidget("information-info", R.id.info_reward)).setReward(
					R.drawable.img_popup_icon_error);
			}

			((TextView) getWidget("information-info", R.id.info_title))
				.setText(title);

			((TextView) getWidget("information-info", R.id.info_message))
				.setText(message);

			// Only the button variant has ok and cancel widgets registered, so their texts are set
			// only there.
			if (false == autoClose) {

				((TextView) getWidget("information-info", R.id.info_ok))
					.setText(ok);

				((TextView) getWidget("information-info", R.id.info_cancel))
					.setText(cancel);
			}

			// listeners are attached only to a freshly inflated layout
			if (null == oldLayout) {

				// The close button sends a cancel request tagged X_BUTTON_CLICK and plays the
				// button click effect.
				getWidget("information-info", R.id.info_close)
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View view) {
							operateInfoClose(action, getCloseOptionalCodeBundle("X_BUTTON_CLICK"));

							InteractiveEffectManager.getInstance().buttonClicked();
						}
					});

				if (false == autoClose) {

					getWidget("information-info", R.id.info_ok)
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View view) {
								operateInfoOk(action);

								InteractiveEffectManager.getInstance().buttonClicked();
							}
						});

					getWidget("information-info", R.id.info_cancel)
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View view) {
								operateInfoCancel(action, getCloseOptionalCodeBundle("NO_BUTTON_CLICK"));

								InteractiveEffectManager.getInstance().buttonClicked();
							}
						});
				}
			}

			return layout;
		}

		return null;
	}

	/**
	 * Places the current page's view from the Action's state and returns false when there is no
	 * matching action or the steady state yields no view. When forced is false and the orientation
	 * is unchanged, it returns true without touching any view.
	 */
	private boolean composeLayout(boolean forced) {

		int orientation = getActivity().getResources().getConfiguration().orientation;

		if (false == forced) {

			if (this.orientation == orientation) {
				return true;
			}
		}

		// The orientation is recorded before the action lookup, so a failed lookup still
		// suppresses the next unforced call in the same orientation.
		this.orientation = orientation;

		final Action action = ActionContext.getInstance().getAction(getServiceId());

		if (null == action) {
			return false;
		}

		if (false == TextUtils.equals(action.getServiceId(), getServiceId())) {
			return false;
		}

		// The offer timeout runs only while the information page is shown and is cancelled on any
		// other page.
		if (true == TextUtils.equals("information-info", action.getCurPage())) {
			runOfferTimeout(action);
		} else {
			cancelOfferTimeout();
		}

		// For states other than idle and ongoing, only "anim" does any work. Any other state
		// leaves the views as they are and returns true.
		if ((true != TextUtils.equals("idle", action.getState())) &&
			(true != TextUtils.equals("ongoing", action.getState()))) {

			if (true == TextUtils.equals("anim", action.getState())) {

				// preLayout reuses the view already shown. An unforced call leaves oldLayout null,
				// so a current information page is inflated anew even if one is already shown.
				final View preLayout = bindLayout(contentsLayout, action, action.getPrePage());
				final View curLayout = bindLayout(
					true == forced ? contentsLayout : null, action, action.getCurPage());

				// Everything except the outgoing view is removed, and the incoming view is then
				// inserted at index 0, behind it.
				if (null != preLayout) {
					removeViewExcept(contentsLayout, preLayout);
				} else {
					removeAllView(contentsLayout);
				}

				if (null != curLayout) {
					contentsLayout.addView(curLayout, 0);
				}

				// The incoming banner is positioned with INVISIBLE visibility, and the layout is
				// locked for the previous page and unlocked for the current one before the
				// transition starts.
				setViewPosition(action.getCurPage(), curLayout, View.INVISIBLE);

				enableLayout(action.getPrePage(), false);
				enableLayout(action.getCurPage(), true);

				freezeLayout(action.getCurPage(), false);

				final AnimatorSet animSet = new AnimatorSet();

				final ArrayList<Animator> animList = new ArrayList<Animator>();

				// Pages of equal type use the non-instant variants, and a change of type uses the
				// instant ones. For example, information to information is BANNER to BANNER, so
				// the close and open animations both get instant=false.
				if (null != preLayout) {
					if ((null != curLayout) &&
						(getPageType(action.getPrePage()) == getPageType(action.getCurPage()))) {
						animList.add(getPreAnimatorSet(action.getPrePage(), preLayout, false));
					} else {
						final Animator preAnim = getPreAnimatorSet(action.getPrePage(), preLayout, true);
						// Outgoing banner with no incoming view: the destroyed effect plays when
						// the close animation starts.
						if (null == curLayout) {
							//banner => none
							preAnim.addListener(new Animator.AnimatorListener() {
								@Override
								public void onAnimationStart(Animator animation) {
									InteractiveEffectManager.getInstance().play
										(InteractiveEffectManager.POPS_DESTROYED);
								}

								@Override
								public void onAnimationRepeat(Animator animation) {
								}

								@Override
								public void onAnimationCancel(Animator animation) {
								}

								@Override
								public void onAnimationEnd(Animator animation) {
								}
							});
						}
						animList.add(preAnim);
					}
				}

				if (null != curLayout) {
					if ((null != preLayout) &&
						(getPageType(action.getPrePage()) == getPageType(action.getCurPage()))) {
						animList.add(getCurAnimatorSet(action.getCurPage(), curLayout, false));
					} else {
						final Animator curAnim = getCurAnimatorSet(action.getCurPage(), curLayout, true);
						if (null == preLayout) {
							//none => banner
							curAnim.addListener(new Animator.AnimatorListener() {
								@Override
								public void onAnimationStart(Animator animation) {
									InteractiveEffectManager.getInstance().play
										(InteractiveEffectManager.POPS_CREATED);
								}

								@Override
								public void onAnimationRepeat(Animator animation) {
								}

								@Override
								public void onAnimationCancel(Animator animation) {
								}

								@Override
								public void onAnimationEnd(Animator animation) {
								}
							});
						} else {
							// Banner replaced by a banner: the "in" effect plays when the open
							// animation starts.
							curAnim.addListener(new Animator.AnimatorListener() {
								@Override
								public void onAnimationStart(Animator animation) {
									InteractiveEffectManager.getInstance().play
										(InteractiveEffectManager.POPS_IN);
								}

								@Override
								public void onAnimationRepeat(Animator animation) {
								}

								@Override
								public void onAnimationCancel(Animator animation) {
								}

								@Override
								public void onAnimationEnd(Animator animation) {
								}
							});
						}
						animList.add(curAnim);
					}
				}

				// The close animation of the outgoing view runs fully before the open animation of
				// the incoming one.
				animSet.playSequentially(animList);

				final Animator dimAnim =
					getBackgroundAnimator(action.getPrePage(), action.getCurPage());

				// cancel a still running previous transition
				if (null != preAnim) {
					if (true == preAnim.isRunning()) {
						// Listeners are removed before cancel, because cancel also delivers
						// onAnimationEnd. Without this, the old transition would remove its view
						// and send OPCODE_ANIMATION_ENDED a second time.
						preAnim.removeAllListeners();
						preAnim.cancel();
					}
					preAnim = null;
				}

				final AnimatorSet takenAnim = new AnimatorSet();
				takenAnim.play(animSet).with(dimAnim);
				takenAnim.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {

						// The outgoing view is dropped only after the animation finishes, so it
						// stays visible while it closes.
						if (null != preLayout) {
							removeView(contentsLayout, preLayout);
						}

						// The action is looked up again because the page may have changed while
						// the animation ran.
						final Action action = ActionContext.getInstance().getAction(getServiceId());

						if ((null != action) && (true == TextUtils.equals(action.getServiceId(), getServiceId()))) {

							if (true == TextUtils.equals("information-info",
								action.getCurPage())) {

								((RewardView) getWidget("information-info",
									R.id.info_reward)).runRewardAnimation();
							}
						}

						// Tells the task that the transition is over, whatever page is current
						// now.
						TaskOperator.getInstance().operate(getServiceId(),
							InformationPopsTask.OPCODE_ANIMATION_ENDED, null);
					}
				});

				if (null != curLayout) {

					// start once the new layout has been measured
					contentsLayout.getViewTreeObserver()
						.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

							@Override
							public void onGlobalLayout() {
								// The listener removes itself first, so the transition starts only
								// once, on the first layout pass.
								contentsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
								// preAnim is assigned only at start, so a composition arriving
								// before the layout pass cannot see or cancel this transition.
								preAnim = takenAnim;
								preAnim.start();
							}
						});
				} else {
					// With no incoming view there is nothing to measure, so the transition starts
					// at once.
					preAnim = takenAnim;
					preAnim.start();
				}
			}
		} else {

			// Steady state: the current page's view is reused from contentsLayout or inflated.
			final View curLayout = bindLayout(contentsLayout, action, action.getCurPage());

			if (null == curLayout) {
				return false;
			}

			// When removeViewExcept returns false, curLayout is added at index 0.
			if (false == removeViewExcept(contentsLayout, curLayout)) {
				contentsLayout.addView(curLayout, 0);
			}

			setViewPosition(action.getCurPage(), curLayout, View.VISIBLE);

			// While a request is ongoing, the page is disabled, covered by the freeze layer and
			// input is ignored until onOperationResult.
			if (true == TextUtils.equals("ongoing", action.getState())) {
				layoutEnabled = false;
				enableLayout(action.getCurPage(), false);
				freezeLayout(action.getCurPage(), true);
			} else {
				enableLayout(action.getCurPage(), true);
				freezeLayout(action.getCurPage(), false);
			}

			// The dim is set directly without animation, for example 0.1 for the information page.
			backgroundLayout.setAlpha(getBackgroundAlpha(action.getCurPage()));

			if (true == TextUtils.equals("information-info", action.getCurPage())) {

				((RewardView) getWidget("information-info", R.id.info_reward))
					.showReward();
			}
		}

		return true;
	}

	/**
	 * Acts only on the information page. The freeze layer's enabled flag changes with the widgets,
	 * and the ok and cancel buttons are touched only when they exist.
	 */
	private void enableLayout(String page, boolean enabled) {

		if (true == TextUtils.equals("information-info", page)) {

			freezeLayout.setEnabled(enabled);

			getWidget("information-info", R.id.info_close).setEnabled(enabled);

			if (false == autoClose) {
				getWidget("information-info", R.id.info_ok).setEnabled(enabled);
				getWidget("information-info", R.id.info_cancel).setEnabled(enabled);
			}
		}
	}

	/**
	 * The freeze layer is shown while a request is pending and is GONE otherwise. Other pages are
	 * ignored.
	 */
	private void freezeLayout(String page, boolean visible) {

		if (true == TextUtils.equals("information-info", page)) {

			freezeLayout.setVisibility((true == visible) ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Maps a page type to the background alpha. With getPageType as shown, the information page
	 * gives 0.1 and every other page or null gives 0.0.
	 */
	private float getBackgroundAlpha(String page) {

		if (PAGE_TYPE_NONE == getPageType(page)) {
			return 0.0f;
		}

		if (PAGE_TYPE_BANNER == getPageType(page)) {
			return 0.1f;
		}

		if (PAGE_TYPE_CARD == getPageType(page)) {
			return 0.5f;
		}

		return 0.0f;
	}

	/**
	 * For example, a transition from no page to the information page fades alpha from 0.0 to 0.1
	 * over 600 ms.
	 */
	private Animator getBackgroundAnimator(String prePage, String curPage) {

		final float preDim = getBackgroundAlpha(prePage);
		final float curDim = getBackgroundAlpha(curPage);

		final Animator animator = ObjectAnimator.ofFloat(backgroundLayout, "alpha", preDim, curDim);
		animator.setDuration(600);

		return animator;
	}

	/**
	 * Returns the banner open animation for the information page, and null for any other page.
	 */
	private AnimatorSet getCurAnimatorSet(String page, View layout, boolean instant) {

		if ((true == TextUtils.equals("information-info", page)) && (false == instant)) {
			return getBannerOpenAnimatorSet(layout, R.id.information_info_banner);
		}

		if ((true == TextUtils.equals("information-info", page)) && (true == instant)) {
			return getBannerOpenAnimatorSet(layout, R.id.information_info_banner);
		}

		return null;
	}

	private int getPageType(String page) {

		if (true == TextUtils.equals("information-info", page)) {
			return PAGE_TYPE_BANNER;
		}

		return PAGE_TYPE_NONE;
	}

	/**
	 * Returns the banner close animation for the information page, and null for any other page.
	 */
	private AnimatorSet getPreAnimatorSet(String page, View layout, boolean instant) {

		if ((true == TextUtils.equals("information-info", page)) && (false == instant)) {
			return getBannerCloseAnimatorSet(layout, R.id.information_info_banner);
		}

		if ((true == TextUtils.equals("information-info", page)) && (true == instant)) {
			return getBannerCloseAnimatorSet(layout, R.id.information_info_banner);
		}

		return null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Looks up the dim, contents and freeze layers once, and reads the auto-close flag from the
	 * action existing at creation time.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		final View rootView = inflater.inflate(R.layout.fragment_information, container, false);
		backgroundLayout = (FrameLayout) rootView.findViewById(R.id.information_dim);
		contentsLayout = (FrameLayout) rootView.findViewById(R.id.information_contents);
		freezeLayout = (FrameLayout) rootView.findViewById(R.id.information_freeze);

		final Action action = ActionContext.getInstance().getAction(getServiceId());

		// Only the exact value "Y" enables auto close, and with no action the flag stays false.
		if ((null != action) && (true == TextUtils.equals(action.getDataString
			("information-info", "auto-close"), "Y"))) {
			autoClose = true;
		}
		// Background taps are forwarded only while the information page is current, where
		// backTouched applies its double-tap rule.
		backgroundLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				final Action action = ActionContext.getInstance().getAction(getServiceId());

				if (null == action) {
					return;
				}

				if (false == TextUtils.equals(action.getServiceId(), getServiceId())) {
					return;
				}

				if (true == TextUtils.equals("information-info", action.getCurPage())) {
					backTouched();
				}
			}
		});

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * Handles results of requests sent through TaskOperator, and ignores them when no matching
	 * action exists.
	 */
	@Override
	public void onOperationResult(int opcode, int result, Bundle optional) {

		final Action action = ActionContext.getInstance().getAction(getServiceId());

		if (null == action) {
			return;
		}

		if (false == TextUtils.equals(action.getServiceId(), getServiceId())) {
			return;
		}

		// network failure
		if (1 == result) {
			DebugToast.getInstance().showMessage(R.string.debugging_network_fail);
			layoutEnabled = true;
			enableLayout(action.getCurPage(), true);
			freezeLayout(action.getCurPage(), false);

			setNetworkFailLayout();

			return;
		}

		// Any other non-zero result only unlocks the page and leaves its content unchanged.
		if (0 != result) {
			layoutEnabled = true;
			enableLayout(action.getCurPage(), true);
			freezeLayout(action.getCurPage(), false);
			return;
		}

		// stop the auto close timer
		if (2 == opcode) {
			if (null != autoCloseHandler) {
				autoCloseHandler.removeMessages(0);
			}
			autoCloseHandler = null;
			return;
		}

		// An opcode 3 result is handled like a back press.
		if (3 == opcode) {
			backPressed();
			return;
		}

		if (InformationPopsTask.OPCODE_UPDATE_LAYOUT == opcode) {

			// The previous page is unfrozen before the forced compose, which rebinds the current
			// page even without an orientation change.
			if (false == TextUtils.isEmpty(action.getPrePage())) {
				freezeLayout(action.getPrePage(), false);
			}

			layoutEnabled = true;
			composeLayout(true);
			return;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Composes only when the orientation differs from the last composition.
		composeLayout(false);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void operateOfferTimeout(final Action action) {
		// Locks the page before reporting the timeout, so no tap can race the pending request.
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), InformationPopsTask.OPCODE_INFO_TIMEOUT, null);
	}

	/**
	 * Locks the page, then sends a cancel request with the caller's tag bundle. The lock is
	 * released in onOperationResult.
	 */
	private void operateInfoCancel(final Action action, final Bundle optional) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), InformationPopsTask.OPCODE_INFO_CANCEL, optional);
	}

	/**
	 * Same lock-then-send sequence as operateInfoCancel, sending OPCODE_INFO_CANCEL with the given
	 * tag.
	 */
	private void operateInfoClose(final Action action, final Bundle optional) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), InformationPopsTask.OPCODE_INFO_CANCEL, optional);
	}

	/**
	 * Locks the page and sends the ok request without a tag bundle.
	 */
	private void operateInfoOk(final Action action) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), InformationPopsTask.OPCODE_INFO_OK, null);
	}

	/**
	 * Crossfades the information page to its failure copies over 500 ms. At the end it writes the
	 * failure strings into the normal title, message and buttons, restores their alpha and hides
	 * the copies, so the normal widgets end up showing the failure content.
	 */
	private void setNetworkFailLayout() {

		final Action action = ActionContext.getInstance().getAction(getServiceId());

		if (null == action) {
			return;
		}

		if (false == TextUtils.equals(action.getServiceId(), getServiceId())) {
			return;
		}

		// Only the information page has failure widgets, so other pages are left untouched.
		if (true != TextUtils.equals("information-info",
			action.getCurPage())) {
			return;
		}

		final Animator hiddenTitleAnimation = ObjectAnimator.ofFloat
			(getWidget("information-info", R.id.info_title),
				"alpha", 1.0f, 0.0f);
		final Animator hiddenMessageAnimation = ObjectAnimator.ofFloat
			(getWidget("information-info", R.id.info_message),
				"alpha", 1.0f, 0.0f);

		final Animator showFailTitleAnimation = ObjectAnimator.ofFloat
			(getWidget("information-info", R.id.info_fail_title),
				"alpha", 0.0f, 1.0f);
		final Animator showFailMessageAnimation = ObjectAnimator.ofFloat
			(getWidget("information-info", R.id.info_fail_message),
				"alpha", 0.0f, 1.0f);

		final AnimatorSet animSet = new AnimatorSet();
		animSet.play(hiddenTitleAnimation).with(hiddenMessageAnimation)
			.with(showFailTitleAnimation).with(showFailMessageAnimation);
		if (false == autoClose) {

			final Animator hiddenOkAnimation = ObjectAnimator.ofFloat
				(getWidget("information-info", R.id.info_ok),
					"alpha", 1.0f, 0.0f);
			final Animator hiddenCancelAnimation = ObjectAnimator.ofFloat
				(getWidget("information-info", R.id.info_cancel),
					"alpha", 1.0f, 0.0f);

			final Animator showFailOkAnimation = ObjectAnimator.ofFloat
				(getWidget("information-info", R.id.info_fail_ok),
					"alpha", 0.0f, 1.0f);
			final Animator showFailCancelAnimation = ObjectAnimator.ofFloat
				(getWidget("information-info", R.id.info_fail_cancel),
					"alpha", 0.0f, 1.0f);

			// In the button variant, the button fades join the same set and play together with the
			// title fade.
			animSet.play(hiddenTitleAnimation).with(hiddenOkAnimation).with(hiddenCancelAnimation)
				.with(showFailOkAnimation).with(showFailCancelAnimation);
		}
		animSet.setDuration(500);

		animSet.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

				getWidget("information-info", R.id.info_fail_title)
					.setVisibility(View.VISIBLE);
				getWidget("information-info", R.id.info_fail_message)
					.setVisibility(View.VISIBLE);

				if (false == autoClose) {
					// The real buttons are disabled during the fade so no tap reaches them
					// mid-swap, and they are re-enabled at the end.
					getWidget("information-info", R.id.info_ok).setEnabled(false);
					getWidget("information-info", R.id.info_cancel).setEnabled(false);

					getWidget("information-info", R.id.info_fail_ok)
						.setVisibility(View.VISIBLE);
					getWidget("information-info", R.id.info_fail_cancel)
						.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}

			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {

				((TextView) getWidget("information-info", R.id.info_title))
					.setText(R.string.banner_network_fail_title);
				((TextView) getWidget("information-info", R.id.info_message))
					.setText(R.string.banner_network_fail_message);

				getWidget("information-info", R.id.info_title).setAlpha(1.0f);
				getWidget("information-info", R.id.info_message).setAlpha(1.0f);

				getWidget("information-info", R.id.info_fail_title).setVisibility(View
					.GONE);
				getWidget("information-info", R.id.info_fail_message).setVisibility
					(View.GONE);

				if (false == autoClose) {

					((Button) getWidget("information-info", R.id.info_ok))
						.setText(R.string.card_network_fail_ok);
					((Button) getWidget("information-info", R.id.info_cancel))
						.setText(R.string.banner_network_fail_cancel);

					getWidget("information-info", R.id.info_ok).setAlpha(1.0f);
					getWidget("information-info", R.id.info_cancel).setAlpha(1.0f);

					getWidget("information-info", R.id.info_ok).setEnabled(true);
					getWidget("information-info", R.id.info_cancel).setEnabled(true);

					getWidget("information-info", R.id.info_fail_ok)
						.setVisibility(View.GONE);
					getWidget("information-info", R.id.info_fail_cancel)
						.setVisibility(View.GONE);
				}
			}
		});
		animSet.start();
	}

	/**
	 * Positions the banner of the information page with the given visibility, and ignores other
	 * pages.
	 */
	private void setViewPosition(String page, View layout, int visibility) {

		if (true == TextUtils.equals("information-info", page)) {
			setBannerPosition(layout, R.id.information_info_banner, visibility);
		}

	}
}
