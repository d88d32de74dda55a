package uni.UNI002A617

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class GenPagesMineMine : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
		onLoad(fun(_: OnLoadOptions) {
			// Marked here so a later onPageShow only reloads and never hydrates from cache a
			// second time.
			hasStartedInitialLoad = true
			skipNextOnShowReload = true
			(hydrateMemberDisplayFromCache as () -> Unit)()
			(loadAllData as () -> UTSPromise<Unit>)()
		}
		, __ins)
		// The first show right after onLoad skips the reload that onLoad has already started.
		onPageShow(fun(){
			if (skipNextOnShowReload) {
				skipNextOnShowReload = false
			} else if (hasStartedInitialLoad) {
				(loadAllData as () -> UTSPromise<Unit>)()
			} else {
				// A show with no prior onLoad does the first cache hydration and load itself, so
				// later shows only reload.
				hasStartedInitialLoad = true
				(hydrateMemberDisplayFromCache as () -> Unit)()
				(loadAllData as () -> UTSPromise<Unit>)()
			}
			(scheduleMineIconRedraw as () -> Unit)()
			(refreshVersionUpdateEntry as () -> Unit)()
			// Runs on every show, including the one skipped for reloading.
			requestPendingVersionUpdatePopup("mine_on_show")
		}
		, __ins)
		// Redraw timers stop whenever the page is hidden, and each show schedules them again.
		onPageHide(fun(){
			(clearMineIconRedrawTimers as () -> Unit)()
		}
		, __ins)
		onUnload(fun(){
			(clearMineIconRedrawTimers as () -> Unit)()
		}
		, __ins)
	}
	open var handleMpBindMobile: KFunction<UTSPromise<Unit>> = ::gen_handleMpBindMobile_fn
	open var handleUnbindAction: KFunction<Unit> = ::gen_handleUnbindAction_fn
	open var performUnbindIdentity: KFunction<UTSPromise<Unit>> = ::gen_performUnbindIdentity_fn
	open var startAppMobileBind: KFunction<Unit> = ::gen_startAppMobileBind_fn
	open var handleAppMobileBindSuccess: KFunction<UTSPromise<Unit>> = ::gen_handleAppMobileBindSuccess_fn
	open var goToManage: KFunction<Unit> = ::gen_goToManage_fn
}
