/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an id and an optional
 * argument class. The static block creates one instance per standard action when the class loads,
 * and keeps ten of them in public constants. When a platform constant is unavailable on the
 * running release, an action is built from the id instead. Instances compare and hash by the
 * wrapped action alone. toString uses NodeInfoCompat's name for the id, falling back to the
 * action's label when the name is ACTION_UNKNOWN.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
  public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
  public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
  public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
  public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
  public static final AccessibilityActionCompat ACTION_SCROLL_TO_POSITION;
  public static final AccessibilityActionCompat ACTION_SCROLL_UP;
  public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
  public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
  public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
  public static final AccessibilityActionCompat ACTION_SCROLL_IN_DIRECTION;
  /**
   * The id given at construction. getId does not read this field; it asks the wrapped action.
   */
  public final int id;
  public final Object action;
  /**
   * Argument class for actions that take arguments, such as FocusClass2 for ids 256 and 512; null
   * for all others.
   */
  public final Class viewArgumentClass;

  /**
   * Passes a null action, so the main constructor builds a platform action from this id and label.
   */
  public AccessibilityActionCompat(String label, int id) {
    this(null, id, label, null, null);
  }

  /**
   * The built action has a null label; only the argument class is recorded.
   */
  public AccessibilityActionCompat(int id, Class viewArgumentClass) {
    this(null, id, null, null, viewArgumentClass);
  }

  /**
   * action is never null after construction. A null argument is replaced by a new
   * AccessibilityAction(id, label), which is how actions missing on older releases still get a
   * usable object.
   */
  public AccessibilityActionCompat(Object action, int id, String label, ActionCommand command, Class viewArgumentClass) {
    this.id = id;
    if (action == null) {
      this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    } else {
      this.action = action;
    }
    this.viewArgumentClass = viewArgumentClass;
  }

  public final int getId() {
    // Relies on action being an AccessibilityAction. Any other object passed to the five-argument
    // constructor makes this cast throw ClassCastException.
    return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
  }

  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof AccessibilityActionCompat)) {
      return false;
    }
    // Equality rests only on the wrapped actions' equals. id and viewArgumentClass play no part.
    Object otherAction = ((AccessibilityActionCompat) obj).action;
    Object ownAction = this.action;
    if (ownAction == null) {
      if (otherAction != null) {
        return false;
      }
    } else if (!ownAction.equals(otherAction)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Hashes the same field that equals compares, so equal instances hash alike.
    Object obj = this.action;
    if (obj != null) {
      return obj.hashCode();
    }
    return 0;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
    // For example, with an id that NodeInfoCompat reports as ACTION_UNKNOWN and a label "Share",
    // the result is "AccessibilityActionCompat: Share". With a null label, the name ACTION_UNKNOWN
    // stays.
    String name = NodeInfoCompat.actionName(this.id);
    if (name.equals("ACTION_UNKNOWN")) {
      Object obj = this.action;
      if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
        name = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
      }
    }
    sb.append(name);
    return sb.toString();
  }

  static {
    // The ids here are successive powers of two, from 1 up to 2097152. Each one becomes a new
    // platform action, because no platform constant is passed.
    new AccessibilityActionCompat(null, 1);
    new AccessibilityActionCompat(null, 2);
    new AccessibilityActionCompat(null, 4);
    new AccessibilityActionCompat(null, 8);
    new AccessibilityActionCompat(null, 16);
    new AccessibilityActionCompat(null, 32);
    // Only the instances assigned to the static constants stay reachable through this class. The
    // rest are built and discarded.
    ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64);
    ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128);
    // The argument class pairs ids with their argument types: 256/512 with FocusClass2, 1024/2048
    // with ScrollClass2, 131072 with TextClass2, and 2097152 with SetTextClass2.
    new AccessibilityActionCompat(256, FocusClass2.class);
    new AccessibilityActionCompat(512, FocusClass2.class);
    new AccessibilityActionCompat(1024, ScrollClass2.class);
    new AccessibilityActionCompat(2048, ScrollClass2.class);
    ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096);
    ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192);
    new AccessibilityActionCompat(null, 16384);
    new AccessibilityActionCompat(null, 32768);
    new AccessibilityActionCompat(null, 65536);
    new AccessibilityActionCompat(131072, TextClass2.class);
    new AccessibilityActionCompat(null, 262144);
    new AccessibilityActionCompat(null, 524288);
    new AccessibilityActionCompat(null, 1048576);
    new AccessibilityActionCompat(2097152, SetTextClass2.class);
    // From here on, the platform's own action constants are wrapped, each paired with its
    // android.R.id resource id.
    new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
    ACTION_SCROLL_TO_POSITION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionClass2.class);
    ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
    ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
    ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
    ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
    // The platform constant is read only when the SDK check passes, so older releases never touch
    // the field. Otherwise a null action makes the constructor build one from the resource id.
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null, null);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null, null);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null, null);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null, null);
    new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
    new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, ProgressClass2.class);
    new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowClass2.class);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null, null);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null, null);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null, null);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null, null);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null, null);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null, null);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null, null);
    new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
    // On releases from 34 on, the action comes from ScrollDirectionHelper. Below 34, it is built
    // from the resource id.
    ACTION_SCROLL_IN_DIRECTION = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? ScrollDirectionHelper.scrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null, null);
    // In the check that follows, the multiply-by-100000 branch applies only below 36, which the
    // first test already rules out, so SDK_INT_FULL decides. A value of 3600001 keeps the platform
    // constant, while 3600000 gets an action built from the resource id.
    int apiLevel = ApiLevel.value;
    // The extended selection action needs at least platform release 36.1.
    new AccessibilityActionCompat((Build.VERSION.SDK_INT >= 36 && (Build.VERSION.SDK_INT < 36 ? 100000 * Build.VERSION.SDK_INT : Build.VERSION.SDK_INT_FULL) >= 3600001) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : null, android.R.id.accessibilityActionSetExtendedSelection, null, null, null);
  }
}
