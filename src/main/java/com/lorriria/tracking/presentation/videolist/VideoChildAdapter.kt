/*
 * Shows video thumbnails with their view counts in a RecyclerView and passes thumbnail taps back
 * through ChildCallback. refresh replaces the backing list and redraws all rows, and the adapter
 * holds no items until refresh is called. Each holder loads its thumbnail with Glide from the
 * video's URL and shows black until the image loads.
 */
package com.lorriria.tracking.presentation.videolist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorriria.tracking.R
import com.lorriria.tracking.databinding.ItemVideoChildBinding
import com.lorriria.tracking.domain.entities.Video

class VideoChildAdapter(var childCallback: ChildCallback) :
    RecyclerView.Adapter<VideoChildAdapter.ViewHolder>() {

    interface ChildCallback {

        fun onItemClick(childPosition: Int, url: String, model: Video)
    }

    private var videos: ArrayList<Video> = ArrayList()

    /**
     * Null or empty input is ignored, leaving the current videos shown; any other input is copied
     * into a new ArrayList.
     */
    fun refresh(arrayList: List<Video>?) {
        if (!arrayList.isNullOrEmpty()) {
            videos = ArrayList<Video>(arrayList)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemVideoChildBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videos[position]
        holder.bind(video)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    inner class ViewHolder(val binding: ItemVideoChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(video: Video) {
            Glide.with(binding.thumbnail.context)
                .load(video.videoUrl)
                .placeholder(R.color.black)
                .into(binding.thumbnail)
            binding.viewsCount.text = video.totalViewsCount.toString()

            binding.thumbnail.setOnClickListener {
                // The position is read at tap time, not at bind time, so it reflects where the row
                // is now. It can be RecyclerView.NO_POSITION if the row is being removed.
                childCallback.onItemClick(absoluteAdapterPosition, video.videoUrl, video)
            }
        }
    }

}
