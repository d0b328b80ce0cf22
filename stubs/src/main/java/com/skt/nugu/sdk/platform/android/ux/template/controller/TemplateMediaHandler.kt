// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.ux.template.controller

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.nugu.sdk.platform.android.ux.template.presenter.TemplateRenderer
import com.skt.nugu.sdk.platform.android.ux.template.view.media.PlayerCommand

/**
 * The handler of an audio player template: its media buttons drive the client's audio player
 * agent, whose state changes reach the template's listener while it is shown.
 */
open class TemplateMediaHandler(
    private val nuguProvider: TemplateRenderer.NuguClientProvider,
    override val templateInfo: TemplateHandler.TemplateInfo
) : TemplateHandler, AudioPlayerAgentInterface.Listener {
    @Volatile
    private var clientListener: TemplateHandler.ClientListener? = null

    override fun setClientListener(listener: TemplateHandler.ClientListener?) {
        val client = nuguProvider.getNuguClient()
        clientListener = listener
        if (listener != null) client.addAudioPlayerListener(this) else client.removeAudioPlayerListener(this)
    }

    fun onPlayerCommand(command: PlayerCommand) {
        val agent = nuguProvider.getNuguClient().audioPlayerAgent ?: return
        when (command) {
            PlayerCommand.PLAY -> agent.play()
            PlayerCommand.PAUSE -> agent.pause()
            PlayerCommand.STOP -> agent.stop()
            PlayerCommand.PREV -> agent.prev()
            PlayerCommand.NEXT -> agent.next()
        }
    }

    override fun onStateChanged(activity: AudioPlayerAgentInterface.State, context: AudioPlayerAgentInterface.Context) {
        clientListener?.onMediaStateChanged(activity, context.offset, 0f, true)
    }

    override fun clear() {
        setClientListener(null)
        nuguProvider.getNuguClient().display?.displayCardCleared(templateInfo.templateId)
    }
}
