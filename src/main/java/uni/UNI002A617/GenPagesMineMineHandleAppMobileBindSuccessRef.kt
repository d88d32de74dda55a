/*
 * Adapts gen_handleAppMobileBindSuccess_fn into a Function1 that takes the
 * UniVerifyManagerLoginSuccess result and hands back the page's UTSPromise unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

/**
 * The descriptor string spells out the JVM signature of the target method, and the leading 1
 * matches its single parameter.
 */
internal class GenPagesMineMineHandleAppMobileBindSuccessRef(target: Any): FunctionReferenceImpl(1, target, GenPagesMineMine::class.java, "gen_handleAppMobileBindSuccess_fn", "gen_handleAppMobileBindSuccess_fn(Luts/sdk/modules/DCloudUniVerify/UniVerifyManagerLoginSuccess;)Lio/dcloud/uts/UTSPromise;", 0), Function1<UniVerifyManagerLoginSuccess, UTSPromise<Unit>> {
    override fun invoke(p1: UniVerifyManagerLoginSuccess): UTSPromise<Unit> {
        return (this.receiver as GenPagesMineMine).gen_handleAppMobileBindSuccess_fn(p1)
    }
}
