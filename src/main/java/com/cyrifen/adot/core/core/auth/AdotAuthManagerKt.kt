package com.cyrifen.adot.core.core.auth
