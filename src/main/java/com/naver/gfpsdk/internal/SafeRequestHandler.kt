/*
 * Routes any Throwable thrown by handleRequest to handleError instead of letting it propagate.
 */
package com.naver.gfpsdk.internal

internal abstract class SafeRequestHandler<Request : Any> : RequestHandlerBase<Request>() {
    override fun handle(request: Request) {
        try {
            handleRequest(request)
        } catch (t: Throwable) {
            handleError(t)
        }
    }
}
