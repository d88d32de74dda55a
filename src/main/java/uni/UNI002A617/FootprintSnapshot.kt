/*
 * Holds one footprint snapshot as a reactive object: a time window given by start and
 * endExclusive, per-day entries, chart points, previous-period totals, week samples, several
 * completeness flags and three ID lists. The constructor copies each argument into the matching
 * property, so callers must supply every value except the five Boolean flags, which default to
 * false. When the reactivity layer asks for a proxy, __v_create returns a
 * FootprintSnapshotReactiveObject built around this instance with the requested readonly, shallow
 * and skip options.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FootprintSnapshot: UTSReactiveObject {
    /**
     * Defaulted Boolean parameters sit between required ones, so a caller that omits a flag must
     * pass every later argument by name.
     */
    constructor(
        mode: String,
        start: Date,
        endExclusive: Date,
        asOf: Number,
        snapshotVersion: String,
        timezoneOffsetMinutes: Number,
        days: UTSArray<FootprintDay>,
        dayChartPoints: UTSArray<FootprintMeal>,
        dayChartComplete: Boolean = false,
        previousCount: Number,
        previousSeconds: Number,
        previousComplete: Boolean = false,
        weekSamples: UTSArray<FootprintWeekSample>,
        weekAnalysisComplete: Boolean = false,
        complete: Boolean = false,
        localPending: Boolean = false,
        localExcludedIds: UTSArray<String>,
        localUnknownIds: UTSArray<String>,
        legacyRecoveryIds: UTSArray<String>,
        source: String
    ) {
        this.mode = mode
        this.start = start
        this.endExclusive = endExclusive
        this.asOf = asOf
        this.snapshotVersion = snapshotVersion
        this.timezoneOffsetMinutes = timezoneOffsetMinutes
        this.days = days
        this.dayChartPoints = dayChartPoints
        this.dayChartComplete = dayChartComplete
        this.previousCount = previousCount
        this.previousSeconds = previousSeconds
        this.previousComplete = previousComplete
        this.weekSamples = weekSamples
        this.weekAnalysisComplete = weekAnalysisComplete
        this.complete = complete
        this.localPending = localPending
        this.localExcludedIds = localExcludedIds
        this.localUnknownIds = localUnknownIds
        this.legacyRecoveryIds = legacyRecoveryIds
        this.source = source
    }

    @JsonNotNull
    open var mode: String

    @JsonNotNull
    open var start: Date

    /**
     * Nothing here checks that endExclusive comes after start; the constructor stores both exactly
     * as given.
     */
    @JsonNotNull
    open var endExclusive: Date

    @JsonNotNull
    open var asOf: Number

    @JsonNotNull
    open var snapshotVersion: String

    @JsonNotNull
    open var timezoneOffsetMinutes: Number

    @JsonNotNull
    open var days: UTSArray<FootprintDay>

    @JsonNotNull
    open var dayChartPoints: UTSArray<FootprintMeal>

    @JsonNotNull
    open var dayChartComplete: Boolean

    @JsonNotNull
    open var previousCount: Number

    @JsonNotNull
    open var previousSeconds: Number

    @JsonNotNull
    open var previousComplete: Boolean

    @JsonNotNull
    open var weekSamples: UTSArray<FootprintWeekSample>

    @JsonNotNull
    open var weekAnalysisComplete: Boolean

    @JsonNotNull
    open var complete: Boolean

    @JsonNotNull
    open var localPending: Boolean

    @JsonNotNull
    open var localExcludedIds: UTSArray<String>

    @JsonNotNull
    open var localUnknownIds: UTSArray<String>

    @JsonNotNull
    open var legacyRecoveryIds: UTSArray<String>

    @JsonNotNull
    open var source: String

    /**
     * Each call builds a new wrapper and passes this instance and the three flags through
     * unchanged, with no caching or checks here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FootprintSnapshotReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
