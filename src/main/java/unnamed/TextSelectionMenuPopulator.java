/*
 * Rebuilds a text-selection Menu from the list supplied by menuItemsProvider, giving each item a
 * menu order and a group. Plain text items map known keys to the platform cut, copy, paste,
 * select-all and autofill ids and react to clicks through a MenuClickListener that holds this
 * populator. On API 28 and later, classification items add text-assist entries built from a
 * TextClassification or one of its RemoteActions. Separator items add no entry and only start a
 * new group, and view supplies the Context for icons and click handling.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelectionMenuPopulator {
    public final SelectionState selectionState;
    public final ItemsSupplier menuItemsProvider;
    public final ItemsSupplier assistProvider;
    public final View view;

    public TextSelectionMenuPopulator(SelectionState selectionManager, ItemsSupplier menuItemsProvider, ItemsSupplier assistProvider, View view) {
        this.selectionState = selectionManager;
        this.menuItemsProvider = menuItemsProvider;
        this.assistProvider = assistProvider;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when the provider yields null. Otherwise it
     * clears the menu first, so repeated calls do not pile up duplicate entries, and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        SelectionItems selectionItems = (SelectionItems) this.menuItemsProvider.get();
        if (Intrinsics.areEqual(selectionItems, null)) {
            return false;
        }
        menu.clear();
        List items = selectionItems.items;
        int size = items.size();
        // i is the order of the next menu item, i2 the current group; a separator starts a new group
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            ContextItem contextItem = (ContextItem) items.get(i3);
            // Defaults to 2, SHOW_AS_ACTION_ALWAYS; only non-primary remote actions lower it to 0,
            // SHOW_AS_ACTION_NEVER.
            int showAsAction = 2;
            int nextOrder;
            if (contextItem instanceof TextContextMenuItem) {
                nextOrder = i + 1;
                Object obj = contextItem.key;
                // A key matching none of the markers falls back to the current order as the item
                // id, so an unknown key on the item at order 3 gets id 3.
                int itemId = Intrinsics.areEqual(obj, CoroutineUtils2.PendingMarker) ? android.R.id.cut : Intrinsics.areEqual(obj, CoroutineUtils2.ResumedMarker) ? android.R.id.copy : Intrinsics.areEqual(obj, CoroutineUtils2.SuspendedMarker) ? android.R.id.paste : Intrinsics.areEqual(obj, CoroutineUtils2.CancelledMarker) ? android.R.id.selectAll : Intrinsics.areEqual(obj, CoroutineUtils2.UndecidedMarker) ? android.R.id.autofill : i;
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) contextItem;
                MenuItem add = menu.add(i2, itemId, i, textContextMenuItem.label);
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuClickListener(textContextMenuItem, this, (byte) 0));
            } else {
                if (!(contextItem instanceof ClassificationItem)) {
                    // Other kinds add nothing and leave the order counter as it is; a
                    // SentinelValue starts a new group, so a separator after two text items puts
                    // the next item in group 2.
                    if (contextItem instanceof SentinelValue) {
                        i2++;
                    }
                    continue;
                }
                // Classification entries rely on RemoteAction and related calls from API 28; on
                // older releases they are skipped without using an order slot.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = i + 1;
                Context context = this.view.getContext();
                ClassificationItem classificationItem = (ClassificationItem) contextItem;
                TextClassification textClassification = classificationItem.classification;
                int i8 = classificationItem.actionIndex;
                // A negative actionIndex makes the classification itself the single assist entry,
                // using its own label and icon.
                if (i8 < 0) {
                    MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, i, textClassification.getLabel());
                    add2.setShowAsAction(2);
                    add2.setIcon(textClassification.getIcon());
                    add2.setOnMenuItemClickListener(new MenuClickListener(context, textClassification, (byte) 1));
                } else {
                    // Index 0 is the primary action: it gets the textAssist id, is always shown as
                    // an action and always gets its icon. Later actions get id 0, stay in the
                    // overflow and show an icon only when the action asks for one.
                    boolean z = i8 == 0;
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i8);
                    MenuItem add3 = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, i, remoteAction.getTitle());
                    if (!z) {
                        showAsAction = 0;
                    }
                    add3.setShowAsAction(showAsAction);
                    if (z || remoteAction.shouldShowIcon()) {
                        add3.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    add3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
            }
            // Order advances only for items that were actually added, so orders stay contiguous
            // (1, 2, 3) across skipped and separator items.
            i = nextOrder;
        }
        return true;
    }
}
