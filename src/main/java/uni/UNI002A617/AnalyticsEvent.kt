/*
 * Carries one analytics record as a UTSObject with thirteen mutable properties. They cover event
 * identity, a parameters string, a creation time, user and device identifiers, platform and OS,
 * channel, client version and a build scope. Every property is non-null in Kotlin and marked
 * @JsonNotNull. created_at is the only Number; all others are Strings.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AnalyticsEvent(event_id: String, event_name: String, params_json: String, created_at: Number, uid: String, device_id: String, device_model: String, anonymous_id: String, platform: String, os: String, channel: String, client_version: String, analytics_build_scope: String) : UTSObject() {
    @JsonNotNull
    open var event_id: String = event_id

    @JsonNotNull
    open var event_name: String = event_name

    /**
     * Stored as a single String rather than a structured map, so callers must encode parameters
     * before building the event.
     */
    @JsonNotNull
    open var params_json: String = params_json

    @JsonNotNull
    open var created_at: Number = created_at

    @JsonNotNull
    open var uid: String = uid

    @JsonNotNull
    open var device_id: String = device_id

    @JsonNotNull
    open var device_model: String = device_model

    @JsonNotNull
    open var anonymous_id: String = anonymous_id

    @JsonNotNull
    open var platform: String = platform

    @JsonNotNull
    open var os: String = os

    @JsonNotNull
    open var channel: String = channel

    @JsonNotNull
    open var client_version: String = client_version

    @JsonNotNull
    open var analytics_build_scope: String = analytics_build_scope
    /**
     * Property initializers run before this block, so these assignments store the same constructor
     * values again and leave the fields unchanged.
     */
    init {
        this.event_id = event_id
        this.event_name = event_name
        this.params_json = params_json
        this.created_at = created_at
        this.uid = uid
        this.device_id = device_id
        this.device_model = device_model
        this.anonymous_id = anonymous_id
        this.platform = platform
        this.os = os
        this.channel = channel
        this.client_version = client_version
        this.analytics_build_scope = analytics_build_scope
    }
}
