/*
 * Keeps UTSJSONObject available as a runtime TypeToken type for JSON parsing calls.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class WearReadinessSaveTypeToken2 : TypeToken<UTSJSONObject>() {
}
