/*
 * Stand-in for the route guidance engine's JNI library libNavigationSDK.so (TmapNavigation), which can't be had
 * here. It holds the native methods of the engine's classes whose wrappers the built code calls, each answering a
 * plain neutral value: no route, no guidance, no position, no map matching, no sound; the engine "starts" and
 * takes its settings. The guidance settings are kept and handed back as set. Built by tools/native-stubs.sh with
 * the machine's gcc.
 */
#include <jni.h>

/* com.skt.tmap.engine.navigation.TmapNavigation */
static jobject guidance_config;
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeCreate(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeDestroy(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetSectionSpeedCallback(JNIEnv *env, jobject self, jobject listener) {}
JNIEXPORT jlong JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetNativeAddress(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_Init(JNIEnv *env, jobject self, jint width, jint height, jint pedestrian, jint routeOption, jboolean speedMode) { return JNI_TRUE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_setGuidanceConfig(JNIEnv *env, jobject self, jobject config) {
    if (guidance_config != NULL) (*env)->DeleteGlobalRef(env, guidance_config);
    guidance_config = config == NULL ? NULL : (*env)->NewGlobalRef(env, config);
    return JNI_TRUE;
}
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_getGuidanceConfig(JNIEnv *env, jobject self) { return guidance_config; }
/* no route: nothing to select, cancel, simulate or guide along; no data to hand out */
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_InputPosition__III(JNIEnv *env, jobject self, jint x, jint y, jint iCmdType) { return JNI_FALSE; }
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetReRouteData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetReRouteRIDData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetMapMatchPositionDrawingDatas(JNIEnv *env, jobject self, jboolean bIsMatchedMultiDest) { return NULL; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteGuidanceSimulator(JNIEnv *env, jobject self, jobject pObject, jint direction, jint speed, jint searchCycle) { return JNI_FALSE; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteDataDynamic(JNIEnv *env, jobject self, jbyteArray binaryData, jintArray binarySize, jint energy) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteTBTList(JNIEnv *env, jobject self, jint routeIndex, jint type, jint iR360, jint isAppend) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetGPSTraceDataDynamic(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetTvasLinkData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetLinkTraceData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetVertexTraceData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_InputLocationData(JNIEnv *env, jobject self, jfloat accuracy, jdouble altitude, jfloat bearing, jlong elapsedRealtimeNanos, jdouble latitude, jdouble longitude, jstring provide, jfloat speed, jlong time, jint gpsColt, jfloat rpefKey, jint ageText, jboolean isDr) { return 0; }
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetAutoDrivePosition(JNIEnv *env, jobject self, jint guidePointIndex) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteSummaryInfo(JNIEnv *env, jobject self, jint routeCount) { return NULL; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_IsRoute(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteCount(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_CancelRoute(JNIEnv *env, jobject self, jboolean bPartial) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_SelectRoute(JNIEnv *env, jobject self, jint idx, jint bRefer, jboolean flgSmallAngle) { return JNI_FALSE; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetNaviDataInfo(JNIEnv *env, jobject self, jint nType) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetServiceAreaInfo(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetMultiDestCostInfoList(JNIEnv *env, jobject self, jint routeCount) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteTrafficAllList(JNIEnv *env, jobject self, jint routeCount) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeGetVertexArray(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeGetMatchedPoint(JNIEnv *env, jobject self, jdouble lat, jdouble lon, jint index) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeGetTunnelInfo(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetElectricVehicle(JNIEnv *env, jobject self, jboolean isElectricCar) { return JNI_FALSE; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeGetRouteRenderData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetRoadNetworkTileData(JNIEnv *env, jobject self, jboolean result, jint reqId, jint level, jint tile, jobject byteBuffer) { return JNI_FALSE; }
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetTtsScript(JNIEnv *env, jobject self, jobject ttsScript) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetTtsLanguage(JNIEnv *env, jobject self, jint ttsLanguage) { return JNI_FALSE; }

/* com.skt.tmap.engine.navigation.util.MapMatchingDebugger */
JNIEXPORT jlong JNICALL Java_com_skt_tmap_engine_navigation_util_MapMatchingDebugger_createMapMatchingDebugger(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_util_MapMatchingDebugger_destroyMapMatchingDebugger(JNIEnv *env, jobject self, jlong nativeObj) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_util_MapMatchingDebugger_setActive(JNIEnv *env, jobject self, jboolean isActive) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_util_MapMatchingDebugger_setActiveProto(JNIEnv *env, jobject self, jboolean isActive) {}

/* com.skt.tmap.engine.navigation.TmapNavigationAudio: no sound engine to set up, no scenario to play */
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_InitSGL(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_InitAudio(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_InitEngineSound(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_DestroyAudio(JNIEnv *env, jobject self) {}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_SoundPlayScenario(JNIEnv *env, jobject self, jint scenario) { return JNI_FALSE; }

/* com.skt.tmap.engine.navigation.data.RouteRenderData: its buffer is the Java side's */
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_data_RouteRenderData_nativeDestroy(JNIEnv *env, jobject self, jobject byteBuffer) {}
