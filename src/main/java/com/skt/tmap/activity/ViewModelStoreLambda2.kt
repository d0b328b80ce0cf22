package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// viewModels() 위임의 ViewModelStore
private fun ComponentActivity.getViewModelStoreLambda(): () -> ViewModelStore = { viewModelStore }
