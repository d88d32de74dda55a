package uni.UNI002A617

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenComponentsSurveyModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Clear all answers every time the modal is opened
        this.`$watch`(fun(): Any? {
            return this.`visible`
        }
        , fun(kVal: Boolean) {
            if (kVal) {
                this.resetForm()
            }
        }
        )
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return if (isTrue(_ctx.visible)) {
            _cE("view", _uM("key" to 0, "class" to "modal"), _uA(
                _cE("scroll-view", _uM("class" to "modal-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "modal-shell", "style" to _nS(_ctx.modalSafeStyle)), _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "modal-header"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "吐槽与许愿池"),
                                _cE("text", _uM("class" to "modal-subtitle"), "帮助我们把体验打磨得更贴心。")
                            )),
                            _cE("view", _uM("class" to "question-stack"), _uA(
                                _cE("view", _uM("class" to "question-card"), _uA(
                                    _cE("view", _uM("class" to "question-head"), _uA(
                                        _cE("view", _uM("class" to "question-index"), _uA(
                                            _cE("text", _uM("class" to "question-index-text"), "Q1")
                                        )),
                                        _cE("view", _uM("class" to "question-copy"), _uA(
                                            _cE("text", _uM("class" to "q-title"), "你使用本APP的核心目的是？"),
                                            _cE("text", _uM("class" to "question-tip"), "可多选")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "option-grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.buildOptionRows(_ctx.purposeOptions), fun(row, rowIndex, __index, _cached): Any {
                                            return _cE("view", _uM("key" to ("purpose-row-" + rowIndex.toString(10)), "class" to "option-row"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(row, fun(option, optionIndex, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to ("purpose-" + rowIndex.toString(10) + "-" + optionIndex.toString(10)), "class" to _nC(_uA("option-card option-grid-item", if (_ctx.isSelected(_ctx.corePurposes, option)) {
                                                        "option-card-active"
                                                    } else {
                                                        ""
                                                    })), "onClick" to fun() {
                                                        _ctx.handlePurposeToggle(option)
                                                    }), _uA(
                                                        _cE("view", _uM("class" to "option-copy"), _uA(
                                                            _cE("text", _uM("class" to _nC(if (_ctx.isSelected(_ctx.corePurposes, option)) {
                                                                "option-text option-text-active"
                                                            } else {
                                                                "option-text"
                                                            })), _tD(option), 3)
                                                        ))
                                                    ), 10, _uA("onClick"))
                                                }), 128)
                                            ))
                                        }), 128),
                                        _cE("view", _uM("class" to "other-input-card"), _uA(
                                            _cE("input", _uM("class" to "other-input", "modelValue" to _ctx.purposeOther, "onInput" to fun(event: UniInputEvent) {
                                                _ctx.purposeOther = event.detail.value
                                            }, "placeholder" to "其他（请补充）", "maxlength" to "120", "confirm-type" to "done"), null, 40, _uA("modelValue", "onInput"))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "question-card"), _uA(
                                    _cE("view", _uM("class" to "question-head"), _uA(
                                        _cE("view", _uM("class" to "question-index"), _uA(
                                            _cE("text", _uM("class" to "question-index-text"), "Q2")
                                        )),
                                        _cE("view", _uM("class" to "question-copy"), _uA(
                                            _cE("text", _uM("class" to "q-title"), "你对本APP的整体满意度打几分？"),
                                            _cE("text", _uM("class" to "question-tip"), "单选")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "option-grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.buildOptionRows(_ctx.satisfactionOptions), fun(row, rowIndex, __index, _cached): Any {
                                            return _cE("view", _uM("key" to ("satisfaction-row-" + rowIndex.toString(10)), "class" to "option-row"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(row, fun(option, optionIndex, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to ("satisfaction-" + rowIndex.toString(10) + "-" + optionIndex.toString(10)), "class" to _nC(_uA("option-card option-grid-item", if (_ctx.satisfactionLabel === option) {
                                                        "option-card-active"
                                                    } else {
                                                        ""
                                                    })), "onClick" to fun() {
                                                        _ctx.satisfactionLabel = option
                                                    }), _uA(
                                                        _cE("view", _uM("class" to "option-copy"), _uA(
                                                            _cE("text", _uM("class" to _nC(if (_ctx.satisfactionLabel === option) {
                                                                "option-text option-text-active"
                                                            } else {
                                                                "option-text"
                                                            })), _tD(option), 3)
                                                        ))
                                                    ), 10, _uA("onClick"))
                                                }), 128)
                                            ))
                                        }), 128)
                                    ))
                                )),
                                _cE("view", _uM("class" to "question-card"), _uA(
                                    _cE("view", _uM("class" to "question-head"), _uA(
                                        _cE("view", _uM("class" to "question-index"), _uA(
                                            _cE("text", _uM("class" to "question-index-text"), "Q3")
                                        )),
                                        _cE("view", _uM("class" to "question-copy"), _uA(
                                            _cE("text", _uM("class" to "q-title"), "你最不满意 / 最想吐槽的功能是？"),
                                            _cE("text", _uM("class" to "question-tip"), "可多选")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "option-grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.buildOptionRows(_ctx.dissatisfiedOptions), fun(row, rowIndex, __index, _cached): Any {
                                            return _cE("view", _uM("key" to ("dissatisfied-row-" + rowIndex.toString(10)), "class" to "option-row"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(row, fun(option, optionIndex, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to ("dissatisfied-" + rowIndex.toString(10) + "-" + optionIndex.toString(10)), "class" to _nC(_uA("option-card option-grid-item", if (_ctx.isSelected(_ctx.dissatisfiedFeatures, option)) {
                                                        "option-card-active"
                                                    } else {
                                                        ""
                                                    })), "onClick" to fun() {
                                                        _ctx.handleDissatisfiedToggle(option)
                                                    }), _uA(
                                                        _cE("view", _uM("class" to "option-copy"), _uA(
                                                            _cE("text", _uM("class" to _nC(if (_ctx.isSelected(_ctx.dissatisfiedFeatures, option)) {
                                                                "option-text option-text-active"
                                                            } else {
                                                                "option-text"
                                                            })), _tD(option), 3)
                                                        ))
                                                    ), 10, _uA("onClick"))
                                                }), 128)
                                            ))
                                        }), 128),
                                        _cE("view", _uM("class" to "other-input-card"), _uA(
                                            _cE("input", _uM("class" to "other-input", "modelValue" to _ctx.dissatisfiedOther, "onInput" to fun(event: UniInputEvent) {
                                                _ctx.dissatisfiedOther = event.detail.value
                                            }, "placeholder" to "其他（请补充）", "maxlength" to "120", "confirm-type" to "done"), null, 40, _uA("modelValue", "onInput"))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "question-card"), _uA(
                                    _cE("view", _uM("class" to "question-head"), _uA(
                                        _cE("view", _uM("class" to "question-index"), _uA(
                                            _cE("text", _uM("class" to "question-index-text"), "Q4")
                                        )),
                                        _cE("view", _uM("class" to "question-copy"), _uA(
                                            _cE("text", _uM("class" to "q-title"), "你最喜欢 / 最常用的功能是？"),
                                            _cE("text", _uM("class" to "question-tip"), "可多选")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "option-grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.buildOptionRows(_ctx.favoriteOptions), fun(row, rowIndex, __index, _cached): Any {
                                            return _cE("view", _uM("key" to ("favorite-row-" + rowIndex.toString(10)), "class" to "option-row"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(row, fun(option, optionIndex, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to ("favorite-" + rowIndex.toString(10) + "-" + optionIndex.toString(10)), "class" to _nC(_uA("option-card option-grid-item", if (_ctx.isSelected(_ctx.favoriteFeatures, option)) {
                                                        "option-card-active"
                                                    } else {
                                                        ""
                                                    })), "onClick" to fun() {
                                                        _ctx.handleFavoriteToggle(option)
                                                    }), _uA(
                                                        _cE("view", _uM("class" to "option-copy"), _uA(
                                                            _cE("text", _uM("class" to _nC(if (_ctx.isSelected(_ctx.favoriteFeatures, option)) {
                                                                "option-text option-text-active"
                                                            } else {
                                                                "option-text"
                                                            })), _tD(option), 3)
                                                        ))
                                                    ), 10, _uA("onClick"))
                                                }), 128)
                                            ))
                                        }), 128),
                                        _cE("view", _uM("class" to "other-input-card"), _uA(
                                            _cE("input", _uM("class" to "other-input", "modelValue" to _ctx.favoriteOther, "onInput" to fun(event: UniInputEvent) {
                                                _ctx.favoriteOther = event.detail.value
                                            }, "placeholder" to "其他（请补充）", "maxlength" to "120", "confirm-type" to "done"), null, 40, _uA("modelValue", "onInput"))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "question-card question-card-last"), _uA(
                                    _cE("view", _uM("class" to "question-head"), _uA(
                                        _cE("view", _uM("class" to "question-index"), _uA(
                                            _cE("text", _uM("class" to "question-index-text"), "Q5")
                                        )),
                                        _cE("view", _uM("class" to "question-copy"), _uA(
                                            _cE("text", _uM("class" to "q-title"), "你有任何其他吐槽、建议或许愿，都可以在这里告诉我们"),
                                            _cE("text", _uM("class" to "question-tip"), "选填")
                                        ))
                                    )),
                                    _cE("textarea", _uM("class" to "feedback-input", "modelValue" to _ctx.finalSuggestion, "onInput" to fun(event: UniInputEvent) {
                                        _ctx.finalSuggestion = event.detail.value
                                    }, "placeholder" to "欢迎继续告诉我们你的真实感受和具体建议", "maxlength" to "500"), null, 40, _uA("modelValue", "onInput"))
                                ))
                            )),
                            _cE("view", _uM("class" to "btn-row"), _uA(
                                _cE("button", _uM("class" to "btn-base btn-cancel", "disabled" to _ctx.isSubmitting, "onClick" to _ctx.handleCancel), "取消", 8, _uA("disabled", "onClick")),
                                _cE("button", _uM("class" to _nC(_uA("btn-base btn-submit", if (_ctx.isSubmitting) {
                                    "btn-submit-disabled"
                                } else {
                                    ""
                                })), "disabled" to _ctx.isSubmitting, "onClick" to _ctx.handleSubmit), _tD(if (_ctx.isSubmitting) {
                                    "提交中..."
                                } else {
                                    "提交问卷"
                                }), 11, _uA("disabled", "onClick"))
                            ))
                        ))
                    ), 4)
                ))
            ))
        } else {
            _cC("v-if", true)
        }
    }
    open var visible: Boolean by `$props`
    open var mealBites: Number by `$props`
    open var mealDuration: Number by `$props`
    open var chewTime: Number by `$props`
    open var corePurposes: UTSArray<String> by `$data`
    open var purposeOther: String by `$data`
    open var satisfactionLabel: String by `$data`
    open var dissatisfiedFeatures: UTSArray<String> by `$data`
    open var dissatisfiedOther: String by `$data`
    open var favoriteFeatures: UTSArray<String> by `$data`
    open var favoriteOther: String by `$data`
    open var finalSuggestion: String by `$data`
    open var isSubmitting: Boolean by `$data`
    open var otherInputLabel: String by `$data`
    open var surveyVersion: String by `$data`
    open var purposeOptions: UTSArray<String> by `$data`
    open var satisfactionOptions: UTSArray<String> by `$data`
    open var dissatisfiedOptions: UTSArray<String> by `$data`
    open var favoriteOptions: UTSArray<String> by `$data`
    open var modalSafeStyle: UTSJSONObject by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("corePurposes" to UTSArray<String>(), "purposeOther" to "", "satisfactionLabel" to "", "dissatisfiedFeatures" to UTSArray<String>(), "dissatisfiedOther" to "", "favoriteFeatures" to UTSArray<String>(), "favoriteOther" to "", "finalSuggestion" to "", "isSubmitting" to false, "otherInputLabel" to "其他（请补充）", "surveyVersion" to "wish_pool_v2", "purposeOptions" to _uA("减肥/控重", "肠胃健康", "正念慢食", "克制暴食", "饮食记录", "设备联动"), "satisfactionOptions" to _uA("1分（非常不满意）", "2分（不满意）", "3分（一般）", "4分（满意）", "5分（非常满意）"), "dissatisfiedOptions" to _uA("自动计时", "咀嚼节奏", "设备连接", "三餐提醒", "周报统计", "会员付费"), "favoriteOptions" to _uA("自动计时", "咀嚼节奏", "三餐提醒", "设备连接", "AI搭子", "周报热力图", "情绪饱腹感", "积分成长树"), "modalSafeStyle" to getSafeBottomPaddingRpxStyle(40) as UTSJSONObject)
    }
    open var resetForm = ::gen_resetForm_fn
    open fun gen_resetForm_fn(): Unit {
        this.`corePurposes` = UTSArray<String>()
        this.`purposeOther` = ""
        this.`satisfactionLabel` = ""
        this.`dissatisfiedFeatures` = UTSArray<String>()
        this.`dissatisfiedOther` = ""
        this.`favoriteFeatures` = UTSArray<String>()
        this.`favoriteOther` = ""
        this.`finalSuggestion` = ""
        this.`isSubmitting` = false
    }
    open var handleCancel = ::gen_handleCancel_fn
    open fun gen_handleCancel_fn() {
        if (this.`isSubmitting`) {
            return
        }
        this.`$emit`("finish")
    }
    open var trimText = ::gen_trimText_fn
    open fun gen_trimText_fn(value: String): String {
        return value.trim()
    }
    open var isSelected = ::gen_isSelected_fn
    open fun gen_isSelected_fn(list: UTSArray<String>, option: String): Boolean {
        run {
            var i: Number = 0
            while(i < list.length){
                if (list[i] == option) {
                    return true
                }
                i++
            }
        }
        return false
    }
    open var toggleSelection = ::gen_toggleSelection_fn
    open fun gen_toggleSelection_fn(list: UTSArray<String>, option: String): UTSArray<String> {
        var found: Boolean = false
        var nextList: UTSArray<String> = UTSArray<String>()
        run {
            var i: Number = 0
            while(i < list.length){
                val item = list[i]
                if (item == option) {
                    found = true
                } else {
                    nextList.push(item)
                }
                i++
            }
        }
        if (!found) {
            nextList.push(option)
        }
        return nextList
    }
    open var handlePurposeToggle = ::gen_handlePurposeToggle_fn
    open fun gen_handlePurposeToggle_fn(option: String) {
        this.`corePurposes` = this.toggleSelection(this.`corePurposes`, option)
    }
    open var handleDissatisfiedToggle = ::gen_handleDissatisfiedToggle_fn
    open fun gen_handleDissatisfiedToggle_fn(option: String) {
        this.`dissatisfiedFeatures` = this.toggleSelection(this.`dissatisfiedFeatures`, option)
    }
    open var handleFavoriteToggle = ::gen_handleFavoriteToggle_fn
    open fun gen_handleFavoriteToggle_fn(option: String) {
        this.`favoriteFeatures` = this.toggleSelection(this.`favoriteFeatures`, option)
    }
    open var buildOptionRows = ::gen_buildOptionRows_fn
    // Splits the options into rows of at most two items
    open fun gen_buildOptionRows_fn(options: UTSArray<String>): UTSArray<UTSArray<String>> {
        var rows: UTSArray<UTSArray<String>> = UTSArray<UTSArray<String>>()
        var i: Number = 0
        while(i < options.length){
            var row: UTSArray<String> = UTSArray<String>()
            row.push(options[i] as String)
            if (i + 1 < options.length) {
                row.push(options[i + 1] as String)
            }
            rows.push(row)
            i += 2
        }
        return rows
    }
    open var buildSummary = ::gen_buildSummary_fn
    open fun gen_buildSummary_fn(list: UTSArray<String>, otherText: String): String {
        var parts: UTSArray<String> = UTSArray<String>()
        run {
            var i: Number = 0
            while(i < list.length){
                parts.push(list[i] as String)
                i++
            }
        }
        val otherValue = this.trimText(otherText)
        if (otherValue != "") {
            parts.push(this.`otherInputLabel` + ": " + otherValue)
        }
        return parts.join("、")
    }
    open var getSatisfactionScore = ::gen_getSatisfactionScore_fn
    open fun gen_getSatisfactionScore_fn(): Number {
        run {
            var i: Number = 0
            while(i < this.`satisfactionOptions`.length){
                if (this.`satisfactionOptions`[i] == this.`satisfactionLabel`) {
                    return i + 1
                }
                i++
            }
        }
        return 0
    }
    open var hasAnyAnswer = ::gen_hasAnyAnswer_fn
    open fun gen_hasAnyAnswer_fn(list: UTSArray<String>, otherText: String): Boolean {
        return list.length > 0 || this.trimText(otherText) != ""
    }
    open var validateForm = ::gen_validateForm_fn
    open fun gen_validateForm_fn(): String {
        if (!this.hasAnyAnswer(this.`corePurposes`, this.`purposeOther`)) {
            return "请先完成第1题"
        }
        if (this.`satisfactionLabel` == "") {
            return "请先完成第2题"
        }
        if (!this.hasAnyAnswer(this.`dissatisfiedFeatures`, this.`dissatisfiedOther`)) {
            return "请先完成第3题"
        }
        if (!this.hasAnyAnswer(this.`favoriteFeatures`, this.`favoriteOther`)) {
            return "请先完成第4题"
        }
        return ""
    }
    open var buildSubmitData = ::gen_buildSubmitData_fn
    open fun gen_buildSubmitData_fn(openid: String): UTSJSONObject {
        val purposeText = this.buildSummary(this.`corePurposes`, this.`purposeOther`)
        val dissatisfiedText = this.buildSummary(this.`dissatisfiedFeatures`, this.`dissatisfiedOther`)
        val favoriteText = this.buildSummary(this.`favoriteFeatures`, this.`favoriteOther`)
        val finalSuggestionText = this.trimText(this.`finalSuggestion`)
        return _uO(
            "openid" to openid,
            "purpose" to purposeText,
            "feeling" to this.`satisfactionLabel`,
            "expectedFeature" to favoriteText,
            "favoriteFeature" to favoriteText,
            "feedback" to finalSuggestionText,
            "mealBites" to this.`mealBites`,
            "mealDuration" to this.`mealDuration`,
            "chewTime" to this.`chewTime`,
            "purposeOtherLabel" to this.`otherInputLabel`,
            "detailedOtherLabel" to this.`otherInputLabel`,
            "surveyVersion" to this.`surveyVersion`,
            "corePurposes" to this.`corePurposes`,
            "purposeOther" to this.trimText(this.`purposeOther`),
            "satisfactionScore" to this.getSatisfactionScore(),
            "satisfactionLabel" to this.`satisfactionLabel`,
            "dissatisfiedFeatures" to this.`dissatisfiedFeatures`,
            "dissatisfiedOther" to this.trimText(this.`dissatisfiedOther`),
            "dissatisfiedSummary" to dissatisfiedText,
            "improvementAreas" to UTSArray<String>(),
            "improvementOther" to "",
            "improvementSummary" to "",
            "favoriteFeatures" to this.`favoriteFeatures`,
            "favoriteOther" to this.trimText(this.`favoriteOther`),
            "favoriteSummary" to favoriteText,
            "expectedUpgrades" to UTSArray<String>(),
            "upgradeOther" to "",
            "expectedUpgradeSummary" to "",
            "finalSuggestion" to finalSuggestionText
        )
    }
    open var handleSubmit = ::gen_handleSubmit_fn
    open fun gen_handleSubmit_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.`isSubmitting`) {
                return@w
            }
            val validateMessage = this.validateForm()
            if (validateMessage != "") {
                uni_showToast(ShowToastOptions(title = validateMessage, icon = "none"))
                return@w
            }
            this.`isSubmitting` = true
            uni_showLoading(ShowLoadingOptions(title = "提交中..."))
            val identityReady = await(ensureIdentity())
            val openid = getOpenid()
            val uid = getUid()
            val authToken = getAuthToken()
            if (identityReady && (authToken != "" || openid != "")) {
                // Without an openid the submission is keyed by the app uid
                val submitData = this.buildSubmitData(if (openid == "") {
                    "app-" + uid
                } else {
                    openid
                })
                submitData["uid"] = uid
                submitData["token"] = authToken
                uniCloud.callFunction(UniCloudCallFunctionOptions(name = "saveSurvey", data = submitData)).then(fun(res: UniCloudCallFunctionResult) {
                    uni_hideLoading(null)
                    this.`isSubmitting` = false
                    val result = res.result as UTSJSONObject?
                    if (result != null && numberEquals(result["code"], 0)) {
                        reportEvent("feedback_submit", _uO("purpose" to submitData["purpose"] as String, "feeling" to this.`satisfactionLabel`, "expected_feature" to submitData["expectedFeature"] as String, "dissatisfaction_count" to this.`dissatisfiedFeatures`.length, "favorite_count" to this.`favoriteFeatures`.length, "upgrade_count" to 0, "meal_bites" to this.`mealBites`, "meal_duration" to this.`mealDuration`, "chew_time" to this.`chewTime`))
                        uni_showToast(ShowToastOptions(title = "提交成功，感谢你的反馈", icon = "success", duration = 1800))
                        setTimeout(fun() {
                            this.`$emit`("finish")
                        }, 1800)
                    } else {
                        val message = if (result != null && result["message"] != null) {
                            result["message"] as String
                        } else {
                            "提交失败"
                        }
                        uni_showToast(ShowToastOptions(title = if (message == "") {
                            "提交失败，请重试"
                        } else {
                            message
                        }, icon = "none", duration = 2500))
                    }
                }).`catch`(fun(err: Any?) {
                    uni_hideLoading(null)
                    this.`isSubmitting` = false
                    console.error("[Survey] 云函数调用失败:", err)
                    val errObj = (err as? UTSJSONObject) ?: UTSJSONObject()
                    val errorText = if (errObj["errMsg"] != null) {
                        errObj["errMsg"] as String
                    } else if (errObj["message"] != null) {
                        errObj["message"] as String
                    } else {
                        "未知错误"
                    }
                    uni_showToast(ShowToastOptions(title = "提交失败: " + errorText, icon = "none", duration = 3000))
                })
                return@w
            }
            uni_hideLoading(null)
            this.`isSubmitting` = false
            console.error("[Survey] 提交时缺少可验证身份")
            uni_showToast(ShowToastOptions(title = "身份验证失败，无法提交", icon = "none"))
        })
    }
    companion object {
        var name = "SurveyModal"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("modal" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "rgba(15,23,42,0.35)", "zIndex" to 200)), "modal-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "modal-shell" to _pS(_uM("paddingTop" to "68rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "flex-start")), "modal-content" to _pS(_uM("width" to "100%", "backgroundColor" to "#fbfdfc", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "46rpx", "paddingRight" to "28rpx", "paddingBottom" to "30rpx", "paddingLeft" to "28rpx", "boxSizing" to "border-box", "boxShadow" to "0 8rpx 24rpx rgba(43, 174, 146, 0.14)")), "modal-header" to _pS(_uM("paddingTop" to "12rpx", "paddingBottom" to "6rpx")), "modal-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold", "color" to "#1f2937", "textAlign" to "center", "display" to "flex", "justifyContent" to "center")), "modal-subtitle" to _pS(_uM("marginTop" to "14rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#7b8a97", "textAlign" to "center", "display" to "flex", "justifyContent" to "center")), "question-stack" to _pS(_uM("marginTop" to "36rpx")), "question-card" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "backgroundImage" to "linear-gradient(to bottom, #fbfdfc, #f6fbf8)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e3f1ea", "borderRightColor" to "#e3f1ea", "borderBottomColor" to "#e3f1ea", "borderLeftColor" to "#e3f1ea", "paddingTop" to "28rpx", "paddingRight" to "22rpx", "paddingBottom" to "20rpx", "paddingLeft" to "22rpx", "boxSizing" to "border-box", "marginBottom" to "22rpx")), "question-card-last" to _pS(_uM("marginBottom" to 0)), "question-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to "18rpx")), "question-index" to _pS(_uM("width" to "70rpx", "height" to "70rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#e8f6f0", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "question-index-text" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "bold", "color" to "#2bae92")), "question-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")), "q-title" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "fontWeight" to "bold", "color" to "#31414d", "display" to "flex")), "question-tip" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "22rpx", "color" to "#8aa198", "display" to "flex")), "option-grid" to _pS(_uM("display" to "flex", "flexDirection" to "column", "overflow" to "visible")), "option-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to "16rpx")), "option-grid-item" to _pS(_uM("width" to "48%", "height" to "120rpx", "boxSizing" to "border-box")), "option-card" to _pS(_uM("borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dbe8e1", "borderRightColor" to "#dbe8e1", "borderBottomColor" to "#dbe8e1", "borderLeftColor" to "#dbe8e1", "backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "option-card-active" to _pS(_uM("borderTopColor" to "#2bae92", "borderRightColor" to "#2bae92", "borderBottomColor" to "#2bae92", "borderLeftColor" to "#2bae92", "backgroundColor" to "#eaf8f2")), "option-copy" to _pS(_uM("width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "option-text" to _pS(_uM("width" to "100%", "fontSize" to "26rpx", "lineHeight" to "34rpx", "color" to "#53616d", "textAlign" to "center")), "option-text-active" to _pS(_uM("color" to "#1d7f68", "fontWeight" to "bold")), "other-input-card" to _pS(_uM("width" to "100%", "height" to "96rpx", "marginTop" to "4rpx", "marginBottom" to "8rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dbe8e1", "borderRightColor" to "#dbe8e1", "borderBottomColor" to "#dbe8e1", "borderLeftColor" to "#dbe8e1", "backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to "22rpx", "paddingBottom" to 0, "paddingLeft" to "22rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center")), "other-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "fontSize" to "28rpx", "color" to "#334155")), "feedback-input" to _pS(_uM("width" to "100%", "height" to "176rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dbe8e1", "borderRightColor" to "#dbe8e1", "borderBottomColor" to "#dbe8e1", "borderLeftColor" to "#dbe8e1", "backgroundColor" to "#ffffff", "paddingTop" to "22rpx", "paddingRight" to "22rpx", "paddingBottom" to "22rpx", "paddingLeft" to "22rpx", "boxSizing" to "border-box", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#334155")), "btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "30rpx")), "btn-base" to _pS(_uM("width" to "300rpx", "height" to "96rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "fontSize" to "30rpx", "lineHeight" to "96rpx", "textAlign" to "center")), "btn-cancel" to _pS(_uM("backgroundColor" to "#eef4f1", "color" to "#62727f")), "btn-submit" to _pS(_uM("backgroundColor" to "#2bae92", "color" to "#ffffff", "fontWeight" to "bold")), "btn-submit-disabled" to _pS(_uM("opacity" to 0.72)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "mealBites" to _uM("type" to "Number", "default" to 0), "mealDuration" to _uM("type" to "Number", "default" to 0), "chewTime" to _uM("type" to "Number", "default" to 30)))
        var propsNeedCastKeys = _uA(
            "visible",
            "mealBites",
            "mealDuration",
            "chewTime"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
