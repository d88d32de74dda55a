/*
 * Wraps a GenPagesMealChew page as a Function2 that takes two Numbers and yields a
 * FirstMealGoalResult.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class BuildFirstGoalResultForSaveRef(target: GenPagesMealChew) : FunctionReferenceImpl(2, target, GenPagesMealChew::class.java, "gen_buildFirstGoalResultForSave_fn", "gen_buildFirstGoalResultForSave_fn(Ljava/lang/Number;Ljava/lang/Number;)Luni/UNI002A617/FirstMealGoalResult;", 0), Function2<Number, Number, FirstMealGoalResult> {
	override fun invoke(first: Number, second: Number): FirstMealGoalResult {
		// The arguments reach gen_buildFirstGoalResultForSave_fn by position, so first and second
		// must be passed in the order that method declares.
		return (this.receiver as GenPagesMealChew).gen_buildFirstGoalResultForSave_fn(first, second)
	}
}
