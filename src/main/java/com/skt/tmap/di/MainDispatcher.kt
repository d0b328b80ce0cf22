package com.skt.tmap.di

import javax.inject.Qualifier

// 定義 Qualifier 註解 (用來區分注入的是哪個 Dispatcher)
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
