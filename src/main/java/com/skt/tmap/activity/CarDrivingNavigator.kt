package com.skt.tmap.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode

object CarDrivingNavigator {

    private const val TAG = "CarDrivingNavigator"

    /** 주행 화면에서 Tmap 첫 화면으로 이동했음을 나타내는 인텐트 extra */
    const val EXTRA_FROM_CAR_DRIVING = "extra_from_car_driving"

    /**
     * 주행 Activity(TmapNaviActivity)로 복귀
     */
    @JvmStatic
    fun returnToDriving(activity: Activity) {
        // The drive mode and route values are read only for the debug log; navigation happens
        // whether or not a route exists.
        val driveMode = NavigationManager.getInstance().getDriveMode()
        val routeResult = NavigationManager.getInstance().getRouteResult()
        val destName = routeResult?.routeOption?.destination?.name
        Log.d(TAG, "returnToDriving from=${activity.javaClass.simpleName} driveMode=$driveMode dest=$destName routeResult=${routeResult != null}")

        val intent = Intent(activity, TmapNaviActivity::class.java)
        // REORDER_TO_FRONT brings an existing TmapNaviActivity instance forward instead of
        // stacking a new one, so the running drive screen keeps its state.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * TmapNaviActivity → Tmap 첫 화면(TmapNewMainActivity) 진입
     */
    @JvmStatic
    fun goToHome(activity: TmapNaviActivity) {
        val intent = Intent(activity, TmapNewMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // Tells TmapNewMainActivity it was opened from the drive screen, so it can offer a way
        // back via returnToDriving.
        intent.putExtra(EXTRA_FROM_CAR_DRIVING, true)
        activity.startActivity(intent)
    }

    /**
     * 엔지니어링 설정 메뉴의 모바일 오토 PoC 버튼 모드 ON 여부
     */
    @JvmStatic
    fun isMobileAutoButtonPocModeEnabled(): Boolean =
        GlobalDataManager.GetInstance()?.engineeringSetting?.isMobileAutoButtonPocModeEnabled() == true

    /**
     * PoC 모드에서 SDK 실제 주행 모드 여부 (PoC 설정 ON이면서 SDK driveMode == REAL_DRIVE)
     */
    @JvmStatic
    fun isPocDriving(): Boolean =
        isMobileAutoButtonPocModeEnabled() &&
            NavigationManager.getInstance().getDriveMode() == DriveMode.REAL_DRIVE
}
