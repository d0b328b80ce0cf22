// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.speechrecognizer

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface

/**
 * Hands the speech that the aggregator hears to the speech recognition agent.
 */
class SpeechProcessorDelegate(val asrAgent: ASRAgentInterface)
