/*
 * Wraps gen_buildFilteredDiaryItems_fn as a function value that keeps the activeFilter ref and
 * takes only the items array.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BuildFilteredDiaryItemsFn(private val activeFilter: Ref<String>): (items: UTSArray<DiaryItem>) -> UTSArray<DiaryItem> {
    override fun invoke(items: UTSArray<DiaryItem>): UTSArray<DiaryItem> {
        return gen_buildFilteredDiaryItems_fn(this.activeFilter, items)
    }
}
