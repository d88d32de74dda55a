package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 单次进餐过程共享模型
 */
open class MealRuntimeProgress (
    @JsonNotNull
    open var phase: String,
    @JsonNotNull
    open var chewCompleted: Number,
    @JsonNotNull
    open var chewTarget: Number,
) : UTSObject()
