/*
 * Exposes gen_processLogin_fn as a function taking the UniVerify login success result and
 * returning the target's UTSPromise directly, without awaiting it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

internal class ProcessLoginFunction (private val target: GenPagesLoginLogin) : (UniVerifyManagerLoginSuccess) -> UTSPromise<Unit> {
	override fun invoke(loginInfo: UniVerifyManagerLoginSuccess): UTSPromise<Unit> {
		return target.gen_processLogin_fn(loginInfo)
	}
}
