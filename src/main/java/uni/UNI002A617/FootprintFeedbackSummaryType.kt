/*
 * Captures FootprintFeedbackSummary as a Gson TypeToken for reflective deserialization.
 */
package uni.UNI002A617

import io.dcloud.uts.gson.reflect.TypeToken

class FootprintFeedbackSummaryType : TypeToken<FootprintFeedbackSummary>()
