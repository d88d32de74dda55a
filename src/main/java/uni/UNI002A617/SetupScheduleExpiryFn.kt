/*
 * Wraps the panel's expiry scheduling as a no-argument function. It captures the expiry timer box,
 * the bundle and state refs, the props, the component instance and the active flag. Each invoke
 * forwards them in that order to the static scheduleExpiry routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef

// Callable wrapper that forwards the captured setup state to the panel's expiry scheduler.
internal class SetupScheduleExpiryFn : Function0<Unit> {
    /**
     * A mutable box, so any timer id the routine stores here is still there on the next invoke of
     * this same instance.
     */
    val expiryTimer: KRef.ObjectRef<Number>;
    val bundle: Ref<FootprintFeedbackBundle>;
    val props: GenPagesStaticsComponentsFootprintFeedbackPanels;
    val state: Ref<String>;
    val ins: ComponentInternalInstance;
    val active: KRef.BooleanRef;
    constructor(expiryTimer: KRef.ObjectRef<Number>, bundle: Ref<FootprintFeedbackBundle>, props: GenPagesStaticsComponentsFootprintFeedbackPanels, state: Ref<String>, ins: ComponentInternalInstance, active: KRef.BooleanRef) {
        this.expiryTimer = expiryTimer
        this.bundle = bundle
        this.props = props
        this.state = state
        this.ins = ins
        this.active = active
    }
    override fun invoke() {
        GenPagesStaticsComponentsFootprintFeedbackPanels.`setup$lambda$32$gen_scheduleExpiry_fn`(this.expiryTimer, this.bundle, this.props, this.state, this.ins, this.active);
    }
}
