/*
 * Plays a route-guidance simulation. One shared instance runs simulProcess on its own LooperThread
 * about once a second, asks the navigation engine for a guidance frame in the mode held by step,
 * and posts the frame to the UI handler, which passes it to NavigationManager as a location
 * update. Control calls only change step, moveDist, speed and flags, and the next tick reads them.
 * start creates the thread, onPause and onResume suspend and resume ticking, and endSimulator
 * stops and joins the thread and drops both callbacks. With repeat off, a frame with no remaining
 * distance pauses the run and triggers onSimulateFinished on the UI handler.
 */
package com.skt.tmap.route;

import android.content.Context;
import android.location.Location;

import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.LooperThread;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.util.DriveSetting;

public class RGSimulator {

	/**
	 * 싱글톤 생성자
	 */
	private RGSimulator() {
		
	}
	
	/**
	 * 인스턴스
	 */
	private static RGSimulator instance = null;
	/**
	 * Thread that runs the ticks. start creates it and only endSimulator clears it.
	 */
	private LooperThread looperThread;
	private LockableHandler uiHandler;
	private Context context;
	private int simulationSpeed = DEFAULT_SPEED;
	private boolean isRepeat = true;
	private boolean isRunning = false;
	private boolean isFinish = false;
	private boolean paused = false;
	/**
	 * Mode for the next engine request, passed as is. It is 0 for the first frame, 1 just after, 3
	 * for steady driving, and 2, 4 or 5 for one-shot requests set by goPreviousGP, goNextGP and
	 * setDistPercentage.
	 */
	private volatile int step;
	/**
	 * Target distance sent with every engine request. Nothing here resets it, so later requests
	 * still carry the last value set.
	 */
	private int moveDist;
	private int totalDist;
	private RGActivityCallback uICallback;
	private RGSimulatorCallback simulatorCallback;
	
	/**
	 * Base speed, which setSimulationSpeedMultiply scales and endSimulator restores.
	 */
	private static final int DEFAULT_SPEED = 70;
	/** 주행페턴 Raw 데이터간의 시간값(단위:ms) */
	private static final int DELAY_TIME = 1000;
	
	/**
	 * 인스턴스 얻는 메소드
	 * @return 싱글톤 인스턴스
	 */
	public static RGSimulator getInstance() {
		
		if (instance == null) {
			instance = new RGSimulator();
		}
		
		return instance;
	}

	/**
	 *	경로안내 시뮬레이션을 중지한다.
	 */
	public void endSimulator() {
		isRunning = false;
		paused = false;
		// Sends mode 6 to the engine before the thread is stopped, and the returned frame is
		// discarded.
		NavigationManager.getInstance().getTmapNavigationEngineInterface().getSimulationRouteGuidance(6, simulationSpeed, moveDist);
		
		if (looperThread != null) {
			looperThread.getHandler().removeCallbacks(simulProcess);
			looperThread.exitLoop();
			
			boolean retry = true;
			
			// Retries join until it returns without throwing, so the method never returns while
			// the old loop thread is still alive.
			while (retry) {
				try {
					looperThread.join();
					retry = false;
				}catch(Throwable e) {
					e.printStackTrace();
				}
			}
			
			looperThread = null;
		}
		uICallback = null;
		simulatorCallback = null;
		simulationSpeed = DEFAULT_SPEED;
		// The closing voice scenario 5 plays on a new thread, so the caller does not wait for it.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// 주행 종료 음성 안내.
				if (TmapNavigation.getAudioInterface() != null)
					TmapNavigation.getAudioInterface().SoundPlayScenario(5);
			}
		}).start();
	}

	/**
	 * 목 경로 안내 데이터를 얻는다.
	 * @param guideMode - 목 데이터 모드
	 * @return 목데이터
	 */
	private RGData getSimulationData(int guideMode) {
		RGData rgData = NavigationManager.getInstance().getTmapNavigationEngineInterface().getSimulationRouteGuidance(guideMode
				, simulationSpeed, moveDist);
		return rgData;
	}
	
	/**
	 * Return whether the simulator is repeated or not
	 * @return true is repeat, false is not repeat
	 */
	public boolean getRepeatMode() {
		return isRepeat;
	}
	
	/**
	 *	다음 경유지 및 목적지로 이동
	 */
	public void goNextGP() {
		// Ignored when not running. Otherwise the next tick requests mode 4 once and then falls
		// back to 3.
		if(isRunning == false) {
			return;
		}
		synchronized (this) {
			step = 4;
		}
	}
	
	/**
	 *	이전 경유지 및 목적지로 이동
	 */
	public void goPreviousGP() {
		// Same as goNextGP but with mode 2.
		if(isRunning == false) {
			return;
		}
		synchronized (this) {
			step = 2;
		}
	}
	
	/**
	 * Check the paused status
	 * @return true is paused
	 */
	public boolean isPaused() {
		return paused;
	}
	
	/**
	 * Return the simulator status 
	 * @return true is running, false is pause
	 */
	public boolean isRunning() {
		return isRunning;
	}
	
	/**
	 * 시뮬레이션 Suspend
	 */
	public void onPause() {
		
		// Acts only while running, so a second call changes nothing. paused marks a suspended run
		// as distinct from an ended one.
		if(isRunning == true) {
			isRunning = false;
			paused = true;
			if (looperThread != null) {
				looperThread.getHandler().removeCallbacks(simulProcess);
				looperThread.lockAndClear();
			}
		}
	}

	/**
	 * 시뮬레이션 Resume
	 */
	public void onResume() {
		// With a live thread, it unlocks the thread and queues an immediate tick, which then
		// reschedules itself.
		if(isRunning == false) {
			isRunning = true;
			paused = false;
			if(looperThread != null) {
				looperThread.unlockAndClear();
				looperThread.put(simulProcess);
			}
		}
	}
	
	/**
	 *	현재 경로 전체 대비 주행 비율로 이동
	 *
	 * 	@param percent - 전체 거리 대비 주행비율(%)
	 */
	public void setDistPercentage(int percent) {
		
		if(isRunning == false) {
			return;
		}
		
		synchronized (this) {
			step = 5;
		}
		// Integer division truncates. For example, totalDist 12345 at 33 percent gives 407385 /
		// 100 = 4073. step is set to 5 so the next tick asks for this distance.
		moveDist = (totalDist * percent) / 100;
	}
	
	/**
	 * 화면 정보를 전달한다.
	 *
	 * @param uICallback - 활성화되어 있는 엑티비티의 컨트롤러
	 */
	public void setRGActivityCallback(RGActivityCallback uICallback) {
		this.uICallback = uICallback;
	}
	
	/**
	 * 리뷰 시뮬레이터의 재요청 여부를 설정한다.
	 * @param repeatMode - true:리뷰 시뮬레이션 반복, false:단일 리뷰 시뮬레이션
	 */
	public void setRepeatMode(boolean repeatMode) {
		isRepeat = repeatMode;
		
		// 완료인 상태에서 다시한번 루프를 수행할 경우 플래그 초기화
		if(isFinish) {
			// Clears a finish flagged earlier, so the next tick does not pause and notify for it.
			isFinish = false;
		}
	}
	
	/**
	 * 시뮬레이션 배수속도를 설정한다.
	 *
	 * @param multiply - 배수
	 */
	public void setSimulationSpeedMultiply(int multiply) {
		// For example, multiply 3 gives 70 * 3 = 210, and this value goes with each engine
		// request.
		simulationSpeed = DEFAULT_SPEED * multiply;
	}
	
	public void setSimulatorCallback(RGSimulatorCallback callback) {
		this.simulatorCallback = callback;
	}
	
	/**
	 * 시뮬레이션을 실행한다.
	 */
	public void start(Context context, LockableHandler uiHandler, RGActivityCallback uiCallback, int totalDist) {
		this.uiHandler = uiHandler;
		this.uICallback = uiCallback;
		this.totalDist = totalDist;
		
		isRepeat = true;
		
		// Resetting step makes the next tick request the first frame again, even if the loop is
		// already running.
		step = 0;
		
		// A new thread is created only when not running. Otherwise only the callbacks, total
		// distance and context are replaced.
		if (isRunning == false) {
			if (looperThread != null) {
				looperThread.exitLoop();
			}
			looperThread = new LooperThread();
			looperThread.start();
			
			if (looperThread != null) {
				isRunning = true;
				
				boolean retry = true;
				
				// Spins until the new thread has created its handler, which put needs. The first
				// tick then schedules the rest.
				while (retry) {
					if (looperThread.getHandler() != null) {
						looperThread.put(simulProcess);
						retry = false;
					}
				}
			}
		}
		
		// The UI-thread runnables read this context for the night-mode setting.
		this.context = context;
	}

	// inner class
	public interface RGSimulatorCallback {
		void onSimulateFinished();
	}


	/**
	 * One tick: fetch a frame for the current step, advance step, post the frame to the UI
	 * handler, handle a finished run, then reschedule after DELAY_TIME.
	 */
	private Runnable simulProcess = new Runnable() {
		public void run() {
			if(isRunning ==  false)
				return;

			if(step == 0) {
				final RGData rgData = getSimulationData(0);
				synchronized (RGSimulator.this) {
					// Advances step only if no control call changed it while the engine was
					// queried, so a pending mode 2, 4 or 5 request is kept for the next tick.
					if (step == 0) step = 1;
				}

				if (rgData != null && uiHandler != null) {
					uiHandler.put(new Runnable() {
						public void run() {
							if (isRunning == false)
								return;

							if (uiHandler != null) {
								// The frame's vehicle position is turned into a Location. A
								// remaining distance of zero or less marks the run finished and
								// sets step back to 1.
								Location vpLocation = new Location("dummy");
								vpLocation.setLatitude(rgData.vpPosPointLat);
								vpLocation.setLongitude(rgData.vpPosPointLon);
								boolean isNightMode = DriveSetting.isNightModeFromSetting(context);

								NavigationManager.getInstance().onLocationChanged(vpLocation, rgData, 2,0,0, isNightMode);

								if (rgData != null && rgData.nTotalDist <= 0) {
									step = 1;
									isFinish = true;
								}
							}
						}
					});

				}
			}else if(step == 1) {
				final RGData rgData = getSimulationData(1);
				synchronized (RGSimulator.this) {
					if (step == 1) step = 3;
				}

				if (rgData != null && uiHandler != null) {
					uiHandler.put(new Runnable() {
						public void run() {
							if (isRunning == false)
								return;

							if (uiHandler != null) {
								Location vpLocation = new Location("dummy");
								vpLocation.setLatitude(rgData.vpPosPointLat);
								vpLocation.setLongitude(rgData.vpPosPointLon);
								boolean isNightMode = DriveSetting.isNightModeFromSetting(context);

								NavigationManager.getInstance().onLocationChanged(vpLocation, rgData, 2,0,0, isNightMode);

								if (rgData != null) {
									// 시뮬레이션 종료
									if (rgData.nTotalDist <= 0) {
										step = 1;
										isFinish = true;
									}
								}
							}
						}
					});
				}
			}else {
				// Steps 2, 3, 4 and 5 are sent as the mode itself. For example, step 4 from
				// goNextGP is requested once and then replaced by 3.
				final int mode = step;
				final RGData rgData = getSimulationData(mode);
				synchronized (RGSimulator.this) {
					if (step == mode) step = 3;
				}

				if (rgData != null && uiHandler != null) {
					uiHandler.put(new Runnable() {
						public void run() {
							if (isRunning == false)
								return;

							if (uiHandler != null) {
								Location vpLocation = new Location("dummy");
								vpLocation.setLatitude(rgData.vpPosPointLat);
								vpLocation.setLongitude(rgData.vpPosPointLon);
								boolean isNightMode = DriveSetting.isNightModeFromSetting(context);

								NavigationManager.getInstance().onLocationChanged(vpLocation,rgData,2,0,0,isNightMode);

								if (rgData != null) {
									// 시뮬레이션 종료
									if (rgData.nTotalDist <= 0) {
										step = 1;
										isFinish = true;
									}
								}
							}
						}
					});
				}
			}

			// 주행 경로 끝까지 완료된 경우 처리.
			if (isFinish && !isRepeat) {
				// isFinish is set by the UI-thread runnables, so this may react to an end reported
				// by an earlier tick. With repeat off, the run pauses and the finish callback is
				// posted to the UI handler.
				onPause();

				// 완료 시 callback 수행
				if (uiHandler != null) {
					uiHandler.put(new Runnable() {
						@Override
						public void run() {
							if (simulatorCallback != null)
								simulatorCallback.onSimulateFinished();
						}
					});
				}

				isFinish = false;
			}

			if (looperThread != null) {
				// Rescheduled on every pass. After onPause, a later run returns at once because
				// isRunning is false.
				looperThread.putDelayed(simulProcess, DELAY_TIME);
			}
		}
    };
}
