package uni.UNI002A617

import io.dcloud.uts.UTSPromise

private fun GenPagesMembershipManageHandleMpBindMobile(receiver: Any): (ev: Any) -> UTSPromise<Unit> = (receiver as GenPagesMembershipManage)::gen_handleMpBindMobile_fn
