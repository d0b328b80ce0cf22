/*
 * Represents a version as numeric parts compared one by one, with ordering and equality both
 * defined by that comparison.
 */
package com.skt.tid.view.browser

/**
 * 시멘틱 버전
 */
class SemanticVersion(private val numericParts: LongArray) :
	Comparable<SemanticVersion> {

	/**
	 * The first differing part decides. If one version is a prefix of the other, the longer one is
	 * greater, so 1.2.0 sorts after 1.2 and is not equal to it.
	 */
	fun compareVersions(other: SemanticVersion): Int {
		for (i in numericParts.indices) {
			if (i >= other.numericParts.size) {
				return 1
			}

			val partLeft = numericParts[i]
			val partRight = other.numericParts[i]

			if (partLeft < partRight) {
				return -1
			} else if (partLeft > partRight) {
				return 1
			}
		}

		val compare =
			numericParts.size.toLong().compareTo(other.numericParts.size.toLong())

		if (compare < 0) {
			return -1
		} else if (compare > 0) {
			return 1
		}

		return 0
	}

	override fun compareTo(other: SemanticVersion): Int {
		return compareVersions(other)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other == null || other !is SemanticVersion) {
			return false
		}
		return compareVersions(other) == 0
	}

	override fun hashCode(): Int {
		var result = 0
		for (part in numericParts) {
			// Each part is narrowed to Int before mixing. Equal versions have identical parts, so
			// they hash alike.
			result = 92821 * result + part.toInt()
		}
		return result
	}

	override fun toString(): String {
		// An empty part list prints as 0.
		if (numericParts.isEmpty()) {
			return "0"
		}

		val sb = StringBuilder()
		sb.append(numericParts[0])
		for (i in 1 until numericParts.size) {
			sb.append('.')
			sb.append(numericParts[i])
		}

		return sb.toString()
	}
}
