/*
 * Models a screen's content as one sealed state hierarchy that holds data but no logic. Every
 * state carries a templateId and three flags: isGone, isCommunicative and isDraggable. Gone stands
 * apart from Visible, and Visible groups the on-screen states. Each state changes the base
 * defaults either with a fixed override in its body or with a constructor parameter, so data-class
 * copy() can set the flag per instance.
 */
package com.cyrifen.adot.data.view.model.state

import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.render.model.Contact

sealed class AdotContentViewState {

  /**
   * Objects and fixed-layout classes return an empty string. Only Offering, ComingCall,
   * SelectContact, SelectPlace, SelectWaypoint and the SendTextMessage cases take it from their
   * constructor.
   */
  abstract val templateId: String

  /**
   * These are the defaults a state inherits unless it overrides them. Of all states, only Help,
   * SelectContact, SelectPlace and SelectWaypoint keep isDraggable true.
   */
  open val isGone: Boolean = false
  open val isCommunicative: Boolean = true
  open val isDraggable: Boolean = true

  data object Gone : AdotContentViewState() {
    override val templateId: String = ""
    /**
     * Gone is the only state whose isGone is true by default. ComingCall can also set it through
     * its constructor.
     */
    override val isGone: Boolean = true
    override val isDraggable: Boolean = false
  }

  sealed class Visible : AdotContentViewState() {

    data object Loading : Visible() {
      override val templateId: String = ""
      override val isDraggable: Boolean = false
      /**
       * Loading is the only object that turns both isCommunicative and isDraggable off.
       */
      override val isCommunicative: Boolean = false
    }

    data class Offering(override val templateId: String = "") : Visible() {
      override val isDraggable: Boolean = false
    }

    data class Transcription(val text: String = "") : Visible() {
      override val templateId: String = ""
      override val isDraggable: Boolean = false
    }

    /**
     * isCommunicative and isGone are constructor values here, so a ComingCall can be hidden while
     * still being a Visible subtype.
     */
    data class ComingCall(
        override val templateId: String = "",
        val contact: Contact = Contact(),
        val isComingCall: Boolean = false,
        override val isCommunicative: Boolean = true,
        override val isGone: Boolean = false,
        val isDialogVisible: Boolean = false)
        : Visible() {
      override val isDraggable: Boolean = false
    }

    data object Help : Visible() {
      override val templateId: String = ""
      override val isCommunicative: Boolean = false
    }

    data class SelectContact(
        override val templateId: String = "",
        val contacts: List<Contact> = listOf(),
        override val isCommunicative: Boolean = false
    ) : Visible()

    data class SelectPlace(
        val action: NavigationAction.SelectPlace.DMContentsList = NavigationAction.SelectPlace.DMContentsList(),
        override val isCommunicative: Boolean = true,
        val dialogRequestId: String = "",
        override val templateId: String = ""
    ) : Visible()

    data class SelectWaypoint(
        val action: NavigationAction.SelectPlace.WayPointList = NavigationAction.SelectPlace.WayPointList(),
        val dialogRequestId: String = "",
        override val isCommunicative: Boolean = true,
        override val templateId: String = ""
    ) : Visible()

    data class RequestAlternativeRoute(
        val action: NavigationAction.RouteOptionList = NavigationAction.RouteOptionList()
    ) : Visible() {
      override val templateId: String = ""
      override val isDraggable: Boolean = false
    }

    data object VolumeControl : Visible() {
      override val templateId: String = ""
      override val isCommunicative: Boolean = false
      override val isDraggable: Boolean = false
    }

    /**
     * isDraggable is fixed false once for all three cases. PlainText alone lets callers choose
     * isCommunicative, while CurrentLocation and ETA fix it false.
     */
    sealed class SendTextMessage : Visible() {

      abstract val name: String

      override val isDraggable: Boolean = false

      data class PlainText(
          override val templateId: String = "",
          override val name: String = "",
          val content: String = "",
          override val isCommunicative: Boolean = true
      ) : SendTextMessage()

      data class CurrentLocation(
          override val templateId: String = "",
          override val name: String = ""
      ) : SendTextMessage() {
        override val isCommunicative: Boolean = false
      }

      data class ETA(
          override val templateId: String = "",
          override val name: String = ""
      ) : SendTextMessage() {
        override val isCommunicative: Boolean = false
      }

    }

  }

}
