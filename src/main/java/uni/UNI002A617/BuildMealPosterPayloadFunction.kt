/*
 * Builds the poster payload on demand. The object holds twenty-six values from the meal review
 * setup: twenty-one Refs for the review's fields, three function references and two fixed image
 * strings. When invoked with no arguments, it hands all of them to a static GenPagesMealReview
 * method that returns a UTSJSONObject. Because the Refs themselves are held rather than values
 * read out of them, the payload can reflect changes made after this object was constructed.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the gen_buildMealPosterPayload_fn local function of the meal review setup.
internal class BuildMealPosterPayloadFunction(private val isFeedbackSource: Ref<Boolean?>, private val historicalNewMealSchema: Ref<Boolean>, private val durationStr: Ref<String?>, private val recordGuidanceMode: Ref<String?>, private val bites: Ref<Number>, private val satietyFeeling: Ref<String?>, private val bodyFeeling: Ref<String?>, private val historicalSatietyText: Ref<String?>, private val isHistorical: Ref<Boolean?>, private val historicalFullnessMissing: Ref<Boolean?>, private val getFullnessLabel: KFunction<String>, private val fullness: Ref<Number>, private val reflection: Ref<String>, private val aiFeedback: Ref<String>, private val duration: Ref<Number>, private val historicalBodySchema: Ref<Boolean>, private val historicalBodyText: Ref<String?>, private val historicalSpeedText: Ref<String?>, private val historicalMoodMissing: Ref<Boolean?>, private val selectedMood: Ref<String>, private val getPosterFullnessScore: KFunction<Number>, private val normalizeReflectionTags: KFunction<UTSArray<String>>, private val selectedReflectionTags: Ref<UTSArray<String>>, private val photoUrl: Ref<String?>, private val shareCoverImage: String, private val shareQrImage: String): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildMealPosterPayload_fn", "setup\$lambda\$37\$gen_buildMealPosterPayload_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;", 0), () -> UTSJSONObject {
    // Arity 0 in the superclass call matches this no-argument invoke, so every input must come
    // from the constructor, and each call passes the same captured objects again.
    override fun invoke(): UTSJSONObject {
        // The argument order follows the JVM signature string in the class header parameter by
        // parameter. Most neighbours share the type Ref, so swapping two of them would compile
        // without error but feed a value into the wrong slot of the payload.
        return GenPagesMealReview.`setup$lambda$37$gen_buildMealPosterPayload_fn`(isFeedbackSource, historicalNewMealSchema, durationStr, recordGuidanceMode, bites, satietyFeeling, bodyFeeling, historicalSatietyText, isHistorical, historicalFullnessMissing, getFullnessLabel, fullness, reflection, aiFeedback, duration, historicalBodySchema, historicalBodyText, historicalSpeedText, historicalMoodMissing, selectedMood, getPosterFullnessScore, normalizeReflectionTags, selectedReflectionTags, photoUrl, shareCoverImage, shareQrImage)
    }
}
