package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local setup function, so it reflects and compares like a `::` reference.
internal class RecordImage(private val footprintAssetSource: KFunction<String>):FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_recordImage_fn", "setup\$lambda\$59\$gen_recordImage_fn(Lkotlin/reflect/KFunction;Luni/UNI002A617/FootprintRecord;)Ljava/lang/String;", 0), Function1<FootprintRecord, String> {
    /**
     * The asset-source function is captured once at construction. Each call hands it and the
     * record on and returns the target's string unchanged.
     */
    override fun invoke(record: FootprintRecord): String {
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_recordImage_fn`(footprintAssetSource, record)
    }
}
