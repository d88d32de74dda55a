/*
 * Privacy consent is stored as a record tied to the policy version. markPrivacyConsentGranted
 * writes that record, isPrivacyConsentGrantedSync checks it, and bootstrapAppAfterPrivacyConsent
 * does nothing until the check passes. Launch options are parked on the app instance so they can
 * be read back once consent arrives. The bootstrap sets a flag on that same instance, so it runs
 * at most once for that instance. The remaining values are fixed rows for the privacy pages.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.getAppVm
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * Privacy consent at first launch, the launch options kept until consent, the start of the
 * app's non-essential services after consent, and the data of the privacy documents.
 */
const val APP_DISPLAY_NAME = "慢食伴侣"
const val SUPPORT_EMAIL = "support@example.com"
const val ACCOUNT_CANCELLATION_GRACE_DAYS = 15
/**
 * The consent check compares this version exactly, so changing it makes every stored consent read
 * as missing until consent is stored again.
 */
const val PRIVACY_POLICY_VERSION = "2026-01-01"
const val PRIVACY_CONSENT_KEY = "privacy_consent_v1"

/** The policy's date; the agreement page labels it as its update and its effective date. */
val privacyPolicyDateText = "2026年1月1日"

/** Consent counts only for the policy version in force. */
fun isPrivacyConsentGrantedSync(): Boolean {
    val consent = getStorageSync(PRIVACY_CONSENT_KEY) as? UTSJSONObject ?: return false
    // Any of these reads as no consent: a non-object value, a granted field that is not exactly
    // true, or a record from another policy version.
    return consent["granted"] == true && consent["version"] == PRIVACY_POLICY_VERSION
}

/** Stores the consent and reads it back; resolves false when it was not kept. */
fun markPrivacyConsentGranted(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend {
        try {
            setStorageSync(PRIVACY_CONSENT_KEY, _uO("granted" to true, "version" to PRIVACY_POLICY_VERSION, "grantedAt" to Date.now()))
            // Reading back after the write means a write that did not persist resolves false
            // rather than true.
            isPrivacyConsentGrantedSync()
        } catch (e: Throwable) {
            // A throwing write is logged and resolves false instead of rejecting, so callers only
            // check the boolean.
            console.error("[Privacy] saving consent failed:", e)
            false
        }
    })
}

fun getPrivacyConsentSummary(): String {
    return "欢迎使用" + APP_DISPLAY_NAME + "。我们会在你同意后，为慢食记录、用餐提醒、账号与会员服务处理必要的个人信息。请阅读《隐私政策》和《用户协议》了解我们如何收集、使用、存储和保护你的信息，以及你享有的权利。"
}

/** Keeps the options the app was launched with until the user consents. */
fun savePrivacyLaunchOptions(options: OnLaunchOptions) {
    // A null app instance leaves the options unstored; the getter below then returns null.
    val app = getAppVm() as GenApp?
    app?.privacyLaunchOptions = options
}

fun getSavedPrivacyLaunchOptions(): OnLaunchOptions? {
    val app = getAppVm() as GenApp?
    return app?.privacyLaunchOptions
}

/** Starts statistics and the startup identity sequence, once per app run, after consent. */
fun bootstrapAppAfterPrivacyConsent(options: OnLaunchOptions?) {
    // Each guard returns early: no app instance, already bootstrapped, or no consent. A repeated
    // call therefore does nothing.
    val app = getAppVm() as GenApp?
    if (app == null || app.bootstrapped || !isPrivacyConsentGrantedSync()) {
        return
    }
    // The flag is set before the event report and the identity sequence run, so a re-entrant call
    // made during them returns at the guard.
    app.bootstrapped = true
    // The path is reported as "" when no launch options were passed.
    reportEvent("app_launch", _uO("path" to (options?.path ?: ""), "consent_version" to PRIVACY_POLICY_VERSION))
    // The Ref method returns a callable, which is invoked at once.
    app.runStartupIdentitySequenceRef()()
}

open class PrivacyPermissionItem (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var detail: String,
) : UTSReactiveObject() {
    /**
     * Vue reactivity obtains the wrapper that tracks title and detail from this override.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PrivacyPermissionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

open class PrivacyRightsItem (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var detail: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PrivacyRightsItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

val privacyCollectionItems: UTSArray<PrivacyCollectionItem> = _uA(
    PrivacyCollectionItem("设备标识信息", "应用生成并保存在本机的设备标识、设备型号与系统版本。", "用途：设备登录、账号识别与服务安全保障。"),
    PrivacyCollectionItem("用餐记录", "你开始和结束的用餐时间、进食时长、口数、饱腹感与用餐感受。", "用途：生成慢食统计、用餐足迹与饮食建议。"),
    PrivacyCollectionItem("提醒设置", "三餐提醒时间、饱腹提醒与振动偏好。", "用途：按你的设置发送用餐与饱腹提醒。"),
    PrivacyCollectionItem("照片", "你在餐前拍照时主动选择或拍摄的图片。", "用途：记录这一餐，仅在你使用拍照功能时获取。"),
    PrivacyCollectionItem("手机号码", "你选择一键登录绑定时，经运营商认证的手机号码。", "用途：绑定账号、跨设备找回会员权益。"),
    PrivacyCollectionItem("订单信息", "购买会员时的订单号、商品与支付状态，不含银行卡信息。", "用途：开通与核验会员服务。"),
    PrivacyCollectionItem("反馈内容", "你主动提交的问卷、吐槽与许愿内容。", "用途：改进产品与回复你的问题。")
)

/**
 * Without this JVM name, the property's getter would clash with the function
 * getPrivacyPermissionItems below.
 */
@get:JvmName("privacyPermissionItemsValue")
val privacyPermissionItems: UTSArray<PrivacyPermissionItem> = _uA(
    PrivacyPermissionItem("通知权限", "用于发送三餐提醒与饱腹提醒，仅在你开启提醒时申请，关闭后不再发送。"),
    PrivacyPermissionItem("相册/存储权限", "用于餐前拍照记录与保存分享海报，仅在你主动使用时申请。"),
    PrivacyPermissionItem("相机权限", "用于拍摄餐前照片，仅在你选择拍照时申请。"),
    PrivacyPermissionItem("振动", "用于饱腹提醒与节奏提示的振动反馈，可在设置中关闭。")
)

/**
 * The JVM name keeps this getter from clashing with the function getPrivacySdkItems.
 */
@get:JvmName("privacySdkItemsValue")
val privacySdkItems: UTSArray<PrivacySdkItem> = _uA(
    PrivacySdkItem("uniCloud 云服务", "用于设备登录、用餐记录同步与会员状态查询。", "共享信息：设备标识、用户标识、用餐记录。"),
    PrivacySdkItem("uni-push 消息推送", "用于向你发送提醒通知。", "共享信息：设备推送标识、通知设置。"),
    PrivacySdkItem("一键登录（运营商认证）", "用于你选择绑定手机号时完成本机号码认证。", "共享信息：设备网络信息、本机号码认证结果。"),
    PrivacySdkItem("支付宝支付", "用于你购买会员时完成支付。", "共享信息：订单号、商品名称与金额。")
)

val privacyRightsItems: UTSArray<PrivacyRightsItem> = _uA(
    PrivacyRightsItem("查阅与复制", "你可以在“足迹”和“我的”页面查阅你的用餐记录与账号信息。"),
    PrivacyRightsItem("更正与删除", "你可以修改提醒与用餐设置，删除单条用餐记录。"),
    PrivacyRightsItem("撤回同意", "你可以在系统设置中关闭通知、相册等权限，撤回后不影响此前基于同意已进行的处理。"),
    PrivacyRightsItem("注销账号", "你可以在隐私中心申请注销账号，等待期内可撤回申请。"),
    PrivacyRightsItem("联系我们", "你可以通过客服邮箱 " + SUPPORT_EMAIL + " 提出请求，我们会在15个工作日内答复。")
)

fun getPrivacyPermissionItems(): UTSArray<PrivacyPermissionItem> {
    // The shared array itself is returned, so a caller that mutates it changes what every page
    // reads.
    return privacyPermissionItems
}

fun getPrivacySdkItems(): UTSArray<PrivacySdkItem> {
    return privacySdkItems
}

/** Opens the privacy centre (what is collected, permissions, account cancellation). */
fun openPrivacyCenter() {
    // navigateTo pushes the page onto the stack, so back returns to the caller.
    navigateTo(NavigateToOptions(url = "/pages/privacy/center"))
}
