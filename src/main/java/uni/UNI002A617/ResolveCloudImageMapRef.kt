/*
 * Stateless function object passing a URL array to GenPagesIndexIndex.genResolveCloudImageMapFn
 * and returning its JSON-object promise untouched.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object ResolveCloudImageMapRef: ((UTSArray<String>) -> UTSPromise<UTSJSONObject>) {
	override fun invoke(urls: UTSArray<String>): UTSPromise<UTSJSONObject> {
		return GenPagesIndexIndex.genResolveCloudImageMapFn(urls)
	}
}
