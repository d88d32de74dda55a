package uni.UNI002A617

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesCommonAgreement : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val ctx = this as GenPagesCommonAgreement
        onLoad(fun(options) {
            val queryType = options["type"]
            if (queryType != null) {
                ctx.type = queryType as String
            }
            ctx.title = if (ctx.type == "membership") {
                ctx.appName + "会员服务协议"
            } else {
                if (ctx.type == "user") {
                    ctx.appName + "用户协议"
                } else {
                    ctx.appName + "隐私政策"
                }
            }
            setNavigationBarTitle(SetNavigationBarTitleOptions(title = ctx.title))
        }
        , __ins)
    }
    open var type: String by `$data`
    open var title: String by `$data`
    open var appName: String by `$data`
    open var supportEmail: String by `$data`
    open var policyDateText: String by `$data`
    open var graceDays: Number by `$data`
    open var collectionItems: UTSArray<PrivacyCollectionItem> by `$data`
    open var permissionItems: UTSArray<PrivacyPermissionItem> by `$data`
    open var sdkItems: UTSArray<PrivacySdkItem> by `$data`
    open var rightsItems: UTSArray<PrivacyRightsItem> by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "v3-android-page-shell container"), _uA(
            _cE("view", _uM("class" to "v3-native-page-canvas", "aria-hidden" to "true"), _uA(
                _cE("view", _uM("class" to "v3-native-page-canvas-top")),
                _cE("view", _uM("class" to "v3-native-page-canvas-bottom"))
            )),
            _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true"), _uA(
                _cE("view", _uM("class" to "content"), _uA(
                    if (_ctx.type == "membership") {
                        _cE("text", _uM("key" to 0, "class" to "last-updated"), "更新日期：2026年9月17日")
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "last-updated"), "更新日期：" + _tD(_ctx.policyDateText), 1)
                    },
                    if (_ctx.type == "membership") {
                        _cE("text", _uM("key" to 2, "class" to "last-updated"), "生效日期：2026年9月17日")
                    } else {
                        _cE("text", _uM("key" to 3, "class" to "last-updated"), "生效日期：" + _tD(_ctx.policyDateText), 1)
                    },
                    if (_ctx.type == "membership") {
                        _cE("view", _uM("key" to 4, "class" to "text-group"), _uA(
                            _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "1. 服务与权益", 4),
                            _cE("text", _uM("class" to "paragraph"), "本《会员服务协议》适用于 " + _tD(_ctx.appName) + " 的付费 Pro 会员服务。开通后，您可以在会员有效期内使用会员中心展示的进阶功能，包括更多咀嚼音乐与振动方式、自定义咀嚼节奏、趋势记录等；手表或手环相关功能需使用兼容设备，具体可用功能以您所使用平台及应用内实际展示为准。", 1),
                            _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "2. 套餐、价格与期限", 4),
                            _cE("text", _uM("class" to "paragraph"), "当前可购买的月度会员为人民币 8 元，权益有效期 30 天；年度会员为人民币 38 元，权益有效期 365 天。购买前请核对所选套餐、价格及支付渠道；实际应付金额以支付前页面和支付渠道确认页显示为准。"),
                            _cE("text", _uM("class" to "paragraph"), "会员为固定期限、单次购买服务，不会在到期后自动续费或自动扣款。7 天免费体验不会自动转为付费会员；体验结束后如需继续使用付费权益，须由您主动购买。"),
                            _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "3. 支付与权益生效", 4),
                            _cE("text", _uM("class" to "paragraph"), "您确认购买并完成支付后，我们会核验订单；核验成功后，会员权益在完成购买的应用账号下生效。具体支付渠道以购买前页面显示为准；会员状态与有效期可在会员中心查看。若已付款但权益未到账，请勿重复付款，并通过下方客服渠道提供订单信息以便核查。"),
                            _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "4. 到期、退款与账号", 4),
                            _cE("text", _uM("class" to "paragraph"), "固定期限届满后，付费权益停止，基础功能仍可继续使用。更换设备时，请使用原购买账号登录；如会员权益未恢复，请联系我们核查。"),
                            _cE("text", _uM("class" to "paragraph"), "如需申请退款或核查支付异常，请通过应用内“吐槽与许愿池/反馈建议”或客服邮箱 " + _tD(_ctx.supportEmail) + " 联系我们，并提供订单号、支付渠道和问题说明。我们会核查订单及权益情况，依适用法律法规和相应支付渠道规则处理，并告知处理结果。", 1),
                            _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "5. 联系与争议处理", 4),
                            _cE("text", _uM("class" to "paragraph"), "如对会员服务或本协议有疑问，可通过上述渠道联系我们。因本协议产生争议时，双方可先协商解决；协商不成的，依法向有管辖权的人民法院提起诉讼。")
                        ))
                    } else {
                        if (_ctx.type == "user") {
                            _cE("view", _uM("key" to 5, "class" to "text-group"), _uA(
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "1. 特别提示", 4),
                                _cE("text", _uM("class" to "paragraph"), "欢迎您使用" + _tD(_ctx.appName) + "。在注册、登录或使用本应用前，请您认真阅读并充分理解本《用户协议》及《隐私政策》全部内容。您点击“同意并继续”或实际使用本应用，即表示您已理解并同意接受本协议约束。", 1),
                                _cE("text", _uM("class" to "paragraph"), "如您不同意本协议或隐私政策的任一内容，请立即停止使用本应用。未同意前，您无法进入应用并使用慢食记录、提醒、登录、支付、反馈等服务。"),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "2. 服务内容与账号使用", 4),
                                _cE("text", _uM("class" to "paragraph"), _tD(_ctx.appName) + " 主要提供慢食记录、用餐节奏引导、三餐提醒、会员服务、海报分享、反馈建议等功能。不同终端和版本下的具体功能以实际上线内容为准。", 1),
                                _cE("text", _uM("class" to "paragraph"), "您可以使用手机号一键登录、微信登录或 Apple 登录等方式使用账号相关服务。为了保障登录状态、会员权益、订单核验和账号安全，我们会处理必要的账号信息和设备信息。"),
                                _cE("text", _uM("class" to "paragraph"), "您应妥善保管账号、登录凭证及设备，因您主动泄露、转让、出借账号造成的风险和损失，由您自行承担。"),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "3. 权限与信息处理说明", 4),
                                _cE("text", _uM("class" to "paragraph"), "为了实现提醒、登录、支付、海报保存、问题排查等功能，我们仅在您主动使用对应功能时申请必要权限，并在申请前向您说明用途。未征得您同意前，我们不会开启非必要的数据处理能力。"),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.permissionItems, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to "user-permission-" + index.toString(10), "class" to "list-card"), _uA(
                                        _cE("text", _uM("class" to "sub-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(item.title), 5),
                                        _cE("text", _uM("class" to "paragraph list-paragraph"), _tD(item.detail), 1)
                                    ))
                                }
                                ), 128),
                                _cE("text", _uM("class" to "paragraph"), "第三方 SDK 及其处理信息范围详见本应用《隐私政策》与“隐私与协议中心”。如您不授予某项权限，相关功能可能无法正常使用，但不影响基础浏览和协议查看。"),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "4. 用户权利与账号注销", 4),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.rightsItems, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to "user-rights-" + index.toString(10), "class" to "list-card"), _uA(
                                        _cE("text", _uM("class" to "sub-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(item.title), 5),
                                        _cE("text", _uM("class" to "paragraph list-paragraph"), _tD(item.detail), 1)
                                    ))
                                }
                                ), 128),
                                _cE("text", _uM("class" to "paragraph"), "您可在“我的 > 隐私与协议中心”提交账号注销申请。申请提交后进入 " + _tD(_ctx.graceDays) + " 天等待期，等待期内您可撤回申请；等待期届满后，我们将清理账号、用餐记录、提醒配置、反馈记录等数据，依法必须保留的交易记录除外。", 1),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "5. 使用规范", 4),
                                _cE("text", _uM("class" to "paragraph"), "您在使用本应用时，应遵守中国现行法律法规，不得利用本应用从事违法违规、侵犯他人合法权益、干扰平台正常运行等行为。"),
                                _cE("text", _uM("class" to "paragraph"), "您通过本应用发布或提交的内容，应保证真实、合法、适当，不得包含违法、侵权、骚扰、侮辱、虚假或其他不当信息。"),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "6. 免责声明", 4),
                                _cE("text", _uM("class" to "paragraph"), "本应用提供的慢食提醒、进食统计、健康建议仅用于辅助管理和一般性参考，不构成医疗诊断或治疗建议。如您存在疾病、营养、心理等专业需求，请及时咨询专业机构或医生。"),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "7. 联系方式与争议处理", 4),
                                _cE("text", _uM("class" to "paragraph"), "如您对本协议、账号注销、个人信息处理或产品使用有任何疑问、建议或投诉，可通过应用内“吐槽与许愿池/反馈建议”联系我们，或发送邮件至客服邮箱 " + _tD(_ctx.supportEmail) + "。", 1),
                                _cE("text", _uM("class" to "paragraph"), "本协议的订立、执行与解释适用中华人民共和国法律。若因本协议发生争议，双方应优先友好协商解决；协商不成的，依法向有管辖权的人民法院提起诉讼。")
                            ))
                        } else {
                            _cE("view", _uM("key" to 6, "class" to "text-group"), _uA(
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "1. 适用范围", 4),
                                _cE("text", _uM("class" to "paragraph"), "本应用的运营主体及个人信息处理者为示例工作室（以下简称“我们”）。您可通过客服邮箱 " + _tD(_ctx.supportEmail) + " 与我们联系。", 1),
                                _cE("text", _uM("class" to "paragraph"), "本《隐私政策》适用于 " + _tD(_ctx.appName) + "App 及相关服务。您同意本政策后，我们才会处理实现慢食记录、提醒、登录、支付、反馈与账号服务所必需的个人信息。", 1),
                                _cE("text", _uM("class" to "paragraph"), "若某项业务需要由第三方 SDK、支付服务或运营商认证链路协助完成，我们会在本政策中说明其用途、处理的信息范围和您的相关权利。"),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "2. 个人信息收集清单", 4),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.collectionItems, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to "privacy-collection-" + index.toString(10), "class" to "list-card"), _uA(
                                        _cE("text", _uM("class" to "sub-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(item.title), 5),
                                        _cE("text", _uM("class" to "paragraph list-paragraph"), _tD(item.detail), 1),
                                        _cE("text", _uM("class" to "note"), _tD(item.usage), 1)
                                    ))
                                }
                                ), 128),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "3. 权限申请与用途说明", 4),
                                _cE("text", _uM("class" to "paragraph"), "我们遵循“最小必要、先告知后申请”原则。通知、相册/存储等系统权限仅在您主动开启对应功能时申请；设备信息用于识别兼容能力、登录态校验和服务安全保障；当前App 不主动申请蓝牙权限。"),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.permissionItems, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to "privacy-permission-" + index.toString(10), "class" to "list-card"), _uA(
                                        _cE("text", _uM("class" to "sub-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(item.title), 5),
                                        _cE("text", _uM("class" to "paragraph list-paragraph"), _tD(item.detail), 1)
                                    ))
                                }
                                ), 128),
                                _cE("text", _uM("class" to "paragraph"), "您拒绝授权某项权限时，仅会影响相关功能的正常使用，不影响协议查看、基础页面浏览等其他功能。"),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "4. 第三方 SDK 列表", 4),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.sdkItems, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to "privacy-sdk-" + index.toString(10), "class" to "list-card"), _uA(
                                        _cE("text", _uM("class" to "sub-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(item.name), 5),
                                        _cE("text", _uM("class" to "paragraph list-paragraph"), _tD(item.detail), 1),
                                        _cE("text", _uM("class" to "note"), _tD(item.share), 1)
                                    ))
                                }
                                ), 128),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "5. 信息存储、保护与共享说明", 4),
                                _cE("text", _uM("class" to "paragraph"), "我们在中国境内存储您的个人信息，并采取访问控制、传输加密、最小权限、日志审计等合理安全措施保护信息安全。"),
                                _cE("text", _uM("class" to "paragraph"), "除法律法规另有规定，或为完成登录认证、支付结算、云服务处理、通知下发所必须外，我们不会向第三方出售您的个人信息。"),
                                _cE("text", _uM("class" to "paragraph"), "当您提交账号注销申请并完成 " + _tD(_ctx.graceDays) + " 天等待期后，我们会删除或匿名化您的账号信息、慢食记录、提醒配置、反馈记录等数据；交易记录等依法必须保留的信息将按照法律法规要求保存。", 1),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "6. 您的权利", 4),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.rightsItems, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to "privacy-rights-" + index.toString(10), "class" to "list-card"), _uA(
                                        _cE("text", _uM("class" to "sub-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(item.title), 5),
                                        _cE("text", _uM("class" to "paragraph list-paragraph"), _tD(item.detail), 1)
                                    ))
                                }
                                ), 128),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "7. 未成年人保护", 4),
                                _cE("text", _uM("class" to "paragraph"), "我们重视未成年人个人信息保护。若您为未成年人，请在监护人陪同下阅读本政策并使用本应用；如监护人对未成年人信息处理存在疑问，可通过下述联系方式与我们联系。"),
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "8. 联系我们", 4),
                                _cE("text", _uM("class" to "paragraph"), "如您对本政策、第三方 SDK、权限用途说明、账号注销或个人信息权利行使有疑问、意见或投诉，可通过应用内“吐槽与许愿池/反馈建议”联系我们，或发送邮件至客服邮箱 " + _tD(_ctx.supportEmail) + "。", 1)
                            ))
                        }
                    },
                    _cE("view", _uM("style" to _nS(_uM("height" to "60rpx"))), null, 4)
                ))
            ))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "last-updated" to _pS(_uM("fontSize" to "28rpx", "color" to "#404F63", "marginBottom" to "18rpx")), "text-group" to _pS(_uM("marginTop" to "24rpx", "marginBottom" to "60rpx")), "section-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#404F63", "marginTop" to "48rpx", "marginBottom" to "20rpx")), "sub-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#404F63")), "paragraph" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "48rpx", "color" to "#404F63", "marginBottom" to "24rpx", "textAlign" to "left")), "list-card" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "24rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.72)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "0 4rpx 16rpx rgba(64, 79, 99, 0.04)", "marginBottom" to "18rpx")), "list-paragraph" to _pS(_uM("marginTop" to "12rpx", "marginBottom" to 0)), "note" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#404F63")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any?> {
        return _uM("type" to "user", "title" to "", "appName" to (APP_DISPLAY_NAME as String), "supportEmail" to (SUPPORT_EMAIL as String), "policyDateText" to (privacyPolicyDateText as String), "graceDays" to (ACCOUNT_CANCELLATION_GRACE_DAYS as Number), "collectionItems" to (privacyCollectionItems as UTSArray<PrivacyCollectionItem>), "permissionItems" to (privacyPermissionItems as UTSArray<PrivacyPermissionItem>), "sdkItems" to (privacySdkItems as UTSArray<PrivacySdkItem>), "rightsItems" to (privacyRightsItems as UTSArray<PrivacyRightsItem>))
    }
}
