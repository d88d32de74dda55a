/*
 * Captures UTSJSONObject as a runtime type argument for JSON deserialization via TypeToken.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class WearReadinessSaveTypeToken1 : TypeToken<UTSJSONObject>() {
}
