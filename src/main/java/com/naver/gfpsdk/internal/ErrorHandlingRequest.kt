/*
 * Runs process and then complete, and routes any Throwable from either of them to fail.
 */
package com.naver.gfpsdk.internal

internal abstract class ErrorHandlingRequest<Request : Any> : RequestHandlerBase<Request>() {

    override fun handle(request: Request) {
        try {
            process(request)
            complete()
        } catch (e: Throwable) {
            fail(e)
        }
    }
}
