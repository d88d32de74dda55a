/*
 * Exposes the owner's gen_handleSubmit_fn as a function value that hands back the owner's
 * UTSPromise without awaiting it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class GenComponentsSurveyModalHandleSubmit1(
	private val owner: GenComponentsSurveyModal
) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return owner.gen_handleSubmit_fn()
	}
}
