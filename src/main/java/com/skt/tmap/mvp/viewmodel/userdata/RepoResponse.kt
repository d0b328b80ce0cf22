/*
 * Wraps a result of type T with a status, the CRUD action it belongs to and error details; the
 * companion builders fill these fields in a set way for each Status.
 */
package com.skt.tmap.mvp.viewmodel.userdata

data class RepoResponse<out T> (
    val status: Status,
    val crud: CRUD,
    val data: T?,
    val errorType: Int?,
    val errorCode: String?,
    val message: String?
) {


    companion object {
        /**
         * Success and loading both set errorType to 0 and errorCode to null, so only status tells
         * them apart.
         */
        fun <T> success(data: T? = null, msg : String? = "",  crud: CRUD = CRUD.INVALID) = RepoResponse(
            status = Status.SUCCESS,
            crud,
            data = data,
            errorType = 0,
            errorCode = null,
            msg
        )

        /**
         * Unless the caller passes one, errorType stays -1 here, unlike the 0 that success and
         * loading use.
         */
        fun <T> error(data: T? = null, errorType: Int? = -1, errorCode: String? = "", msg: String? = "", crud: CRUD = CRUD.INVALID) = RepoResponse(
            status = Status.ERROR,
            crud,
            data = data,
            errorType = errorType,
            errorCode = errorCode,
            message = msg
        )

        fun <T> loading(data: T? = null,  crud: CRUD = CRUD.INVALID) = RepoResponse(
            status = Status.LOADING,
            crud,
            data = data,
            errorType = 0,
            errorCode = null,
            message = null
        )
    }
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
    enum class CRUD {
        INVALID,
        ADD,
        READ,
        UPDATE,
        DELETE
    }
}
