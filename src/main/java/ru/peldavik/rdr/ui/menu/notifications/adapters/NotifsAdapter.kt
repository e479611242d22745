package ru.peldavik.rdr.ui.menu.notifications.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.peldavik.rdr.databinding.ItemNotifsBinding
import ru.peldavik.rdr.model.notifications.Data
import ru.peldavik.rdr.utils.DateUtils

/**
 * Lists notifications; a tap hands the item to onItemClick.
 */
class NotifsAdapter(private val onItemClick: (item: Data) -> Unit) : RecyclerView.Adapter<NotifsAdapter.Holder>() {

    private var list = mutableListOf<Data>()

    inner class Holder(val binding: ItemNotifsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Data) {
            binding.title.text = item.title ?: ""
            binding.desc.text = item.text ?: ""
            // Same format as NotifDetailActivity; an unparseable date shows as empty text.
            binding.date.text = DateUtils.getFormattedDate(item.inserted_at ?: "", DateUtils.RESULT_DATE_FORMAT)

            // Replaced on each bind so a recycled holder reports the notification now shown.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemNotifsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Replaces the shown items with l.
     */
    fun addItemsToAdapter(items: List<Data>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
