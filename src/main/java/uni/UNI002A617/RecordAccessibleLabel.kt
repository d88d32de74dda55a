/*
 * Turns a FootprintRecord into a String by passing two bound function references and the record to
 * a static target on GenPagesStaticsComponentsFootprintBrowser.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local setup function, so it reflects and compares like a `::` reference.
internal class RecordAccessibleLabel(
    private val recordTitle: KFunction<String>,
    private val recordMeta: KFunction<String>
):FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_recordAccessibleLabel_fn", "setup\$lambda\$59\$gen_recordAccessibleLabel_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI002A617/FootprintRecord;)Ljava/lang/String;", 0), Function1<FootprintRecord, String> {
    override fun invoke(record: FootprintRecord): String {
        // recordTitle and recordMeta share the type KFunction<String>, so swapping them would
        // compile yet hand the target the wrong function.
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_recordAccessibleLabel_fn`(recordTitle, recordMeta, record)
    }
}
