/*
 * Renders the membership centre as a uni-app Vue component and runs its flows: reading the member
 * record, buying a plan, the free trial, phone binding, restore and logout. On mount it reads the
 * platform and payment providers, reports a paywall view for the entry source and forces a fresh
 * member read. A new returnSignal value reads the record again, and a new hiddenSignal value only
 * clears the feedback text. A purchase goes from choosing a provider to creating the order on the
 * server, then uni.requestPayment, then a server confirmation, sharing purchasing,
 * operationLoading and purchaseAttemptId across those steps. memberLoadSeq and disposed let late
 * async results be dropped.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getProvider as uni_getProvider
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.requestPayment as uni_requestPayment
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginStyle
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

/**
 * Membership centre content, shared by /pages/membership/manage and /pages/membership/offer: the
 * current status, the plans with their prices, the benefits, buying a plan through the payment
 * provider with the server's confirmation, the 7-day free trial, binding the phone number by one-tap
 * login (or the mini-program's phone authorisation), the restore prompt and logout.
 * The pages hand it their entry (source, feature, intent) and show/hide signals as props.
 */
open class GenPagesMembershipComponentsMembershipPurchaseContent : VueComponent {
    /**
     * Registers the mount and unmount hooks and two watchers; the watchers fire on any change of
     * the signal prop, not on a particular value.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // updatePaymentProviders sets isIOS at once but fills paymentProviders only in a later
        // callback, so until then resolvePaymentProvider returns "" off iOS.
        onMounted(fun() {
            this.updatePaymentProviders();
            // Reports only when this source differs from the last one reported by this instance.
            this.gen_ensurePaywallViewReported_fn(this.entrySource);
            // Passes true as forceRefresh, unlike nothing else here; every shown caller forces the
            // refresh.
            this.loadMemberInfo(true);
        }, __ins);
        onUnmounted(fun() {
            // Setting disposed makes pending member reads drop their results, and any loading this
            // component opened is closed.
            this.gen_disposePage_fn();
        }, __ins);
        // Coming back to the page (e.g. from the payment app) reads the membership again.
        this.`$watch`(fun(): Any? { return this.returnSignal }, fun() {
            // The disposed check keeps a signal that arrives after unmount from starting a read.
            if (!this.disposed) this.loadMemberInfo(true);
        });
        this.`$watch`(fun(): Any? { return this.hiddenSignal }, fun() {
            // Hiding the page only clears the feedback; member state and in-flight operations are
            // left as they are.
            this.gen_clearOperationFeedback_fn();
        });
    }
    open var fullscreen: Boolean by `$props`;
    open var entrySource: String by `$props`;
    open var entryFeature: String by `$props`;
    open var intentId: String by `$props`;
    /**
     * Only a change matters: the watcher never reads the number itself, so the parent can bump it
     * to request a re-read.
     */
    open var returnSignal: Number by `$props`;
    open var hiddenSignal: Number by `$props`;
    /**
     * Null until the first successful read; a later failed read keeps the previous record and only
     * sets memberLoadFailed.
     */
    open var memberInfo: MemberInfo? by `$data`;
    open var memberLoadFailed: Boolean by `$data`;
    /**
     * Must equal a planType in plans, or the buy button shows no price.
     */
    open var selectedPlan: String by `$data`;
    /**
     * Reactive, so the buy button disables and relabels while a purchase runs.
     */
    open var purchasing: Boolean by `$data`;
    open var trialBusy: Boolean by `$data`;
    /**
     * Rendered only when non-empty.
     */
    open var operationFeedback: String by `$data`;
    /**
     * Replaced wholesale by the getProvider callback; stays empty if that call fails.
     */
    open var paymentProviders: UTSArray<String> by `$data`;
    /**
     * One failed icon sets this, and then the next render drops every benefit icon, not just the
     * broken one.
     */
    open var benefitIconFailed: Boolean by `$data`;
    /**
     * These plain fields are not in data(), so changing them does not re-render.
     */
    open var isIOS: Boolean = false;
    open var disposed: Boolean = false;
    /**
     * Tracks whether this component opened the loading overlay, so hideOperationLoading closes
     * only once per open.
     */
    open var operationLoading: Boolean = false;
    /**
     * Empty at start, so the first report for any non-empty source goes through.
     */
    open var paywallReportedSource: String = "";
    /**
     * Set when a non-Apple purchase starts and reset to "" when it ends; every purchase event
     * carries it.
     */
    open var purchaseAttemptId: String = "";
    /**
     * Each member read takes the next number; only the read holding the latest number may write
     * its result.
     */
    open var memberLoadSeq: Int = 0;
    /** A one-tap binding is in flight; its success handler clears it. */
    open var bindingIdentity: Boolean = false;
    /**
     * Initial reactive values; each key must match a `$data` delegate above, and selectedPlan
     * starts on the annual plan.
     */
    override fun data(): kotlin.collections.Map<String, Any?> {
        return _uM("memberInfo" to null, "memberLoadFailed" to false, "selectedPlan" to "annual", "purchasing" to false, "trialBusy" to false, "operationFeedback" to "", "paymentProviders" to UTSArray<String>(), "benefitIconFailed" to false);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        // The root style carries the status-bar offset only in fullscreen mode.
        return _cE("view", _uM("class" to "membership-page", "style" to _ctx.gen_getCustomNavigationTopStyle_fn()), _uA(
            if (_ctx.fullscreen) _cE("view", _uM("class" to "nav"), _uA(
                _cE("text", _uM("class" to "nav-back", "onClick" to _ctx.goBack), "返回", 8, _uA("onClick")),
                _cE("text", _uM("class" to "nav-title"), "会员中心")
            )) else null,
            _cE("view", _uM("class" to "status-card"), _uA(
                _cE("text", _uM("class" to "status-name"), getLoginDisplayName(_ctx.memberInfo)),
                if (getUid() != "" && (_ctx.memberInfo?.mobile ?: "") == "") _cE("text", _uM("class" to "bind-link", "onClick" to _ctx.handleBindAction), "绑定手机号") else null,
                _cE("text", _uM("class" to "status-text"), _ctx.statusText()),
                if (_ctx.memberLoadFailed) _cE("text", _uM("class" to "status-error"), "会员状态读取失败，请稍后重试") else null
            )),
            _cE("view", _uM("class" to "benefits"), _uA(
                _cE("text", _uM("class" to "section-title"), "Pro 会员权益"),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.benefits, fun(item, index, index2, cached): Any {
                    // The icon doubles as the list key, so each benefit needs a distinct icon.
                    return _cE("view", _uM("class" to "benefit", "key" to item.icon), _uA(
                        if (_ctx.benefitIconFailed) null else _cE("image", _uM("class" to "benefit-icon", "src" to _ctx.gen_benefitIconSource_fn(item.icon), "onError" to fun() { _ctx.benefitIconFailed = true })),
                        _cE("text", _uM("class" to "benefit-title"), item.title),
                        _cE("text", _uM("class" to "benefit-desc"), item.description)
                    ));
                }), 128)
            )),
            _cE("view", _uM("class" to "plans"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.plans, fun(plan, index, index2, cached): Any {
                    // The casts assume every plan has a String planType, title and note and a
                    // Number price; a missing field throws here during render.
                    val planType = plan["planType"] as String;
                    // Tapping a plan card only selects it; buying happens through the button.
                    return _cE("view", _uM("class" to if (_ctx.selectedPlan == planType) "plan plan-selected" else "plan", "key" to planType, "onClick" to fun() { _ctx.selectedPlan = planType }), _uA(
                        _cE("text", _uM("class" to "plan-title"), plan["title"] as String),
                        _cE("text", _uM("class" to "plan-price"), _ctx.gen_formatCatalogPrice_fn(plan["price"] as Number)),
                        _cE("text", _uM("class" to "plan-note"), plan["note"] as String)
                    ));
                }), 128),
                _cE("button", _uM("class" to "buy-btn", "disabled" to (_ctx.purchasing || !_ctx.gen_canPurchasePlan_fn(_ctx.selectedPlan)), "onClick" to ExecutePurchase1(_ctx)), _ctx.buyButtonText())
            )),
            if (classifyMemberAccess(_ctx.memberInfo) == "claim_available" || classifyMemberAccess(_ctx.memberInfo) == "trial_used") _cE("button", _uM("class" to "trial-btn", "disabled" to _ctx.trialBusy, "onClick" to _ctx.handleFreeTrial), if (_ctx.trialBusy) "开通中..." else "免费体验7天") else null,
            if (_ctx.operationFeedback != "") _cE("text", _uM("class" to "feedback"), _ctx.operationFeedback) else null,
            _cE("view", _uM("class" to "footer"), _uA(
                _cE("text", _uM("class" to "link", "onClick" to _ctx.handleRestorePrompt), "恢复购买"),
                if (getUid() != "") _cE("text", _uM("class" to "link", "onClick" to _ctx.handleLogout), "退出登录") else null
            ))
        ));
    }
    /** The plans on sale, prices in yuan. */
    open val plans: UTSArray<UTSJSONObject> = _uA(
        _uO("planType" to "monthly", "title" to "月度会员", "price" to 8, "days" to 30, "note" to "30天"),
        _uO("planType" to "annual", "title" to "年度会员", "price" to 38, "days" to 365, "note" to "365天")
    );
    /**
     * Each icon name also forms the image file name in gen_benefitIconSource_fn.
     */
    open val benefits: UTSArray<MembershipBenefit> = _uA(
        MembershipBenefit(icon = "music", title = "更多咀嚼音乐", description = "更多节奏音乐与振动方式"),
        MembershipBenefit(icon = "rhythm", title = "自定义咀嚼节奏", description = "按自己的节奏调整每一口"),
        MembershipBenefit(icon = "trend", title = "趋势记录", description = "查看长期的慢食趋势"),
        MembershipBenefit(icon = "watch", title = "手表与手环提醒", description = "在兼容设备上接收提醒")
    );
    /**
     * Checks in a fixed order: lifetime, then an unexpired paid membership, then an unexpired
     * trial. For example, isPremium true with an expireTime in the past and a trialExpireTime in
     * the future yields the trial text.
     */
    open fun statusText(): String {
        val info = this.memberInfo ?: return "基础陪伴";
        val now = Date.now().toDouble();
        if (info.memberType == "lifetime") return "终身 Pro";
        val expire = info.expireTime;
        // A null expireTime counts as no end date, so the paid text shows without a date.
        if (info.isPremium && (expire == null || expire.toDouble() > now)) return "Pro 会员" + (if (expire != null) " · 有效期至 " + formatDateTime(expire) else "");
        val trialExpire = info.trialExpireTime;
        if (info.isTrial == true && trialExpire != null && trialExpire.toDouble() > now) return "Pro 体验中 · 至 " + formatDateTime(trialExpire);
        return "基础陪伴";
    }
    /**
     * For selectedPlan annual, the price 38 gives the label ending in ¥38; the purchasing label
     * takes priority over the tier check.
     */
    open fun buyButtonText(): String {
        if (this.purchasing) return "支付中...";
        if (!this.gen_canPurchasePlan_fn(this.selectedPlan)) return "已是更高等级会员";
        // An unknown selectedPlan finds no plan and leaves the price part empty.
        val plan = this.plans.firstOrNull { it["planType"] == this.selectedPlan };
        return "立即开通 " + (if (plan != null) this.gen_formatCatalogPrice_fn(plan["price"] as Number) else "");
    }
    open var goBack = ::gen_goBack_fn;
    /**
     * The first-use trial offer relaunches the core meal page instead of going back; otherwise it
     * goes back one page, and if that fails (for example, no page below) it relaunches the core
     * page.
     */
    open fun gen_goBack_fn() {
        if (this.entrySource == "first_use_trial_offer") {
            uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"));
            return;
        }
        uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(_) {
            uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"));
        }));
    }
    open fun gen_getCustomNavigationTopStyle_fn(): UTSJSONObject {
        // Only the full-screen offer draws its own navigation bar under the status bar.
        return if (this.fullscreen) getCustomNavigationTopStyle() else _uO();
    }
    /**
     * Icon trend becomes membership/benefit_trend.png, which getStaticImageSource resolves.
     */
    open fun gen_benefitIconSource_fn(icon: String): String {
        return getStaticImageSource("membership/benefit_" + icon + ".png");
    }
    // Membership state
    open var loadMemberInfo = ::gen_loadMemberInfo_fn;
    /**
     * The sequence number is taken before the await, so order of completion does not matter: reads
     * 1 and 2 start, read 1 finishes last, sees 1 != 2 and is dropped.
     */
    open fun gen_loadMemberInfo_fn(forceRefresh: Boolean): UTSPromise<Unit> {
        val seq = ++this.memberLoadSeq;
        return wrapUTSPromise(suspend {
            val info = await(getMemberInfo(forceRefresh));
            // Only the latest read is shown, so a slow cached read cannot replace a fresh one.
            if (!this.disposed && seq == this.memberLoadSeq) {
                // A null result marks the read as failed but keeps the previous record on screen.
                this.memberLoadFailed = info == null;
                if (info != null) this.memberInfo = info;
            }
        });
    }
    /**
     * Any other name, such as free or a trial type, ranks 0, so every plan outranks it.
     */
    open fun gen_getPlanRank_fn(planName: String): Number {
        return when (planName) { "monthly" -> 1; "annual" -> 2; "lifetime" -> 3; else -> 0 };
    }
    /** A plan may be bought unless the membership in force is of a higher rank (or lifetime). */
    open fun gen_canPurchasePlan_fn(plan: String): Boolean {
        // With no record yet, every plan is purchasable.
        val info = this.memberInfo ?: return true;
        if (info.memberType == "lifetime") return false;
        val expire = info.expireTime;
        val active = info.isPremium && (expire == null || expire.toDouble() > Date.now().toDouble());
        // An active annual member (rank 2) cannot buy monthly (1 < 2) but can buy annual again (2
        // >= 2); an expired or non-premium member can buy anything.
        return !active || this.gen_getPlanRank_fn(plan).toInt() >= this.gen_getPlanRank_fn(info.memberType).toInt();
    }
    open fun gen_formatCatalogPrice_fn(price: Number): String {
        val v = price.toDouble();
        // Whole amounts drop decimals, 38 gives ¥38, while 8.5 gives ¥8.50.
        return "¥" + (if (v % 1.0 == 0.0) v.toLong().toString() else String.format("%.2f", v));
    }
    /** Shows a bought plan before the server's membership is read again. */
    open fun gen_applyLocalMemberPurchaseResult_fn(planType: String) {
        // Changes the current record in place, with no copy, and reassigns it to trigger a
        // re-render; expireTime is left untouched, so statusText shows no new date.
        val info = this.memberInfo ?: MemberInfo(memberType = "free");
        info.memberType = planType;
        info.isPremium = true;
        this.memberInfo = info;
    }
    // Operation state
    open fun showOperationLoading(options: ShowLoadingOptions) {
        this.operationLoading = true;
        uni_showLoading(options);
    }
    open fun hideOperationLoading() {
        // Returns early when this component did not open the loading overlay, so the several end
        // paths can each call it and only the first hides the overlay.
        if (!this.operationLoading) return;
        this.operationLoading = false;
        uni_hideLoading(null);
    }
    open fun gen_clearOperationFeedback_fn() {
        this.operationFeedback = "";
    }
    open var setPurchasing = ::gen_setPurchasing_fn;
    open fun gen_setPurchasing_fn(value: Boolean) {
        this.purchasing = value;
        // Clearing the flag also closes the overlay; setting it opens nothing.
        if (!value) this.hideOperationLoading();
    }
    open fun gen_endPurchaseOperation_fn() {
        this.setPurchasing(false);
        // Runs after the result events, which read purchaseAttemptId, so they still carry the id.
        this.purchaseAttemptId = "";
    }
    open fun gen_endTrialOperation_fn() {
        this.trialBusy = false;
        this.hideOperationLoading();
    }
    open fun gen_disposePage_fn() {
        this.disposed = true;
        this.hideOperationLoading();
    }
    // Reporting
    open fun gen_buildPurchaseAttemptId_fn(): String {
        // Builds pa_ plus the millisecond time plus _ plus a random number from 0 to 99999.
        return "pa_" + Date.now().toLong().toString() + "_" + kotlin.random.Random.nextInt(100000).toString();
    }
    open fun gen_ensurePaywallViewReported_fn(source: String) {
        if (this.paywallReportedSource == source) return;
        this.paywallReportedSource = source;
        reportEvent("paywall_view", _uO("source" to source, "feature" to this.entryFeature, "intent_id" to this.intentId));
    }
    open var reportPurchaseResult = ::gen_reportPurchaseResult_fn;
    /**
     * Reads selectedPlan and purchaseAttemptId at call time, so it must run before
     * gen_endPurchaseOperation_fn clears the id.
     */
    open fun gen_reportPurchaseResult_fn(status: String, stage: String, provider: String, orderId: String, reason: String) {
        reportEvent("purchase_checkout_result", _uO("page" to "pages/membership/manage", "status" to status, "stage" to stage, "plan_type" to this.selectedPlan, "provider" to provider, "order_id" to orderId, "reason" to reason, "source" to this.entrySource, "feature" to this.entryFeature, "attempt_id" to this.purchaseAttemptId));
    }
    // Payment providers
    open fun updatePaymentProviders() {
        // A null platform becomes "", which counts as not iOS.
        this.isIOS = (uni_getSystemInfoSync().platform ?: "").lowercase() == "ios";
        uni_getProvider(GetProviderOptions(service = "payment", success = fun(res) {
            this.paymentProviders = res.provider;
        }));
    }
    open fun gen_getPaymentProviderIds_fn(): UTSArray<String> {
        return this.paymentProviders;
    }
    open fun gen_hasPaymentProvider_fn(provider: String): Boolean {
        return this.gen_getPaymentProviderIds_fn().contains(provider);
    }
    /**
     * On iOS the provider list is ignored. Elsewhere alipay wins over wxpay, and "" means neither
     * is installed.
     */
    open fun resolvePaymentProvider(): String {
        if (this.isIOS) return "appleiap";
        if (this.gen_hasPaymentProvider_fn("alipay")) return "alipay";
        if (this.gen_hasPaymentProvider_fn("wxpay")) return "wxpay";
        return "";
    }
    open fun gen_ensurePaymentProviderReady_fn(provider: String, paymentLabel: String): Boolean {
        // appleiap skips the list check. An empty provider, or one not in the list, shows the
        // modal and stops the purchase.
        if (provider == "" || (provider != "appleiap" && !this.gen_hasPaymentProvider_fn(provider))) {
            uni_showModal(ShowModalOptions(title = "暂无法支付", content = "当前设备未开通" + paymentLabel + "，请更新应用后重试", showCancel = false));
            return false;
        }
        return true;
    }
    // Purchase
    open var executePurchase = ::gen_executePurchase_fn;
    /**
     * Ignores taps while a purchase runs and repeats the tier check, since the button state may be
     * stale.
     */
    open fun gen_executePurchase_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend buy@{
            if (this.purchasing) return@buy;
            if (!this.gen_canPurchasePlan_fn(this.selectedPlan)) {
                uni_showToast(ShowToastOptions(title = "当前会员等级更高，无需购买", icon = "none"));
                return@buy;
            }
            await(this.gen_createPurchase_fn(this.selectedPlan));
        });
    }
    /**
     * Creates the plan's order on the server, hands it to the payment provider, then asks the server
     * whether it was paid; membership comes only from that answer.
     */
    open fun gen_createPurchase_fn(plan: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend buy@{
            // The label is only used in the unavailable-payment modal.
            val provider = this.resolvePaymentProvider();
            val label = when (provider) { "alipay" -> "支付宝"; "wxpay" -> "微信支付"; "appleiap" -> "Apple 支付"; else -> "支付方式" };
            if (!this.gen_ensurePaymentProviderReady_fn(provider, label)) return@buy;
            // This branch hands the plan id to the Apple handler and returns without touching
            // purchasing, purchaseAttemptId or the overlay.
            if (provider == "appleiap") {
                await(this.gen_handleApplePay_fn(ProductInfo(productid = plan)));
                uni_showToast(ShowToastOptions(title = "请在 App Store 完成购买", icon = "none"));
                return@buy;
            }
            // selectedPlan and the attempt id are set first, because every event reported below
            // reads them.
            this.selectedPlan = plan;
            this.purchaseAttemptId = this.gen_buildPurchaseAttemptId_fn();
            this.setPurchasing(true);
            this.gen_clearOperationFeedback_fn();
            this.showOperationLoading(ShowLoadingOptions(title = "正在创建订单...", mask = true));
            var orderId = "";
            try {
                // Sends the uid, token (empty when absent), plan and provider to the member cloud
                // function.
                val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "member", data = _uO("action" to "createOrder", "uid" to getUid(), "token" to (getAuthToken() ?: ""), "planType" to plan, "provider" to provider))));
                val result = res.result as UTSJSONObject?;
                val data = result?.get("data") as UTSJSONObject?;
                // Going on needs a result whose code equals 0 numerically and a data object;
                // otherwise the server message, or a default, is reported and shown.
                if (result == null || !numberEquals(result["code"], 0) || data == null) {
                    this.reportPurchaseResult("fail", "create_order", provider, "", result?.getString("message") ?: "create_order_failed");
                    uni_showToast(ShowToastOptions(title = result?.getString("message") ?: "创建订单失败", icon = "none"));
                    this.gen_endPurchaseOperation_fn();
                    return@buy;
                }
                // Missing orderId or orderInfo become "", and orderInfo goes to the payment call
                // unchanged.
                orderId = data.getString("orderId") ?: "";
                val orderInfo = data.getString("orderInfo") ?: "";
                reportEvent("purchase_checkout_start", _uO("page" to "pages/membership/manage", "plan_type" to plan, "provider" to provider, "order_id" to orderId, "attempt_id" to this.purchaseAttemptId));
                // The overlay is closed so it does not sit over the provider's payment sheet.
                this.hideOperationLoading();
                // Both callbacks resolve and neither rejects: success gives an object with paid
                // true and the provider data, failure gives the RequestPaymentFail itself, so the
                // type of outcome tells which happened.
                val outcome = await(UTSPromise<Any> { resolve, _ ->
                    uni_requestPayment(RequestPaymentOptions(provider = provider, orderInfo = orderInfo, success = fun(r) { resolve(_uO("paid" to true, "data" to r.data)) }, fail = fun(e) { resolve(e) }));
                });
                // A successful payment reports nothing here; only failures and cancels are
                // reported before confirmation.
                if (outcome is RequestPaymentFail) {
                    // Alipay 6001: the user left the payment sheet.
                    this.reportPurchaseResult(if (this.gen_extractAlipayResultStatus_fn(outcome) == "6001") "cancel" else "fail", "payment", provider, orderId, outcome.errMsg);
                }
                // The client's answer is not proof either way: the server's check of the order
                // settles it.
                this.showOperationLoading(ShowLoadingOptions(title = "正在确认支付...", mask = true));
                // Gets the openid, order id, provider, this component and the Alipay result text,
                // which is "" when neither the outcome nor its data holds a result field.
                genPagesMembershipManageHandlePaymentSuccess(getOpenid(), orderId, provider, this.gen_extractAlipayClientResult_fn(outcome), this);
                this.gen_endPurchaseOperation_fn();
            } catch (e: Throwable) {
                // Errors thrown by the cloud call or the steps after it land here; a message over
                // 18 characters is replaced by a generic one in the toast, but reported in full.
                val message = parsePaymentErrorMessage(e, provider);
                this.reportPurchaseResult("fail", "payment", provider, orderId, message);
                uni_showToast(ShowToastOptions(title = if (message.length > 18) "支付异常，请稍后重试" else message, icon = "none"));
                this.gen_endPurchaseOperation_fn();
            }
        });
    }
    // Reading provider results
    open fun gen_extractPaymentFieldFromObject_fn(data: UTSJSONObject?, key: String): String {
        // Numbers become text and nested objects become JSON text; null or other types give "".
        val v = data?.get(key) ?: return "";
        return when (v) { is String -> v; is Number -> v.toString(); is UTSJSONObject -> JSON.stringify(v); else -> "" };
    }
    open fun gen_extractMapStylePaymentField_fn(payment: String, key: String): String {
        // The key must start the text or follow ; or &. For a={x};b=1 and key a the braced form
        // gives x; for a=1&key=xyz and key key the plain form gives xyz.
        val braced = Regex("(?:^|[;&])" + Regex.escape(key) + "=\\{(.*?)\\}(?:;|$)").find(payment);
        if (braced != null) return braced.groupValues[1];
        val plain = Regex("(?:^|[;&])" + Regex.escape(key) + "=([^;&]*)").find(payment);
        return plain?.groupValues?.get(1) ?: "";
    }
    open fun gen_extractPaymentFieldFromText_fn(text: String, key: String): String {
        // Text starting with { (after trimming) is read as JSON, and a parse error gives ""; any
        // other text is read as key=value pairs.
        if (text.trim().startsWith("{")) {
            val parsed = try { JSON.parse(text) as? UTSJSONObject } catch (e: Throwable) { null };
            return this.gen_extractPaymentFieldFromObject_fn(parsed, key);
        }
        return this.gen_extractMapStylePaymentField_fn(text, key);
    }
    open fun gen_extractPaymentFieldFromAny_fn(payload: Any, key: String): String {
        return when (payload) {
            is UTSJSONObject -> this.gen_extractPaymentFieldFromObject_fn(payload, key);
            is String -> this.gen_extractPaymentFieldFromText_fn(payload, key);
            is RequestPaymentFail -> if (payload.data != null) this.gen_extractPaymentFieldFromAny_fn(payload.data, key) else "";
            else -> "";
        };
    }
    /**
     * Looks for the key on the payload first and then one level down in its data field. For an
     * outcome with paid true and data a={1};result={y}, result is absent above and found as y in
     * the data text.
     */
    open fun gen_extractPaymentResultField_fn(result: Any, key: String): String {
        val direct = this.gen_extractPaymentFieldFromAny_fn(result, key);
        if (direct != "") return direct;
        val data = (result as? UTSJSONObject)?.get("data") ?: return "";
        return this.gen_extractPaymentFieldFromAny_fn(data, key);
    }
    open fun gen_extractAlipayResultStatus_fn(payload: Any): String {
        return this.gen_extractPaymentResultField_fn(payload, "resultStatus");
    }
    open fun gen_extractAlipayClientResult_fn(payload: Any): String {
        return this.gen_extractPaymentResultField_fn(payload, "result");
    }
    open fun gen_extractPaymentErrorCode_fn(payload: Any): Number {
        // Gives -1 when the payload carries no numeric errCode.
        return when (payload) { is RequestPaymentFail -> payload.errCode; is UTSJSONObject -> payload["errCode"] as? Number ?: -1; else -> -1 };
    }
    open fun gen_extractApplePaymentPayload_fn(payment: Any): UTSJSONObject {
        // Each field is "" when the payment result lacks it.
        return _uO("transactionId" to this.gen_extractPaymentResultField_fn(payment, "transactionIdentifier"), "productId" to this.gen_extractPaymentResultField_fn(payment, "productid"), "receipt" to this.gen_extractPaymentResultField_fn(payment, "transactionReceipt"));
    }
    // Mini-program payment requests, only served inside WeChat
    open fun gen_buildMpWeixinPaymentRequest_fn(data: Any): UTSJSONObject {
        val req = _uO("provider" to "wxpay");
        // Copies the five signing fields; a missing field becomes "" instead of being left out.
        for (key in listOf("timeStamp", "nonceStr", "package", "signType", "paySign")) req[key] = this.gen_extractPaymentFieldFromAny_fn(data, key);
        return req;
    }
    open fun gen_buildMpWeixinVirtualPaymentRequest_fn(data: Any): UTSJSONObject {
        // The mode is fixed; only the three signing fields come from the payload.
        return _uO("mode" to "short_series_goods", "signData" to this.gen_extractPaymentFieldFromAny_fn(data, "signData"), "paySig" to this.gen_extractPaymentFieldFromAny_fn(data, "paySig"), "signature" to this.gen_extractPaymentFieldFromAny_fn(data, "signature"));
    }
    open fun gen_getIgnoredLegacyMpWeixinVirtualPaymentStorageKey_fn(storageKey: String): String {
        // A key k and uid u1 give k_ignored_u1; with no uid the suffix is empty.
        return storageKey + "_ignored_" + getUid();
    }
    // Free trial
    open var handleFreeTrial = ::gen_handleFreeTrial_fn;
    open fun gen_handleFreeTrial_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend trial@{
            // The busy flag blocks double taps, and the finally block resets it and the overlay
            // even when an await throws; the error then rejects the returned promise.
            if (this.trialBusy) return@trial;
            this.trialBusy = true;
            this.showOperationLoading(ShowLoadingOptions(title = "正在开通...", mask = true));
            try {
                val traceId = await(requestTrialActivation("membership_manage"));
                // The trace id from the activation request is passed to the refresh step that gets
                // the final outcome.
                val outcome = await(refreshTrialActivationOutcome(traceId));
                // A null record in the outcome keeps the current one.
                if (outcome.memberInfo != null) this.memberInfo = outcome.memberInfo;
                val title = when {
                    outcome.outcome == "access_ready" && outcome.reason == "trial_granted" -> "已开通7天免费体验";
                    outcome.outcome == "access_ready" -> "你已拥有会员权益";
                    outcome.outcome == "trial_used" -> "免费体验已使用过";
                    else -> "体验开通失败，请稍后重试";
                };
                reportEvent("membership_trial_result", _uO("source" to this.entrySource, "outcome" to outcome.outcome, "reason" to outcome.reason));
                // Success shows only a toast, while other outcomes also leave their text in the
                // feedback line.
                this.operationFeedback = if (outcome.outcome == "access_ready") "" else title;
                uni_showToast(ShowToastOptions(title = title, icon = if (outcome.outcome == "access_ready") "success" else "none"));
            } finally {
                this.gen_endTrialOperation_fn();
            }
        });
    }
    // Phone binding
    open var handleBindAction = ::gen_handleBindAction_fn;
    open fun gen_handleBindAction_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend bind@{
            // The flag is cleared on preLogin or login failure, so the user can try again.
            if (this.bindingIdentity) return@bind;
            // A null manager means one-tap login is not available in this environment.
            val manager = getUniVerifyManager() as UniverifyManager?;
            if (manager == null) {
                uni_showToast(ShowToastOptions(title = "当前环境不支持手机号绑定", icon = "none"));
                return@bind;
            }
            this.bindingIdentity = true;
            manager.preLogin(UniVerifyManagerPreLoginOptions(success = fun(_: UniVerifyManagerPreLoginSuccess) {
                manager.login(UniVerifyManagerLoginOptions(uniVerifyStyle = UniVerifyManagerLoginStyle(icon = "/static/images/logan.png", buttonText = "一键登录并绑定"), success = fun(res: UniVerifyManagerLoginSuccess) {
                    // The verify page is closed before the bind handler runs.
                    manager.close();
                    this.gen_handleAppMobileBindSuccess_fn(res);
                }, fail = fun(e: UniVerifyManagerLoginFail) {
                    this.bindingIdentity = false;
                    // 30001/30002: the user closed the authorisation page.
                    if (!numberEquals(e.errCode, 30001) && !numberEquals(e.errCode, 30002)) uni_showToast(ShowToastOptions(title = parseUniverifyError(e), icon = "none"));
                }));
            }, fail = fun(e: UniVerifyManagerPreLoginFail) {
                this.bindingIdentity = false;
                uni_showToast(ShowToastOptions(title = parseUniverifyError(e), icon = "none"));
            }));
        });
    }
    open var handleMpBindMobile = ::gen_handleMpBindMobile_fn;
    open fun gen_handleMpBindMobile_fn(event: Any): UTSPromise<Unit> {
        return wrapUTSPromise(suspend { GenHandleMpBindMobileFn(event, this)() });
    }
    // Restore and logout
    open var handleRestorePrompt = ::gen_handleRestorePrompt_fn;
    open fun gen_handleRestorePrompt_fn() {
        // Nothing happens unless the user confirms.
        uni_showModal(ShowModalOptions(title = "恢复购买", content = "已付款但权益未到账时，请勿重复付款。将重新读取当前账号的会员状态。", confirmText = "重新读取", success = fun(res) {
            if (!res.confirm) return;
            // The member cache is cleared before the forced read.
            clearMemberCache();
            // This promise is started inside the modal callback and nothing awaits it.
            wrapUTSPromise(suspend {
                await(this.loadMemberInfo(true));
                // Restoring concerns bought membership; a trial is not a purchase.
                val info = this.memberInfo;
                // A trial does not count here; only lifetime or isPremium does.
                val bought = info != null && (info.memberType == "lifetime" || info.isPremium);
                uni_showToast(ShowToastOptions(title = if (bought) "会员权益已恢复" else "未查询到已购买的会员", icon = "none"));
            });
        }));
    }
    open var handleLogout = ::gen_handleLogout_fn;
    open fun gen_handleLogout_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend out@{
            // A modal failure resolves as false, the same as cancel.
            val confirmed = await(UTSPromise<Boolean> { resolve, _ ->
                uni_showModal(ShowModalOptions(title = "退出登录", content = "退出后将回到首页，本机会重新登录。", confirmText = "退出", success = fun(res) { resolve(res.confirm) }, fail = fun(_) { resolve(false) }));
            });
            if (!confirmed) return@out;
            clearMemberCache();
            // Removes the token, its expiry, both uid keys and both openid keys from storage.
            for (key in listOf("uni_id_token", "uni_id_token_expired", "uni_id_uid", "uid", "uni_id_openid", "openid")) uni_removeStorageSync(key);
            revokeWatchMembershipAccess();
            // The device login gives the app an identity again.
            await(ensureIdentity());
            uni_showToast(ShowToastOptions(title = "已退出登录", icon = "none"));
            // Relaunching clears the page stack, so nothing shows the old account's state
            // afterwards.
            uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"));
        });
    }
    companion object {
        var name = "MembershipPurchaseContent";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA());
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Defaults: fullscreen false, entrySource direct, empty feature and intent, and both
         * signals 0.
         */
        var props = _nP(_uM("fullscreen" to _uM("type" to "Boolean", "default" to false), "entrySource" to _uM("type" to "String", "default" to "direct"), "entryFeature" to _uM("type" to "String", "default" to ""), "intentId" to _uM("type" to "String", "default" to ""), "returnSignal" to _uM("type" to "Number", "default" to 0), "hiddenSignal" to _uM("type" to "Number", "default" to 0)));
        /**
         * Lists all six props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("fullscreen", "entrySource", "entryFeature", "intentId", "returnSignal", "hiddenSignal");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
