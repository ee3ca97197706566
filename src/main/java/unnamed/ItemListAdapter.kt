package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Receives the item of a clicked row of an ItemListAdapter. */
fun interface ItemClickListener<T> {
    fun onItemClick(item: T)
}

/**
 * List adapter over a list the owner keeps and changes itself; it notifies the adapter after each
 * change. A click on a row hands its item to [clickListener].
 */
abstract class ItemListAdapter<T> : RecyclerView.Adapter<ItemListAdapter<T>.ItemViewHolder>() {
    private var list: MutableList<T> = ArrayList()

    var clickListener: ItemClickListener<T>? = null

    fun setItems(items: MutableList<T>) {
        list = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.item = list[position]
        holder.bind()
    }

    abstract inner class ItemViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        var item: T? = null

        init {
            binding.root.setOnClickListener { item?.let { clickListener?.onItemClick(it) } }
        }

        abstract fun bind()
    }
}
