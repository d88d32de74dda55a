/*
 * Wraps a VersionUpdateState so that reads and writes of its fourteen fields go through the
 * reactive helpers. No overridden property keeps a value of its own. Each getter reads the field
 * from __v_raw and hands it, with the readonly and shallow flags, to _tRG. Each setter asks
 * __v_canSet, writes into __v_raw, then passes the old and new value to _tRS. Clones share one raw
 * object, so a change through any wrapper lands in the same place.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's values go to the VersionUpdateState constructor only to fill its non-null
 * parameters. The overrides below never use those inherited fields, so later changes to the raw
 * object still show through the wrapper.
 */
class VersionUpdateStateReactiveObject(__v_raw: VersionUpdateState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : VersionUpdateState(__v_raw.status, __v_raw.hasUpdate, __v_raw.platform, __v_raw.currentVersion, __v_raw.currentBuildCode, __v_raw.latestVersion, __v_raw.latestBuildCode, __v_raw.updateTitle, __v_raw.updateContent, __v_raw.updateUrl, __v_raw.updateMode, __v_raw.publishTime, __v_raw.checkedAt, __v_raw.errorMessage), IUTSReactive<VersionUpdateState> {
	/**
	 * These defaults last only until init stores the constructor's flags; __v_isReadonly and
	 * __v_isShallow are then passed to _tRG on every read.
	 */
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_raw: VersionUpdateState = __v_raw
	override var __v_skip: Boolean = false

	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Builds another wrapper over this wrapper's __v_raw, not over this wrapper itself. Writes
	 * through either one reach the same raw object; only the three flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VersionUpdateStateReactiveObject {
		return VersionUpdateStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var status: String
		get() {
			// The value given to _tRG comes from __v_raw, together with the property name and this
			// wrapper's flags, and callers receive whatever _tRG returns.
			return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the name, the setter returns without touching __v_raw or
			// calling _tRS, so the assignment is dropped silently.
			if (!__v_canSet("status")) {
				return
			}
			// The old value is read first so _tRS can receive both values; by the time _tRS runs,
			// the raw object already holds the new one.
			val _status = this.__v_raw.status
			this.__v_raw.status = value
			_tRS(this.__v_raw, "status", _status, value)
		}
	override var hasUpdate: Boolean
		get() {
			return _tRG(this.__v_raw, "hasUpdate", this.__v_raw.hasUpdate, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("hasUpdate")) {
				return
			}
			val _hasUpdate = this.__v_raw.hasUpdate
			this.__v_raw.hasUpdate = value
			_tRS(this.__v_raw, "hasUpdate", _hasUpdate, value)
		}
	override var platform: String
		get() {
			return _tRG(this.__v_raw, "platform", this.__v_raw.platform, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("platform")) {
				return
			}
			val _platform = this.__v_raw.platform
			this.__v_raw.platform = value
			_tRS(this.__v_raw, "platform", _platform, value)
		}
	override var currentVersion: String
		get() {
			return _tRG(this.__v_raw, "currentVersion", this.__v_raw.currentVersion, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("currentVersion")) {
				return
			}
			val _currentVersion = this.__v_raw.currentVersion
			this.__v_raw.currentVersion = value
			_tRS(this.__v_raw, "currentVersion", _currentVersion, value)
		}
	override var currentBuildCode: Number
		get() {
			return _tRG(this.__v_raw, "currentBuildCode", this.__v_raw.currentBuildCode, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("currentBuildCode")) {
				return
			}
			// Worked case: with raw.currentBuildCode at 100, assigning 101 stores 101 in raw, then
			// calls _tRS with "currentBuildCode", old value 100 and new value 101.
			val _currentBuildCode = this.__v_raw.currentBuildCode
			this.__v_raw.currentBuildCode = value
			_tRS(this.__v_raw, "currentBuildCode", _currentBuildCode, value)
		}
	override var latestVersion: String
		get() {
			return _tRG(this.__v_raw, "latestVersion", this.__v_raw.latestVersion, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("latestVersion")) {
				return
			}
			val _latestVersion = this.__v_raw.latestVersion
			this.__v_raw.latestVersion = value
			_tRS(this.__v_raw, "latestVersion", _latestVersion, value)
		}
	override var latestBuildCode: Number
		get() {
			return _tRG(this.__v_raw, "latestBuildCode", this.__v_raw.latestBuildCode, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("latestBuildCode")) {
				return
			}
			val _latestBuildCode = this.__v_raw.latestBuildCode
			this.__v_raw.latestBuildCode = value
			_tRS(this.__v_raw, "latestBuildCode", _latestBuildCode, value)
		}
	override var updateTitle: String
		get() {
			return _tRG(this.__v_raw, "updateTitle", this.__v_raw.updateTitle, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("updateTitle")) {
				return
			}
			val _updateTitle = this.__v_raw.updateTitle
			this.__v_raw.updateTitle = value
			_tRS(this.__v_raw, "updateTitle", _updateTitle, value)
		}
	override var updateContent: String
		get() {
			return _tRG(this.__v_raw, "updateContent", this.__v_raw.updateContent, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("updateContent")) {
				return
			}
			val _updateContent = this.__v_raw.updateContent
			this.__v_raw.updateContent = value
			_tRS(this.__v_raw, "updateContent", _updateContent, value)
		}
	override var updateUrl: String
		get() {
			return _tRG(this.__v_raw, "updateUrl", this.__v_raw.updateUrl, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("updateUrl")) {
				return
			}
			val _updateUrl = this.__v_raw.updateUrl
			this.__v_raw.updateUrl = value
			_tRS(this.__v_raw, "updateUrl", _updateUrl, value)
		}
	override var updateMode: String
		get() {
			return _tRG(this.__v_raw, "updateMode", this.__v_raw.updateMode, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("updateMode")) {
				return
			}
			val _updateMode = this.__v_raw.updateMode
			this.__v_raw.updateMode = value
			_tRS(this.__v_raw, "updateMode", _updateMode, value)
		}
	override var publishTime: String
		get() {
			return _tRG(this.__v_raw, "publishTime", this.__v_raw.publishTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("publishTime")) {
				return
			}
			val _publishTime = this.__v_raw.publishTime
			this.__v_raw.publishTime = value
			_tRS(this.__v_raw, "publishTime", _publishTime, value)
		}
	override var checkedAt: Number
		get() {
			return _tRG(this.__v_raw, "checkedAt", this.__v_raw.checkedAt, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("checkedAt")) {
				return
			}
			val _checkedAt = this.__v_raw.checkedAt
			this.__v_raw.checkedAt = value
			_tRS(this.__v_raw, "checkedAt", _checkedAt, value)
		}
	/**
	 * Every property repeats this get and set pattern. A field added to VersionUpdateState needs
	 * its own override here and an argument in the super call; otherwise the wrapper reads the
	 * inherited field instead of the raw object.
	 */
	override var errorMessage: String
		get() {
			return _tRG(this.__v_raw, "errorMessage", this.__v_raw.errorMessage, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("errorMessage")) {
				return
			}
			val _errorMessage = this.__v_raw.errorMessage
			this.__v_raw.errorMessage = value
			_tRS(this.__v_raw, "errorMessage", _errorMessage, value)
		}
}
