/*
 * Fills a row's icon and label views from its item, reading the item as one of two types chosen by
 * the view type given at construction.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewBinder extends FileItemBase {
    public final Credentials holder;
    public final int viewType;

    public ItemViewBinder(SelectionAdapter selectionAdapter, Credentials credentials, int i) {
        super(selectionAdapter, credentials);
        this.viewType = i;
        this.holder = credentials;
    }

    @Override // unnamed.FileItemBase
    public final void bindView() {
        // View type 0 expects an IconLabelItem and any other value a ShareTarget. An item of the
        // other kind, or holder views that are not an ImageView and a TextView, fail with
        // ClassCastException.
        switch (this.viewType) {
            case 0:
                Credentials credentials = this.holder;
                ((ImageView) credentials.icon).setImageDrawable(((IconLabelItem) this.item).icon);
                ((TextView) credentials.label).setText(((IconLabelItem) this.item).label);
                break;
            default:
                Credentials credentials2 = this.holder;
                ((ImageView) credentials2.icon).setImageDrawable(((ShareTarget) this.item).icon);
                ((TextView) credentials2.label).setText(((ShareTarget) this.item).label);
                break;
        }
    }
}
