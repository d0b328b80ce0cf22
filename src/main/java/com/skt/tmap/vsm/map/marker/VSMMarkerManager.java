package com.skt.tmap.vsm.map.marker;

import android.util.SparseArray;

import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.util.VSMLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

// 마커를 관리할 수 있는 클래스.
public final class VSMMarkerManager {
    /**
     * Both maps hold the same markers and are always changed together under lock. One is keyed by
     * the caller's string id and the other by the engine object id.
     */
    private HashMap markersById; // id로 마커를 식별합니다. 타입: <id, vsmMarkerBase>
    private SparseArray markersByObjectId; // 마커 오브젝트 id로 마커를 식별합니다. 타입: <markerObjectid, vsmMarkerBase>
    private final Object lock; // 인스턴스 lock 객체
    /**
     * The manager holds the engine only weakly. Once the engine is collected, addMarker fails.
     */
    private WeakReference engineRef; // 맵 엔진 참조

    public VSMMarkerManager(MapEngine engine) {
        markersById = new HashMap();
        markersByObjectId = new SparseArray();
        lock = new Object();
        engineRef = new WeakReference(engine);
    }

    // 네이티브 구현 관련 함수들
    private static native boolean nativeAddPoint(MapEngine engine, VSMMarkerPoint marker);
    private static native boolean nativeAddCircle(MapEngine engine, VSMMarkerCircle marker);
    private static native boolean nativeAddPolygon(MapEngine engine, VSMMarkerPolygon marker);
    private static native boolean nativeAddPolyline(MapEngine engine, VSMMarkerPolyline marker);
    private static native boolean nativeAddRouteLine(MapEngine engine, VSMMarkerRouteLine marker);
    private static native boolean nativeAddLocation(MapEngine engine, VSMMarkerLocation marker);
    private static native boolean nativeAddGround(MapEngine engine, VSMMarkerGround marker);
    private static native boolean nativeAddPopup(MapEngine engine, VSMMarkerPopup marker);
    private static native boolean nativeAddMask(MapEngine engine, VSMMarkerMask marker);

    /**
     * 마커 객체 추가
     *
     * @param marker 마커 객체
     * @return true: 성공,  false: marker, engine 레퍼런스가 null인 경우나 id가 겹칠 경우 등
     */
    public boolean addMarker(VSMMarkerBase marker) {
        // marker가 null이면 추가 실패
        if(marker == null)
            return false;

        // marker 유효성 검사
        if(!marker.checkValidity())
            return false;

        // 네이티브 레이어로 마커 추가 시도
        MapEngine engine;
        // The engine is read before taking the lock. If it has been collected, the marker is not
        // added.
        engine = (MapEngine) engineRef.get();
        if(null == engine)
            return false;

        boolean result = false;
        synchronized (lock) {
            // id가 겹치는 경우 엔진에 추가 하지 않는다.
            if (markersById.containsKey(marker.getId())) {
                VSMLog.e("VSMMarkerManager", "Marker is already added. id=" + marker.getId());
                return false;
            }

            // 실제 엔진에 추가 시도.
            if(marker instanceof VSMMarkerCircle) {
                result = nativeAddCircle(engine, (VSMMarkerCircle) marker);
            } else if(marker instanceof VSMMarkerPoint) {
                result = nativeAddPoint(engine, (VSMMarkerPoint) marker);
            } else if(marker instanceof VSMMarkerPolygon) {
                result = nativeAddPolygon(engine, (VSMMarkerPolygon) marker);
            } else if(marker instanceof VSMMarkerPolyline) {
                result = nativeAddPolyline(engine, (VSMMarkerPolyline) marker);
            } else if(marker instanceof VSMMarkerRouteLine) {
                result = nativeAddRouteLine(engine, (VSMMarkerRouteLine) marker);
            } else if(marker instanceof VSMMarkerLocation) {
                result = nativeAddLocation(engine, (VSMMarkerLocation) marker);
            } else if(marker instanceof VSMMarkerGround) {
                result = nativeAddGround(engine, (VSMMarkerGround) marker);
            } else if(marker instanceof VSMMarkerPopup) {
                result = nativeAddPopup(engine, (VSMMarkerPopup) marker);
            } else if(marker instanceof VSMMarkerMask) {
                result = nativeAddMask(engine, (VSMMarkerMask) marker);
            }

            // 성공했다면 맵에 추가.
            if(result) {
                markersById.put(marker.getId(), marker);
                markersByObjectId.put(marker.getObjectId(), marker);
            }
        }
        return result;
    }

    /**
     * 마커를 id로 검색
     * @param id 마커 id
     * @return 마커 객체
     */
    public VSMMarkerBase getMarker(String id) {
        if(id == null)
            return null;

        VSMMarkerBase result = null;
        synchronized (lock) {
            Object objResult = markersById.get(id);
            if(objResult != null && objResult instanceof VSMMarkerBase)
                result = (VSMMarkerBase)objResult;
        }
        return result;
    }

    /**
     * 마커를 objectId로 검색
     * @param objectId 마커 objectId
     * @return 마커 객체
     */
    public VSMMarkerBase getMarker(int objectId) {
        VSMMarkerBase result = null;
        synchronized (lock) {
            Object objResult = markersByObjectId.get(objectId);
            if(objResult != null && objResult instanceof VSMMarkerBase)
                result = (VSMMarkerBase)objResult;
        }
        return result;
    }

    /**
     * 지도에서 마커 객체 삭제
     *
     * @param marker 마커 객체
     * @return true: 성공, false: invalid한 경우나, 이미 삭제된 경우 등
     */
    public boolean removeMarker(VSMMarkerBase marker) {
        if(marker == null)
            return false;

        String id = marker.getId();
        return removeMarker(id);
    }

    /**
     * 지도에서 마커 객체 삭제
     *
     * @param id 마커 id
     * @return true: 성공, false: invalid한 경우나, 이미 삭제된 경우 등
     */
    public boolean removeMarker(String id) {
        if(id == null)
            return false;

        synchronized (lock) {
            // Removing by id also drops the object id entry. remove2 runs inside the lock so that
            // no lookup can find a marker while it is half removed.
            VSMMarkerBase marker = (VSMMarkerBase) markersById.remove(id);
            if(marker != null) {
                markersByObjectId.remove(marker.getObjectId());
                marker.remove2();
            } else
                return false;
        }
        return true;
    }

    /**
     * 마커를 전체 삭제
     */
    public void removeMarkerAll() {
        synchronized (lock) {
            // remove2 is called on every marker before both maps are cleared, and all of it runs
            // under one lock.
            Iterator markerIterator = markersById.values().iterator();
            while (markerIterator.hasNext()) {
                VSMMarkerBase marker = (VSMMarkerBase)markerIterator.next();
                marker.remove2();
            }
            markersById.clear();
            markersByObjectId.clear();
        }
    }
}
