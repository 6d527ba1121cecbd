/*
 * Shows one row per ClassModel, setting the row's title and giving the row's nested RecyclerView a
 * horizontal LinearLayoutManager. The list is fixed at construction and there is no refresh
 * method, so showing different content needs a new adapter.
 */
package com.lorriria.tracking.presentation.videolist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorriria.tracking.databinding.ItemVideoBinding
import com.lorriria.tracking.presentation.videolist.entity.ClassModel

class VideoParentAdapter(var context: Context, private val classModel: List<ClassModel>,var parentCallback: ParentCallback) :
    RecyclerView.Adapter<VideoParentAdapter.ViewHolder>() {

    interface ParentCallback {
        fun onItemClick(parentPosition: Int, childPosition: Int, url: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemVideoBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = classModel.get(position)

        holder.bind(model)
    }

    override fun getItemCount(): Int {
        return classModel.size
    }

    inner class ViewHolder(val binding: ItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ClassModel) {
            binding.title.text =model.title

            // Each bind creates a new manager because a LayoutManager can belong to only one
            // RecyclerView at a time, so rows cannot share one. It uses the adapter's context and
            // keeps items in normal, unreversed order.
            val llm = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            binding.recyclerview.layoutManager = llm
        }
    }


}
