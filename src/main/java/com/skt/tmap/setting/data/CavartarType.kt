/*
 * Four vehicle icon categories that CavartarIconUtil chooses between by precedence.
 */
package com.skt.tmap.setting.data

enum class CavartarType {
    NORMAL_CAR, EV_CAR, TRUCK, CYCLE
}
