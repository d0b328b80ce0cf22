/*
 * Stand-in for libc++_shared.so, the C++ runtime that TmapNavigation loads before its engine library. The
 * engine stand-in (NavigationSDK.c) is plain C and needs no C++ runtime, so this library is empty: it only lets
 * the code's System.loadLibrary("c++_shared") succeed. Built by tools/native-stubs.sh with the machine's gcc.
 */
