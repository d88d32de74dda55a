/*
 * Holds the result of a version check: current and latest version and build code, update title,
 * text, link and mode, publish and check times, and an error message, with hasUpdate defaulting to
 * false.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VersionUpdateState (
	@JsonNotNull
	open var status: String,
	@JsonNotNull
	open var hasUpdate: Boolean = false,
	@JsonNotNull
	open var platform: String,
	@JsonNotNull
	open var currentVersion: String,
	@JsonNotNull
	open var currentBuildCode: Number,
	@JsonNotNull
	open var latestVersion: String,
	@JsonNotNull
	open var latestBuildCode: Number,
	@JsonNotNull
	open var updateTitle: String,
	@JsonNotNull
	open var updateContent: String,
	@JsonNotNull
	open var updateUrl: String,
	@JsonNotNull
	open var updateMode: String,
	@JsonNotNull
	open var publishTime: String,
	@JsonNotNull
	open var checkedAt: Number,
	@JsonNotNull
	open var errorMessage: String,
) : UTSReactiveObject() {
	/**
	 * Wraps this instance as the raw object of a new VersionUpdateStateReactiveObject, passing the
	 * three flags through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return VersionUpdateStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
