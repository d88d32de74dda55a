/*
 * Renders one cell for every id from achievementIds(), with a picture, a name and a status line. A
 * cell is dimmed unless the user holds a grant for it or, for a meal medal, the latest meal earned
 * it. Setup keeps the uid seen at creation, a snapshot read from readMealAchievementAccount() and
 * the ids of the account's meals, and builds its helpers over these refs. The companion functions
 * take the same refs as explicit parameters. onLoad stores the source option and refreshes, onShow
 * checks the user and rereads, and a tap opens the detail page with the medal, a meal id and the
 * source.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.encodeURIComponent
import kotlin.reflect.KFunction

/**
 * Every medal of the current user: its picture, name and progress; a tap opens its detail page.
 */
open class GenPagesAchievementIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        fun setupLambda11GenAchievementImageFn(key: String): String {
            return achievementImage(key)
        }
        fun setupLambda11GenAchievementNameFn(key: String): String {
            return achievementName(key)
        }
        /**
         * A target at or below zero makes setupLambda11GenProgressTextFn show "未获得" instead of a
         * fraction.
         */
        fun setupLambda11GenProgressTargetFn(key: String): Number {
            return achievementProgressTarget(key)
        }
        /**
         * Goes back one page; when navigateBack fails, for instance with nothing to return to, the
         * app is relaunched on /pages/meal/core so the user still lands on a page.
         */
        fun setupLambda11GenBackFn() {
            navigateBack(NavigateBackOptions(fail = fun(_){
                reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
            }))
        }
        fun setupLambda11GenHasGrantFn(snapshot: Ref<AchievementSnapshot>, key: String): Boolean {
            // Granted means the snapshot's grant list has an entry for this key; that grant's
            // mealId is also what openDetail puts in the URL.
            return findAchievementGrant(snapshot.value.grants, key) != null
        }
        /** Whether the latest meal earned this meal medal. */
        fun setupLambda11GenMealAchievedFn(snapshot: Ref<AchievementSnapshot>, key: String): Boolean {
            // With no latest meal, no meal medal counts as earned.
            val latest = snapshot.value.latest ?: return false
            // Only "comfortable" reads comfortableStatus; every other key falls to
            // justRightStatus.
            return (if (key == "comfortable") latest.comfortableStatus else latest.justRightStatus) == "obtained"
        }
        fun setupLambda11GenMealStatusFn(snapshot: Ref<AchievementSnapshot>, key: String): String {
            // The latest meal may be null here; perMealAchievementStatusText receives it as it is.
            return perMealAchievementStatusText(snapshot.value.latest, key)
        }
        /** "已获得" once granted; otherwise the count against the target, capped at it, e.g. "3/5". */
        fun setupLambda11GenProgressTextFn(snapshot: Ref<AchievementSnapshot>, hasGrant: KFunction<Boolean>, progressTarget: KFunction<Number>, key: String): String {
            // A grant wins over any count, so a held medal shows no fraction.
            @Suppress("UNCHECKED_CAST")
            if ((hasGrant as (String) -> Boolean)(key)) {
                return "已获得"
            }
            @Suppress("UNCHECKED_CAST")
            val target = (progressTarget as (String) -> Number)(key)
            if (target.toDouble() <= 0) {
                return "未获得"
            }
            // Math.min keeps the count from passing the target: with a target of 5, a count of 7
            // gives "5/5" and a count of 3 gives "3/5".
            return Math.min(target, achievementProgressCount(snapshot.value, key)).toString() + "/" + target.toString()
        }
        /** Reads the account and keeps the ids of its recorded meals, newest last. */
        fun setupLambda11GenReadCacheFn(snapshot: Ref<AchievementSnapshot>, mealResultIds: UTSArray<String>) {
            val account = readMealAchievementAccount()
            snapshot.value = account.snapshot
            // The array is cleared and refilled in place rather than replaced, because openDetail
            // was handed this same instance in setup and reads its last entry.
            mealResultIds.clear()
            for (meal in account.meals) {
                // Ids keep the order of account.meals; openDetail treats the last one as the
                // newest.
                mealResultIds.push(meal.fact.mealId)
            }
        }
        fun setupLambda11GenReadCacheFn(snapshot: Ref<AchievementSnapshot>) {
            // Reads the account for its snapshot only; the meal ids go into a throwaway array.
            setupLambda11GenReadCacheFn(snapshot, UTSArray())
        }
        /** The account lives on this device, so a refresh reads it again; true once read. */
        fun setupLambda11GenRefreshFn(refreshing: Ref<Boolean>, readCache: KFunction<Unit>, snapshot: Ref<AchievementSnapshot>, operationsAchievementOpportunity: String): UTSPromise<Boolean> {
            // A refresh already running resolves false at once instead of reading twice.
            if (refreshing.value) {
                return UTSPromise.resolve(false)
            }
            // The read is synchronous, so the flag is set only while readCache runs.
            refreshing.value = true
            @Suppress("UNCHECKED_CAST")
            (readCache as () -> Unit)()
            refreshing.value = false
            // Each refresh records a view of the achievement feature, using the opportunity
            // created once in setup.
            captureFeatureOpportunity("achievement", "view", operationsAchievementOpportunity, "achievement_index", true)
            // Resolves true only when the snapshot read belongs to the user signed in now.
            return UTSPromise.resolve(snapshot.value.owner == getUid())
        }
        /** A change of user leaves the page; otherwise the medals are read again. */
        fun setupLambda11GenHandleAchievementsChangedFn(owner: Ref<String>, readCache: KFunction<Unit>) {
            // owner is the uid captured when the page was created, so a different signed-in user
            // sends the page back instead of showing the previous user's medals.
            if (owner.value != getUid()) {
                setupLambda11GenBackFn()
                return
            }
            @Suppress("UNCHECKED_CAST")
            (readCache as () -> Unit)()
        }
        /** Opens the medal with the meal that granted it, or the newest recorded meal for a meal medal. */
        fun setupLambda11GenOpenDetailFn(owner: Ref<String>, snapshot: Ref<AchievementSnapshot>, source: Ref<String>, mealResultIds: UTSArray<String>, key: String) {
            // Taps do nothing while the signed-in user differs from the page's owner.
            if (owner.value != getUid()) {
                return
            }
            // The grant's own meal comes first; without a grant the id starts empty.
            var mealId = findAchievementGrant(snapshot.value.grants, key)?.mealId ?: ""
            // Only meal medals fall back to the newest recorded meal; any other medal without a
            // grant opens with an empty meal_id.
            if (mealId == "" && isMealReward(key) && mealResultIds.length > 0) {
                mealId = mealResultIds[mealResultIds.length - 1]
            }
            // Each part is URI-encoded, and source is appended only when onLoad received one, e.g.
            // achievement_id=comfortable&meal_id=m1&source=home.
            navigateTo(NavigateToOptions(url = "/pages/achievement/detail?achievement_id=" + encodeURIComponent(key) + "&meal_id=" + encodeURIComponent(mealId) + (if (source.value != "") "&source=" + encodeURIComponent(source.value) else "")))
        }
        var setup: (__props: GenPagesAchievementIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAchievementIndex
            // Fixed at creation and compared with getUid() later to notice a change of user.
            val owner: Ref<String> = ref(getUid())
            val source: Ref<String> = ref("")
            val refreshing: Ref<Boolean> = ref(false)
            // The snapshot is read synchronously so the first render already has data;
            // mealResultIds stays empty until readCache runs in onLoad's refresh.
            val snapshot: Ref<AchievementSnapshot> = ref(readMealAchievementAccount().snapshot)
            val mealResultIds = UTSArray<String>()
            val navigationTopStyle = customNavigationTopStyle
            val operationsAchievementOpportunity = createOperationsOpportunity("achievement")
            fun gen_readCache_fn() {
                setupLambda11GenReadCacheFn(snapshot, mealResultIds)
            }
            // A function reference, so refresh and the change handler reread into these same refs.
            val readCache = ::gen_readCache_fn
            val hasGrant = GenPagesAchievementIndexSetup1HasGrant(snapshot)
            fun gen_hasGrant_fn(key: String): Boolean {
                return hasGrant(key)
            }
            fun gen_progressTarget_fn(key: String): Number {
                return GenPagesAchievementIndexSetup1ProgressTarget(key)
            }
            // progressText is given the local grant and target functions rather than the snapshot
            // logic directly.
            val progressText = GenPagesAchievementIndexSetup1ProgressText(snapshot, ::gen_hasGrant_fn, ::gen_progressTarget_fn)
            val mealAchieved = GenPagesAchievementIndexSetup1MealAchieved(snapshot)
            val mealStatus = GenPagesAchievementIndexSetup1MealStatus(snapshot)
            val openDetail = GenPagesAchievementIndexSetup1OpenDetail(owner, snapshot, source, mealResultIds)
            val refresh = GenPagesAchievementIndexSetup1Refresh(refreshing, readCache, snapshot, operationsAchievementOpportunity)
            val handleAchievementsChanged = GenPagesAchievementIndexSetup1HandleAchievementsChanged(owner, readCache)
            onLoad(fun(options: OnLoadOptions) {
                // A missing source is stored as an empty string, which openDetail treats as no
                // source.
                source.value = options["source"] ?: ""
                refresh()
            })
            onShow(fun() {
                // Coming back to this page, for example from the detail page, checks the user
                // again and rereads the account.
                handleAchievementsChanged()
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "v3-android-page-shell achievement-page"), _uA(
                    _cE("scroll-view", _uM("class" to "achievement-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "achievement-content", "style" to _nS(unref(navigationTopStyle))), _uA(
                            _cE("view", _uM("class" to "achievement-head"), _uA(
                                _cV(unref(GenComponentsV3BackBtnClass), _uM("onClick" to GenPagesAchievementIndexSetup1Back)),
                                _cE("text", _uM("class" to "achievement-head-title"), "我的奖章")
                            )),
                            _cE("view", _uM("class" to "achievement-grid"), achievementIds().map(fun(key: String): Any? {
                                // A meal medal can be lit by the latest meal's status even without
                                // a grant.
                                val achieved = hasGrant(key) || (isMealReward(key) && mealAchieved(key))
                                return _cE("view", _uM("key" to key, "class" to if (achieved) "achievement-cell achievement-cell-achieved" else "achievement-cell", "onClick" to fun() { openDetail(key) }), _uA(
                                    _cE("image", _uM("class" to "achievement-cell-image", "src" to GenPagesAchievementIndexSetup1AchievementImage(key), "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "achievement-cell-name"), _tD(GenPagesAchievementIndexSetup1AchievementName(key)), 1),
                                    _cE("text", _uM("class" to "achievement-cell-progress"), _tD(if (isMealReward(key)) mealStatus(key) else progressText(key)), 1)
                                ))
                            }))
                        ), 4)
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so every access builds a fresh map; only the lazy styles value keeps one.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Cells default to 0.45 opacity; achievement-cell-achieved, added only to achieved
                // cells, raises it to 1, and each cell takes a third of the grid's width.
                return _uM(
                    "achievement-page" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7FAF4")),
                    "achievement-scroll" to _pS(_uM("flexGrow" to 1, "height" to 0)),
                    "achievement-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx")),
                    "achievement-head-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#1D2921", "marginLeft" to "16rpx")),
                    "achievement-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "achievement-cell" to _pS(_uM("width" to "33%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "40rpx", "opacity" to 0.45)),
                    "achievement-cell-achieved" to _pS(_uM("opacity" to 1)),
                    "achievement-cell-image" to _pS(_uM("width" to "160rpx", "height" to "160rpx")),
                    "achievement-cell-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#1D2921", "marginTop" to "12rpx")),
                    "achievement-cell-progress" to _pS(_uM("fontSize" to "24rpx", "color" to "#53685F", "marginTop" to "6rpx"))
                )
            }
        /**
         * The page declares no props, emits, injections or child components; the back button is
         * used directly through its class in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
