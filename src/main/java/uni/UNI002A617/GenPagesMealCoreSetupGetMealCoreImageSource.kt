/*
 * Exposes the setup routine that maps an image path string to a source string as one shared
 * singleton function object, which is possible because it captures no state.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_getMealCoreImageSource_fn.
internal object GenPagesMealCoreSetupGetMealCoreImageSource : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getMealCoreImageSource_fn",
    "setup\$lambda\$15\$gen_getMealCoreImageSource_fn(Ljava/lang/String;)Ljava/lang/String;",
    0,
), Function1<String, String> {
    /**
     * The path is forwarded unchanged, and the returned string is whatever the routine yields.
     */
    override fun invoke(path: String): String {
        return GenPagesMealCore.`setup$lambda$15$gen_getMealCoreImageSource_fn`(path)
    }
}
