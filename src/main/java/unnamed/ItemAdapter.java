package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

/**
 * A list adapter over items of type T whose rows can be clicked and swiped. Each change goes
 * through the subclass's hook first and happens only when the hook returns true: an added item
 * through onSwipeLeft, a replaced one through onSwipeRight, a removed one (also a row swiped to
 * either side) through onItemRemoved. changeListener hears of every change of the list,
 * actionsCallback of clicks.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told after each change of the items. */
    public interface ChangeListener {
        void onItemsChanged();
    }

    /** Told of a click on the row at position. */
    public interface ActionsCallback<T> {
        void onItemClick(int position, T item);
    }

    public ArrayList<T> items = new ArrayList<>();

    public ChangeListener changeListener;

    public ActionsCallback<T> actionsCallback;

    public RecyclerView recyclerView;

    /** A row: binds item into its views. */
    public abstract class ItemHolder extends RecyclerView.ViewHolder {
        public T item;

        public ItemHolder(ViewBinding binding) {
            super(binding.getRoot());
            itemView.setOnClickListener(view -> {
                int position = getBindingAdapterPosition();
                if (actionsCallback != null && position != RecyclerView.NO_POSITION) {
                    actionsCallback.onItemClick(position, items.get(position));
                }
            });
        }

        public abstract void bind();
    }

    public boolean onSwipeLeft(T item) {
        return true;
    }

    public boolean onSwipeRight(T item) {
        return true;
    }

    public boolean onItemRemoved(T item) {
        return true;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.item = items.get(position);
        itemHolder.bind();
    }

    public void addItem(T item) {
        if (!onSwipeLeft(item)) {
            return;
        }
        items.add(item);
        notifyItemInserted(items.size() - 1);
        changed();
    }

    public void setItem(int position, T item) {
        if (!onSwipeRight(item)) {
            return;
        }
        items.set(position, item);
        notifyItemChanged(position);
        changed();
    }

    public void removeItem(int position) {
        if (onItemRemoved(items.get(position))) {
            items.remove(position);
            notifyItemRemoved(position);
            changed();
        } else {
            notifyItemChanged(position);
        }
    }

    public void clearItems() {
        int count = items.size();
        items = new ArrayList<>();
        notifyItemRangeRemoved(0, count);
        changed();
    }

    private void changed() {
        if (changeListener != null) {
            changeListener.onItemsChanged();
        }
    }

    /** Lets the rows of recyclerView be swiped left and right. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView view, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                removeItem(position);
            }
        }).attachToRecyclerView(recyclerView);
    }
}
