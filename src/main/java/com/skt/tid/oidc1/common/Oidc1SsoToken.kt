package com.skt.tid.oidc1.common

import java.io.Serializable

class Oidc1SsoToken: Serializable, Comparable<Oidc1SsoToken> {

  var label: String = ""
  var value: String? = ""

  // One stored SSO token of the old (OIDC 1) sign-in, as DatabaseHandler reads it back.
  var userId: String? = null
  var sessionId: String? = null
  var token: String? = null
  var realYn: String? = null
  var ssoMdnId: String? = null
  var mdnVerifiedYn: String? = null
  var emailVerifiedYn: String? = null
  var createDate: String? = null

  // Descending by value; a null value on this side sorts first
  override fun compareTo(other: Oidc1SsoToken): Int {
    val a = this.value
    val b = other.value
    if (a == b)
      return 0
    if (a == null)
      return -1
    if (b == null)
      return 1
    return b.compareTo(a)
  }
}
