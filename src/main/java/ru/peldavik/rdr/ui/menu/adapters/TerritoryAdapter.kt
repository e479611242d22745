/*
 * Lists territory regions in a RecyclerView using the same full-list and filtered-list scheme.
 * addItemsToAdapter fills both lists, the Filter rebuilds filteredList from list on a worker
 * thread, and publishResults installs it and redraws. Titles may be null and are drawn as empty
 * text. The colored prefix in each row follows currentSearch, which the caller must set separately
 * from running the filter.
 */
package ru.peldavik.rdr.ui.menu.adapters

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.peldavik.rdr.R
import ru.peldavik.rdr.databinding.ItemTerritoryBinding
import ru.peldavik.rdr.model.territory.Region
import java.util.Locale

class TerritoryAdapter(private val onClick: (item: Region) -> Unit) : RecyclerView.Adapter<TerritoryAdapter.Holder>(),
    Filterable {

    private val mFilter = CustomFilter(this)
    override fun getFilter(): Filter {
        return mFilter
    }

    inner class CustomFilter(private val mAdapter: TerritoryAdapter) : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filtered = mutableListOf<Region>()
            val results = FilterResults()

            // With no constraint, regions with a null title are kept too.
            if (constraint.isEmpty()) {
                filtered.addAll(list)
            } else {
                val filterPattern =
                    constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
                for (item in list) {
                    // A null title yields null, which is not equal to true, so such regions are
                    // dropped whenever the constraint is non-empty.
                    if (item.title?.lowercase(Locale.ROOT)?.contains(filterPattern) == true) {
                        filtered.add(item)
                    }
                }
            }

            // A new list is returned; publishResults makes it filteredList on the main thread.
            results.values = filtered
            results.count = filtered.size

            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            (results.values as? MutableList<Region>)?.let { filteredList = it }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Holds the unfiltered regions; only addItemsToAdapter changes it, and filtering never
     * modifies it.
     */
    private var list = mutableListOf<Region>()
    var filteredList = mutableListOf<Region>()

    var currentSearch: String = ""

    inner class Holder(val binding: ItemTerritoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Region){
            // Null titles become "", so with an empty currentSearch the prefix test passes but the
            // length check skips the span.
            val title = item.title ?: ""
            val span = SpannableStringBuilder(title)
            // Highlight the typed prefix of the title
            if (title.lowercase(Locale.ROOT).startsWith(currentSearch.lowercase(Locale.ROOT))){
                // Coloring runs only while the search is shorter than the title: with search "Tu"
                // and title "Tula", the first two characters are tinted.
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
                binding.title.text = item.title ?: ""
            }

            binding.root.setOnClickListener {
                onClick(item)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemTerritoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = filteredList.size


    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(filteredList[position])
    }

    /**
     * Resets filteredList to the full data, so the rows shown no longer reflect any earlier
     * constraint.
     */
    fun addItemsToAdapter(items: List<Region>) {
        list.clear()
        filteredList.clear()
        list.addAll(items)
        filteredList.addAll(items)
        notifyDataSetChanged()
    }

}
