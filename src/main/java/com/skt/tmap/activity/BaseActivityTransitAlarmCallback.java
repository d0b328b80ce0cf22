package com.skt.tmap.activity;

import android.content.Intent;

import com.skt.tmap.transit.alarm.ui.indicator.model.TransitAlarmIndicatorState;
import com.skt.tmap.transit.alarm.ui.toast.model.TransitAlarmToastType;
import com.skt.tmap.transit.alarm.ui.toast.shower.TransitAlarmToastShower;
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModelJavaObserver;

/**
 * 대중교통 알람 UI 데이터를 Android {@link BaseActivity}(View) 레이어에서
 * 관찰하기 위한 Java 호출용 콜백 프록시입니다.
 *
 * <p>
 * 관찰 대상 데이터는 다음과 같습니다.
 * </p>
 * <ul>
 *     <li>대중교통 알람 인디케이터 표시 여부</li>
 *     <li>대중교통 알람 인디케이터 상태</li>
 *     <li>대중교통 알람 Intent</li>
 *     <li>대중교통 알람 Toast 표시 요청</li>
 * </ul>
 *
 * <p>
 * 이 클래스는 전달받은 데이터를 실제 정적 메서드로 forwarding만 수행합니다.
 * </p>
 */
public final class BaseActivityTransitAlarmCallback implements TransitAlarmViewModelJavaObserver.Callback {

    /** 전달할 대상 메서드를 고르는 값입니다. */
    public final int type;
    /**
     * Holds a BaseActivity for types 0 to 2 and a TransitAlarmToastShower for every other type.
     * The constructor does not check which one it is given.
     */
    public final Object target;

    /**
     * The second argument is stored as the dispatch selector, despite its name. Passing a value
     * that does not match the target's class causes a ClassCastException later, in onEach, not
     * here.
     */
    public BaseActivityTransitAlarmCallback(Object target, int initialButtonState) {
        this.type = initialButtonState;
        this.target = target;
    }

    /**
     * Every value other than 0, 1 or 2, including negative numbers, takes the toast branch. An
     * out-of-range selector therefore casts target to TransitAlarmToastShower instead of failing
     * right away.
     */
    @Override
    public final void onEach(Object value) {
        // value must match the type the chosen branch expects, or the cast throws
        // ClassCastException. For example, type 0 needs a Boolean and type 1 needs a
        // TransitAlarmIndicatorState.
        switch (type) {

            /**
             * 대중교통 알람 인디케이터 표시 여부 콜백입니다.
             */
            case 0 -> BaseActivity.updateTransitAlarmIndicatorVisibility(
                    (BaseActivity) target,
                    (Boolean) value
            );

            /**
             * 대중교통 알람 인디케이터 상태 콜백입니다.
             */
            case 1 -> BaseActivity.updateTransitAlarmIndicatorState(
                    (BaseActivity) target,
                    (TransitAlarmIndicatorState) value
            );

            /**
             * Activity에서 전달받은 Intent를 {@link BaseActivity}로 전달하는 콜백입니다.
             */
            case 2 -> BaseActivity.launchTransitAlarmIntent(
                    (BaseActivity) target,
                    (Intent) value
            );

            /**
             * 대중교통 알람 Toast 표시 콜백입니다.
             *
             * Toast 표시 데이터를
             * {@link TransitAlarmToastShower#show(TransitAlarmToastType)}로 전달합니다.
             */
            default -> ((TransitAlarmToastShower) target).show(
                    (TransitAlarmToastType) value
            );
        }
    }
}
