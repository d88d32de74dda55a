/*
 * Overrides the AppConfig fields with this app's fixed name, app id, version name, version code
 * and compiler version.
 */
package uni.UNI002A617

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
    override var name: String = "慢食伴侣"
    override var appid: String = "__UNI__XXXXXXX"
    override var versionName: String = "3.0.1"
    override var versionCode: String = "301"
    override var uniCompilerVersion: String = "5.33"
}
