package com.skt.tmap.car.screen;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.ParkedOnlyOnClickListener;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.skt.tmap.car.TmapCarAppService;
import com.skt.tmap.car.TmapCarUtil;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.ForegroundChecker;
import com.skt.tmap.util.StringUtil;

/**
 * TMAP 초기화 관련 최초 진입 실패한 상태시 화면 출력
 */
public class InitializeAlertScreen extends Screen implements DefaultLifecycleObserver {

	/**
	 * debug tag
	 */
	private static final String TAG = "InitializeAlertScreen";

	/**
	 * 버튼 클릭 시 연속적으로 클릭 되는것을 방지하는 상수
	 */
	private static final int CLICKING_BLOCK_LIMIT = 1500;

	/**
	 * 마지막으로 클릭 된 시간 (millisecond)
	 */
	private long lastClickEventTime;

	/**
	 * action
	 */
	private Action action;

	/**
	 * title
	 */
	private String title;

	/**
	 * image
	 */
	private int image;

	/**
	 * The marker selects which template onGetTemplate builds, so it must be the string form of an
	 * InitStatus value for either action to appear.
	 */
	public InitializeAlertScreen(@NonNull CarContext carContext, String title, int image, String marker) {
		super(carContext);
		setMarker(marker);
		getLifecycle().addObserver(this);

		// The listener only fires while parked; the app is launched only when no top activity name
		// is known or the app is in the background, so a foreground app is not relaunched.
		action = new Action.Builder().setTitle("TMAP 실행").setOnClickListener(ParkedOnlyOnClickListener.create(() -> {
			if (!isBlockedEvent()) {
				if (StringUtil.isEmpty(CommonUtil.getTopActivityName(getCarContext())) || ForegroundChecker.get().isBackground()) {
					TmapCarUtil.sendStartActionPendingIntent(getCarContext(), true);
				}
			}
		})).build();

		this.title = title;
		this.image = image;
	}

	/**
	 * 마지막 클릭 후 CLICKING_BLOCK_LIMIT 이내의 클릭인지 확인한다.
	 */
	private boolean isBlockedEvent() {
		// A click counts as blocked only if 1 to 1499 ms have passed since the last accepted
		// click; a zero or negative gap (same millisecond, clock moved back) is allowed through.
		if (System.currentTimeMillis() - lastClickEventTime > 0 && System.currentTimeMillis() - lastClickEventTime < CLICKING_BLOCK_LIMIT) {
			return true;
		}

		// Only accepted clicks update the timestamp, so repeated blocked taps do not extend the
		// block window.
		lastClickEventTime = System.currentTimeMillis();
		return false;
	}

	@NonNull
	@Override
	public Template onGetTemplate() {
		// getMarker() is dereferenced directly, so a null marker throws here. Permission and login
		// states offer the launch action; network error offers only a close button; any other
		// marker shows no action.
		if (getMarker().equals(TmapCarAppService.InitStatus.NEED_PERMISSION.toString()) || getMarker().equals(TmapCarAppService.InitStatus.NEED_LOGIN.toString())) {
			return new MessageTemplate.Builder(title).setHeaderAction(Action.APP_ICON).setIcon(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), image)).build()).addAction(action).build();
		} else if (getMarker().equals(TmapCarAppService.InitStatus.NETWORK_ERROR.toString())) {

			Action popAction = new Action.Builder().setTitle("확인").setOnClickListener(() -> {
				popScreen();
			}).build();


			return new MessageTemplate.Builder(title).setHeaderAction(Action.APP_ICON).setIcon(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), image)).build()).addAction(popAction).build();
		} else {
			return new MessageTemplate.Builder(title).setHeaderAction(Action.APP_ICON).setIcon(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), image)).build()).build();
		}
	}

	/**
	 * template 화면 데이터 리프레쉬 처리 해당 화면의 템플릿을 보낸후 나머지 필요한 데이터가 model 쪽에서 변경이 일어나면 처리하는
	 * 로직을 구현해주면된다.<br>
	 * 
	 * template에 들어가는 텍스트나 데이터는 무조건 이곳에서 변경후 invalidate()를 호출해야 한다.
	 */
	public void setTemplateData(String title, int image, String marker) {
		this.title = title;
		this.image = image;
		setMarker(marker);
		// invalidate() can throw when called outside the allowed state; the error is swallowed,
		// leaving the new fields stored for the next template request.
		try {
			invalidate();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 현재 스크린 종료
	 */
	private void popScreen() {
		getScreenManager().pop();
	}

}
