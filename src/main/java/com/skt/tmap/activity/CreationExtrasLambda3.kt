package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// viewModels() 위임의 CreationExtras, 없으면 기본값
private fun ComponentActivity.getCreationExtrasLambda(extrasProducer: (() -> CreationExtras)?): () -> CreationExtras = {
    extrasProducer?.invoke() ?: defaultViewModelCreationExtras
}
