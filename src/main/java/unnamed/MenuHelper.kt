/*
 * One object plays several roles, chosen by what target holds: it sends events through an
 * EventTransport, consumes nested scroll and fling through a ToggleState2, decides text direction
 * with a DirectionAlgorithm, and forwards menu panel open and close to a PanelHolder's window
 * callback. The inProgress flag is shared across these roles. It drops requests in sendRequest,
 * switches scroll handling on, is the fallback answer in isRtl, and blocks re-entry while
 * closePanel runs. Each role casts target, so calling a method whose role target does not fit
 * throws, except in sendRequest, which catches the failure.
 */
package unnamed

import android.util.Log
import androidx.appcompat.widget.ActionMenuView

class MenuHelper : ScrollConnection, MenuCallback {

  @JvmField
  var target: Any? = null

  @JvmField
  var inProgress: Boolean = false

  constructor(target: Any?, inProgress: Boolean) {
    this.target = target
    this.inProgress = inProgress
  }

  /**
   * inProgress keeps its default of false.
   */
  constructor(target: Any?) {
    this.target = target
  }

  constructor(target: String?, inProgress: Boolean) {
    this.inProgress = inProgress
    this.target = target
  }

  /**
   * Stores the algorithm through the single-argument constructor, then sets the flag.
   */
  constructor(algorithm: DirectionAlgorithm?, inProgress: Boolean) : this(algorithm) {
    this.inProgress = inProgress
  }

  constructor()

  fun sendRequest(request: EventPayload) {
    // While the flag is set, the request is not sent at all.
    if (inProgress) {
      val tag = decode(1698032532)
      decode(2115122460)
      LogSettings.level
      Log.isLoggable(tag, 5)
      return
    }
    // Any failure, including target not being an EventTransport, is caught, so this call does not
    // throw.
    try {
      (target as EventTransport).send(TransportEvent(request, EventPriority.DEFAULT))
    } catch (e: Throwable) {
      val tag = decode(-108443616)
      decode(-1586916181)
      LogSettings.level
      Log.isLoggable(tag, 5)
    }
  }

  override fun computeOffset(inProgress: Int, one: Long, rawStart: Long): Long {
    var typedOffset: Long = 0
    // Consumes scroll only when the flag is set and the scrollable is not already scrolling;
    // otherwise 0 is returned, meaning nothing was consumed.
    if (this.inProgress) {
      val state: ToggleState2 = target as ToggleState2
      if (!state.scrollable.isScrolling())
        // reverseIfNeeded is applied before and after dispatch, so the delta and the consumed
        // amount share one orientation.
        typedOffset = state.toOffset(
          state.reverseIfNeeded(state.scrollable.dispatchDelta(state.reverseIfNeeded(state.axisValue(rawStart))))
        )
    }
    return typedOffset
  }

  override suspend fun computeVelocity(consumed: Long, available: Long): PackedVector {
    var result = 0L
    if (inProgress) {
      val state = target as ToggleState2
      if (!state.isFlinging) {
        result = state.fling(available).packedValue
      }
      // The result is available minus what fling returned; while already flinging, result stays 0,
      // so all of available is returned.
      result = PackedVector.minus(available, result)
    }
    return PackedVector(result)
  }

  fun isInProgress(): Boolean {
    return inProgress
  }

  // Resolves the direction from the first strong character; without an algorithm the default applies
  fun isRtl(count: Int, text: CharSequence?): Boolean {
    // Requires non-null text and 0 <= count <= text.length; anything else is reported and answered
    // false.
    if (text != null && count >= 0 && text.length - count >= 0) {
      if ((target as DirectionAlgorithm?) == null) {
        return isInProgress()
      }
      // 0 = right-to-left, 1 = left-to-right, 2 = not decided yet
      var state = 2
      var index = 0
      // Stops at the first strong character within count chars; for "abc", 'a' has directionality
      // 0 (LEFT_TO_RIGHT), so the state becomes 1 and the answer is false.
      while (index < count && state == 2) {
        val directionality = Character.getDirectionality(text[index])
        DirectionHeuristics.defaultHeuristic
        state = when (directionality.toInt()) {
          0, 14, 15 -> 1
          1, 2, 16, 17 -> 0
          else -> 2
        }
        index++
      }
      // The state 0 gives true and 1 gives false; 2 means no strong character was seen, for
      // example when count is 0, and then inProgress decides.
      if (state != 0) {
        if (state != 1) {
          return isInProgress()
        }
        return false
      }
      return true
    }
    ArgumentChecks.reportInvalid()
    return false
  }

  override fun openPanel(menu: MenuBuilder): Boolean {
    (target as PanelHolder).windowCallback.onMenuOpened(0x6C, menu)
    // Always reports the panel as handled.
    return true
  }

  override fun closePanel(menu: MenuBuilder, allClosing: Boolean) {
    val session: PanelHolder = target as PanelHolder
    // The flag is reused as a re-entry guard, so a nested close during the callback returns at
    // once.
    if (inProgress)
      return
    inProgress = true
    val actionMenuView: ActionMenuView? = session.decorToolbar.toolbar.menuView
    if (actionMenuView != null) {
      val popupMenu = actionMenuView.mPresenter
      if (popupMenu != null) {
        // The overflow menu is hidden and any showing submenu popup is dismissed before the
        // callback hears of the close.
        popupMenu.hideOverflowMenu()
        val subMenuPopup = popupMenu.subMenuPopup
        if (subMenuPopup != null && subMenuPopup.isShowing())
          subMenuPopup.popup.dismiss()
      }
    }
    session.windowCallback.onPanelClosed(0x6C, menu)
    inProgress = false
  }

  companion object {

    // Decrypts one of the embedded strings by its id; unknown ids give an empty string
    @JvmStatic
    fun decode(id: Int): String {
      val bytes: ByteArray?
      if (id == 1698032532) {
        bytes = byteArrayOf(-16, -39, 42, 0, -115, 22, -57, -14, 83, 55, -69, 69, -27, -43, 17, -27, -18, -60, -107, 68,
          -8, -31, 91, -75, -86, 34, -26, -41, 34, -55, -1, -77)
      } else if (id == -1346611554) {
        bytes = byteArrayOf(-44, 118, -27, 39, -88, 53, -116, 6, -93, -13, 12, 16, 122, -55, -30, -97, -118, 21, -3,
          102, 76, -126, -85, -11, -90, -15, 23, -10, -107, -52, -80, 104)
      } else if (id == -1586916181) {
        bytes = byteArrayOf(11, -20, -118, -42, 106, 51, -51, 97, 70, 85, -18, -51, -60, 52, 75, -39, -91, -84, -30, 56,
          -54, 25, -67, 53, 17, -38, 11, -95, -21, 92, -83, -112)
      } else if (id == 542935000) {
        bytes = byteArrayOf(-13, -76, 103, 68, 97, -80, 6, -63, 18, 103, -121, -58, -71, 4, -121, -101, 96, 99, -10, 17,
          53, 71, 41, 47, -89, 119, -37, -110, -14, -50, -45, 35, -118, -4, 17, 9, -60, -58, -102, -82, -104,
          5, -64, 35, -25, 33, -39, -38)
      } else if (id == -108443616) {
        bytes = byteArrayOf(34, 51, -89, 56, 105, -109, -22, -4, -112, -66, -114, -96, 46, -52, 95, 115, -50, -113, -7,
          -45, 8, -65, 9, -124, -99, -17, -47, -25, 40, -85, 7, -121)
      } else if (id == 2115122460) {
        bytes = byteArrayOf(77, 126, 46, -116, 50, -76, 71, -9, 71, 70, 112, -27, 0, -21, -15, -115, 61, 19, 112, -113,
          119, -111, -74, 39, -9, -31, 91, 11, 19, 25, -6, -34, 90, 70, 67, 109, -88, -23, 51, 109, -37, 57,
          7, 119, -23, -42, -48, -90, 95, -56, 90, 78, 36, -114, -55, -108, 114, 7, -109, 100, 100, 96, 63,
          95)
      } else {
        bytes = null
      }
      if (bytes != null) {
        // Kotlin's String(ByteArray) decodes the decrypted bytes as UTF-8.
        return String(StringCipher.decrypt(bytes))
      }
      return String()
    }
  }
}
