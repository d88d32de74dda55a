/*
 * Binds GenPagesMembershipManage's icon error handler; other receiver types fail the cast.
 */
package uni.UNI002A617

private fun GenPagesMembershipManageHandleBenefitIconError(receiver: Any): () -> Unit = (receiver as GenPagesMembershipManage)::gen_handleBenefitIconError_fn
