/*
 * Orders triples by their Int second element, ascending, ignoring the first and third elements.
 */
package com.cyrifen.tmap.destinationalarmlib

class BusArrivalComparator<T> : Comparator<Triple<String, Int, String?>> {
    override fun compare(
        o: Triple<String, Int, String?>,
        o1: Triple<String, Int, String?>
    ): Int {
        return compareValues(o.second, o1.second)
    }

}
