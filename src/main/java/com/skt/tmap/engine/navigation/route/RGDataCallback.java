package com.skt.tmap.engine.navigation.route;

import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.TBTListInfo;

/**
 * TMAP Route API 인터페이스
 *
 */
public interface RGDataCallback {

    /**
     * 경로 데이터가 변경되면 호출되는 콜백
     *
     * @param dataType 변경된 데이터 타입
     * @param rgData   현재 RGData
     * @param tbtList  현재 경로 tbt 리스트
     */
    void onRGDataChanged(int dataType, RGData rgData, TBTListInfo[] tbtList);
}
