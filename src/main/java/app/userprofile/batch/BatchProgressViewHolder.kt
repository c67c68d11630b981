/*
 * Fills a list row with a batch's name, progress and status, forwarding taps to an optional
 * callback.
 */
package app.userprofile.batch

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.white.jegrl.R

/**
 * showProgress applies to every bind of this holder.
 */
class BatchProgressViewHolder(itemView: View, val showProgress: Boolean) : RecyclerView.ViewHolder(itemView) {
    val name = itemView.findViewById<TextView>(R.id.tv_batch_name)!!
    val progress = itemView.findViewById<ProgressBar>(R.id.pb_progress)!!
    val status = itemView.findViewById<TextView>(R.id.tv_status)!!

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        name.text = batch.batchName
        progress.progress = batch.progress
        progress.visibility = if (showProgress) View.VISIBLE else View.GONE
        status.text = batch.status
        // Rebinding replaces listeners, so recycled rows report their current batch; a null
        // callback ignores taps.
        status.setOnClickListener { callback?.onStatusUpdate(showProgress, batch.status) }
        // layoutPosition is read when clicked, not when bound.
        itemView.setOnClickListener { callback?.onBatchClicked(batch.batchId, batch.batchName, layoutPosition, batch.status) }
    }
}
