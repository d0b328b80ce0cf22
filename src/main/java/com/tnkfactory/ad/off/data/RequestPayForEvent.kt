/*
 * Builds one event payout record from a ValueObject by reading five named keys into the
 * constructor fields.
 */
package com.tnkfactory.ad.off.data

import com.tnkfactory.framework.vo.ValueObject

data class RequestPayForEvent(val pay_pnt: Long, val actn_id: Int, val pay_yn: String, val adv_app_id: Long, val ret_cd: Int) {
    companion object {
        fun parse(obj : ValueObject) : RequestPayForEvent {
            // The fallbacks passed to the getters are zero for numeric fields and an empty string
            // for pay_yn.
            return RequestPayForEvent(obj.getLong("pay_pnt", 0), obj.getInt("actn_id", 0), obj.getString("pay_yn", ""), obj.getLong("adv_app_id", 0), obj.getInt("ret_cd", 0))
        }
    }
}
