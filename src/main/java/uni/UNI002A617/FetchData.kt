/*
 * Wraps the page's data loading as a no-argument function that returns the receiver's promise
 * unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

typealias FetchDataFn = () -> UTSPromise<Unit>
open class FetchData (
    val receiver: GenPagesPartnerIndex
)
: FetchDataFn {
    override fun invoke(): UTSPromise<Unit> {
        return this.receiver.`gen_fetchData_fn`()
    }
}
