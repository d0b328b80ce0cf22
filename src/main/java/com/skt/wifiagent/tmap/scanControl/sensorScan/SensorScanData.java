/*
 * Mutable holder for one scan's light level, pressure, step count and magnetic samples; reset
 * restores the defaults, with -1 marking light as not yet read.
 */
package com.skt.wifiagent.tmap.scanControl.sensorScan;

import com.skt.wifiagent.tmap.scanControl.resultData.MagneticFieldData;

import java.util.ArrayList;

public class SensorScanData {
    // 센서데이터를 저장할 변수
    public int lightValue = -1;


    public float pressure = 0.0f; // 기압값

    public int stepCount = 0; // 보행정보(TYPE_STEP_COUNT)


    // 자기장 데이터
    public ArrayList<MagneticFieldData> mMagneticSamples = new ArrayList<MagneticFieldData>();

    // 센서값을 초기화 합니다.
    public void reset() {
        lightValue = -1;
        pressure = 0.0f;
        stepCount = 0;
        // Clears the existing list in place, so references to mMagneticSamples held elsewhere stay
        // valid.
        mMagneticSamples.clear();
    }

    public SensorScanData(){
    }

    public SensorScanData(float pressure , int stepCount){
        this.pressure = pressure;
        this.stepCount = stepCount;
    }
}
