/*
 * Empty view model that adds no state or methods of its own.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class TmapRouteWalkViewModel(application: Application) : AndroidViewModel(application) {


}
