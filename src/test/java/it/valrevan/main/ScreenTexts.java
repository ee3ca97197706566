package it.valrevan.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Reads the texts a Compose screen shows, through the semantics tree of its root view. */
final class ScreenTexts {
    private ScreenTexts() {
    }

    /** The texts on screen, after letting the main looper and the database work settle. */
    static List<String> waitFor(Activity activity, String... expected) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts = of(activity);
            if (texts.containsAll(java.util.Arrays.asList(expected))) {
                return texts;
            }
            Thread.sleep(10);
        }
        return texts;
    }

    /** The texts on screen once [gone] has left it. */
    static List<String> waitForGone(Activity activity, String gone) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts = of(activity);
            if (!texts.contains(gone)) {
                return texts;
            }
            Thread.sleep(10);
        }
        return texts;
    }

    /** The texts on screen now. */
    static List<String> of(Activity activity) {
        List<String> texts = new ArrayList<>();
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root != null) {
            // Lazy lists compose their rows while they measure, so measure and lay out first.
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
