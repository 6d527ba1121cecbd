/*
 * Shows students in a RecyclerView, one row per entry, filling in name, class, school and profile
 * picture, and reports taps on a row's edit icon through AdapterCallbacks. The host supplies rows
 * only through refresh, which copies the given entries and redraws every row. Nothing shows until
 * refresh is called, because the backing list starts empty.
 */
package com.lorriria.tracking.presentation.studentList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorriria.tracking.R
import com.lorriria.tracking.databinding.ItemStudentListBinding
import com.lorriria.tracking.domain.entities.GetStudentsListResponse

class AdapterStudentsList(
    var onItemsClick: AdapterCallbacks,

    ) :
    RecyclerView.Adapter<AdapterStudentsList.MyViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until refresh runs; refresh replaces this list as a
     * whole rather than editing it in place.
     */
    private var list: ArrayList<GetStudentsListResponse.Data.StudentName> = ArrayList()
    interface AdapterCallbacks {
        fun onItemClick(studentId: Int?)
    }

    inner class MyViewHolder(private val binding: ItemStudentListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GetStudentsListResponse.Data.StudentName?) {
            binding.studentName.text = data?.name
            // The label comes from the class_name string resource, so class 5 shows that label
            // followed by " : 5", and a null class shows " : null".
            binding.className.text =
                binding.className.context.getString(R.string.class_name) + " : " + data?.`class`

            binding.schoolName.text = data?.school_name

            // Glide runs only when profile_image is non-null, and it shows the launcher icon while
            // the image loads.
            data?.profile_image?.let {
                Glide.with(binding.imageView2.context)
                    .load(it)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(binding.imageView2)
            }

            binding.icEditProfile.setOnClickListener {
                // A null row sends nothing; otherwise the row's id, which may itself be null, goes
                // straight to the host.
                data?.let { it1 -> onItemsClick.onItemClick(it1.id) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemBinding: ItemStudentListBinding =
            ItemStudentListBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = list.size

    fun refresh(arrayList: List<GetStudentsListResponse.Data.StudentName>?) {
        // A null or empty argument returns without any change, so the rows already shown stay on
        // screen.
        if (!arrayList.isNullOrEmpty()) {
            this.list = ArrayList<GetStudentsListResponse.Data.StudentName>(arrayList)
            notifyDataSetChanged()
        }
    }
}
