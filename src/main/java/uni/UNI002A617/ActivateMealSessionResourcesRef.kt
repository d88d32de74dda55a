/*
 * Turns a GenPagesMealChew page into a no-argument Function0 whose invoke runs that page's
 * gen_activateMealSessionResources_fn and returns Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ActivateMealSessionResourcesRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_activateMealSessionResources_fn", "gen_activateMealSessionResources_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		// The stored receiver is cast back to GenPagesMealChew, so a receiver of any other type
		// would throw ClassCastException here.
		return (this.receiver as GenPagesMealChew).gen_activateMealSessionResources_fn()
	}
}
