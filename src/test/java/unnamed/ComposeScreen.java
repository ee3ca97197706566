package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** A Compose screen as the user sees it: its texts, and a tap on the row or button showing a text. */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** The node showing [text], once the screen has loaded it; null if it never shows. */
    public static SemanticsNode waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SemanticsNode node = findNow(activity, text);
            if (node != null) {
                return node;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** The node showing [text] now, or null. */
    public static SemanticsNode findNow(Activity activity, String text) {
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root == null) {
            return null;
        }
        // Lazy lists compose their rows while they measure, so measure and lay out first.
        root.measureAndLayoutForTest();
        return find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    /** Taps the clickable element (row or button) that shows [text]. */
    @SuppressWarnings("unchecked")
    public static void tap(Activity activity, String text) throws InterruptedException {
        SemanticsNode node = waitFor(activity, text);
        if (node == null) {
            throw new AssertionError("not on screen: " + text);
        }
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
