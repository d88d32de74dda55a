/*
 * Binds a GenPagesMealChew page as a Function1 that maps a String key to the UTSJSONObject built
 * by gen_buddyPillStyle_fn, returning that object directly.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

internal class BuddyPillStyleRef(target: GenPagesMealChew) : FunctionReferenceImpl(1, target, GenPagesMealChew::class.java, "gen_buddyPillStyle_fn", "gen_buddyPillStyle_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;", 0), Function1<String, UTSJSONObject> {
	override fun invoke(key: String): UTSJSONObject {
		return (this.receiver as GenPagesMealChew).gen_buddyPillStyle_fn(key)
	}
}
