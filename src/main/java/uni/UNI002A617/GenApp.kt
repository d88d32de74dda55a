package uni.UNI002A617

import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * The App component. Until privacy consent it only keeps its launch options: statistics, device
 * login and the startup sequence start in bootstrapAppAfterPrivacyConsent.
 */
open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(options: OnLaunchOptions) {
            console.log("[App] launch", options.path)
            savePrivacyLaunchOptions(options)
            if (isPrivacyConsentGrantedSync()) {
                bootstrapAppAfterPrivacyConsent(options)
            }
        }, __ins)
        onAppHide(fun() {
            // Queued statistics go out before the app may be stopped in the background.
            flushEvents()
        }, __ins)
        onAppShow(fun(_: OnLaunchOptions) {
            // The launch itself is covered by the startup sequence; later shows refresh the login.
            if (this.shownOnce && this.bootstrapped) {
                this.silentLoginRef()()
            }
            this.shownOnce = true
        }, __ins)
    }
    open var privacyLaunchOptions: OnLaunchOptions? = null
    open var bootstrapped: Boolean = false
    open var shownOnce: Boolean = false
    open var analytics: AnalyticsQueue = AnalyticsQueue()
    open var identityInFlight: UTSPromise<Boolean>? = null
    open fun gen_silentLogin_fn() {
        wrapUTSPromise(suspend {
            val ready = await(ensureIdentity())
            if (!ready) {
                console.warn("[App] silent login failed:", getLastIdentityFailureReason())
            }
        })
    }
    open fun gen_runStartupIdentitySequence_fn() {
        wrapUTSPromise(suspend {
            val ready = await(ensureIdentity())
            if (ready) {
                await(this.syncAccountCancellationStateRef()())
                // Meals finished while the cloud was unreachable go to the account's history now.
                syncPendingMealRecords()
            } else {
                console.warn("[App] startup identity unavailable:", getLastIdentityFailureReason())
            }
        })
    }
    open fun gen_syncAccountCancellationState_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.syncAccountCancellationStateBody()
        })
    }
}
