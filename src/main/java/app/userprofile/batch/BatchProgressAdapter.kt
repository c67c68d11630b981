/*
 * Lists batch progress rows in a RecyclerView: setItems replaces the data, and each bound row gets
 * its model plus the shared callback.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.white.jegrl.R

/**
 * showProgress is fixed at construction and handed to every view holder this adapter creates.
 */
class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var callback: BatchProgressCallback? = null
    var batches: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return batches.size
    }

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's list don't
     * show.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.batches = ArrayList()
        this.batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // callback is null until it is assigned, and holders receive it as it is, null or not.
        holder.bind(batches[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item,
                parent, false).let { BatchProgressViewHolder(it, showProgress) }
    }

    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
        // Rebinding all rows passes the new callback to holders already on screen; assigning the
        // public field directly skips this rebind.
        notifyDataSetChanged()
    }

    interface BatchProgressCallback {
        fun onBatchClicked(batchId: Int, batchName: String, position: Int, status: String)
        fun onStatusUpdate(showProgress: Boolean, message: String)
    }
}
