/*
 * Groups one partner relationship under a relation_id: the partner's PartnerProfile, a
 * PartnerStats value and a UTSArray of PartnerAchievement. Every field is non-null and marked
 * @JsonNotNull, and __v_create produces the matching reactive wrapper.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PartnerRelation : UTSReactiveObject {
    constructor(relation_id: String, partner: PartnerProfile, stats: PartnerStats, achievements: UTSArray<PartnerAchievement>) : super() {
        this.relation_id = relation_id
        this.partner = partner
        this.stats = stats
        this.achievements = achievements
    }
    @JsonNotNull
    open var relation_id: String

    @JsonNotNull
    open var partner: PartnerProfile

    @JsonNotNull
    open var stats: PartnerStats

    @JsonNotNull
    open var achievements: UTSArray<PartnerAchievement>

    /**
     * Returns a PartnerRelationReactiveObject that wraps this instance, using the flags supplied
     * by the caller.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PartnerRelationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
