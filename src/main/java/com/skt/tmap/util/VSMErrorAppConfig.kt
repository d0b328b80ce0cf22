package com.skt.tmap.util

/**
 * Codes are grouped by loader in hundreds: 100s app, 200s layer, 300s resource, 400s style; within
 * each group the last digit gives the failure kind, 0 client through 9 unknown.
 */
enum class VSMErrorAppConfig(val errorCode: Int) {

    AppConfigLoaderErrorAppHttpClient(100),// : app http client error.
    AppConfigLoaderErrorAppHttpServer(101),// : app http server error.
    AppConfigLoaderErrorAppParsing(102),// : app parsing error.
    AppConfigLoaderErrorAppCouldNotResolveHost(103),// : app could not resolve host.
    AppConfigLoaderErrorAppCouldNotConnect(104),// : app could not connect.
    AppConfigLoaderErrorAppWriteError(105),// : app write error.
    AppConfigLoaderErrorAppOperationTimedout(106),// : app operation timedout.
    AppConfigLoaderErrorAppSendError(107),// : app send error.
    AppConfigLoaderErrorAppRecvError(108),// : app recv error.
    AppConfigLoaderErrorAppUnknown(109),// : app unknown error.

    LayerConfigLoaderErrorLayerHttpClient(200),// : layer http client error.
    LayerConfigLoaderErrorLayerHttpServer(201),// : layer http server error.
    LayerConfigLoaderErrorLayerParsing(202),// : layer parsing error.
    LayerConfigLoaderErrorLayerCouldNotResolveHost(203),// : layer could not resolve host.
    LayerConfigLoaderErrorLayerCouldNotConnect(204),// : layer could not connect.
    LayerConfigLoaderErrorLayerWriteError(205),// : layer write error.
    LayerConfigLoaderErrorLayerOperationTimedout(206),// : layer operation timedout.
    LayerConfigLoaderErrorLayerSendError(207),// : layer send error.
    LayerConfigLoaderErrorLayerRecvError(208),// : layer recv error.
    LayerConfigLoaderErrorLayerUnknown(209),// : layer unknown error.

    ResourceConfigLoaderErrorResourceHttpClient(300),// : resource http client error.
    ResourceConfigLoaderErrorResourceHttpServer(301),// : resource http server error.
    ResourceConfigLoaderErrorResourceParsing(302),// : resource parsing error.
    ResourceConfigLoaderErrorResourceCouldNotResolveHost(303),// : resource could not resolve host.
    ResourceConfigLoaderErrorResourceCouldNotConnect(304),// : resource could not connect.
    ResourceConfigLoaderErrorResourceWriteError(305),// : resource write error.
    ResourceConfigLoaderErrorResourceOperationTimedout(306),// : resource operation timedout.
    ResourceConfigLoaderErrorResourceSendError(307),// : resource send error.
    ResourceConfigLoaderErrorResourceRecvError(308),// : resource recv error.
    /**
     * Unlike its neighbours this name has no ResourceConfig prefix, so lookups by name must use it
     * as written.
     */
    LoaderErrorResourceUnknown(309),// : resource unknown error.

    StyleConfigLoaderErrorStyleHttpClient(400),// : style http client error.
    StyleConfigLoaderErrorStyleHttpServer(401),// : style http server error.
    StyleConfigLoaderErrorStyleParsing(402),// : style parsing error.
    StyleConfigLoaderErrorStyleCouldNotResolveHost(403),// : style could not resolve host.
    StyleConfigLoaderErrorStyleCouldNotConnect(404),// : style could not connect.
    StyleConfigLoaderErrorStyleWriteError(405),// : style write error.
    StyleConfigLoaderErrorStyleOperationTimedout(406),// : style operation timedout.
    StyleConfigLoaderErrorStyleSendError(407),// : style send error.
    /**
     * This 408 entry carries the Resource wording inside the style group; its code still follows
     * the style numbering.
     */
    StyleConfigLoaderErrorResourceRecvError(408),// : resource recv error.
    StyleConfigLoaderErrorStyleUnknown(409),// : style unknown error.

    /**
     * Fallback returned by of() for any code not listed.
     */
    LoaderErrorUnknown(1000);// : unknown error.

    companion object {
        /**
         * Built on first use; codes must stay unique, since associateBy keeps only the last entry
         * for a repeated code.
         */
        private val ERROR_CODE_LOOKUP: Map<Int, VSMErrorAppConfig> by lazy {
            VSMErrorAppConfig.entries.associateBy { enum -> enum.errorCode }
        }

        fun of(errorCode: Int): VSMErrorAppConfig {
            // For example of(203) gives LayerConfigLoaderErrorLayerCouldNotResolveHost, while
            // of(500) gives LoaderErrorUnknown.
            return ERROR_CODE_LOOKUP.getOrDefault(errorCode, LoaderErrorUnknown)
        }
    }
}
