/*
 * Stand-in for the map renderer's JNI library libvsmsdk_jni.so, which can't be had here. It lets VSMMap's and
 * VSMUtil's static loadLibrary succeed under Robolectric and holds only the native methods that the running
 * code calls, each answering a plain neutral value: no engine, no map data, nothing drawn. The configuration
 * loader loads nothing and reports an empty configuration as loaded (the callback the real loader makes once
 * its download is done), so the start goes on as after a load. Built by tools/native-stubs.sh with gcc.
 */
#include <jni.h>

/* com.skt.tmap.vsm.map.VSMMap */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeSetAppIdentifier(JNIEnv *env, jclass cls, jstring id) {}
/* the engine "starts" (there is none to fail) */
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeInitEngine(JNIEnv *env, jobject self) { return JNI_TRUE; }
JNIEXPORT jlong JNICALL Java_com_skt_tmap_vsm_map_VSMMap_getNativeAddress(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeSetTileDiskCachingMode(JNIEnv *env, jobject self, jint mode) {}
/* no embedded (downloaded) map: none to check, none available, no version */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeCheckNewEmbeddedMap(JNIEnv *env, jobject self) {}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeGetEmbeddedMapAvailable(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jstring JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeGetEmbeddedMapLocalVersion(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, ""); }

/* com.skt.tmap.vsm.config.ConfigurationLoader */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationLoader_nativeCreate(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationLoader_nativeDestroy(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationLoader_nativeLoad(JNIEnv *env, jobject self) {
    jclass dataClass = (*env)->FindClass(env, "com/skt/tmap/vsm/config/ConfigurationData");
    if (dataClass == NULL) return;
    jmethodID init = (*env)->GetMethodID(env, dataClass, "<init>", "()V");
    jobject data = (*env)->NewObject(env, dataClass, init);
    jclass loaderClass = (*env)->GetObjectClass(env, self);
    jmethodID success = (*env)->GetMethodID(env, loaderClass, "loaderSuccess", "(Lcom/skt/tmap/vsm/config/ConfigurationData;)V");
    (*env)->CallVoidMethod(env, self, success, data);
}

/* com.skt.tmap.vsm.config.ConfigurationData */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationData_nativeCommitData(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationData_nativeDestroy(JNIEnv *env, jobject self) {}

/* com.skt.tmap.vsm.config.ConfigurationDataManager */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationDataManager_nativeSetActiveConfigurationData(JNIEnv *env, jclass cls, jobject cfg, jobject listener) {}

/* com.skt.tmap.vsm.map.MapEngine */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_MapEngine_nativeCreateViewHandle(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_MapEngine_nativeUpdateLocation(JNIEnv *env, jobject self, jobject a0) {}
JNIEXPORT jint JNICALL Java_com_skt_tmap_vsm_map_MapEngine_nativeGetViewLevel(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jint JNICALL Java_com_skt_tmap_vsm_map_MapEngine_nativeGetTrackMode(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapEngine_nativeSetRotationAngle(JNIEnv *env, jobject self, jfloat a0, jboolean a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapEngine_nativeSetTiltAngle(JNIEnv *env, jobject self, jfloat a0, jboolean a1) { return 0; }
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_MapEngine_stopRouteTileDownload(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_MapEngine_nativeResumeTrafficUpdates(JNIEnv *env, jobject self) {}
JNIEXPORT jlong JNICALL Java_com_skt_tmap_vsm_map_MapEngine_nativeCreateMapClient(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_MapEngine_nativePauseTrafficUpdates(JNIEnv *env, jobject self) {}

/* com.skt.tmap.vsm.map.VSMMapViewSettings */
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMapViewSettings_nativeSetShowRoadName(JNIEnv *env, jobject self, jlong a0, jboolean a1) { return 0; }
JNIEXPORT jfloat JNICALL Java_com_skt_tmap_vsm_map_VSMMapViewSettings_nativeGetPOICaptionScale(JNIEnv *env, jobject self, jlong a0) { return 0; }

/* com.skt.tmap.vsm.map.marker.VSMMarkerManager */
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddLocation(JNIEnv *env, jclass cls, jobject a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddCircle(JNIEnv *env, jclass cls, jobject a0, jobject a1) { return 0; }

/* com.skt.tmap.vsm.map.marker.VSMMarkerLocation */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetPosition(JNIEnv *env, jobject self, jobject a0) {}

/* com.skt.tmap.vsm.map.marker.VSMMarkerCircle */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerCircle_nativeSetPosition(JNIEnv *env, jobject self, jobject a0) {}

/* com.skt.tmap.vsm.map.MapRenderer */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeAllocate(JNIEnv *env, jobject self, jobject a0) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeDeallocate(JNIEnv *env, jobject self) {}

/* com.skt.tmap.vsm.coordinates.VSMCoordinates: no address data in the stand-in, so a position converts to no address
   (getAddressOnline answers null; getAddressOffline, which never answers null, an empty area name) */
JNIEXPORT jstring JNICALL Java_com_skt_tmap_vsm_coordinates_VSMCoordinates_nativeConvertGpsToAddressAt(JNIEnv *env, jclass cls, jstring a0, jdouble a1, jdouble a2, jboolean a3) { return NULL; }
JNIEXPORT jstring JNICALL Java_com_skt_tmap_vsm_coordinates_VSMCoordinates_nativeGetAreaName(JNIEnv *env, jclass cls, jint a0, jdouble a1, jdouble a2) { return (*env)->NewStringUTF(env, ""); }
