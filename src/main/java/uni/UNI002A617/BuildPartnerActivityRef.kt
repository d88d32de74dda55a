/*
 * A function object that hands a record, which may be null, to the receiver's
 * gen_buildPartnerActivity_fn and returns its result.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function1

class BuildPartnerActivityRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<Any?, PartnerActivity> {
	override fun invoke(record: Any?): PartnerActivity {
		return this.receiver.`gen_buildPartnerActivity_fn`(record)
	}
}
