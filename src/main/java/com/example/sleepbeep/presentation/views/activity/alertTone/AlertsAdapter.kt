/*
 * Holds tone models in a public mutable list, inflates one data-bound row per model and forwards
 * row taps to three callbacks: checkbox to itemClick, the add control to addClick, the label to
 * onTextClick. The owner edits alerts directly and must then call a notify method; addModel
 * inserts one item and notifies just that position.
 */
package com.example.sleepbeep.presentation.views.activity.alertTone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ItemAlertLayoutBinding
import com.example.sleepbeep.domain.alerts.AlertToneModel

class AlertsAdapter(
    private val itemClick: (AlertToneModel, Boolean, Int) -> Unit,
    private val addClick: () -> Unit,
    private val onTextClick: (AlertToneModel) -> Unit,
    ) : RecyclerView.Adapter<AlertsAdapter.AlertsViewHolder>() {

    /**
     * Changes made here reach the screen only after a notify call.
     */
    val alerts: MutableList<AlertToneModel> = ArrayList()

    class AlertsViewHolder(val binding: ItemAlertLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * pos must lie in 0..size, or ArrayList throws.
     */
    fun addModel(pos:Int,model: AlertToneModel){
        alerts.add(pos,model)
        notifyItemInserted(pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertsAdapter.AlertsViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemAlertLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_alert_layout,
                parent,
                false
            )
        return AlertsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AlertsViewHolder,
        position: Int,
    ) {
        // data binding variable id of the item's tone model
        holder.binding.setVariable(1, alerts[position])
        // Applies the new model at once, before the recycled row is drawn.
        holder.binding.executePendingBindings()
        holder.binding.cbSelected2.setOnClickListener {
            // The checked flag is always passed as true. The position is read at click time, so a
            // row moved by an insert acts on its own tone.
            itemClick.invoke(alerts[holder.adapterPosition], true, holder.adapterPosition)
        }
        holder.binding.ivAdd.setOnClickListener {
            // Every row's add control triggers the same picker callback.
            addClick.invoke()
        }
        holder.binding.tvAlert2.setOnClickListener {
            onTextClick.invoke(alerts[holder.adapterPosition])
        }

        // Both branches are needed because row views are recycled and may carry the previous
        // item's visibility.
        if (alerts[position].showHeader){
            holder.binding.line.visibility = View.GONE
        }else{
            holder.binding.line.visibility = View.VISIBLE
        }

    }

    override fun getItemCount() = alerts.size

}
