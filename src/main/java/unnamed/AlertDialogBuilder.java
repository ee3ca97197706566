/*
 * Reuses two public slots, params and theme, for several unrelated jobs, and the constructor or
 * first method used decides what they hold. As a dialog builder, params is an o4 and theme the
 * resolved theme id, and create copies both onto a new KeyHandler. As an id set, params is a
 * long[] and theme the count of used slots. As a 1-based binary heap of HeapNode, params is the
 * array and theme the index of the last node. Elsewhere theme is a click argument, a queue
 * priority or a command selector; the methods cast params without checks, so mixing uses on one
 * instance throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class AlertDialogBuilder implements ViewCommand {
    /**
     * Backing object whose type depends on the use: o4, long[], HeapNode[], WorkQueue,
     * ServiceClient, BottomSheetBehavior, PendingTask or a list buffer.
     */
    public Object params;
    /**
     * Int companion to params: theme id, element count, last heap index, priority or command
     * selector, depending on the use.
     */
    public int theme;

    public AlertDialogBuilder() {
    }

    public AlertDialogBuilder(Context context) {
        // The first lookup starts from 0; its result is stored in theme and also fed into a second
        // lookup that picks the wrapper's theme.
        int themeResId = KeyHandler.resolveTheme(context, 0);
        this.params =
                new o4(new ContextThemeWrapper(
                        context, KeyHandler.resolveTheme(context, themeResId)
                ));
        this.theme = themeResId;
    }


    /**
     * Deletes a SQLite database file unless the name is the in-memory marker, in any letter case,
     * or blank. A two-state scan trims from the front while state is 0, then from the back while
     * state is 1; a character counts as blank when compareInts against 32 gives at most zero. For
     * "  app.db " the front stops at index 2 and the back at 7, leaving "app.db", and the file is
     * deleted under the untrimmed name. Exceptions from deleteDatabase are ignored.
     */
    public static void deleteDatabaseFile(String fileNameStatic) {
        if (fileNameStatic.equalsIgnoreCase(":memory:")) {
            return;
        }
        int len = fileNameStatic.length() - 1;
        int start = 0;
        int state = 0;
        while (start <= len) {
            int composeLambda = state == 0 ? start : len;
            boolean val = ThemeUtils.compareInts(fileNameStatic.charAt(composeLambda), 32) <= 0;
            if (state == 0) {
                if (!val) {
                    state = 1;
                } else {
                    ++start;
                }
            } else if (val) {
                --len;
            } else {
                break;
            }
        }
        // Only the emptiness of the trimmed text matters; an all-blank name returns before the
        // file system is touched.
        if (fileNameStatic.subSequence(start, len + 1).toString().length() == 0) {
            return;
        }
        try {
            SQLiteDatabase.deleteDatabase(new File(fileNameStatic));
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onClick(View v) {
        // params must be a BottomSheetBehavior here; theme is handed to its F method and the click
        // is reported as handled in every case.
        BottomSheetBehavior bottomSheetbehavior = (BottomSheetBehavior) params;
        bottomSheetbehavior.F(theme);
        return true;
    }

    /**
     * Appends itemId to the used prefix of the long[] only if absent, so the prefix stays free of
     * duplicates. When the array is full it grows to the larger of count + 1 and twice its length:
     * a full array of 4 becomes 8, and an empty one becomes 1.
     */
    public void addItemId(long itemId) {
        if (!containsItemId(itemId)) {
            if (theme >= ((long[]) params).length) {
                long[] original = (long[]) params;
                params = Arrays.copyOf(original, Math.max(theme + 1, original.length * 2));
            }
            ((long[]) params)[theme] = itemId;
            if (theme >= theme) {
                theme += 1;
            }
        }
    }


    /**
     * Linear scan over the first theme entries only; slots past the count are never compared.
     */
    public boolean containsItemId(long itemId) {
        for (int i = 0; i < theme; i++) {
            if (((long[]) params)[i] == itemId) {
                return true;
            }
        }
        return false;
    }


    /**
     * Copies the collected o4 settings onto the controller of a new KeyHandler. A custom title
     * view takes precedence over title and icon. The title and icon are also pushed into their
     * views when those views already exist.
     */
    public KeyHandler create() {
        o4 azimuth = (o4) params;
        final KeyHandler dialog =
                new KeyHandler(azimuth.context, theme);
        r4 azimuthDigitalt = dialog.controller;
        View customTitleView = azimuth.customTitleView;
        if (customTitleView != null) {
            azimuthDigitalt.customTitleView = customTitleView;
        } else {
            CharSequence title = azimuth.title;
            if (title != null) {
                azimuthDigitalt.title = title;
                TextView titleView = azimuthDigitalt.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = azimuth.icon;
            if (icon != null) {
                azimuthDigitalt.icon = icon;
                ImageView iconView = azimuthDigitalt.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    azimuthDigitalt.iconView.setImageDrawable(icon);
                }
            }
        }

        CharSequence message = azimuth.message;
        // When message is set, it is stored as the controller's buttonText together with a handler
        // message carrying positiveButton, or with null when there is no positiveButton.
        if (message != null) {
            Message buttonMessage = null;
            ButtonClickListener positiveButton = azimuth.positiveButton;
            if (positiveButton != null) {
                buttonMessage = azimuthDigitalt.handler.obtainMessage(DialogInterface.BUTTON_NEGATIVE, positiveButton);
            }
            azimuthDigitalt.buttonText = message;
            azimuthDigitalt.buttonMessage = buttonMessage;
        }


        // The list is built only when an adapter was supplied. cancelable picks the single-choice
        // item layout and turns on single-choice mode. A click listener is attached only when
        // onClickListener is set.
        if (azimuth.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView)
                    azimuth.inflater.inflate(azimuthDigitalt.listLayout, null);
            int listItemLayout = azimuth.cancelable ? azimuthDigitalt.singleChoiceItemLayout : azimuthDigitalt.simpleItemLayout;
            ListAdapter adapter = azimuth.adapter;
            azimuthDigitalt.adapter = adapter != null ? adapter
                    : new ChoiceItemAdapter(azimuth.context,
                    listItemLayout, android.R.id.text1, null);
            azimuthDigitalt.checkedItem = azimuth.checkedItem;
            if (azimuth.onClickListener != null) {
                listView.setOnItemClickListener(new ListItemClickListener(azimuth, azimuthDigitalt));
            }
            if (azimuth.cancelable) {
                listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            }
            azimuthDigitalt.listView = listView;
        }
        View view = azimuth.customView;
        if (view != null) {
            azimuthDigitalt.customView = view;
            azimuthDigitalt.customViewFlag = false;
        }
        // Cancelling and cancelling on outside touch are enabled, and the cancel and dismiss
        // listeners are cleared, whatever the builder held; only the key listener taken from
        // negativeButton carries over.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogKeyListener onKeyListener = azimuth.negativeButton;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }


    /**
     * Moves node up from slot k of the 1-based heap, shifting each parent with a larger key down
     * one level, then writes node and its heapIndex into the slot where it stops. The loop ends at
     * the root because 1 >> 1 is 0; starting from k = 5 it visits parents 2 and then 1.
     */
    public void siftUp(int k, HeapNode node) {
        HeapNode parent;
        while (k >> 1 != 0) {
            int parentIndex = k >> 1;
            parent = ((HeapNode[]) params)[parentIndex];
            // A positive result means node's key is below the parent's, by the same reading
            // removeEntry's comments give, so the parent moves down into slot k.
            if (ThemeUtils.compareLongs(0L, node.sortKey - parent.sortKey) > 0) {
                parent.heapIndex = k;
                ((HeapNode[]) params)[k] = parent;
                k = parentIndex;
                continue;
            } else
                break;
        }
        ((HeapNode[]) params)[k] = node;
        node.heapIndex = k;
    }

    /**
     * params must be a WorkQueue; the command is wrapped in a TaskRunnable and submitted with the
     * given priority and n.
     */
    public void enqueue(TaskBlock command, int priority, int n) {
        ((WorkQueue) params).submit(new TaskRunnable(command), priority, n);
    }

    /**
     * Removes the first matching id by shifting later entries one slot left and reducing the
     * count; an absent id leaves everything unchanged. Removing 7 from [3, 7, 9] with count 3
     * leaves [3, 9] with count 2.
     */
    public void removeItemId(long itemId) {
        for (int index = 0; index < theme; index++) {
            if (itemId == ((long[]) params)[index]) {
                for (int i = index, last = theme - 1; i < last; i++) {
                    ((long[]) params)[i] = ((long[]) params)[i + (1)];
                }
                theme--;
                return;
            }
        }
    }


    /**
     * Removes node from the heap and refills its slot with the last node. A heapIndex of -1 marks
     * a node that is not in the heap, and such a node is rejected. With the last index at 5 and
     * node in slot 2, the node from slot 5 moves into slot 2 and is then sifted up or down
     * according to how its key compares with the removed node's key.
     */
    public void removeEntry(HeapNode node) {
        int i = node.heapIndex;
        if (i == -1) {
            ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        // Take the last node out of the array
        // and decrease the number of nodes
        int last = theme;
        HeapNode lastPair = ((HeapNode[]) params)[last];
        node.heapIndex = -1;
        ((HeapNode[]) params)[last] = null;
        theme--;
        // If the removed node was the last one, there is no hole to refill.
        if (node == lastPair) {
            return;
        }
        // incorporate the last node to the
        // current one and check the invariant
        long key = node.sortKey;
        long lastKey = lastPair.sortKey;
        // Equal keys keep the heap order, so the last node can take slot i as it is.
        int order = ThemeUtils.compareLongs(0L, lastKey - key);
        if (order == 0) {   // place where the last pair should be put
            ((HeapNode[]) params)[i] = lastPair;
            lastPair.heapIndex = i;
            return;
        }
        if (order > 0) {    // sift up
            siftUp(i, lastPair);
        } else {    // sift down
            while (true) {
                HeapNode left = null;
                HeapNode right = null;
                HeapNode child = null;
                // The children of slot i sit at 2i and 2i + 1; only indices up to theme hold
                // nodes.
                int leftIndex = i << 1;
                int rightIndex = leftIndex + 1;
                // Find the nearest child;
                // then compare it with the last pair
                // and stop if the last pair if no less
                if (rightIndex <= theme) {
                    left = ((HeapNode[]) params)[leftIndex];
                    right = ((HeapNode[]) params)[rightIndex];
                    long leftKey = left.sortKey;
                    long rightKey = right.sortKey;
                    child = ThemeUtils.compareLongs(0L, rightKey - leftKey) < 0
                            ? left : right;
                } else if (leftIndex <= theme) {
                    left = ((HeapNode[]) params)[leftIndex];
                    child = left;
                } else break;
                long lastKey1 = lastPair.sortKey;
                long childKey = child.sortKey;
                if (ThemeUtils.compareLongs(0L, childKey - lastKey1) > 0) {
                    // if the nearest child less than lastPair,
                    // put this child at the current place
                    // and move on
                    int c = child.heapIndex;
                    child.heapIndex = i;
                    ((HeapNode[]) params)[i] = child;
                    i = c;
                } else break;
            }
            // the right place of the lastPair is founded,
            // so let's put it on its place and update its index
            ((HeapNode[]) params)[i] = lastPair;
            lastPair.heapIndex = i;
        }
    }

    /**
     * params must be a ServiceClient; a null binder raises an exception that lands in the catch
     * path. theme picks one of six encoded command strings: values 2 to 6 each have their own, and
     * every other value takes the default. The package name, the command and a callback binder
     * wrapping taskHolder go into a parcel sent with transact code 1 and flag 1,
     * IBinder.FLAG_ONEWAY, so no reply parcel is used. Any exception reports a failed-transact
     * status, logs a message and calls taskHolder.onResult(0). The same encoded string is returned
     * on both paths.
     */
    public String transactPackageInfo(TaskHolder taskHolder) {
        ServiceClient instrument = (ServiceClient) params;
        int timeout = theme;
        try {
            if (instrument.binder == null) {
                throw null;
            }
            BinderStub service = instrument.binder;
            String packageName = instrument.context.getPackageName();
            String command;
            switch (timeout) {
                case 2:
                    command = ServiceClient.decodeString(-310396766);
                    break;
                case 3:
                    command = ServiceClient.decodeString(-1081702308);
                    break;
                case 4:
                    command = ServiceClient.decodeString(1061373462);
                    break;
                case 5:
                    command = ServiceClient.decodeString(1771668704);
                    break;
                case 6:
                    command = ServiceClient.decodeString(808187900);
                    break;
                default:
                    command = ServiceClient.decodeString(-1156021951);
                    break;
            }
            ResultCallbackBinder callback = new ResultCallbackBinder(taskHolder);
            RemoteServiceProxy proxy = (RemoteServiceProxy) service;
            Parcel p4 = proxy.obtainData();
            p4.writeString(packageName);
            p4.writeString(command);
            int i = ParcelUtil.initFlag;
            p4.writeStrongBinder(callback);
            try {
                proxy.remote.transact(1, p4, null, 1);
            } finally {
                // The parcel is recycled whether or not transact throws.
                p4.recycle();
            }
        } catch (Exception e) {
            instrument.reportStatus(
                    (byte) (int) ServiceClient.decodeLong(368739906),
                    EntryRegistry.entryUpperF, ConnectionType.TRANSACT_FAILED);
            String message = ServiceClient.decodeString(1891892207);
            ServiceClient.decodeString(-1923595843);
            ExtrasUtils.safeLog(message);
            taskHolder.onResult(0);
        }
        return ServiceClient.decodeString(-1372879376);
    }


    public AlertDialogBuilder(PendingTask task, int theme) {
        ProfileContentB.checkNotNull(task);
        this.params = task;
        this.theme = theme;
    }
    public AlertDialogBuilder(WorkQueue main, int priority) {
        this.params = main;
        this.theme = priority;
    }
    public AlertDialogBuilder(int nThreads, Object buffer) {
        this.params = buffer;
        this.theme = nThreads;
    }

    /**
     * Both branches store buffer; only a capacity other than 10 sets theme to 0, which is also the
     * field's value on a new instance.
     */
    public AlertDialogBuilder(int capacity, ArrayList buffer) {
        switch (capacity) {
            case 10:
                params = buffer;
                break;
            default:
                this.params = buffer;
                theme = 0;
                break;
        }
    }

}
