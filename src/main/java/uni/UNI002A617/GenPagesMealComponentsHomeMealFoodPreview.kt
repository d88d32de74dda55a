package uni.UNI002A617

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMealComponentsHomeMealFoodPreview : VueComponent {
	constructor(instance: ComponentInternalInstance) : super(instance) {
		`$watch`(fun(): Any? {
			return this.foodId
		}
		, fun(){
			this.ready = false
		}
		)
	}
	open var foodId: String
		get() {
			return this.`$props`["foodId"] as String
		}
		set(value) {
			this.`$props`["foodId"] = value
		}
	open var heightRpx: Number
		get() {
			return this.`$props`["heightRpx"] as Number
		}
		set(value) {
			this.`$props`["heightRpx"] = value
		}
	open var ready: Boolean
		get() {
			return this.`$data`["ready"] as Boolean
		}
		set(value) {
			this.`$data`["ready"] = value
		}
	open var source: String
		get() {
			return this.`$data`["source"] as String
		}
		set(value) {
			this.`$data`["source"] = value
		}
	open var imageLoaded = ::gen_imageLoaded_fn
	open fun gen_imageLoaded_fn() {
		this.ready = true
	}
	open var imageFailed = ::gen_imageFailed_fn
	open fun gen_imageFailed_fn() {
		this.ready = false
		showToast(ShowToastOptions(title = "食物暂未加载，请稍后重试", icon = "none"))
	}
	override fun `$render`(): Any {
		this.`$`.renderCache
		with(this) {
			return _cE("view", _uM("class" to "meal-food-visual home-meal-food-preview", "aria-busy" to !ready, "style" to _nS(_uM("width" to ((heightRpx * 672) / 538) + "rpx", "height" to heightRpx + "rpx"))), _uA(
				_cE("image", _uM("class" to "home-meal-food-photo", "src" to source, "mode" to "aspectFit", "onLoad" to imageLoaded, "onError" to imageFailed), null, 40, _uA(
					"src",
					"onLoad",
					"onError"
				))
			), 12, _uA(
				"aria-busy"
			))
		}
	}
	override fun data(): Map<String, Any?> {
		return _uM("ready" to false, "source" to computed(fun(): String {
				return mealFoodAsset(this.foodId, true)
			}
			))
	}
	companion object {
		var name = "HomeMealFoodPreview"
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM("foodId" to _uM("type" to "String", "default" to "croissant"), "heightRpx" to _uM("type" to "Number", "default" to 538)))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"foodId",
			"heightRpx"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				GenPagesMealComponentsHomeMealFoodPreview.styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("home-meal-food-preview" to _pS(_uM("position" to "relative")), "home-meal-food-photo" to _pS(_uM("width" to "100%", "height" to "100%")))
			}
	}
}
