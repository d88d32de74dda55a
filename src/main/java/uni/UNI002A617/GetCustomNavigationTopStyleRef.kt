/*
 * Wraps a GenPagesMealChew receiver as a no-argument function that produces a UTSJSONObject.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

internal class GetCustomNavigationTopStyleRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesMealChew::class.java, "gen_getCustomNavigationTopStyle_fn", "gen_getCustomNavigationTopStyle_fn()Lio/dcloud/uts/UTSJSONObject;", 0), () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        // The style object is whatever gen_getCustomNavigationTopStyle_fn returns, passed back as
        // is.
        return (receiver as GenPagesMealChew).gen_getCustomNavigationTopStyle_fn()
    }
}
