package uni.UNI002A617

/**
 * Bound rank lookup; the receiver must be the purchase content.
 */
private fun GenPagesMembershipManageGetPlanRank(receiver: Any): (planName: String) -> Number = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_getPlanRank_fn
