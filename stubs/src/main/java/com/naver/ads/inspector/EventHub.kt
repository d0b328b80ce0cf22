/*
 * Stand-in for the Naver ads inspector's event hub: the core is not served (README, "Stand-ins"). The crawlers hand
 * it the breadcrumbs they collect.
 */
package com.naver.ads.inspector

interface EventHub {
    fun addBreadcrumb(breadcrumb: EventBreadcrumb)
}
