/*
 * Icon load handler bound to GenPagesMembershipManage; the cast throws for other receivers.
 */
package uni.UNI002A617

private fun GenPagesMembershipManageHandleBenefitIconLoad(receiver: Any): () -> Unit = (receiver as GenPagesMembershipManage)::gen_handleBenefitIconLoad_fn
