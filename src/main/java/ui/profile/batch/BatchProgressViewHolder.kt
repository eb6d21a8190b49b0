/*
 * Binds one BatchProgressModel to a list row. It shows the batch name and, only when showActions
 * is set, an active switch. Switch toggles and row taps go to the adapter's callback.
 */
package ui.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.davos.srgzl.R

class BatchProgressViewHolder(
    itemView: View,
    private val showActions: Boolean
) : RecyclerView.ViewHolder(itemView) {

    private val batchName = itemView.requireViewById<TextView>(R.id.tv_batch_name)
    private val batchActive = itemView.requireViewById<Switch>(R.id.switch_batch_active)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        batchName.text = item.batchName
        // A hidden switch still gets its checked state and listener below.
        batchActive.visibility = if (showActions) View.VISIBLE else View.GONE
        // Cleared first, so re-binding a recycled row reports no toggle.
        batchActive.setOnCheckedChangeListener(null)
        batchActive.isChecked = item.isActive
        // Captures this item's batchId, so a recycled row reports the batch it now shows.
        batchActive.setOnCheckedChangeListener { _, isChecked ->
            callback?.onToggle(isChecked, item.batchId)
        }
        itemView.setOnClickListener {
            // A null callback turns taps and toggles into no-ops.
            callback?.onSelected(item.code, item.batchCode, item.userId, item.userName)
        }
    }
}
