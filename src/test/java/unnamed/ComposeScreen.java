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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.util.ReflectionHelpers;

/** A Compose screen as the user sees it: its texts, and a tap on the row or button showing a text (or described by it). */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** The node showing [text], once the screen has loaded it; null if it never shows. */
    public static SemanticsNode waitFor(Activity activity, String text) throws InterruptedException {
        return waitFor(activity, text, false);
    }

    /** As waitFor(activity, label); if [described], also a node whose content description (an icon button's) is [label]. */
    public static SemanticsNode waitFor(Activity activity, String label, boolean described) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SemanticsNode node = findNow(activity, label, described);
            if (node != null) {
                return node;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** The node showing [text] now, or null. */
    public static SemanticsNode findNow(Activity activity, String text) {
        return findNow(activity, text, false);
    }

    /** As findNow(activity, label); if [described], also a node whose content description is [label]. */
    public static SemanticsNode findNow(Activity activity, String label, boolean described) {
        SemanticsNode root = root(activity);
        return root == null ? null : find(root, label, described);
    }

    /** Every text the screen shows now, in the order of its semantics tree. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        SemanticsNode root = root(activity);
        if (root != null) {
            collect(root, texts);
        }
        return texts;
    }

    /** The screen's texts once [shown] holds for them (the main looper idled at least once), or after ~10 s. */
    public static List<String> textsOnce(Activity activity, Predicate<List<String>> shown) throws InterruptedException {
        List<String> texts = null;
        for (int i = 0; i < 200 && (texts == null || !shown.test(texts)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            texts = texts(activity);
        }
        return texts;
    }

    /** Taps the clickable element (row or button) that shows [text]. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity, text, false);
    }

    /** As tap(activity, label); if [described], also the element whose content description is [label]. */
    @SuppressWarnings("unchecked")
    public static void tap(Activity activity, String label, boolean described) throws InterruptedException {
        SemanticsNode node = waitFor(activity, label, described);
        if (node == null) {
            throw new AssertionError("not on screen: " + label + " in " + texts(activity));
        }
        click(node);
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Types [text] into the text field labelled [label], in place of what it holds. */
    public static void type(Activity activity, String label, String text) throws InterruptedException {
        SemanticsNode node = waitFor(activity, label);
        if (node == null) {
            throw new AssertionError("not on screen: " + label);
        }
        setText(node, text);
    }

    /** Taps the clickable element showing [text] in the newest window showing it (a dialog or a drop-down menu over the screen). */
    public static void tapInWindows(String text) throws InterruptedException {
        click(findInWindows(text));
    }

    /** Types [text] into the text field labelled [label] in the newest window showing it (a dialog over the screen). */
    public static void typeInWindows(String label, String text) throws InterruptedException {
        setText(findInWindows(label), text);
    }

    /** The element showing [text] in the newest window showing it, waited for. */
    private static SemanticsNode findInWindows(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            List<View> windows = windows();
            for (int w = windows.size() - 1; w >= 0; w--) {
                ViewRootForTest window = find(windows.get(w));
                SemanticsNode node = window == null ? null : find(semantics(window), text, false);
                if (node != null) {
                    return node;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("not on screen: " + text);
    }

    /** Puts [text] in the text field that [node] belongs to, in place of what it holds. */
    @SuppressWarnings("unchecked")
    private static void setText(SemanticsNode node, String text) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node = node.getParent();
        }
        ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Every text of every window on screen (the activity's, its dialogs' and menus'), oldest window first. */
    public static List<String> textsInWindows() {
        List<String> texts = new ArrayList<>();
        for (View view : windows()) {
            ViewRootForTest window = find(view);
            if (window != null) {
                collect(semantics(window), texts);
            }
        }
        return texts;
    }

    /** The root views of the windows on screen, oldest first (android.view.WindowManagerGlobal keeps them). */
    private static List<View> windows() {
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(ComposeScreen.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance"), "mViews"));
    }

    private static SemanticsNode semantics(ViewRootForTest root) {
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static SemanticsNode root(Activity activity) {
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root == null) {
            return null;
        }
        // Lazy lists compose their rows while they measure, so measure and lay out first.
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(shown.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static SemanticsNode find(SemanticsNode node, String label, boolean described) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(label)) {
                    return node;
                }
            }
        }
        if (described && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label, described);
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
