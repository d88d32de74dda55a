/*
 * Stateless singleton that turns a FootprintRecord into the date string from gen_recordDate_fn.
 */
package uni.UNI002A617

object RecordDateMapper : (FootprintRecord) -> String {
    override fun invoke(record: FootprintRecord): String {
        return gen_recordDate_fn(record)
    }
}
