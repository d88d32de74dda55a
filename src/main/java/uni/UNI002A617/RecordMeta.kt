package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local setup function, so it reflects and compares like a `::` reference.
internal object RecordMeta:FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_recordMeta_fn", "setup\$lambda\$59\$gen_recordMeta_fn(Luni/UNI002A617/FootprintRecord;)Ljava/lang/String;", 0), Function1<FootprintRecord, String> {
    /**
     * No state is captured, so this singleton returns whatever the target derives from the record
     * alone.
     */
    override fun invoke(record: FootprintRecord): String {
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_recordMeta_fn`(record)
    }
}
