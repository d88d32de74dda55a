package uni.UNI002A617

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

// This file is an excerpt of the GenPagesMealReview class. It holds the companion object with the
// shared page settings (inheritance flag, inject, emits, props, cast keys, components) and the
// computed style map for the share widgets.
open class GenPagesMealReview : Page {
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * Empty, matching the empty props map.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter rebuilds the whole map on every read, so each access returns a new instance
         * and edits to it are not kept.
         */
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both button classes zero every border side and use a fully transparent
                // background, so the buttons draw no frame or fill.
                return _uM("share-action-btn" to _pS(_uM("borderTopWidth" to "0rpx", "borderRightWidth" to "0rpx", "borderBottomWidth" to "0rpx", "borderLeftWidth" to "0rpx", "backgroundColor" to "rgba(0,0,0,0)")), "share-trigger-btn" to _pS(_uM("borderTopWidth" to "0rpx", "borderRightWidth" to "0rpx", "borderBottomWidth" to "0rpx", "borderLeftWidth" to "0rpx", "backgroundColor" to "rgba(0,0,0,0)")), "share-trigger-wrap" to _pS(_uM("width" to "100%")), "share-action-wrap" to _pS(_uM("width" to "100%")), "share-action-last" to _pS(_uM("borderBottomWidth" to "0rpx")), "share-action-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#2D3B31", "fontWeight" to 600)))
            }
    }
}
