/*
 * Stand-in for the route guidance engine's JNI library libNavigationSDK.so (TmapNavigation), which can't be had
 * here. It holds only the native methods that the running code calls, each answering a plain neutral value: no
 * route, no guidance, no position. Built by tools/native-stubs.sh with the machine's gcc.
 */
#include <jni.h>

/* com.skt.tmap.engine.navigation.TmapNavigation */
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeCreate(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetSectionSpeedCallback(JNIEnv *env, jobject self, jobject listener) {}
JNIEXPORT jlong JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetNativeAddress(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_setGuidanceConfig(JNIEnv *env, jobject self, jobject config) { return JNI_TRUE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_Init(JNIEnv *env, jobject self, jint width, jint height, jint pedestrian, jint routeOption, jboolean speedMode) { return JNI_TRUE; }

/* com.skt.tmap.engine.navigation.util.MapMatchingDebugger */
JNIEXPORT jlong JNICALL Java_com_skt_tmap_engine_navigation_util_MapMatchingDebugger_createMapMatchingDebugger(JNIEnv *env, jobject self) { return 0; }

/* com.skt.tmap.engine.navigation.TmapNavigationAudio: no sound engine to set up */
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_InitSGL(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_InitAudio(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_InitEngineSound(JNIEnv *env, jobject self) {}
