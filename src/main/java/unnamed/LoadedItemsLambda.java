package unnamed;

import it.valrevan.common.filepicker.FilePickerActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog answers that carry their subject. Kind 10: the file picker's overwrite confirmation; on
 * confirm the picker returns the file it asked about.
 */
public final class LoadedItemsLambda implements Function1 {
    public final Object owner;
    public final Object subject;
    public final byte kind;

    public LoadedItemsLambda(Object owner, Object subject, byte kind) {
        this.owner = owner;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        switch (this.kind) {
            case 10:
                ((FilePickerActivity) this.owner).finishWithPath(((File) this.subject).getAbsolutePath());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("LoadedItemsLambda kind " + this.kind);
        }
    }
}
