package com.cyrifen.adot.ui.viewmodel
