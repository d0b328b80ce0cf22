/*
 * Keeps badge state per target in three maps: a new flag, a red dot flag and a message text. Every
 * BadgeTarget is seeded at construction with false, false and an empty message. The set methods
 * and setMessage write these entries, and get, getBadgeTypes, haveItem and isMainNew read them.
 * clearServerItem resets every target except the four the app manages itself.
 */
package com.skt.tmap.gnb.model

class NewBadgeModel {

    enum class BadgeTarget {
        PUSH,
        NOTICE,
        EVENT,
        TIPOFF,
        VERSION,
        DRIVER,
        EV_CHARGE,
        PARKING,
        RENTAL_CAR,
        DRIVING_SCORE,
        PLUS,
        POINT,
        CAR_INSURANCE,
        SCOOTER,
        LABORATORY,
        PTRANS,
        AIRPORTBUS,
        CARSALE
    }

    enum class BadgeItem {
        TAB_BAR
    }

    enum class BadgeType {
        REDDOT,
        NEW,
        MESSAGE,
        DISCOUNT,
        TOOLTIP,
        NONE
    }

    private val newModels = mutableMapOf<BadgeTarget,Boolean>()
    private val redDotModels = mutableMapOf<BadgeTarget,Boolean>()
    private val messageModels = mutableMapOf<BadgeTarget,String>()

    /**
     * Seeding all targets means a false flag or empty message stands for "no badge", not for a
     * missing entry.
     */
    init {
        BadgeTarget.entries.forEach {
            newModels[it] = false
            redDotModels[it] = false
            messageModels[it] = ""
        }
    }

    fun set(target : BadgeTarget, isNew : Boolean) {
        newModels[target] = isNew
    }

    /**
     * Only REDDOT and NEW are stored here; MESSAGE, DISCOUNT, TOOLTIP, NONE or null change
     * nothing, since message text is written through setMessage.
     */
    fun set(target : BadgeTarget, badgeType: BadgeType?,isNew : Boolean){
        when(badgeType){
            BadgeType.REDDOT -> {
                redDotModels[target] = isNew
            }
            BadgeType.NEW -> {
                newModels[target] = isNew
            }

            else -> {}
        }
    }

    // 서버에서 관리할 아이템들인가
    private fun isServerItem(item: BadgeTarget) : Boolean {
        // For example, PARKING returns true and is reset by clearServerItem, while VERSION returns
        // false and keeps its state.
        return item != BadgeTarget.PUSH &&
                item != BadgeTarget.EVENT &&
                item != BadgeTarget.TIPOFF &&
                item != BadgeTarget.VERSION
    }

    // 서버에서 관리하는 아이템들을 초기값으로 되돌림 (PUSH, EVENT, TIPOFF, VERSION 은 앱이 관리하므로 유지)
    fun clearServerItem() {
        // The filter builds reset pairs only for server targets, so putAll overwrites those keys
        // and leaves PUSH, EVENT, TIPOFF and VERSION untouched.
        newModels.putAll(newModels.filterKeys { isServerItem(it) }.map {
            it.key to false
        })
        redDotModels.putAll(redDotModels.filterKeys { isServerItem(it) }.map {
            it.key to false
        })
        messageModels.putAll(messageModels.filterKeys { isServerItem(it) }.map {
            it.key to ""
        })
    }

    operator fun get(target: BadgeTarget, badgeType: BadgeType?) : Boolean {
        return when(badgeType){
            BadgeType.REDDOT -> redDotModels[target] ?: false
            BadgeType.NEW -> newModels[target] ?: false
            // A message badge counts as present whenever the stored text is non-empty.
            BadgeType.MESSAGE -> !messageModels[target].isNullOrEmpty()
            else -> false
        }
    }

    /**
     * Types are added in the fixed order NEW, REDDOT, MESSAGE; a target with a red dot and message
     * "x" yields [REDDOT, MESSAGE].
     */
    fun getBadgeTypes(target: BadgeTarget) : List<BadgeType> {
        val rtnList = mutableListOf<BadgeType>()
        if(newModels[target] == true){
            rtnList.add(BadgeType.NEW)
        }

        if(redDotModels[target] == true){
            rtnList.add(BadgeType.REDDOT)
        }

        if(!messageModels[target].isNullOrEmpty()){
            rtnList.add(BadgeType.MESSAGE)
        }

        return rtnList.toList()
    }

    fun getMessage(target: BadgeTarget) : String{
        return messageModels[target] ?: ""
    }

    // 탭바에 아이템 하나라도 있는지
    fun haveItem(target : BadgeTarget) : Boolean {
        // The infix or is not short-circuiting, so all three lookups always run.
        return (get(target, BadgeType.NEW) or get(target,BadgeType.REDDOT)
                or (getMessage(target).isNotEmpty()))
    }

    // 레드닷 아이템이 하나라도 있는지
    fun isMainNew() : Boolean {
        // Scans every target and returns true on the first red dot flag; new flags and messages
        // are ignored.
        if (redDotModels.isEmpty())
            return false

        redDotModels.forEach {
            if (it.value) return true
        }

        return false
    }

    fun setMessage(target: BadgeTarget, message: String){
        messageModels[target] = message
    }
}
