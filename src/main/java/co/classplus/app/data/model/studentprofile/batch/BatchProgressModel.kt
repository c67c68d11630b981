/*
 * Holds one batch's id, name, status text and progress value for display.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: Int, val batchName: String, val status: String, val progress: Int)
