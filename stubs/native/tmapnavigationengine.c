/*
 * Stand-in for libtmapnavigationengine.so, the protobuf route guidance engine (TmapNavigationEngine, taken when
 * the engineering setting "use protobuf RP" is on), which can't be had here. It holds the engine's native methods
 * that the built code calls, each answering a plain neutral value: the engine "starts" and takes its settings
 * (the guidance settings are kept and handed back as set), and has no route, no guidance, no position, no map
 * matching and no station or tunnel data. Built by tools/native-stubs.sh with the machine's gcc.
 */
#include <jni.h>

/* com.cyrifen.tmap.tmapnavigationengine.TmapNavigationEngine */
static jobject guidance_config;
JNIEXPORT jboolean JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_init(JNIEnv *env, jobject self) { return JNI_TRUE; }
JNIEXPORT jboolean JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeSetGuidanceConfig(JNIEnv *env, jobject self, jobject rgconfig) {
    if (guidance_config != NULL) (*env)->DeleteGlobalRef(env, guidance_config);
    guidance_config = rgconfig == NULL ? NULL : (*env)->NewGlobalRef(env, rgconfig);
    return JNI_TRUE;
}
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetGuidanceConfig(JNIEnv *env, jobject self) { return guidance_config; }
/* no route: nothing to read, select, cancel, simulate or guide along */
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetRouteDataFromProtobuf(JNIEnv *env, jobject self, jbyteArray data) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetMapMatchPositionDrawingDatas(JNIEnv *env, jobject self, jboolean isSimulation) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetMatchedPoint(JNIEnv *env, jobject self, jdouble longitude, jdouble latitude, jint distance) { return NULL; }
JNIEXPORT jboolean JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_putLocation(JNIEnv *env, jobject self, jstring provider, jdouble latitude, jdouble longitude, jfloat accuracy, jfloat bearing, jfloat speed, jlong time, jint altitude, jint activityType, jint satelliteCount, jobject retRgData) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeSelectRouteIndex(JNIEnv *env, jobject self, jint selectIndex, jboolean isMultiThread) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeCancelRoute(JNIEnv *env, jobject self, jboolean isLeave) { return JNI_FALSE; }
JNIEXPORT jobjectArray JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetRouteRenderData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetRouteTBTList(JNIEnv *env, jobject self, jint type, jint selectRouteIndex, jint groupID) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetRouteTrafficList(JNIEnv *env, jobject self, jint selectRouteIndex) { return NULL; }
JNIEXPORT jboolean JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetSimulationRouteGuidance(JNIEnv *env, jobject self, jint option, jint currentIdx, jint destIdx, jobject ret) { return JNI_FALSE; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetRouteSummaryInfoAll(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_GetReRouteData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_GetReRouteRIDData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetLinkTraceData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetGPSTraceData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetVertexTraceData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jboolean JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeSetTtsLanguage(JNIEnv *env, jobject self, jint language) { return JNI_FALSE; }
JNIEXPORT jint JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeSetTtsScript(JNIEnv *env, jobject self, jobject map) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeSetElectricVehicle(JNIEnv *env, jobject self, jboolean isEv) { return JNI_FALSE; }
JNIEXPORT jobjectArray JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetGasStationInfos(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetEvStationInfos(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetServiceAreaInfos(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_nativeGetTunnelInfo(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_cyrifen_tmap_tmapnavigationengine_TmapNavigationEngine_GetAutoDrivePosition(JNIEnv *env, jobject self, jint speed) { return NULL; }
