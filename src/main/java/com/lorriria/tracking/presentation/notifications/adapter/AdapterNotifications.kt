/*
 * A RecyclerView adapter that shows notification rows (title, body and a formatted creation time)
 * and passes each row tap to the callback given at construction. refresh swaps in a copy of a new
 * list and redraws everything. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder hands the item at each position to the holder's bind. changeDateFormat does not
 * depend on the list; it converts a date string from one pattern to another.
 */
package com.lorriria.tracking.presentation.notifications.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorriria.tracking.databinding.ItemNotificationBinding
import com.lorriria.tracking.domain.entities.GetNotificationListResponse
import com.lorriria.tracking.utility.TimeFormatUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class AdapterNotifications(var onItemsClick: AdapterCallbacks) :
    RecyclerView.Adapter<AdapterNotifications.MyViewHolder>() {

    interface AdapterCallbacks {
        fun onItemClick(notification: GetNotificationListResponse.Data?)
    }

    private var list: ArrayList<GetNotificationListResponse.Data> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(arrayList: List<GetNotificationListResponse.Data>?) {
        // A null or empty input is ignored, so the rows already shown stay on screen; this method
        // cannot clear the list.
        if (!arrayList.isNullOrEmpty()) {
            // The list is copied, so later changes to the caller's list cannot reach the adapter
            // without a notify call.
            list = ArrayList(arrayList)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemNotificationBinding = ItemNotificationBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GetNotificationListResponse.Data?) {
            binding.titleText.text = data?.title
            binding.textDescription.text = data?.body
            // timeAgo is cleared when created_at is absent, so a reused row shows no old time.
            binding.timeAgo.text = data?.created_at?.let {
                TimeFormatUtil.getDateFormat(it)
            }
            // The listener is set again on every bind, so a reused row reports its current item,
            // not the one it showed before.
            binding.root.setOnClickListener {
                onItemsClick.onItemClick(data)
            }
        }
    }

    /**
     * The string is parsed with currentFormat in the device's default zone and then printed with
     * newFormat in GMT. For example, "10:00" read as "HH:mm" on a device at UTC+2 comes out as
     * "08:00".
     */
    fun changeDateFormat(
        currentFormat: String,
        newFormat: String,
        dateStr: String?,
    ): String? {
        var result: String?
        val formatterOld = SimpleDateFormat(currentFormat)
        try {
            val date: Date = formatterOld.parse(dateStr)
            println("date:" + date)
            val formatterNew = SimpleDateFormat(newFormat)
            formatterNew.timeZone = TimeZone.getTimeZone("GMT")
            println(formatterNew.format(date))
            result = formatterNew.format(date)
        } catch (e: java.lang.Exception) {
            // Parse failures, including a null dateStr, end up here.
            e.printStackTrace()
            // Fall back to the unparsed input
            result = dateStr
        }
        return result
    }
}
