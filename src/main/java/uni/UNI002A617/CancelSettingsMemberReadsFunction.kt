/*
 * No-argument callback that hands the shared holder of queued no-argument actions to
 * GenPagesMealSettings on each call.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

private class CancelSettingsMemberReadsFunction(val pendingMemberReads: Ref.ObjectRef<UTSArray<() -> Unit>>): Function0<Unit> {
	override operator fun invoke(): Unit {
		return GenPagesMealSettings.setupLambda40GenCancelSettingsMemberReadsFn(pendingMemberReads)
	}
}
