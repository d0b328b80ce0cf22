package com.cyrifen.adot.ui.model.state

/**
 * The offering pages in display order, which drive the progress bars.
 */
enum class AdotOfferingPageState {
    FIRST, SECOND, THIRD
}
