/*
 * A second, identical TypeToken subclass that captures UTSJSONObject for JSON parsing.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class SetupLambda31GenStartWearReadinessSaveFnLambda18Assign2: TypeToken<UTSJSONObject>()
