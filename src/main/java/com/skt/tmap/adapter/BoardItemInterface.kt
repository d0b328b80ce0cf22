package com.skt.tmap.adapter

/**
 * Items on a board expose an identifying key and the key under which their data is stored.
 */
interface BoardItemInterface {
    val boardItemUniqueKey: String
    val dataStoreKey: String
}
