package uni.UNI002A617

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.*

open class GenPagesAnalyticsAcceptance : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", utsMapOf("class" to "acceptance-page"), utsArrayOf(
            _cE("text", utsMapOf("class" to "title-text"), "Analytics Acceptance"),
            _cE("text", utsMapOf("class" to "status-text"), _tD(_ctx.statusText), 1)
        ))
    }
    open var statusText: String by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("statusText" to "ready")
    }
    open var setAcceptanceRun = ::gen_setAcceptanceRun_fn
    open fun gen_setAcceptanceRun_fn(runId: String): UTSJSONObject {
        val normalizedRunId = runId.trim()
        setStorageSync("analytics_acceptance_run_id", normalizedRunId)
        setStorageSync("uni_id_uid", "acceptance-" + normalizedRunId)
        setStorageSync("uid", "" + "acceptance-" + normalizedRunId)
        setStorageSync("uni_id_token", "acceptance-token-" + normalizedRunId)
        setStorageSync("uni_id_openid", "acceptance-openid-" + normalizedRunId)
        setStorageSync("openid", "" + "acceptance-openid-" + normalizedRunId)
        setStorageSync("is_mobile_login", "true")
        setStorageSync("is_apple_login", "false")
        this.statusText = "run:" + normalizedRunId
        return _uO("runId" to normalizedRunId)
    }
    open var clearAcceptanceRun = ::gen_clearAcceptanceRun_fn
    open fun gen_clearAcceptanceRun_fn() {
        removeStorageSync("analytics_acceptance_run_id")
        removeStorageSync("uni_id_uid")
        removeStorageSync("uid")
        removeStorageSync("uni_id_token")
        removeStorageSync("uni_id_openid")
        removeStorageSync("openid")
        removeStorageSync("is_mobile_login")
        removeStorageSync("is_apple_login")
        this.statusText = "cleared"
    }
    open var triggerPlannedEvents = ::gen_triggerPlannedEvents_fn
    open fun gen_triggerPlannedEvents_fn(): UTSJSONObject {
        val suffix = Date.now().toString(10)
        val successOrderId = "acceptance-success-" + suffix
        val cancelOrderId = "acceptance-cancel-" + suffix
        val failOrderId = "acceptance-fail-" + suffix
        reportEvent("onboarding_start", _uO(
            "page" to "pages/guide/onboarding",
            "entry_path" to "/pages/meal/core"
        ))
        reportEvent("onboarding_complete", _uO(
            "page" to "pages/guide/onboarding",
            "goal" to "digest",
            "speed" to "fast",
            "final_chew" to 30
        ))
        reportEvent("login_result", _uO(
            "page" to "pages/login/login",
            "method" to "phone_univerify",
            "status" to "success"
        ))
        reportEvent("meal_start", _uO(
            "page" to "pages/meal/chew",
            "mood_pre" to "calm",
            "hunger_level" to 3,
            "chew_target" to 30,
            "assist_device" to "band",
            "source" to "guided"
        ))
        reportEvent("meal_complete", _uO(
            "page" to "pages/meal/chew",
            "duration" to 900,
            "bites" to 28,
            "chew_target" to 30,
            "assist_device" to "band",
            "source" to "guided"
        ))
        reportEvent("meal_complete", _uO(
            "page" to "pages/meal/chew",
            "duration" to 840,
            "bites" to 26,
            "chew_target" to 30,
            "assist_device" to "band",
            "source" to "guided"
        ))
        reportEvent("meal_complete", _uO(
            "page" to "pages/meal/chew",
            "duration" to 780,
            "bites" to 24,
            "chew_target" to 30,
            "assist_device" to "band",
            "source" to "guided"
        ))
        reportEvent("meal_abandon", _uO(
            "page" to "pages/meal/chew",
            "duration" to 120,
            "bites" to 4,
            "exit_mode" to "manual",
            "chew_target" to 30
        ))
        reportEvent("reminder_save", _uO(
            "page" to "pages/mine/mine",
            "meal_types" to utsArrayOf(
                "breakfast",
                "dinner"
            ),
            "enabled_count" to 2,
            "times" to _uO(
                "breakfast" to "08:15",
                "lunch" to "12:30",
                "dinner" to "19:05"
            )
        ))
        reportEvent("device_connect_result", _uO(
            "page" to "App",
            "status" to "success",
            "device_type" to "apple_watch"
        ))
        reportEvent("device_vibration_test_start", _uO(
            "page" to "pages/mine/mine",
            "device_type" to "wearable_notification",
            "channel_id" to wearableReminderChannelId
        ))
        reportEvent("device_ready_result", _uO(
            "page" to "pages/mine/mine",
            "status" to "success",
            "device_type" to "wearable_notification"
        ))
        reportEvent("device_reminder_toggle", _uO(
            "page" to "pages/mine/mine",
            "enabled" to true,
            "device_type" to "wearable_notification"
        ))
        reportEvent("share_initiate", _uO(
            "page" to "pages/meal/review",
            "share_source" to "meal_review",
            "share_scene" to "meal_review",
            "method" to "poster"
        ))
        reportEvent("share_method_select", _uO(
            "page" to "pages/meal/review",
            "share_source" to "meal_review",
            "share_scene" to "meal_review",
            "method" to "system"
        ))
        reportEvent("share_landing", _uO(
            "page" to "App",
            "share_source" to "partner_invite",
            "landing_path" to "/pages/partner/index"
        ))
        reportEvent("feedback_submit", _uO(
            "page" to "pages/index/index",
            "purpose" to "habit_building",
            "feeling" to "supported",
            "expected_feature" to "band_support",
            "meal_bites" to 24,
            "meal_duration" to 900,
            "chew_time" to 30
        ))
        reportEvent("partner_match_request", _uO(
            "page" to "pages/partner/index",
            "type" to "join",
            "is_public" to true,
            "price" to 3
        ))
        reportEvent("partner_match_result", _uO(
            "page" to "pages/partner/index",
            "status" to "success",
            "type" to "join",
            "group_id" to "acceptance-group"
        ))
        reportEvent("partner_interaction_send", _uO(
            "page" to "pages/partner/index",
            "type" to "like"
        ))
        reportEvent("paywall_view", _uO(
            "page" to "pages/membership/manage"
        ))
        reportEvent("trial_activate", _uO(
            "page" to "pages/membership/manage",
            "status" to "success"
        ))
        reportEvent("purchase_checkout_start", _uO(
            "page" to "pages/membership/manage",
            "plan_type" to "buddy_monthly",
            "provider" to "alipay",
            "mode" to "membership_manage",
            "order_id" to successOrderId
        ))
        reportEvent("purchase_checkout_result", _uO(
            "page" to "pages/membership/manage",
            "status" to "success",
            "plan_type" to "buddy_monthly",
            "provider" to "alipay",
            "mode" to "membership_manage",
            "order_id" to successOrderId
        ))
        reportEvent("purchase_checkout_result", _uO(
            "page" to "pages/partner/index",
            "status" to "cancel",
            "plan_type" to "buddy_monthly",
            "provider" to "wxpay",
            "mode" to "partner_join",
            "order_id" to cancelOrderId
        ))
        reportEvent("purchase_checkout_result", _uO(
            "page" to "pages/partner/index",
            "status" to "fail",
            "plan_type" to "buddy_monthly",
            "provider" to "wxpay",
            "mode" to "partner_join",
            "order_id" to failOrderId,
            "reason" to "acceptance_fail"
        ))
        flushEvents()
        this.statusText = "triggered"
        return _uO(
            "successOrderId" to successOrderId,
            "cancelOrderId" to cancelOrderId,
            "failOrderId" to failOrderId
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("acceptance-page" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f7f4ed", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "title-text" to padStyleMapOf(utsMapOf("fontSize" to "40rpx", "color" to "#2A4540", "fontWeight" to "bold", "marginBottom" to "24rpx")), "status-text" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "color" to "#6D8478")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
