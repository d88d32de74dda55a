package uni.UNI002A617

import io.dcloud.uts.Set
import kotlin.reflect.KFunction

// Bound reference to the record-image error handler defined inside the browser page's setup.
class RecordImageErrorHandler(private val recordImage: KFunction<String>, private val footprintAssetSource: KFunction<String>, private val retriedRecordImages: Set<String>, private val hydrateRecordImages: KFunction<Unit>) : Function1<FootprintRecord, Unit> {
    override fun invoke(record: FootprintRecord) {
        // The failing record goes last; the Set is held by reference, so entries added during one
        // call remain for later calls.
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_handleRecordImageError_fn`(recordImage, footprintAssetSource, retriedRecordImages, hydrateRecordImages, record);
    }
}
