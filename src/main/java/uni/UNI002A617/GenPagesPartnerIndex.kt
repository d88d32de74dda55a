/*
 * Runs the partner page from reactive fields that are filled from the chewing-partner cloud
 * object. onLoad records the platform and the payment providers once, every onPageShow refetches
 * the user, the dashboard and the recommendations, and onUnload stops the one-second count-down
 * interval. Server replies arrive as loose JSON, so builder and reader methods turn them into
 * typed records, using empty strings, zero and false wherever a value is missing or has the wrong
 * type. Joining, leaving, interacting and paying each call the cloud object, treat a code of 0 as
 * success, show a toast and usually end with fetchData, so the page redraws from server state.
 * Payment first creates a pending group and keeps its id in pendingGroupId until the payment is
 * confirmed or rolled back. Most behaviour exists twice: as an open method and as an open
 * function-reference field, and the render and the other methods call through the field.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getProvider as uni_getProvider
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.requestPayment as uni_requestPayment
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.shareWithSystem as uni_shareWithSystem
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.alipayEnv.enableAlipaySandboxEnv
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions

/**
 * Partner page /pages/partner/index: my partner (today's meals, the week, interactions,
 * achievements), my paid partner group with its invite code and count-down, recommended groups,
 * joining by invite code, and creating a group through payment.
 */
open class GenPagesPartnerIndex : Page {
    /**
     * Registers the three lifecycle hooks against this instance. The order in which the framework
     * fires them, not the order of registration, decides when each one runs.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Runs once per page instance, so isIOS and paymentProviders are not read again while the
        // page stays alive.
        onLoad(fun(_options: OnLoadOptions) {
            this.updatePlatform();
        }, __ins);
        // Fetching on every show rather than on load means the first show does the initial load.
        // Coming back from another page also reloads the data.
        onPageShow(fun() {
            this.fetchData();
        }, __ins);
        // Without this, the interval started by startCountDown would keep firing after the page is
        // gone.
        onUnload(fun() {
            this.stopCountDown();
        }, __ins);
    }
    /**
     * Builds the whole page from the reactive fields on each render. currentGroup is a mutable
     * property, so it is copied into a local val; only the local can be smart-cast to non-null
     * inside the group branch.
     */
    override fun `$render`(): Any? {
        val _ctx = this;
        val group = _ctx.currentGroup;
        // The loading text is added above the other sections and does not replace them, so the
        // previous data stays visible during a refetch.
        return _cE("view", _uM("class" to "partner-page"), _uA(
            _cE("view", _uM("class" to "nav"), _uA(
                _cE("text", _uM("class" to "nav-back", "onClick" to _ctx.goBack), "返回", 8, _uA("onClick")),
                _cE("text", _uM("class" to "nav-title"), "慢食搭子")
            )),
            if (_ctx.loading) _cE("text", _uM("class" to "loading-text"), "加载中...") else null,
            _cE("view", _uM("class" to "my-card"), _uA(
                _cE("text", _uM("class" to "my-emoji"), _ctx.getMyInfoEmoji()),
                _cE("text", _uM("class" to "my-name"), _ctx.getMyInfoNickname()),
                _cE("text", _uM("class" to "my-today"), if (_ctx.myInfo.today_has_eaten) "今日已慢食" else "今日还未慢食")
            )),
            if (_ctx.hasPrimaryPartner()) _ctx.renderPartner() else null,
            if (group != null) _cE("view", _uM("class" to "group-card"), _uA(
                _cE("text", _uM("class" to "group-title"), "我的拼团 · " + _tD(group.member_count) + "/" + _tD(group.type) + "人"),
                _cE("text", _uM("class" to "group-code"), "邀请码 " + _ctx.getCurrentGroupInviteCode()),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.groupSlots(), fun(slot, key, index, cached): Any {
                    // One row per slot from groupSlots, keyed by slot index. With type 3 and two
                    // members, slots 0 and 1 show an emoji and a role, and slot 2 shows the
                    // waiting text because hasCurrentGroupMemberAt(2) is false.
                    return _cE("view", _uM("class" to "group-member", "key" to slot), _uA(
                        _cE("text", null, if (_ctx.hasCurrentGroupMemberAt(slot)) _ctx.getCurrentGroupMemberEmoji(slot, "🙂") + (if (_ctx.isCurrentGroupOwner(slot)) " 团长" else " 成员") else "待加入")
                    ));
                }), 128),
                _cE("text", _uM("class" to "group-countdown"), _ctx.countDownText),
                _cE("view", _uM("class" to "group-actions"), _uA(
                    _cE("button", _uM("class" to "btn", "onClick" to CopyCodeRef(_ctx)), "复制邀请码"),
                    _cE("button", _uM("class" to "btn", "onClick" to DoShareRef(_ctx)), "分享邀请"),
                    _cE("button", _uM("class" to "btn", "onClick" to GenPagesPartnerIndexGeneratePoster(_ctx)), "生成海报"),
                    _cE("button", _uM("class" to "btn btn-danger", "onClick" to ConfirmCancelGroupRef(_ctx)), if (_ctx.idsEqual(group.owner_id, getUid())) "解散拼团" else "退出拼团")
                ))
            )) else _cE("view", _uM("class" to "start-card"), _uA(
                _cE("button", _uM("class" to "btn btn-primary", "onClick" to fun() { _ctx.showPayment = true }), "发起拼团 ¥6/月"),
                _cE("button", _uM("class" to "btn", "onClick" to GenPagesPartnerIndexOpenInviteInput1(_ctx)), "输入邀请码")
            )),
            _cE("view", _uM("class" to "discovery", "style" to _ctx.debugDiscoveryRenderStyle("")), _uA(
                _cE("text", _uM("class" to "section-title"), "推荐拼团"),
                if (_ctx.recommendations.length.toInt() == 0) _cE("text", _uM("class" to "empty-text"), "暂无推荐拼团") else null,
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.recommendations, fun(item, key, index, cached): Any {
                    // The key is the id built by buildRecommendationItem, which prefers the
                    // server's id and falls back to _id. Each join button captures its own item.
                    return _cE("view", _uM("class" to "rec-item", "key" to item.id), _uA(
                        _cE("text", null, item.emoji + " " + item.nickname + " · " + item.tags.joinToString(" ") + " · 还差" + _tD(item.needed_count) + "人"),
                        _cE("button", _uM("class" to "btn", "onClick" to fun() { GenPagesPartnerIndexJoinPartner1(_ctx)(item) }), "加入 " + item.nickname)
                    ));
                }), 128)
            )),
            if (_ctx.showPayment) _cE("view", _uM("class" to "pay-sheet"), _uA(
                _cE("text", _uM("class" to "pay-title"), "发起两人拼团 · ¥6/月"),
                _cE("text", _uM("class" to "pay-provider"), "支付方式：" + _ctx.getProviderLabel(_ctx.resolvePartnerPaymentProvider())),
                _cE("button", _uM("class" to "btn btn-primary", "onClick" to GenPagesPartnerIndexProcessPayment1(_ctx)), if (_ctx.purchasing) "支付中..." else "立即支付 ¥6"),
                _cE("button", _uM("class" to "btn", "onClick" to ClosePaymentRef(_ctx)), "取消")
            )) else null
        ));
    }
    /**
     * Draws only the first relation in partners. The render calls it only when hasPrimaryPartner
     * is true, because partners[0] throws on an empty array.
     */
    open fun renderPartner(): Any {
        val _ctx = this;
        val relation = _ctx.partners[0];
        val partner = relation.partner;
        // The activity line reads the profile's latest_activity. stats.latest_activity is parsed
        // too but is not shown here.
        val activity = partner.latest_activity;
        return _cE("view", _uM("class" to "partner-card"), _uA(
            _cE("text", _uM("class" to "partner-name"), partner.emoji + " 我的搭子 · " + partner.nickname),
            _cE("text", _uM("class" to "partner-today"), if (relation.stats.partner_today_has_eaten) "TA今天已慢食" else "TA今天还没吃饭"),
            if (activity != null) _cE("text", _uM("class" to "partner-activity"), "最近：" + activity.meal_name + " · " + _tD(activity.chew_count) + "口 · " + _tD(activity.duration_min) + "分钟 · " + _ctx.formatTimeAgo(activity.timestamp)) else null,
            if (_ctx.hasPrimaryInteractionStatus()) _cE("text", _uM("class" to "partner-bubble"), relation.stats.interaction_msg) else null,
            _cE("text", _uM("class" to "partner-week"), "本周 我" + _tD(relation.stats.my_weekly_checkin) + "天 · TA" + _tD(relation.stats.weekly_checkin) + "天"),
            if (_ctx.hasPrimaryHistory()) _cE("view", _uM("class" to "history"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(relation.stats.history, fun(h, key, index, cached): Any {
                    return _cE("text", _uM("class" to "history-day", "key" to h.label), h.label + (if (h.my_has_eaten) "●" else "○") + (if (h.partner_has_eaten) "●" else "○"));
                }), 128)
            )) else null,
            if (_ctx.hasPrimaryAchievements()) _cE("view", _uM("class" to "achievements"), _uA(
                _cE("text", null, "共同成就 " + _tD(_ctx.getUnlockedAchievementCount()) + "/" + _tD(_ctx.getPrimaryAchievementCount())),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.getPrimaryAchievements(), fun(a, key, index, cached): Any {
                    // Keyed by title. Unlocked achievements get the extra unlocked class, which
                    // the styles colour differently.
                    return _cE("text", _uM("class" to if (a.unlocked) "achievement unlocked" else "achievement", "key" to a.title), a.icon + a.title);
                }), 128)
            )) else null,
            _cE("view", _uM("class" to "partner-actions"), _uA(
                _cE("button", _uM("class" to "btn", "onClick" to RemindPartnerReference(_ctx)), "提醒TA吃饭"),
                _cE("button", _uM("class" to "btn", "onClick" to fun() { CheerPartnerRef(_ctx)(relation) }), "为TA加油"),
                _cE("button", _uM("class" to "btn", "onClick" to _ctx.handleLike), "点赞"),
                _cE("button", _uM("class" to "btn", "onClick" to _ctx.handleWorship), "膜拜"),
                _cE("button", _uM("class" to "btn btn-danger", "onClick" to fun() { RemoveRelationshipReference(_ctx)(relation.relation_id) }), "解除关系")
            ))
        ));
    }
    /**
     * Fields delegated to `$data` are reactive: assigning them triggers a re-render. Each one
     * needs a matching key in data().
     */
    open var loading: Boolean by `$data`;
    open var myInfo: MyInfoData by `$data`;
    open var partners: UTSArray<PartnerRelation> by `$data`;
    open var recommendations: UTSArray<RecommendationItem> by `$data`;
    open var currentGroup: CurrentGroupData? by `$data`;
    open var countDownText: String by `$data`;
    open var showPayment: Boolean by `$data`;
    open var purchasing: Boolean by `$data`;
    open var isIOS: Boolean by `$data`;
    open var paymentProviders: UTSArray<String> by `$data`;
    open var debugState: String by `$data`;
    /**
     * Plain fields below are not reactive, so changing them does not redraw. This flag is set when
     * a payment starts, cleared on a failed payment, and read by finalizePartnerPaymentUi to
     * decide whether to send the success event.
     */
    open var shouldReportPurchaseSuccess: Boolean = false;
    /**
     * Id of the group created by createGroup before paying. While it is non-empty it is the target
     * of rollbackPendingGroupAfterPaymentCancel. Both the rollback and finalizePartnerPaymentUi
     * reset it to empty.
     */
    open var pendingGroupId: String = "";
    /**
     * Handle of the running interval, where 0 means none is running. stopCountDown relies on this,
     * so every stop must write 0 back.
     */
    open var countDownTimer: Number = 0;
    /**
     * A "label@time" stamp written when fetchData starts and printed in the log when it ends,
     * which pairs the two log lines of one run.
     */
    open var discoveryDebugTrace: String = "";
    /**
     * Initial values for every reactive field. The bgColor and emoji defaults are the same values
     * buildMyInfo and the getMyInfo getters use as fallbacks.
     */
    override fun data(): Map<String, Any?> {
        return _uM("loading" to false, "myInfo" to MyInfoData(nickname = "", avatar_url = "", bgColor = "#E8F5E9", emoji = "🙂"), "partners" to UTSArray<PartnerRelation>(), "recommendations" to UTSArray<RecommendationItem>(), "currentGroup" to null, "countDownText" to "", "showPayment" to false, "purchasing" to false, "isIOS" to false, "paymentProviders" to UTSArray<String>(), "debugState" to "");
    }
    /**
     * Every server call goes through this. importObject is called on each use; the result is not
     * stored.
     */
    private fun cloud(): GenCloudObjChewingPartner {
        return uniCloud.importObject("chewing-partner", GenCloudObjChewingPartner::class.java);
    }
    /**
     * Returns one index per seat, from 0 to type minus 1, whatever the member count: type 2 gives
     * [0, 1]. With no group, or with a type that parsed as 0, it returns an empty list and no
     * seats are drawn.
     */
    open fun groupSlots(): UTSArray<Number> {
        val group = this.currentGroup ?: return UTSArray();
        return UTSArray((0 until group.type.toInt()).map { it as Number });
    }
    /**
     * Turns a provider id into its display label. The empty id from resolvePartnerPaymentProvider
     * maps to the no-payment-method label, which is then shown both on the sheet and in the
     * missing-provider modal.
     */
    open fun getProviderLabel(provider: String): String {
        return when (provider) { "alipay" -> "支付宝"; "wxpay" -> "微信支付"; "appleiap" -> "Apple 支付"; else -> "暂无可用支付方式" };
    }
    open var goBack = ::gen_goBack_fn;
    /**
     * Pops one page off the navigation stack.
     */
    open fun gen_goBack_fn() {
        uni_navigateBack(NavigateBackOptions(delta = 1));
    }
    open var updatePlatform = ::gen_updatePlatform_fn;
    /**
     * The platform is compared in lowercase, and a missing platform counts as not iOS. getProvider
     * answers through a callback, so paymentProviders stays empty until success fires; if it never
     * fires, a non-iOS device resolves no provider.
     */
    open fun gen_updatePlatform_fn() {
        val info = uni_getSystemInfoSync();
        this.isIOS = (info.platform ?: "").lowercase() == "ios";
        uni_getProvider(GetProviderOptions(service = "payment", success = fun(res) {
            this.paymentProviders = res.provider;
        }));
    }
    open var fetchData = ::gen_fetchData_fn;
    /**
     * Runs the three requests one after another. Each part updates its fields only when its reply
     * has code 0 and data, so a refused reply keeps the old values. An exception from any request
     * skips the rest and shows the network toast. loading is cleared in finally on every path.
     */
    open fun gen_fetchData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.loading = true;
            // The stamp is taken before any request, so the log written in finally shows when this
            // run started.
            this.prepareDiscoveryDebugTrace("fetch");
            try {
                val cloud = this.cloud();
                // The non-null cast throws if the reply is not an object. The catch below handles
                // that like a network failure.
                val state = await(cloud.getUserPartnerState()) as UTSJSONObject;
                val stateData = state["data"] as UTSJSONObject?;
                if (numberEquals(state["code"], 0) && stateData != null) {
                    this.myInfo = this.buildMyInfo(stateData["my_info"] as UTSJSONObject?);
                }
                val dash = await(cloud.getDashboard()) as UTSJSONObject;
                val dashData = dash["data"] as UTSJSONObject?;
                if (numberEquals(dash["code"], 0) && dashData != null) {
                    val list = UTSArray<UTSJSONObject>();
                    (dashData["partners"] as UTSArray<*>?)?.forEach { if (it is UTSJSONObject) list.push(it) };
                    this.partners = this.buildDebugPartnerRelations(list);
                    val groupData = dashData["current_group"] as UTSJSONObject?;
                    // A dashboard without current_group clears the group. The line after the
                    // recommendations then stops the count-down.
                    this.currentGroup = if (groupData != null) this.buildCurrentGroup(groupData) else null;
                }
                // The reply's code is not checked here. Whatever array sits under data becomes the
                // new list, and a reply without data empties it.
                val rec = await(cloud.getRecommendations()) as UTSJSONObject;
                val items = UTSArray<RecommendationItem>();
                (rec["data"] as UTSArray<*>?)?.forEach { if (it is UTSJSONObject) items.push(this.buildRecommendationItem(it)) };
                this.recommendations = items;
                // startCountDown stops any running interval first, so repeated fetches never leave
                // two timers running.
                if (this.currentGroup != null) this.startCountDown() else this.stopCountDown();
            } catch (e: Throwable) {
                console.error("[Partner] fetchData failed:", e);
                uni_showToast(ShowToastOptions(title = "网络异常，请稍后重试", icon = "none"));
            } finally {
                this.loading = false;
                this.logDiscoveryRenderSnapshot("fetch");
            }
        });
    }
    /**
     * A null object gives all the defaults. today_has_eaten is true only when the server sends a
     * real boolean true.
     */
    open fun buildMyInfo(data: UTSJSONObject?): MyInfoData {
        return MyInfoData(nickname = data?.getString("nickname") ?: "", avatar_url = data?.getString("avatar_url") ?: "", bgColor = data?.getString("bgColor") ?: "#E8F5E9", emoji = data?.getString("emoji") ?: "🙂", today_has_eaten = this.readPartnerBooleanField(data, "today_has_eaten"));
    }
    /**
     * A missing partner or stats object becomes an empty object, so each field falls back to "", 0
     * or false instead of failing. interaction_status stays nullable, so
     * hasPrimaryInteractionStatus can tell that it is absent.
     */
    open fun buildPartnerRelation(data: UTSJSONObject): PartnerRelation {
        val p = data["partner"] as UTSJSONObject? ?: UTSJSONObject();
        val s = data["stats"] as UTSJSONObject? ?: UTSJSONObject();
        // uid goes through normalizeIdValue, so a numeric 42 and the string "42" give the same id.
        val profile = PartnerProfile(avatar_url = p.getString("avatar_url") ?: "", bgColor = p.getString("bgColor") ?: "", emoji = p.getString("emoji") ?: "", nickname = p.getString("nickname") ?: "", today_has_eaten = this.readPartnerBooleanField(p, "today_has_eaten"), latest_activity = if (p["latest_activity"] != null) this.buildPartnerActivity(p["latest_activity"]) else null, uid = this.normalizeIdValue(p["uid"]));
        val stats = PartnerStats(my_weekly_checkin = this.readPartnerNumberField(s, "my_weekly_checkin"), weekly_checkin = this.readPartnerNumberField(s, "weekly_checkin"), history = this.buildPartnerStatsHistory(s["history"]), interaction_status = s.getString("interaction_status"), interaction_msg = s.getString("interaction_msg") ?: "", latest_activity = if (s["latest_activity"] != null) this.buildPartnerActivity(s["latest_activity"]) else null, partner_today_has_eaten = this.readPartnerBooleanField(s, "partner_today_has_eaten"), reminded_by_partner = this.readPartnerBooleanField(s, "reminded_by_partner"));
        val achievements = UTSArray<PartnerAchievement>();
        (data["achievements"] as UTSArray<*>?)?.forEach { a ->
            if (a is UTSJSONObject) achievements.push(PartnerAchievement(unlocked = this.readPartnerBooleanField(a, "unlocked"), icon = a.getString("icon") ?: "", title = a.getString("title") ?: ""));
        };
        // A missing relation_id becomes "". getPrimaryRelationId then returns "", and interact
        // sends nothing.
        return PartnerRelation(this.normalizeIdValue(data["relation_id"]), profile, stats, achievements);
    }
    open fun gen_buildDebugPartnerRelations_fn(source: UTSArray<UTSJSONObject>): UTSArray<PartnerRelation> {
        // Keeps the server's order, so partners[0], the relation the page shows, is the first
        // entry in the dashboard.
        return UTSArray(source.map { this.buildPartnerRelation(it) });
    }
    open var buildDebugPartnerRelations = ::gen_buildDebugPartnerRelations_fn;
    open var buildCurrentGroup = ::gen_buildCurrentGroup_fn;
    /**
     * member_count and type are taken as sent and are not derived from the members array. type
     * falls back to 2 only when the key is absent or null; a value that is not a number reads as
     * 0. A missing expire_at reads as 0, so the count-down shows the expired text at once.
     */
    open fun gen_buildCurrentGroup_fn(data: UTSJSONObject): CurrentGroupData {
        val members = UTSArray<GroupMember>();
        (data["members"] as UTSArray<*>?)?.forEach { m ->
            if (m is UTSJSONObject) members.push(GroupMember(avatar_url = m.getString("avatar_url") ?: "", bgColor = m.getString("bgColor") ?: "", emoji = m.getString("emoji") ?: "", user_id = this.normalizeIdValue(m["user_id"]), uid = this.normalizeIdValue(m["uid"]), paid = this.readPartnerBooleanField(m, "paid")));
        };
        return CurrentGroupData(_id = this.normalizeIdValue(data["_id"]), member_count = this.readPartnerNumberField(data, "member_count"), type = if (data["type"] != null) this.readPartnerNumberField(data, "type") else 2, members = members, invite_code = data.getString("invite_code") ?: "", owner_id = this.normalizeIdValue(data["owner_id"]), expire_at = this.readPartnerNumberField(data, "expire_at"));
    }
    open var buildPartnerActivity = ::gen_buildPartnerActivity_fn;
    open fun gen_buildPartnerActivity_fn(record: Any?): PartnerActivity {
        // A record that is not an object gives an activity with an empty name and zeros.
        // formatTimeAgo then returns "" for the zero timestamp.
        val r = record as? UTSJSONObject;
        return PartnerActivity(meal_name = r?.getString("meal_name") ?: "", chew_count = this.readPartnerNumberField(r, "chew_count"), duration_min = this.readPartnerNumberField(r, "duration_min"), timestamp = this.readPartnerNumberField(r, "timestamp"));
    }
    open var buildPartnerStatsHistory = ::gen_buildPartnerStatsHistory_fn;
    /**
     * Anything that is not an array gives an empty history, and the render then hides the history
     * row.
     */
    open fun gen_buildPartnerStatsHistory_fn(source: Any?): UTSArray<PartnerStatsHistory> {
        val list = UTSArray<PartnerStatsHistory>();
        (source as? UTSArray<*>)?.forEach { h ->
            if (h is UTSJSONObject) list.push(PartnerStatsHistory(label = h.getString("label") ?: "", my_has_eaten = this.readPartnerBooleanField(h, "my_has_eaten"), partner_has_eaten = this.readPartnerBooleanField(h, "partner_has_eaten")));
        };
        return list;
    }
    open var buildRecommendationItem = ::gen_buildRecommendationItem_fn;
    /**
     * _id comes from _id, or from id when _id is null. id prefers the server's id and otherwise
     * copies _id. For example, {_id: "g1"} gives id "g1" and _id "g1"; {_id: "g1", id: "r9"} gives
     * id "r9" and _id "g1"; {id: 7} gives "7" for both. joinGroupOf sends _id as the group id.
     */
    open fun gen_buildRecommendationItem_fn(data: UTSJSONObject): RecommendationItem {
        val id = this.normalizeIdValue(data["_id"] ?: data["id"]);
        val tags = UTSArray<String>();
        (data["tags"] as UTSArray<*>?)?.forEach { if (it is String) tags.push(it) };
        return RecommendationItem(id = this.normalizeIdValue(data["id"]).ifEmpty { id }, _id = id, uid = this.normalizeIdValue(data["uid"]), avatar_url = data.getString("avatar_url") ?: "", nickname = data.getString("nickname") ?: "", tags = tags, bgColor = data.getString("bgColor") ?: "", emoji = data.getString("emoji") ?: "", type = data.getString("type") ?: "group", needed_count = this.readPartnerNumberField(data, "needed_count"), expire_at = this.readPartnerNumberField(data, "expire_at"));
    }
    open var readPartnerBooleanField = ::gen_readPartnerBooleanField_fn;
    open fun gen_readPartnerBooleanField_fn(source: Any?, key: String): Boolean {
        // Only an actual boolean true counts. The string "true", the number 1, a missing key or a
        // non-object source all give false.
        return (source as? UTSJSONObject)?.get(key) == true;
    }
    open var readPartnerNumberField = ::gen_readPartnerNumberField_fn;
    open fun gen_readPartnerNumberField_fn(source: Any?, key: String): Number {
        // Only values that are already numbers are returned. A numeric string such as "5", a
        // missing key or a non-object source gives 0.
        return (source as? UTSJSONObject)?.get(key) as? Number ?: 0;
    }
    open var normalizeIdValue = ::gen_normalizeIdValue_fn;
    /**
     * Brings ids from JSON to one text form so strings and numbers compare equal. Strings are
     * trimmed, whole numbers lose their fraction (12.0 becomes "12", 12.5 stays "12.5"), and
     * anything else becomes "".
     */
    open fun gen_normalizeIdValue_fn(value: Any?): String {
        return when (value) {
            is String -> value.trim();
            is Number -> if (value.toDouble() % 1.0 == 0.0) value.toLong().toString() else value.toString();
            else -> "";
        };
    }
    open var idsEqual = ::gen_idsEqual_fn;
    /**
     * Both sides are normalised first, so " 7 " equals 7. An empty left id never matches, which
     * keeps two missing ids from counting as the same user.
     */
    open fun gen_idsEqual_fn(a: Any?, b: Any?): Boolean {
        val left = this.normalizeIdValue(a);
        return left != "" && left == this.normalizeIdValue(b);
    }
    open var formatTimeAgo = ::gen_formatTimeAgo_fn;
    /**
     * The timestamp is in milliseconds and the result is floored. For example, 90,000 ms ago gives
     * 1 minute, and 7,200,000 ms ago gives 2 hours. A missing or non-positive timestamp gives "".
     * A time in the future has a negative difference and falls into the first branch.
     */
    open fun gen_formatTimeAgo_fn(timestamp: Any?): String {
        val ts = (timestamp as? Number)?.toDouble() ?: 0.0;
        if (ts <= 0) return "";
        val diff = Date.now().toDouble() - ts;
        return when {
            diff < 60_000 -> "刚刚";
            diff < 3_600_000 -> (diff / 60_000).toInt().toString() + "分钟前";
            diff < 86_400_000 -> (diff / 3_600_000).toInt().toString() + "小时前";
            else -> (diff / 86_400_000).toInt().toString() + "天前";
        };
    }
    open var startCountDown = ::gen_startCountDown_fn;
    /**
     * Stops any earlier interval so only one ever runs. It then fills the text immediately so the
     * first value does not wait a second, and finally starts the one-second interval.
     */
    open fun gen_startCountDown_fn() {
        this.stopCountDown();
        this.updateTimers();
        this.countDownTimer = setInterval(GenPagesPartnerIndexUpdateTimersRef(this), 1000);
    }
    open var stopCountDown = ::gen_stopCountDown_fn;
    open fun gen_stopCountDown_fn() {
        // 0 marks that no interval is running, so calling this twice is harmless.
        if (!numberEquals(this.countDownTimer, 0)) {
            clearInterval(this.countDownTimer);
            this.countDownTimer = 0;
        }
    }
    open var updateTimers = ::gen_updateTimers_fn;
    /**
     * Rebuilds the count-down text from expire_at and the current time. No group gives "". Once
     * the time has passed, the text switches to the expired message and the interval stops itself.
     */
    open fun gen_updateTimers_fn() {
        val group = this.currentGroup;
        if (group == null) {
            this.countDownText = "";
            return;
        }
        val left = group.expire_at.toLong() - Date.now().toLong();
        if (left <= 0) {
            this.countDownText = "拼团已到期";
            this.stopCountDown();
            return;
        }
        // Example: 90,061,000 ms left gives s = 90,061, which is 1 day plus 3,661 s, shown as "1天
        // 01:01:01".
        val s = left / 1000;
        this.countDownText = "剩余 " + (s / 86400) + "天 " + "%02d:%02d:%02d".format((s % 86400) / 3600, (s % 3600) / 60, s % 60);
    }
    // My info and the current group
    open var getMyInfoNickname = ::gen_getMyInfoNickname_fn;
    /**
     * These getters replace an empty stored value with a fixed fallback, so the render never shows
     * a blank name, emoji or colour.
     */
    open fun gen_getMyInfoNickname_fn(): String {
        return if (this.myInfo.nickname != "") this.myInfo.nickname else "我";
    }
    open var getMyInfoEmoji = ::gen_getMyInfoEmoji_fn;
    open fun gen_getMyInfoEmoji_fn(): String {
        return if (this.myInfo.emoji != "") this.myInfo.emoji else "🙂";
    }
    open var getMyInfoBgColor = ::gen_getMyInfoBgColor_fn;
    open fun gen_getMyInfoBgColor_fn(): String {
        return if (this.myInfo.bgColor != "") this.myInfo.bgColor else "#E8F5E9";
    }
    open var hasMyInfoAvatar = ::gen_hasMyInfoAvatar_fn;
    open fun gen_hasMyInfoAvatar_fn(): Boolean {
        return this.myInfo.avatar_url != "";
    }
    open var getMyInfoAvatarSrc = ::gen_getMyInfoAvatarSrc_fn;
    open fun gen_getMyInfoAvatarSrc_fn(): String {
        // With no avatar URL, it returns the path of the static default avatar image.
        return if (this.hasMyInfoAvatar()) this.myInfo.avatar_url else "/static/default-avatar.png";
    }
    open var getCurrentGroupInviteCode = ::gen_getCurrentGroupInviteCode_fn;
    open fun gen_getCurrentGroupInviteCode_fn(): String {
        return this.currentGroup?.invite_code ?: "";
    }
    open var getCurrentGroupMember = ::gen_getCurrentGroupMember_fn;
    /**
     * Returns null for a missing group or an index outside the members array. That is how seats
     * beyond the current members show the waiting text.
     */
    open fun gen_getCurrentGroupMember_fn(index: Number): GroupMember? {
        val members = this.currentGroup?.members ?: return null;
        val i = index.toInt();
        return if (i >= 0 && i < members.size) members[i] else null;
    }
    open var hasCurrentGroupMemberAt = ::gen_hasCurrentGroupMemberAt_fn;
    open fun gen_hasCurrentGroupMemberAt_fn(index: Number): Boolean {
        return this.getCurrentGroupMember(index) != null;
    }
    open var hasCurrentGroupAvatar = ::gen_hasCurrentGroupAvatar_fn;
    open fun gen_hasCurrentGroupAvatar_fn(index: Number): Boolean {
        return (this.getCurrentGroupMember(index)?.avatar_url ?: "") != "";
    }
    open var getCurrentGroupAvatarSrc = ::gen_getCurrentGroupAvatarSrc_fn;
    open fun gen_getCurrentGroupAvatarSrc_fn(index: Number): String {
        // The `!!` cannot meet null here, because hasCurrentGroupAvatar is true only for an
        // existing member.
        return if (this.hasCurrentGroupAvatar(index)) this.getCurrentGroupMember(index)!!.avatar_url else "/static/default-avatar.png";
    }
    open var getCurrentGroupMemberBgColor = ::gen_getCurrentGroupMemberBgColor_fn;
    open fun gen_getCurrentGroupMemberBgColor_fn(index: Number, fallback: String): String {
        val color = this.getCurrentGroupMember(index)?.bgColor ?: "";
        return if (color != "") color else fallback;
    }
    open var getCurrentGroupMemberEmoji = ::gen_getCurrentGroupMemberEmoji_fn;
    open fun gen_getCurrentGroupMemberEmoji_fn(index: Number, fallback: String): String {
        val emoji = this.getCurrentGroupMember(index)?.emoji ?: "";
        return if (emoji != "") emoji else fallback;
    }
    open var isCurrentGroupOwner = ::gen_isCurrentGroupOwner_fn;
    /**
     * Compares only the member's uid with owner_id; user_id is not considered here.
     */
    open fun gen_isCurrentGroupOwner_fn(index: Number): Boolean {
        val member = this.getCurrentGroupMember(index) ?: return false;
        return this.idsEqual(member.uid, this.currentGroup?.owner_id);
    }
    open var findCurrentGroupMemberByUid = ::gen_findCurrentGroupMemberByUid_fn;
    /**
     * Matches either the uid or the user_id and returns the first hit, or null when there is none.
     */
    open fun gen_findCurrentGroupMemberByUid_fn(members: UTSArray<GroupMember>, uid: String): GroupMember? {
        return members.firstOrNull { this.idsEqual(it.uid, uid) || this.idsEqual(it.user_id, uid) };
    }
    open var findCurrentGroupMemberIndexByUid = ::gen_findCurrentGroupMemberIndexByUid_fn;
    /**
     * The same test as the lookup above, but it returns the position, with -1 when nothing
     * matches.
     */
    open fun gen_findCurrentGroupMemberIndexByUid_fn(members: UTSArray<GroupMember>, uid: String): Number {
        return members.indexOfFirst { this.idsEqual(it.uid, uid) || this.idsEqual(it.user_id, uid) };
    }
    // The primary partner: the first relation
    open var hasPrimaryPartner = ::gen_hasPrimaryPartner_fn;
    /**
     * Every partners[0] read below is guarded by this check.
     */
    open fun gen_hasPrimaryPartner_fn(): Boolean {
        return this.partners.length.toInt() > 0;
    }
    open var hasPrimaryPartnerAvatar = ::gen_hasPrimaryPartnerAvatar_fn;
    open fun gen_hasPrimaryPartnerAvatar_fn(): Boolean {
        return this.hasPrimaryPartner() && this.partners[0].partner.avatar_url != "";
    }
    open var getPrimaryRelationId = ::gen_getPrimaryRelationId_fn;
    open fun gen_getPrimaryRelationId_fn(): String {
        return if (this.hasPrimaryPartner()) this.partners[0].relation_id else "";
    }
    open var hasPrimaryHistory = ::gen_hasPrimaryHistory_fn;
    open fun gen_hasPrimaryHistory_fn(): Boolean {
        return this.hasPrimaryPartner() && this.partners[0].stats.history.length.toInt() > 0;
    }
    open var hasPrimaryInteractionStatus = ::gen_hasPrimaryInteractionStatus_fn;
    open fun gen_hasPrimaryInteractionStatus_fn(): Boolean {
        // A null or empty status hides the bubble, even though the bubble itself shows
        // interaction_msg.
        return this.hasPrimaryPartner() && (this.partners[0].stats.interaction_status ?: "") != "";
    }
    open var getPrimaryAchievements = ::gen_getPrimaryAchievements_fn;
    open fun gen_getPrimaryAchievements_fn(): UTSArray<PartnerAchievement> {
        // Returns an empty array when there is no relation, so the counts below come out as 0.
        return if (this.hasPrimaryPartner()) this.partners[0].achievements else UTSArray();
    }
    open var hasPrimaryAchievements = ::gen_hasPrimaryAchievements_fn;
    open fun gen_hasPrimaryAchievements_fn(): Boolean {
        return this.getPrimaryAchievements().length.toInt() > 0;
    }
    open var getPrimaryAchievementCount = ::gen_getPrimaryAchievementCount_fn;
    open fun gen_getPrimaryAchievementCount_fn(): Number {
        return this.getPrimaryAchievements().length;
    }
    open var getUnlockedAchievementCount = ::gen_getUnlockedAchievementCount_fn;
    open fun gen_getUnlockedAchievementCount_fn(): Number {
        // The number of unlocked achievements, shown against the total from
        // getPrimaryAchievementCount.
        return this.getPrimaryAchievements().count { it.unlocked };
    }
    // Joining: invite code, recommendations, switching groups
    open var openInviteInput = ::gen_openInviteInput_fn;
    /**
     * Cancelling the modal does nothing, and an empty code after trimming asks for input again. A
     * found group is converted with buildRecommendationItem, so it takes the same joinPartner path
     * as a tapped recommendation, including the check for an existing group.
     */
    open fun gen_openInviteInput_fn() {
        uni_showModal(ShowModalOptions(title = "输入邀请码", editable = true, placeholderText = "请输入6位邀请码", success = fun(res) {
            if (!res.confirm) return;
            val code = (res.content ?: "").trim();
            if (code == "") {
                uni_showToast(ShowToastOptions(title = "请输入邀请码", icon = "none"));
                return;
            }
            this.cloud().findGroupByInviteCode(_uO("invite_code" to code)).then(fun(res: UTSJSONObject) {
                val data = res["data"] as UTSJSONObject?;
                if (numberEquals(res["code"], 0) && data != null) {
                    this.joinPartner(this.buildRecommendationItem(data));
                } else {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "邀请码无效", icon = "none"));
                }
            }).`catch`(fun(_err: Any?) {
                uni_showToast(ShowToastOptions(title = "网络异常，请稍后重试", icon = "none"));
            });
        }));
    }
    open var joinPartner = ::gen_joinPartner_fn;
    open fun gen_joinPartner_fn(item: RecommendationItem) {
        // The request event is sent before the branch, so it is counted even if the user then
        // declines the switch.
        reportEvent("partner_match_request", _uO("page" to "pages/partner/index", "type" to "join", "is_public" to true, "price" to 6));
        // A user who already has a group must confirm leaving it first.
        if (this.currentGroup != null) {
            this.confirmJoinOther(item);
            return;
        }
        this.joinGroupOf(item);
    }
    /**
     * Joins item's group. The loading indicator is closed before either result toast. Every
     * failure, including exceptions, ends in a toast here and is never thrown to the caller.
     */
    open fun joinGroupOf(item: RecommendationItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            uni_showLoading(ShowLoadingOptions(title = "正在加入..."));
            try {
                val res = await(this.cloud().joinGroup(_uO("group_id" to item._id))) as UTSJSONObject;
                val ok = numberEquals(res["code"], 0);
                // The result event carries success or fail and the group id, whether or not the
                // join worked.
                reportEvent("partner_match_result", _uO("page" to "pages/partner/index", "status" to if (ok) "success" else "fail", "type" to "join", "group_id" to item._id));
                uni_hideLoading(null);
                if (ok) {
                    this.showSuccess("加入成功");
                    // Waits for the refresh, so the promise resolves only after the page shows the
                    // new group.
                    await(this.fetchData());
                } else {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "加入失败", icon = "none"));
                }
            } catch (e: Throwable) {
                uni_hideLoading(null);
                uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"));
            }
        });
    }
    open var confirmJoinOther = ::gen_confirmJoinOther_fn;
    /**
     * Only a confirmed modal goes on to switch groups; cancelling leaves everything as it is.
     */
    open fun gen_confirmJoinOther_fn(item: RecommendationItem) {
        uni_showModal(ShowModalOptions(title = "加入新的拼团", content = "你已在一个拼团中，加入" + item.nickname + "的拼团将离开当前拼团，确定继续吗？", showCancel = true, success = fun(res) {
            if (res.confirm) {
                SwitchToNewGroupReference(this)(item);
            }
        }));
    }
    open var switchToNewGroup = ::gen_switchToNewGroup_fn;
    /**
     * Leaves the current group first, and joins the new one only if that succeeds. A refusal from
     * cancelCurrentGroup throws with the server's message and is shown here. The group is set to
     * null before joining so the view no longer shows the old group while the join runs.
     */
    open fun gen_switchToNewGroup_fn(item: RecommendationItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                await(this.cancelCurrentGroup());
                this.currentGroup = null;
                await(this.joinGroupOf(item));
            } catch (e: Throwable) {
                uni_showToast(ShowToastOptions(title = e.message ?: "操作失败", icon = "none"));
            }
        });
    }
    // Leaving or dissolving the group
    open var confirmCancelGroup = ::gen_confirmCancelGroup_fn;
    open fun gen_confirmCancelGroup_fn() {
        val group = this.currentGroup ?: return;
        val owner = this.idsEqual(group.owner_id, getUid());
        uni_showModal(ShowModalOptions(title = if (owner) "解散拼团" else "退出拼团", content = if (owner) "确定要解散当前拼团吗？" else "确定要退出当前拼团吗？", showCancel = true, confirmColor = "#f43f5e", success = fun(res) {
            if (res.confirm) {
                CancelGroupRef(this)();
            }
        }));
    }
    open var cancelGroup = ::gen_cancelGroup_fn;
    open fun gen_cancelGroup_fn() {
        // The role is read before the request, so the success toast matches the role held when the
        // request was sent.
        val owner = this.idsEqual(this.currentGroup?.owner_id, getUid());
        CancelCurrentGroupRef(this)().then(fun() {
            this.showSuccess(if (owner) "拼团已解散" else "已退出拼团");
            // The refetch starts here without being awaited.
            this.fetchData();
        }).`catch`(fun(e: Any?) {
            uni_showToast(ShowToastOptions(title = (e as? Throwable)?.message ?: "操作失败", icon = "none"));
        });
    }
    /** Dissolves my group when I own it, else leaves it; a refusal rejects with the server's message. */
    open var cancelCurrentGroup = ::gen_cancelCurrentGroup_fn;
    /**
     * With no group, it resolves without any call. Ownership picks cancelGroup or quitGroup. It
     * stops the count-down but leaves currentGroup set; the callers either clear it or refetch.
     */
    open fun gen_cancelCurrentGroup_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val group = this.currentGroup;
            if (group != null) {
                val args = _uO("group_id" to group._id);
                val res = await(if (this.idsEqual(group.owner_id, getUid())) this.cloud().cancelGroup(args) else this.cloud().quitGroup(args)) as UTSJSONObject;
                if (!numberEquals(res["code"], 0)) {
                    throw UTSError(res.getString("message") ?: "操作失败");
                }
                this.stopCountDown();
            }
        });
    }
    open var removeRelationship = ::gen_removeRelationship_fn;
    open fun gen_removeRelationship_fn(id: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Wrapped so the caller receives a UTSPromise that resolves once the removal finishes.
            RemoveRelationship(id, this).invoke();
            Unit;
        });
    }
    // Interactions with the partner
    private fun interact(method: String, type: String, done: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val id = this.getPrimaryRelationId();
            if (id != "") {
                try {
                    val args = _uO("relation_id" to id, "type" to type);
                    val res = await(if (method == "remindPartner") this.cloud().remindPartner(args) else this.cloud().sendInteraction(args)) as UTSJSONObject;
                    if (numberEquals(res["code"], 0)) {
                        reportEvent("partner_interaction_send", _uO("page" to "pages/partner/index", "type" to type));
                        this.showSuccess(done);
                    } else {
                        uni_showToast(ShowToastOptions(title = res.getString("message") ?: "操作失败", icon = "none"));
                    }
                } catch (e: Throwable) {
                    uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"));
                }
            }
        });
    }
    open var remindPartner = ::gen_remindPartner_fn;
    open fun gen_remindPartner_fn(): UTSPromise<Unit> {
        return this.interact("remindPartner", "remind", "已提醒TA吃饭");
    }
    open var cheerPartner = ::gen_cheerPartner_fn;
    open fun gen_cheerPartner_fn(partner: PartnerRelation) {
        // Only the first relation can be cheered. The render passes partners[0], so the check
        // passes unless partners was replaced between render and tap.
        if (partner.relation_id == this.getPrimaryRelationId()) {
            this.interact("sendInteraction", "cheer", "已为TA加油");
        }
    }
    open var handleLike = ::gen_handleLike_fn;
    open fun gen_handleLike_fn(): UTSPromise<Unit> {
        return this.interact("sendInteraction", "like", "已点赞");
    }
    open var handleWorship = ::gen_handleWorship_fn;
    open fun gen_handleWorship_fn(): UTSPromise<Unit> {
        return this.interact("sendInteraction", "worship", "已膜拜");
    }
    open var showSuccess = ::gen_showSuccess_fn;
    open fun gen_showSuccess_fn(message: String) {
        // One success-style toast used by every operation that completes.
        uni_showToast(ShowToastOptions(title = message, icon = "success"));
    }
    // Sharing the invite
    open var copyCode = ::gen_copyCode_fn;
    /**
     * With no group, or a group without a code, it shows a toast and copies nothing.
     */
    open fun gen_copyCode_fn() {
        val code = this.getCurrentGroupInviteCode();
        if (code == "") {
            uni_showToast(ShowToastOptions(title = "暂无邀请码", icon = "none"));
            return;
        }
        // The clipboard's own toast is turned off so that only this page's success toast appears.
        uni_setClipboardData(SetClipboardDataOptions(data = code, showToast = false, success = fun(_res: Any) {
            this.showSuccess("邀请码已复制");
        }));
    }
    open var getShareParams = ::gen_getShareParams_fn;
    /**
     * The path carries the group id as groupId, and is empty when there is no group.
     */
    open fun gen_getShareParams_fn(): UTSJSONObject {
        val group = this.currentGroup;
        return _uO("title" to "和我一起慢慢吃饭，邀请码 " + this.getCurrentGroupInviteCode(), "path" to "/pages/partner/group-join?groupId=" + (group?._id ?: ""));
    }
    open var doShare = ::gen_doShare_fn;
    open fun gen_doShare_fn() {
        // Logs that the system share method was chosen, and only then starts the share.
        reportEvent("share_method_select", _uO("page" to "pages/partner/index", "share_source" to "partner_invite", "share_scene" to "partner_invite", "method" to "system"));
        TriggerShareReference(this)();
    }
    open var triggerShare = ::gen_triggerShare_fn;
    /**
     * Shares plain text through the system sheet, using the title as summary and the path as href.
     * The share_initiate event is sent only when a group exists.
     */
    open fun gen_triggerShare_fn() {
        if (this.currentGroup == null) {
            uni_showToast(ShowToastOptions(title = "暂无可分享的拼团", icon = "none"));
            return;
        }
        val params = this.getShareParams();
        reportEvent("share_initiate", _uO("page" to "pages/partner/index", "share_source" to "partner_invite", "share_scene" to "partner_invite"));
        uni_shareWithSystem(ShareWithSystemOptions(type = "text", summary = params.getString("title"), href = params.getString("path")));
    }
    open var generatePoster = ::gen_generatePoster_fn;
    open fun gen_generatePoster_fn() {
        // Shows the invite code and instructions in a modal. Confirming runs triggerShare, which
        // also requires a group.
        val code = this.getCurrentGroupInviteCode();
        if (code == "") {
            uni_showToast(ShowToastOptions(title = "暂无邀请码", icon = "none"));
            return;
        }
        reportEvent("share_method_select", _uO("page" to "pages/partner/index", "share_source" to "partner_invite", "share_scene" to "partner_invite", "method" to "poster"));
        uni_showModal(ShowModalOptions(title = "邀请海报", content = "一起慢慢吃饭 · 邀请码 " + code + "\n打开慢食搭子，输入邀请码加入我的拼团", confirmText = "分享", success = fun(res) {
            if (res.confirm) this.triggerShare();
        }));
    }
    // Discovery debug helpers
    open var debugSetState = ::gen_debugSetState_fn;
    open fun gen_debugSetState_fn(nextState: String) {
        // Setting "hide_discovery" hides the recommendation section through
        // debugDiscoveryRenderStyle. Every change is logged.
        this.debugState = nextState;
        this.logDiscoveryRenderSnapshot("debug:" + nextState);
    }
    open var debugDiscoveryRenderStyle = ::gen_debugDiscoveryRenderStyle_fn;
    open fun gen_debugDiscoveryRenderStyle_fn(_placeholder: String): UTSJSONObject {
        // The argument is ignored; only debugState decides between none and flex.
        return _uO("display" to if (this.debugState == "hide_discovery") "none" else "flex");
    }
    open var prepareDiscoveryDebugTrace = ::gen_prepareDiscoveryDebugTrace_fn;
    open fun gen_prepareDiscoveryDebugTrace_fn(label: String) {
        // Date.now() in milliseconds, for example "fetch@" followed by the current time.
        this.discoveryDebugTrace = label + "@" + _tD(Date.now());
    }
    open var logDiscoveryRenderSnapshot = ::gen_logDiscoveryRenderSnapshot_fn;
    open fun gen_logDiscoveryRenderSnapshot_fn(label: String) {
        // Logs counts and a type name only, for example
        // {"partners":1,"recommendations":3,"group":"object","state":""}.
        console.log("[Partner] discovery", label, this.discoveryDebugTrace, this.safeDebugStringify(_uO("partners" to this.partners.length, "recommendations" to this.recommendations.length, "group" to this.getDebugValueType(this.currentGroup), "state" to this.debugState)));
    }
    open var safeDebugStringify = ::gen_safeDebugStringify_fn;
    open fun gen_safeDebugStringify_fn(value: Any?): String {
        // A failing stringify becomes fixed text, so logging never throws into fetchData's
        // finally.
        return try { JSON.stringify(value) } catch (e: Throwable) { "[unserializable]" };
    }
    open var getDebugValueType = ::gen_getDebugValueType_fn;
    open fun gen_getDebugValueType_fn(value: Any?): String {
        return when (value) { null -> "null"; is String -> "string"; is Number -> "number"; is Boolean -> "boolean"; is UTSArray<*> -> "array"; else -> "object" };
    }
    open var parseJsonObjectText = ::gen_parseJsonObjectText_fn;
    open fun gen_parseJsonObjectText_fn(text: String): UTSJSONObject {
        // Invalid JSON, and JSON that is not an object such as an array or a number, both give an
        // empty object.
        return try { JSON.parse(text) as? UTSJSONObject ?: UTSJSONObject() } catch (e: Throwable) { UTSJSONObject() };
    }
    // Payment: providers
    open var getPaymentProviderIds = ::gen_getPaymentProviderIds_fn;
    open fun gen_getPaymentProviderIds_fn(): UTSArray<String> {
        // Whatever getProvider delivered in updatePlatform, or an empty array before that.
        return this.paymentProviders;
    }
    open var hasPaymentProvider = ::gen_hasPaymentProvider_fn;
    open fun gen_hasPaymentProvider_fn(provider: String): Boolean {
        // Exact match against the provider ids from getProvider.
        return this.getPaymentProviderIds().contains(provider);
    }
    open var resolvePartnerPaymentProvider = ::gen_resolvePartnerPaymentProvider_fn;
    open fun gen_resolvePartnerPaymentProvider_fn(): String {
        // iOS always uses appleiap, whatever the provider list says. Elsewhere alipay is preferred
        // over wxpay, and "" means neither is available.
        if (this.isIOS) return "appleiap";
        if (this.hasPaymentProvider("alipay")) return "alipay";
        if (this.hasPaymentProvider("wxpay")) return "wxpay";
        return "";
    }
    open var ensurePaymentProviderReady = ::gen_ensurePaymentProviderReady_fn;
    open fun gen_ensurePaymentProviderReady_fn(provider: String, paymentLabel: String): Boolean {
        // An empty provider always fails. appleiap passes without being in the list, and any other
        // provider has to appear in it.
        if (provider == "" || (provider != "appleiap" && !this.hasPaymentProvider(provider))) {
            this.showMissingPaymentProviderModal(paymentLabel);
            return false;
        }
        return true;
    }
    open var showMissingPaymentProviderModal = ::gen_showMissingPaymentProviderModal_fn;
    open fun gen_showMissingPaymentProviderModal_fn(paymentLabel: String) {
        // The modal has only one button and gives the provider's label in the text.
        uni_showModal(ShowModalOptions(title = "暂无法支付", content = "当前设备未开通" + paymentLabel + "，请更新应用后重试", showCancel = false));
    }
    /** Alipay orders signed for the sandbox gateway need the SDK switched to its sandbox first. */
    open var prepareAlipayPaymentEnvironment = ::gen_prepareAlipayPaymentEnvironment_fn;
    open fun gen_prepareAlipayPaymentEnvironment_fn(provider: String, orderInfo: String): Boolean {
        // Providers other than alipay, and orders whose text does not contain alipaydev, pass with
        // true. Otherwise the result of enableAlipaySandboxEnv decides whether payment can go on.
        if (provider != "alipay" || !orderInfo.contains("alipaydev")) return true;
        return enableAlipaySandboxEnv();
    }
    // Payment: reading provider results
    open var extractPaymentFieldFromObject = ::gen_extractPaymentFieldFromObject_fn;
    open fun gen_extractPaymentFieldFromObject_fn(data: UTSJSONObject?, key: String): String {
        // Strings are returned as they are, numbers go through normalizeIdValue (1.0 becomes "1"),
        // nested objects become JSON text, and other values or a missing key give "".
        val v = data?.get(key) ?: return "";
        return when (v) { is String -> v; is Number -> this.normalizeIdValue(v); is UTSJSONObject -> JSON.stringify(v); else -> "" };
    }
    open var extractMapStylePaymentField = ::gen_extractMapStylePaymentField_fn;
    open fun gen_extractMapStylePaymentField_fn(payment: String, key: String): String {
        // Reads key=value pairs split by ";" or "&". The braced form is tried first. For example,
        // "resultStatus={6001};memo={x}" with key resultStatus gives "6001", and an empty brace
        // gives "". The plain form covers "a=1&b=2", where key b gives "2". A missing key gives
        // "".
        val braced = Regex("(?:^|[;&])" + Regex.escape(key) + "=\\{(.*?)\\}(?:;|$)").find(payment);
        if (braced != null) return braced.groupValues[1];
        val plain = Regex("(?:^|[;&])" + Regex.escape(key) + "=([^;&]*)").find(payment);
        return plain?.groupValues?.get(1) ?: "";
    }
    open var extractPaymentFieldFromText = ::gen_extractPaymentFieldFromText_fn;
    open fun gen_extractPaymentFieldFromText_fn(text: String, key: String): String {
        // Text that starts with "{" once trimmed is read as JSON. Everything else is read as
        // key=value pairs.
        if (text.trim().startsWith("{")) return this.extractPaymentFieldFromObject(this.parseJsonObjectText(text), key);
        return this.extractMapStylePaymentField(text, key);
    }
    open var extractPaymentFieldFromAny = ::gen_extractPaymentFieldFromAny_fn;
    /**
     * Picks a reader by payload type. A RequestPaymentFail is read through its data, and any other
     * type gives "".
     */
    open fun gen_extractPaymentFieldFromAny_fn(payload: Any, key: String): String {
        return when (payload) {
            is UTSJSONObject -> this.extractPaymentFieldFromObject(payload, key);
            is String -> this.extractPaymentFieldFromText(payload, key);
            is RequestPaymentFail -> if (payload.data != null) this.extractPaymentFieldFromAny(payload.data, key) else "";
            else -> "";
        };
    }
    open var extractPaymentResultField = ::gen_extractPaymentResultField_fn;
    /**
     * Looks at the top level first, then under data. For example, the success outcome {paid: true,
     * data: "resultStatus={9000};result={...}"} has no top-level resultStatus, so the data string
     * is parsed and "9000" is returned.
     */
    open fun gen_extractPaymentResultField_fn(result: Any, key: String): String {
        val direct = this.extractPaymentFieldFromAny(result, key);
        if (direct != "") return direct;
        val data = (result as? UTSJSONObject)?.get("data") ?: return "";
        return this.extractPaymentFieldFromAny(data, key);
    }
    open var extractPaymentSuccessDataField = ::gen_extractPaymentSuccessDataField_fn;
    open fun gen_extractPaymentSuccessDataField_fn(successData: Any, key: String): String {
        // Same lookup as extractPaymentResultField, top level first and then data.
        return this.extractPaymentResultField(successData, key);
    }
    open var extractAlipayResultStatus = ::gen_extractAlipayResultStatus_fn;
    open fun gen_extractAlipayResultStatus_fn(payload: Any): String {
        // The resultStatus field from the top level or data, or "" when absent.
        return this.extractPaymentResultField(payload, "resultStatus");
    }
    open var extractAlipayClientResult = ::gen_extractAlipayClientResult_fn;
    open fun gen_extractAlipayClientResult_fn(payload: Any): String {
        // Used after a successful payment to pull the result text that is passed on to
        // syncPartnerPaymentSuccess.
        return this.extractPaymentResultField(payload, "result");
    }
    open var extractPaymentErrorCode = ::gen_extractPaymentErrorCode_fn;
    open fun gen_extractPaymentErrorCode_fn(payload: Any): Number {
        // A fail object gives its own errCode, a JSON object gives errCode when it is a number,
        // and anything else gives -1.
        return when (payload) { is RequestPaymentFail -> payload.errCode; is UTSJSONObject -> payload["errCode"] as? Number ?: -1; else -> -1 };
    }
    open var buildAlipayCallbackError = ::gen_buildAlipayCallbackError_fn;
    open fun gen_buildAlipayCallbackError_fn(payload: Any, fallbackMessage: String, resultStatus: String): UTSJSONObject {
        // Prefers the provider's memo over the fallback message, and keeps the status and error
        // code alongside it.
        val memo = this.extractPaymentResultField(payload, "memo");
        return _uO("errCode" to this.extractPaymentErrorCode(payload), "errMsg" to if (memo != "") memo else fallbackMessage, "resultStatus" to resultStatus);
    }
    // Payment: mini-program requests, only served inside WeChat
    open var buildMpWeixinPaymentRequest = ::gen_buildMpWeixinPaymentRequest_fn;
    open fun gen_buildMpWeixinPaymentRequest_fn(data: Any): UTSJSONObject {
        // Copies the five request fields from data; each one missing becomes "".
        val req = _uO("provider" to "wxpay");
        for (key in listOf("timeStamp", "nonceStr", "package", "signType", "paySign")) req[key] = this.extractPaymentFieldFromAny(data, key);
        return req;
    }
    open var buildMpWeixinVirtualPaymentRequest = ::gen_buildMpWeixinVirtualPaymentRequest_fn;
    open fun gen_buildMpWeixinVirtualPaymentRequest_fn(data: Any): UTSJSONObject {
        // Sends the three signing fields as they are, with "" for any that are missing.
        return _uO("mode" to "short_series_goods", "signData" to this.extractPaymentFieldFromAny(data, "signData"), "paySig" to this.extractPaymentFieldFromAny(data, "paySig"), "signature" to this.extractPaymentFieldFromAny(data, "signature"));
    }
    open var isMpWeixinVirtualPaymentProvider = ::gen_isMpWeixinVirtualPaymentProvider_fn;
    open fun gen_isMpWeixinVirtualPaymentProvider_fn(provider: String): Boolean {
        return provider == "wxpay-virtual";
    }
    open var getMpWeixinVirtualPaymentStorageKey = ::gen_getMpWeixinVirtualPaymentStorageKey_fn;
    open fun gen_getMpWeixinVirtualPaymentStorageKey_fn(): String {
        // The key includes getUid(), so each user on a device keeps a separate pending order.
        return "partner_mp_weixin_virtual_payment_" + getUid();
    }
    open var savePendingMpWeixinVirtualPayment = ::gen_savePendingMpWeixinVirtualPayment_fn;
    open fun gen_savePendingMpWeixinVirtualPayment_fn(orderId: String, provider: String) {
        // The record is stored with savedAt in milliseconds, next to the order id and provider.
        uni_setStorageSync(this.getMpWeixinVirtualPaymentStorageKey(), _uO("orderId" to orderId, "provider" to provider, "savedAt" to Date.now()));
    }
    open var readPendingMpWeixinVirtualPayment = ::gen_readPendingMpWeixinVirtualPayment_fn;
    open fun gen_readPendingMpWeixinVirtualPayment_fn(): UTSJSONObject {
        // A missing or non-object record gives an empty object.
        return uni_getStorageSync(this.getMpWeixinVirtualPaymentStorageKey()) as? UTSJSONObject ?: UTSJSONObject();
    }
    open var clearPendingMpWeixinVirtualPayment = ::gen_clearPendingMpWeixinVirtualPayment_fn;
    open fun gen_clearPendingMpWeixinVirtualPayment_fn() {
        uni_removeStorageSync(this.getMpWeixinVirtualPaymentStorageKey());
    }
    /** Asks the order state again with a growing delay; after five tries the order stays pending. */
    open var queueMpWeixinVirtualPaymentPolling = ::gen_queueMpWeixinVirtualPaymentPolling_fn;
    /**
     * Waits 2 s × (attempt + 1) before each check: 2, 4, 6, 8 and 10 s for attempts 0 to 4, about
     * 30 s in all. A failed call counts as an unpaid try. Only data.paid being exactly true clears
     * the stored record and finalizes. The record is saved again on every try, and it is not
     * removed when the tries run out.
     */
    open fun gen_queueMpWeixinVirtualPaymentPolling_fn(orderId: String, provider: String, attempt: Number) {
        if (attempt.toInt() >= 5) {
            uni_showToast(ShowToastOptions(title = "支付结果确认中，请稍后刷新", icon = "none"));
            return;
        }
        this.savePendingMpWeixinVirtualPayment(orderId, provider);
        setTimeout(fun() {
            this.cloud().verifyPayment(_uO("order_id" to orderId)).then(fun(res: UTSJSONObject) {
                val data = res["data"] as UTSJSONObject?;
                if (numberEquals(res["code"], 0) && data != null && data["paid"] === true) {
                    this.clearPendingMpWeixinVirtualPayment();
                    this.finalizePartnerPaymentUi();
                } else {
                    this.queueMpWeixinVirtualPaymentPolling(orderId, provider, attempt.toInt() + 1);
                }
            }).`catch`(fun(_err: Any?) {
                this.queueMpWeixinVirtualPaymentPolling(orderId, provider, attempt.toInt() + 1);
            });
        }, 2000 * (attempt.toInt() + 1));
    }
    open var resolvePartnerAppleTransactionJWS = ::gen_resolvePartnerAppleTransactionJWS_fn;
    open fun gen_resolvePartnerAppleTransactionJWS_fn(productId: String, transactionId: String): UTSPromise<String> {
        // Apple's signed transactions exist on iOS only.
        return UTSPromise { _, reject -> reject(UTSError("Apple 交易凭证不可用")) };
    }
    open var verifyOrder = ::gen_verifyOrder_fn;
    open fun gen_verifyOrder_fn(orderId: String, resultData: Any): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            GenPagesPartnerIndexVerifyOrder(resultData, this, orderId)();
        });
    }
    // Payment: creating a group
    open fun reportPartnerPaymentFailure(provider: String, orderId: String, reason: String, status: String) {
        reportEvent("purchase_checkout_result", _uO("page" to "pages/partner/index", "status" to status, "plan_type" to "buddy_monthly", "provider" to provider, "mode" to "partner_join", "order_id" to orderId, "reason" to reason));
    }
    /**
     * Creates a pending group with its order, hands the order to the provider, then confirms the
     * payment with the server; a payment that is not made rolls the pending group back.
     */
    open var processPayment = ::gen_processPayment_fn;
    open fun gen_processPayment_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend pay@{
            // purchasing is set before the first await, so a second tap during a payment returns
            // here.
            if (this.purchasing) return@pay;
            val provider = this.resolvePartnerPaymentProvider();
            if (!this.ensurePaymentProviderReady(provider, this.getProviderLabel(provider))) return@pay;
            // On iOS no order is created; the page only points the user to the App Store.
            if (provider == "appleiap") {
                uni_showToast(ShowToastOptions(title = "请在 App Store 完成购买", icon = "none"));
                return@pay;
            }
            this.purchasing = true;
            this.shouldReportPurchaseSuccess = true;
            uni_showLoading(ShowLoadingOptions(title = "正在创建订单...", mask = true));
            var orderId = "";
            try {
                // The order always asks for type 2, the two-person group offered on the sheet.
                val res = await(this.cloud().createGroup(_uO("type" to 2, "provider" to provider))) as UTSJSONObject;
                val data = res["data"] as UTSJSONObject?;
                // When creation is refused there is no group to roll back. The flag and the
                // loading indicator are reset, and the sheet stays open.
                if (!numberEquals(res["code"], 0) || data == null) {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "创建拼团失败", icon = "none"));
                    this.purchasing = false;
                    uni_hideLoading(null);
                    return@pay;
                }
                // Stored before any later step can fail, so every failure path below rolls back
                // this group.
                this.pendingGroupId = this.normalizeIdValue(data["group_id"]);
                orderId = this.normalizeIdValue(data["order_id"]);
                val orderInfo = data.getString("order_info") ?: "";
                reportEvent("purchase_checkout_start", _uO("page" to "pages/partner/index", "plan_type" to "buddy_monthly", "provider" to provider, "mode" to "partner_join", "order_id" to orderId));
                // A sandbox that cannot be switched on counts as a failed payment, including the
                // rollback.
                if (!this.prepareAlipayPaymentEnvironment(provider, orderInfo)) {
                    this.reportPartnerPaymentFailure(provider, orderId, "alipay_sandbox_unavailable", "fail");
                    await(this.handlePartnerPaymentRequestFailure(orderId, "", "alipay_sandbox_unavailable", _uO()));
                    return@pay;
                }
                // The loading indicator is closed before the provider's own payment screen opens.
                uni_hideLoading(null);
                // Both callbacks resolve and neither rejects. A success becomes {paid: true,
                // data}, while a failure passes its RequestPaymentFail object, so the type check
                // below tells the two apart.
                val outcome = await(UTSPromise<Any> { resolve, _ ->
                    uni_requestPayment(RequestPaymentOptions(provider = provider, orderInfo = orderInfo, success = fun(r) { resolve(_uO("paid" to true, "data" to r.data)) }, fail = fun(e) { resolve(e) }));
                });
                if (outcome is RequestPaymentFail) {
                    val status = this.extractAlipayResultStatus(outcome);
                    val error = this.buildAlipayCallbackError(outcome, outcome.errMsg, status);
                    // A resultStatus of "6001" is reported as cancel; any other status is reported
                    // as fail. The reason is the memo when present, else errMsg.
                    this.reportPartnerPaymentFailure(provider, orderId, error.getString("errMsg") ?: "", if (status == "6001") "cancel" else "fail");
                    await(this.handlePartnerPaymentRequestFailure(orderId, outcome.errMsg, status, outcome));
                    return@pay;
                }
                uni_showLoading(ShowLoadingOptions(title = "正在确认支付...", mask = true));
                // Passes the result text from outcome.data. The call is not awaited, so this
                // method finishes before the sync does.
                this.syncPartnerPaymentSuccess(orderId, provider, this.extractAlipayClientResult(outcome));
            } catch (e: Throwable) {
                // Thrown errors get a message from parsePaymentErrorMessage. A message longer than
                // 18 characters is replaced by a generic toast. The group is then rolled back, and
                // here the payment sheet stays open.
                val message = parsePaymentErrorMessage(e, provider);
                this.reportPartnerPaymentFailure(provider, orderId, message, "fail");
                uni_showToast(ShowToastOptions(title = if (message.length > 18) "支付异常，请稍后重试" else message, icon = "none"));
                await(this.rollbackPendingGroupAfterPaymentCancel(this.pendingGroupId));
                this.purchasing = false;
                uni_hideLoading(null);
            }
        });
    }
    /** The payment was not made: the pending group goes, and the payment sheet closes. */
    open var handlePartnerPaymentRequestFailure = ::gen_handlePartnerPaymentRequestFailure_fn;
    /**
     * The order is: close the loading indicator, cancel the success report, roll back the group
     * (which also refetches), show the not-created toast, then close the sheet. The arguments are
     * not read.
     */
    open fun gen_handlePartnerPaymentRequestFailure_fn(_order_id: String, _detail: String, _reason: String, _mealPayload: Any): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            uni_hideLoading(null);
            this.shouldReportPurchaseSuccess = false;
            await(this.rollbackPendingGroupAfterPaymentCancel(this.pendingGroupId));
            uni_showToast(ShowToastOptions(title = "支付未完成，拼团未创建", icon = "none"));
            this.closePayment();
        });
    }
    open var rollbackPendingGroupAfterPaymentCancel = ::gen_rollbackPendingGroupAfterPaymentCancel_fn;
    /**
     * An empty id does nothing, including no refetch. A failed cancel is only logged. The id is
     * cleared and the page refetched in either case, so the next attempt starts clean.
     */
    open fun gen_rollbackPendingGroupAfterPaymentCancel_fn(groupId: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if (groupId != "") {
                try {
                    await(this.cloud().cancelGroup(_uO("group_id" to groupId)));
                } catch (e: Throwable) {
                    console.error("[Partner] rollback of pending group failed:", e);
                }
                this.pendingGroupId = "";
                await(this.fetchData());
            }
        });
    }
    open var finalizePartnerPaymentUi = ::gen_finalizePartnerPaymentUi_fn;
    /**
     * Clearing pendingGroupId means a later failure path can no longer cancel the group that was
     * just paid for. The success event is sent only when shouldReportPurchaseSuccess is still
     * true.
     */
    open fun gen_finalizePartnerPaymentUi_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if (this.shouldReportPurchaseSuccess) {
                reportEvent("purchase_checkout_result", _uO("page" to "pages/partner/index", "status" to "success", "plan_type" to "buddy_monthly", "mode" to "partner_join"));
            }
            this.pendingGroupId = "";
            this.closePayment();
            this.showSuccess("拼团已创建");
            await(this.fetchData());
        });
    }
    open var closePayment = ::gen_closePayment_fn;
    /**
     * Closing the sheet also clears purchasing, which lets the next payment attempt through.
     */
    open fun gen_closePayment_fn() {
        this.showPayment = false;
        this.purchasing = false;
    }
    companion object {
        /**
         * Built once, on first use, from styles0. The styles0 getter builds a fresh map on each
         * read, so it is read only here.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesPartnerIndex.styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys are the class names used in the render; class names without an entry get no
                // style from this map.
                return _uM("partner-page" to _pS(_uM("backgroundColor" to "#f0f9f5", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "nav" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)), "nav-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "marginLeft" to 12)), "my-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12)), "partner-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12)), "group-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12)), "btn" to _pS(_uM("marginTop" to 8, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "btn-primary" to _pS(_uM("backgroundColor" to "#4ecca3", "color" to "#FFFFFF")), "btn-danger" to _pS(_uM("color" to "#f43f5e")), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "marginTop" to 12)), "pay-sheet" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "unlocked" to _pS(_uM("color" to "#4ecca3")));
            }
        /**
         * Component options for the framework: attributes are inherited, and there are no
         * injections, emitted events, props or child components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
