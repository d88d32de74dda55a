package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AnalyticsEvent(event_id: String, event_name: String, params_json: String, created_at: Number, uid: String, device_id: String, device_model: String, anonymous_id: String, platform: String, os: String, channel: String, client_version: String, analytics_build_scope: String) : UTSObject() {
    @JsonNotNull
    open var event_id: String

    @JsonNotNull
    open var event_name: String

    @JsonNotNull
    open var params_json: String

    @JsonNotNull
    open var created_at: Number

    @JsonNotNull
    open var uid: String

    @JsonNotNull
    open var device_id: String

    @JsonNotNull
    open var device_model: String

    @JsonNotNull
    open var anonymous_id: String

    @JsonNotNull
    open var platform: String

    @JsonNotNull
    open var os: String

    @JsonNotNull
    open var channel: String

    @JsonNotNull
    open var client_version: String

    @JsonNotNull
    open var analytics_build_scope: String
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
