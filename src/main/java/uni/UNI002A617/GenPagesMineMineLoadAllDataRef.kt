/*
 * Function0 wrapper around gen_loadAllData_fn, where each invoke makes a new call on the bound
 * page and returns that call's UTSPromise<Unit>.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineLoadAllDataRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_loadAllData_fn", "gen_loadAllData_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesMineMine).gen_loadAllData_fn()
    }
}
