/*
 * Subclassing TypeToken keeps UTSJSONObject readable as a runtime type argument.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class SetupLambda31GenStartWearReadinessSaveFnLambda18Assign1: TypeToken<UTSJSONObject>()
