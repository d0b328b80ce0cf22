package com.skt.eaa.assistant.nugu.display.template.view

import android.content.Context

/**
 * The template shown while a call rings (Display.Dummy, subtype CALL_ARRIVED): who is calling, in
 * its list.
 */
class DisplayDummyCallArrivedLayout(context: Context, templateId: String) :
    BaseTemplateLayout<CallArrivedAdapter>(context, templateId)
