/*
 * Shows municipal entries in a RecyclerView, keeping a full list and a filtered view of it, and
 * colors the matching start of each title. addItemsToAdapter and clearData replace both lists at
 * once. The Filter narrows list into filteredList off the main thread, and publishResults swaps
 * the new list in and redraws. Row count and binding always read filteredList. The highlight reads
 * currentSearch, which the caller must set itself because the filter never touches it.
 */
package ru.peldavik.rdr.ui.menu.adapters

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.peldavik.rdr.R
import ru.peldavik.rdr.databinding.ItemMuniBinding
import ru.peldavik.rdr.model.municipal.Entry
import java.util.Locale

class MuniAdapter(private val onClick: (item: Entry) -> Unit) : RecyclerView.Adapter<MuniAdapter.Holder>(),
    Filterable {

    /**
     * One filter instance is kept, so every getFilter call returns the same object.
     */
    private val mFilter = CustomFilter(this)
    override fun getFilter(): Filter {
        return mFilter
    }

    inner class CustomFilter(private val mAdapter: MuniAdapter) : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filtered = mutableListOf<Entry>()
            val results = FilterResults()

            // An empty constraint copies every entry, which restores the unfiltered view.
            if (constraint.isEmpty()) {
                filtered.addAll(list)
            } else {
                // Matching ignores case and looks anywhere in the title: a constraint of " LU "
                // becomes "lu", which keeps both "Kaluga" and "Lunino".
                val filterPattern =
                    constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
                for (item in list) {
                    if (item.title.lowercase(Locale.ROOT).contains(filterPattern)) {
                        filtered.add(item)
                    }
                }
            }

            // This runs on a worker thread; publishing makes the new rows filteredList on the main one.
            results.values = filtered
            results.count = filtered.size

            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            (results.values as? MutableList<Entry>)?.let { filteredList = it }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * This is the full source list that every filtering pass reads from; filteredList is what the
     * rows show.
     */
    private var list = mutableListOf<Entry>()
    var filteredList = mutableListOf<Entry>()

    var currentSearch: String = ""

    inner class Holder(val binding: ItemMuniBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Entry){
            val title = item.title
            val span = SpannableStringBuilder(title)
            // Highlight the typed prefix of the title
            if (title.lowercase(Locale.ROOT).startsWith(currentSearch.lowercase(Locale.ROOT))){
                // A search as long as the title gets no color, so a full match is shown plain, and
                // an empty search gives a zero-length span.
                if (currentSearch.length < title.length){
                    span.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.colorAccent)),
                        0,
                        currentSearch.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.title.text = span
            } else {
                binding.title.text = item.title
            }

            binding.root.setOnClickListener {
                onClick(item)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemMuniBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = filteredList.size


    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(filteredList[position])
    }

    /**
     * Replaces both lists with the given elements, so any earlier filter result is dropped until
     * the filter runs again.
     */
    fun addItemsToAdapter(items: List<Entry>) {
        Log.i("dfgfdgfd","addItemsToAdapter ${items.size}")
        list.clear()
        filteredList.clear()
        list.addAll(items)
        filteredList.addAll(items)
        notifyDataSetChanged()
    }

    fun clearData() {
        list.clear()
        filteredList.clear()
        notifyDataSetChanged()
    }
}
