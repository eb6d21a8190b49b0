/*
 * Supplies rows for a RecyclerView of batch progress entries. setItems replaces the shown list and
 * redraws it, onCreateViewHolder inflates each row with the showActions flag, and onBindViewHolder
 * passes each row its model and the current callback.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.davos.srgzl.R

class BatchProgressAdapter(
    private val showActions: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Read at bind time, so rows bound before setCallback receive null.
     */
    private var callback: Callback? = null
    private var items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not alter the rows.
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row, not just the changed ones.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = this.items[position]
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showActions)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onToggle(isActive: Boolean, batchId: String)
        fun onSelected(code: Int, batchCode: String, userId: Int, userName: String)
    }
}
