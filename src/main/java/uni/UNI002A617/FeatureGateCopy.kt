/*
 * A record of seven strings that starts with featureKey; every field is @JsonNotNull and none has
 * a default, so all seven must be supplied at construction.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FeatureGateCopy (
    @JsonNotNull
    var featureKey: String,
    @JsonNotNull
    var tag: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var description: String,
    @JsonNotNull
    var freePlan: String,
    @JsonNotNull
    var memberPlan: String,
    @JsonNotNull
    var ctaText: String,
) : UTSObject()
