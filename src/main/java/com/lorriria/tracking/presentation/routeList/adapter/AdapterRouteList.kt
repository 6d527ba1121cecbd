/*
 * Shows RouteName entries in a RecyclerView, one row each, with the name as the row text and a tap
 * on the row's card passed to the AdapterCallbacks given to the constructor. Data arrives only
 * through refresh, which replaces the adapter's list and redraws every row; onBindViewHolder then
 * reads entries from that list by position.
 */
package com.lorriria.tracking.presentation.routeList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorriria.tracking.databinding.ItemRouteNameListBinding
import com.lorriria.tracking.domain.entities.GetRouteNameListResponse.Data.RouteName

class AdapterRouteList(var onItemsClick: AdapterCallbacks) :
    RecyclerView.Adapter<AdapterRouteList.MyViewHolder>() {
    /**
     * Starts empty, so getItemCount is zero until refresh supplies a non-empty list.
     */
    private var list: ArrayList<RouteName> = ArrayList()

    inner class MyViewHolder(private val binding: ItemRouteNameListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(routeModel: RouteName?) {
            binding.apply {
                routeName.setText(routeModel?.name)
                // The listener is set again on each bind, so a recycled row reports the route it
                // shows now.
                headerCard.setOnClickListener {
                    onItemsClick.onItemClick(routeModel)
                }
            }
        }

        private fun setText(textView: TextView, text: String) {
        }
    }

    interface AdapterCallbacks {
        fun onItemClick(routeModel: RouteName?)
        fun onMoreDetailsClick(make: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemRouteNameListBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: RouteName = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = list.size
    /**
     * A null or empty argument returns early and leaves the rows already shown; otherwise the
     * items are copied into a new ArrayList, so later changes to the caller's list do not reach
     * the adapter.
     */
    fun refresh(arrayList: List<RouteName>?) {
        if (arrayList.isNullOrEmpty())
            return
        list = ArrayList(arrayList)
        notifyDataSetChanged()
    }



}
