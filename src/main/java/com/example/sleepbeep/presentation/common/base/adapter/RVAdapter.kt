/*
 * Rows live in a private list that only setDataList, addDataList and clearList change. Each change
 * redraws every row through notifyDataSetChanged, not through per-item updates.
 */
package com.example.sleepbeep.presentation.common.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One adapter for every data-bound list: each row of layout gets its model in the binding
 * variable modelVariableId, the callback (variable 2) and its holder (variable 3).
 */
class RVAdapter<M, B : ViewDataBinding>(
    @LayoutRes private val layout: Int,
    private val modelVariableId: Int,
    private val callback: Callback<M>
) : RecyclerView.Adapter<RVAdapter.Holder>() {

    private val list = ArrayList<M>()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    interface Callback<M> {
        fun onItemClick(v: View, m: M)

        // Implementers need only the two-argument form; a caller that passes the position reaches
        // it unless this is overridden.
        fun onItemClick(v: View, m: M, position: Int) = onItemClick(v, m)
    }

    fun setDataList(dataList: List<M>) {
        list.clear()
        // Clearing and then appending gives a single notifyDataSetChanged for the replacement.
        addDataList(dataList)
    }

    fun addDataList(dataList: List<M>) {
        // The items are copied into the adapter's own list, so later changes to dataList do not
        // show until it is passed in again.
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(modelVariableId, list[position])
        holder.binding.setVariable(2, callback)
        holder.binding.setVariable(3, holder)
        // Applies the bindings now instead of on the next frame, so a recycled row never briefly
        // shows its previous item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = list.size
}
