package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/** Finds a drop-down choice by the value it stands for. */
public final class OptionLookup {

    private OptionLookup() {
    }

    /**
     * The first ActionEvent of items whose value equals type (e.g. CredentialType.Password in the
     * authentication drop-down). Like Kotlin's first { }, a list without such a choice throws.
     */
    public static ActionEvent findByType(List items, Object type) {
        for (Object item : items) {
            ActionEvent option = (ActionEvent) item;
            if (Intrinsics.areEqual(option.value, type)) {
                return option;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
