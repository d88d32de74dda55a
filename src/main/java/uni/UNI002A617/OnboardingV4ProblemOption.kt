/*
 * Holds an id, title, subtitle and icon as non-null strings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OnboardingV4ProblemOption (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var subtitle: String,
    @JsonNotNull
    open var icon: String,
) : UTSReactiveObject() {
    /**
     * When the runtime asks for a reactive form, this instance is wrapped in
     * OnboardingV4ProblemOptionReactiveObject with the readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OnboardingV4ProblemOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
