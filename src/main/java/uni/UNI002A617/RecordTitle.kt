package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local setup function, so it reflects and compares like a `::` reference.
internal object RecordTitle:FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_recordTitle_fn", "setup\$lambda\$59\$gen_recordTitle_fn(Luni/UNI002A617/FootprintRecord;)Ljava/lang/String;", 0), Function1<FootprintRecord, String> {
    /**
     * This is a singleton with no captured state, so the title depends only on the record passed
     * to the target.
     */
    override fun invoke(record: FootprintRecord): String {
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_recordTitle_fn`(record)
    }
}
