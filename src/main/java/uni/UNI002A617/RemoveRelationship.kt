/*
 * Asks the user to confirm ending the current partner relation. Only if they confirm does it
 * remove the relation by id through the cloud object and then reload the page.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class RemoveRelationship (
    private val id: String,
    private val index: GenPagesPartnerIndex
) {
    open suspend fun invoke(): UniPage? {
        return showModal(ShowModalOptions(title = "管理搭子关系", content = "确定要解除当前的搭子关系吗？", showCancel = true, cancelText = "取消", confirmColor = "#f43f5e", success = { res ->
            if (res.confirm) {
                uniCloud.importObject("chewing-partner", GenCloudObjChewingPartner::class.java).removePartner(_uO("relation_id" to this@RemoveRelationship.id))
                    .then({
                        // The reload waits for the removal to resolve; if the call is rejected,
                        // only a failure toast appears and the page data is not fetched again.
                        this@RemoveRelationship.index.fetchData()
                    }).`catch`({
                        showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                    })
                Unit
            }
        }))
    }
}
