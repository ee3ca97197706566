package it.valrevan.main;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import unnamed.ComposeScreen;

/** Reads the texts a Compose screen shows, through the semantics tree of its root view (ComposeScreen). */
final class ScreenTexts {
    private ScreenTexts() {
    }

    /** The texts on screen, after letting the main looper and the database work settle. */
    static List<String> waitFor(Activity activity, String... expected) throws InterruptedException {
        return ComposeScreen.textsOnce(activity, texts -> texts.containsAll(Arrays.asList(expected)));
    }

    /** The texts on screen once [gone] has left it. */
    static List<String> waitForGone(Activity activity, String gone) throws InterruptedException {
        return ComposeScreen.textsOnce(activity, texts -> !texts.contains(gone));
    }

    /** The texts on screen now. */
    static List<String> of(Activity activity) {
        return ComposeScreen.texts(activity);
    }
}
