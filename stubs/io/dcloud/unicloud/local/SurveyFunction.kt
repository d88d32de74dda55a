// Local replacement of the cloud function `saveSurvey`: keeps each feedback survey with the
// account that sent it.
package io.dcloud.unicloud.local

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object SurveyFunction {
    val surveys = mutableListOf<UTSJSONObject>()

    fun reset() {
        surveys.clear()
    }

    fun saveSurvey(data: UTSJSONObject): UTSJSONObject {
        val uid = MemberFunction.authorised(data) ?: return LocalUniCloud.error(401, "身份验证失败，请重新进入后再试")
        if ((data["satisfactionLabel"] as? String ?: "") == "" || (data["purpose"] as? String ?: "") == "") {
            return LocalUniCloud.error(400, "问卷内容不完整")
        }
        data["token"] = null
        data["uid"] = uid
        data["createdAt"] = Date.now()
        surveys.add(data)
        return _uO("code" to 0, "id" to "survey_" + surveys.size)
    }
}
