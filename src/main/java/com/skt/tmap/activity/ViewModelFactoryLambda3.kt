package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// viewModels() 위임의 기본 Factory
private fun ComponentActivity.getViewModelFactoryLambda(): () -> ViewModelProvider.Factory = { defaultViewModelProviderFactory }
