/*
 * Lists three registration outcomes, keeping Duplicate separate from Fail.
 */
package com.skt.tmap.mvp.viewmodel.userdata

enum class RegistrationResult {
    Success,
    Duplicate,
    Fail,
}
