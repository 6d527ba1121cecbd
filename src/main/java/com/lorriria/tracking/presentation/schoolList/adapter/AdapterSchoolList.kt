/*
 * Shows schools in a RecyclerView with one inflated item binding per row, and hands the school of
 * a tapped row to the AdapterCallbacks given at construction. refresh replaces the backing list
 * and redraws every row.
 */
package com.lorriria.tracking.presentation.schoolList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorriria.tracking.databinding.ItemSchoolListBinding
import com.lorriria.tracking.domain.entities.GetSchoolListResponse

class AdapterSchoolList(var onItemsClick: AdapterCallbacks) :
    RecyclerView.Adapter<AdapterSchoolList.MyViewHolder>() {
    private var list: ArrayList<GetSchoolListResponse.Data.SchoolName> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemSchoolListBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun refresh(arrayList: List<GetSchoolListResponse.Data.SchoolName>?) {
        // A null or empty input is ignored, so the rows already shown stay on screen.
        if (!arrayList.isNullOrEmpty()) {
            // Copies the input, so later changes to the caller's list do not alter the rows.
            list = ArrayList(arrayList)
            notifyDataSetChanged()
        }
    }

    inner class MyViewHolder(private val binding: ItemSchoolListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * With address A, a null city, tehsil T and state S, the address line reads "A T S". A
         * null schoolModel leaves both texts empty.
         */
        fun bind(schoolModel: GetSchoolListResponse.Data.SchoolName?) {
            binding.schoolName.text = schoolModel?.name
            // Joins the fields with spaces, leaving out a null one.
            binding.schooldAddress.text = listOfNotNull(schoolModel?.address, schoolModel?.city?.name, schoolModel?.tehsil?.name, schoolModel?.state?.name).joinToString(" ")
            // The listener is set again on every bind, so a recycled row reports the school it
            // shows now.
            binding.headerCard.setOnClickListener {
                onItemsClick.onItemClick(schoolModel)
            }
        }

    }

    interface AdapterCallbacks {
        fun onItemClick(schoolModel: GetSchoolListResponse.Data.SchoolName?)
        fun onMoreDetailsClick(make: String?)
    }


}
