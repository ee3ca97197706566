/*
 * Receives an asynchronous ContentResolver query result and reduces it to one boolean in
 * connectionState. The value is true when the first row's CarConnectionState column holds a number
 * above zero, and false otherwise.
 */
package unnamed;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CarConnectionQueryHandler extends AsyncQueryHandler {
    public final MutableStateFlow connectionState;

    public CarConnectionQueryHandler(ContentResolver contentResolver, MutableStateFlow stateFlow) {
        super(contentResolver);
        this.connectionState = stateFlow;
    }

    // Each loop retries the compare-and-set until the new connection state is stored
    @Override
    public final void onQueryComplete(int token, Object cookie, Cursor cursor) {
        MutableStateFlow state = this.connectionState;
        // A null cursor, a missing column and an empty result all store false.
        if (cursor == null) {
            while (true) {
                Object value = state.getValue();
                if (state.compareAndSet(value, false)) return;
            }
        }

        int index = cursor.getColumnIndex("CarConnectionState");
        if (index < 0) {
            cursor.close();
            while (true) {
                Object value = state.getValue();
                if (state.compareAndSet(value, false)) return;
            }
        }

        if (!cursor.moveToNext()) {
            cursor.close();
            while (true) {
                Object value = state.getValue();
                if (state.compareAndSet(value, false)) return;
            }
        }

        // Only the first row is read: a value of 1 stores true, while 0 or a negative value stores
        // false.
        boolean isConnected = cursor.getInt(index) > 0;
        cursor.close();
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, isConnected)) return;
        }
    }
}
