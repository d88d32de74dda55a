/*
 * Renders a fixed-size window that clips a larger sprite sheet image, and moves the sheet's offset
 * on a 40 ms interval to animate it. If the sheet fails to load, it shows a static fallback image
 * instead. The setup closure keeps plain local flags (mounted, foreground, imageReady) and the
 * reactive frame and imageFailed values. onShow, onMounted, the active-prop watcher and the image
 * onLoad handler all call startMotion, which clears any running timer and restarts only when every
 * condition holds. The sheet style reads frame, so each tick re-renders the offset.
 */
package uni.UNI002A617

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsOnboardingChewMotion : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var active: Boolean by `$props`
    open var widthRpx: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsOnboardingChewMotion) -> Any = fun(props: GenComponentsOnboardingChewMotion): Any {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenComponentsOnboardingChewMotion
            val _cache = instance.renderCache
            val frame = ref<Number>(0)
            val imageFailed = ref(false)
            // These are plain locals, not refs, because they only gate the timer and are never
            // read by the render function.
            var imageReady = false
            var mounted = false
            // Starts true so that mounting can begin the animation before any onShow arrives.
            var foreground = true
            var timer: Number = 0
            var startedAt: Number = 0
            val windowStyle = computed(fun(): UTSJSONObject {
                // Height is 1.25 times the width, so with the default widthRpx of 480 the window
                // is 480 by 600 rpx.
                return _uO("width" to "${(props.widthRpx).toString(10)}rpx", "height" to "${(((props.widthRpx * 1.25)).toString(10))}rpx")
            }
            )
            val sheetStyle = computed(fun(): UTSJSONObject {
                // Scales sheet coordinates from a 320-wide reference: widthRpx 480 gives a ratio
                // of 1.5, so the 1280 sheet becomes 1920 rpx square and each onboardingChewOffset
                // value is multiplied by 1.5.
                var ratio = ((props.widthRpx / 320));
                val position = onboardingChewOffset(frame.value);
                return _uO("width" to "${(((1280 * ratio)).toString(10))}rpx", "height" to "${(((1280 * ratio)).toString(10))}rpx", "left" to "${((position[0] * ratio)).toString(10)}rpx", "top" to "${((position[1] * ratio)).toString(10)}rpx")
            }
            )
            // Also resets frame to 0, so a stopped animation shows the first frame instead of
            // freezing mid-motion; a timer of 0 marks that no interval is running.
            fun stopMotion() {
                if (!numberEquals(timer, 0)) {
                    clearInterval(timer)
                }
                timer = 0
                frame.value = 0
            }
            fun motionAllowed(): Boolean {
                return allowAchievementMotion()
            }
            // Animate only while mounted, in the foreground, loaded, active and allowed
            fun startMotion() {
                // Clearing first keeps at most one interval alive when several triggers fire in a
                // row, such as onMounted followed by onLoad.
                stopMotion()
                if (!mounted || !foreground || !imageReady || imageFailed.value || !props.active || !motionAllowed()) {
                    return
                }
                // Frames come from elapsed time rather than tick count, so a late tick jumps to
                // the correct frame instead of drifting.
                startedAt = Date.now()
                timer = setInterval(fun(){
                    // Re-checks only the conditions that can change while running; unmounting and
                    // image errors call stopMotion through their own handlers.
                    if (!foreground || !props.active || !motionAllowed()) {
                        stopMotion()
                        return
                    }
                    frame.value = onboardingChewFrame(Date.now() - startedAt)
                }
                , 40)
            }
            watch(fun(): Boolean {
                return props.active
            }
            , fun(isActive: Boolean){
                startMotion()
            }
            )
            onShow(fun(){
                foreground = true
                startMotion()
            }
            )
            onHide(fun(){
                foreground = false
                stopMotion()
            }
            )
            onMounted(fun(){
                mounted = true
                startMotion()
            }
            )
            onUnmounted(fun(){
                mounted = false
                stopMotion()
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "onboarding-chew-window", "style" to _nS(windowStyle.value), "aria-label" to "小胃人轻轻举手、眨眼"), _uA(
                    _cE("image", _uM("class" to "onboarding-chew-sheet", "style" to _nS(sheetStyle.value), "src" to getStaticImageSource("onboarding/chew_hands_blink.png"), "mode" to "scaleToFill", "onLoad" to fun(){
                        imageReady = true
                        startMotion()
                    }
                    , "onError" to fun(){
                        // Setting the reactive flag renders the fallback below, and startMotion
                        // refuses to run while it is true.
                        imageFailed.value = true
                        stopMotion()
                    }
                    ), null, 44, _uA(
                        "src"
                    )),
                    if (isTrue(imageFailed.value)) {
                        // Absolutely positioned at the top left with the window's size, so it
                        // covers the sheet.
                        _cE("image", _uM("key" to 0, "class" to "onboarding-chew-fallback", "style" to _nS(windowStyle.value), "src" to getStaticImageSource("chew.png"), "mode" to "aspectFit"), null, 12, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("onboarding-chew-window" to _pS(_uM("position" to "relative", "overflow" to "hidden", "flexShrink" to 0)), "onboarding-chew-sheet" to _pS(_uM("position" to "absolute")), "onboarding-chew-fallback" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * active defaults to true and widthRpx to 480, so an instance with no props set animates
         * at 480 rpx wide.
         */
        var props = _nP(_uM("active" to _uM("type" to "Boolean", "default" to true), "widthRpx" to _uM("type" to "Number", "default" to 480)))
        var propsNeedCastKeys = _uA(
            "active",
            "widthRpx"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
