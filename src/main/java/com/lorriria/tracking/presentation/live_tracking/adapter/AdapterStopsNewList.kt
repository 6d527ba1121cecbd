/*
 * Binds a route's stops to rows in list order. Each row gets the stop name and an activated icon
 * and progress line from hasArrived, and the line is hidden on the final row. refresh replaces the
 * whole list and redraws every row.
 */
package com.lorriria.tracking.presentation.live_tracking.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorriria.tracking.databinding.ItemStopsBinding
import com.lorriria.tracking.domain.entities.RouteStop

/**
 * The stops of a route in order, those the bus has reached marked as such.
 */
class AdapterStopsNewList : RecyclerView.Adapter<AdapterStopsNewList.ViewHolder>() {

    /**
     * Empty until refresh is called, so the list shows no rows.
     */
    private var stops: List<RouteStop> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(stops: ArrayList<RouteStop>) {
        // Copied, so later edits to the caller's list do not reach the adapter without another
        // refresh.
        this.stops = ArrayList(stops)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemStopsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With 4 stops only position 3 matches lastIndex and gets isLast.
        holder.bind(stops[position], position == stops.lastIndex)
    }

    override fun getItemCount(): Int = stops.size

    class ViewHolder(private val binding: ItemStopsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(stop: RouteStop, isLast: Boolean) {
            binding.stopLabel.text = stop.stop_name
            binding.stopIcon.isActivated = stop.hasArrived
            binding.progressLine.isActivated = stop.hasArrived
            // INVISIBLE keeps the line's space, so the last row lines up with the others.
            binding.progressLine.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
        }
    }
}
