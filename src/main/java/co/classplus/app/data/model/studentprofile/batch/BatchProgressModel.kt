/*
 * Holds one batch's identifiers, display name, active flag and user identity as immutable values.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val batchId: String,
    val batchCode: String,
    val batchName: String,
    val code: Int,
    val isActive: Boolean,
    val userId: Int,
    val userName: String
)
