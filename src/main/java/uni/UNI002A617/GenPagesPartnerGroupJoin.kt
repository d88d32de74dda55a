package uni.UNI002A617

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesPartnerGroupJoin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad((fun(obj: OnLoadOptions){
            this.updatePlatform();
            val rawId = obj["groupId"] as String?;
            if (rawId != null && rawId != "") {
                this.groupId = rawId;
                this.loadGroupInfo();
            } else {
                uni_showToast(ShowToastOptions(title = "参数错误", icon = "none"));
            }
        }), __ins);
        onPageShow(fun(){
            this.updatePlatform();
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _ctx = this;
        return _cE("view", _uM("class" to "join-container"), _uA(
            _cE("view", _uM("class" to "card"), _uA(
                _cE("text", _uM("class" to "title"), "加入拼团"),
                _cE("text", _uM("class" to "desc"), "和 " + _tD(_ctx.memberCount) + " 位小伙伴一起慢食", 1),
                _cE("view", _uM("class" to "avatars"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.memberSlots, fun(slot, key, index, cached): Any {
                        return _cE("view", _uM("class" to "avatar-box", "key" to slot), _uA(
                            _cE("image", _uM("class" to "avatar", "src" to _ctx.bgUrl), null, 8, _uA("src"))
                        ));
                    }), 128),
                    // placeholder for the seat still open in the group
                    _cE("view", _uM("class" to "avatar-box empty"), "?")
                )),
                _cE("view", _uM("class" to "price-info"), _uA(
                    _cE("text", _uM("class" to "price-val"), "拼团价 ¥6/月"),
                    _cE("text", _uM("class" to "price-ori"), "原价 ¥12")
                )),
                _cE("button", _uM("class" to "join-btn", "onClick" to _ctx.handleJoin), "立即支付并加入", 8, _uA("onClick"))
            ))
        ));
    }
    open var groupId: String by `$data`;
    open var memberCount: Number by `$data`;
    open var memberSlots: UTSArray<Number> by `$data`;
    open var groupType: Number by `$data`;
    open var loading: Boolean by `$data`;
    open var bgUrl: String by `$data`;
    open var isIOS: Boolean by `$data`;
    open var isAuditMode: Boolean by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("groupId" to "", "memberCount" to 0, "memberSlots" to UTSArray<Number>(), "groupType" to 2, "loading" to true, "bgUrl" to "/static/default-avatar.png", "isIOS" to false, "isAuditMode" to computed(fun(): Boolean {
            return false;
        }));
    }
    open var updatePlatform = ::gen_updatePlatform_fn;
    open fun gen_updatePlatform_fn() {
        val info = uni_getSystemInfoSync();
        var sysLower = "";
        var platLower = "";
        if (info.platform != null) {
            platLower = info.platform!!.toLowerCase();
        };
        if (info.system != null) {
            val s = info.system;
            sysLower = s!!.toLowerCase();
        };
        this.isIOS = platLower == "ios" || !numberEquals(sysLower.indexOf("ios"), -1);
        console.log("[GroupJoin Debug] platform:", platLower, "system:", sysLower, "isIOS:", this.isIOS);
    }
    open var loadGroupInfo = ::gen_loadGroupInfo_fn;
    open fun gen_loadGroupInfo_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            uni_showLoading(ShowLoadingOptions(title = "加载中..."));
            try {
                val cloud = uniCloud.importObject("chewing-partner", GenCloudObjChewingPartner::class.java);
                val resInfo = cloud.getGroupDetail(_uO("group_id" to this.groupId));
                val res = await(resInfo) as UTSJSONObject;
                if (numberEquals(res["code"], 0)) {
                    val data = res["data"] as UTSJSONObject?;
                    var count: Number = 0;
                    if (data != null && data["member_count"] != null) {
                        count = data["member_count"] as Number;
                    };
                    var typeVal: Number = 2;
                    if (data != null && data["type"] != null) {
                        typeVal = data["type"] as Number;
                    };
                    this.memberCount = count;
                    this.groupType = typeVal;
                    // one slot per member already in the group
                    var slots = UTSArray<Number>();
                    var i: Number = 1;
                    while(i <= count){
                        slots.push(i);
                        i++;
                    }
                    this.memberSlots = slots;
                } else {
                    val msg = res["message"] as String? ?: "加载失败";
                    uni_showToast(ShowToastOptions(title = msg, icon = "none"));
                };
            } catch (e: Throwable) {
                uni_showToast(ShowToastOptions(title = "网络异常", icon = "none"));
            } finally{
                uni_hideLoading(null);
                this.loading = false;
            }
        });
    }
    open var handleJoin = ::gen_handleJoin_fn;
    open fun gen_handleJoin_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend join@{
            this.updatePlatform();
            if (this.loading) {
                return@join;
            }
            if (this.isAuditMode) {
                uni_showModal(ShowModalOptions(title = "提示", content = "iOS端用户不支持在微信小程序上支付", showCancel = false));
                return@join;
            }
            uni_showLoading(ShowLoadingOptions(title = "正在加入..."));
            try {
                val cloud = uniCloud.importObject("chewing-partner", GenCloudObjChewingPartner::class.java);
                val res = await(cloud.joinGroup(_uO("group_id" to this.groupId))) as UTSJSONObject;
                if (numberEquals(res["code"], 0)) {
                    uni_showToast(ShowToastOptions(title = "加入成功!", icon = "success"));
                    setTimeout(fun(){
                        uni_reLaunch(ReLaunchOptions(url = "/pages/partner/index"));
                    }, 1500);
                } else {
                    val msg = res["message"] as String? ?: "加入失败";
                    uni_showToast(ShowToastOptions(title = msg, icon = "none"));
                };
            } catch (e: Throwable) {
                uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"));
            } finally{
                uni_hideLoading(null);
            }
        });
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesPartnerGroupJoin.styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("join-container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#f0f9f5", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "width" to "100%", "alignItems" to "center", "display" to "flex", "flexDirection" to "column")), "title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "marginBottom" to 10)), "desc" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginBottom" to 30)), "avatars" to _pS(_uM("flexDirection" to "row", "marginBottom" to 30, "display" to "flex")), "avatar-box" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "backgroundColor" to "#eeeeee", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5, "justifyContent" to "center", "alignItems" to "center", "display" to "flex")), "avatar" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25)), "empty" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "color" to "#999999", "backgroundColor" to "rgba(0,0,0,0)")), "price-info" to _pS(_uM("marginBottom" to 30, "alignItems" to "center", "display" to "flex", "flexDirection" to "column")), "price-val" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#4ecca3")), "price-ori" to _pS(_uM("fontSize" to 14, "color" to "#999999", "textDecorationLine" to "line-through")), "join-btn" to _pS(_uM("backgroundColor" to "#4ecca3", "color" to "#FFFFFF", "width" to "100%", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
