/*
 * Holds a version string and build code, both required in JSON.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LocalVersionInfo(
	@JsonNotNull
    var version: String,
	@JsonNotNull
    var buildCode: Number
) : UTSObject() {}
