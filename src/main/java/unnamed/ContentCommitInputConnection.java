/*
 * Wraps an InputConnection so content committed by an input method is first offered to the
 * ContentEditor held in the interceptor's editor field. The content becomes a ClipData payload,
 * built by a builder chosen for the running SDK level. Only when that dispatch returns non-null
 * does the wrapped connection receive the original commit.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final ComponentHolder interceptor;

    public ContentCommitInputConnection(InputConnection connection, ComponentHolder interceptor) {
        // Passing false makes the wrapper non-mutable, so its target connection cannot be replaced
        // later.
        super(connection, false);
        this.interceptor = interceptor;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContentWrapper accessor =
                (inputContentInfo == null) ? null : new InputContentWrapper(19, new RecyclerLayoutManagerAccess(15, inputContentInfo));

        ContentEditor imeInterceptor = (ContentEditor) interceptor.editor;

        Bundle wrappedOpts;
        // flag 1: the IME asks for a read permission grant on the content URI
        if ((flags & 1) != 0) {
            // If the permission request throws, the content goes unchanged to the wrapped
            // connection and is not dispatched.
            try {
                ((InputContentInfo) ((RecyclerLayoutManagerAccess) accessor.impl).target).requestPermission();
            } catch (Exception e) {
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo info = (InputContentInfo) ((RecyclerLayoutManagerAccess) accessor.impl).target;
            // Copying into a new Bundle leaves the caller's options unchanged when the content
            // info is added.
            wrappedOpts = (opts == null) ? new Bundle() : new Bundle(opts);
            wrappedOpts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        } else {
            wrappedOpts = opts;
        }

        InputContentInfo info = (InputContentInfo) ((RecyclerLayoutManagerAccess) accessor.impl).target;
        ClipData clip = new ClipData(
                info.getDescription(),
                new ClipData.Item(info.getContentUri()));

        CustomTabsBuilder builder;
        // API 31 and later use the RecyclerLayoutManagerAccess builder, while earlier levels fill
        // LegacyContentBuilder directly; both get the same clip and source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new RecyclerLayoutManagerAccess(clip, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = 2;
        }

        builder.setData(info.getLinkUri());
        builder.setExtras(wrappedOpts);

        // A null result from dispatch returns true without calling the wrapped connection; any
        // other result falls back to it.
        return KeyEventDispatcher.dispatch(imeInterceptor, builder.build()) == null
                || super.commitContent(inputContentInfo, flags, opts);
    }
}
