/*
 * Handles the commodity lookup for one voice broadcast row. On success it takes the first package,
 * shows its unit price after a yen sign on the unlock-one label and attaches the package to the
 * resource. If the package has been bought before and the user is not a member, it plays the
 * resource audio through the activity's model, replaces the unlock-one text and hides unlock-all.
 * Failures leave the row unchanged.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.telravik.tool.network.response.IResponse
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wedev.tools.bean.OuterCommodityBean
import com.wedev.tools.bean.WResourceBean
import com.lanbefen.weather.R
import com.lanbefen.weathervoice.VoicePlanActivityV2

class VoicePlanPurchaseCallback(
    @JvmField val viewHolder: BaseViewHolder,
    @JvmField val resource: WResourceBean.BroadcastResourceResponsesDTO,
    @JvmField val voicePlanActivity: VoicePlanActivityV2
) : IResponse<Any> {
    override fun onSuccess(obj: Any) {
        // The cast throws if the response is not an OuterCommodityBean.
        val outerCommodityBean = obj as OuterCommodityBean
        // A null or empty package list leaves the row as it was.
        if (outerCommodityBean.outerCommodityIdToPackageList != null && outerCommodityBean.outerCommodityIdToPackageList.isNotEmpty()) {
            if (outerCommodityBean.outerCommodityIdToPackageList.get(0)?.purchasePackageDto != null) {
                viewHolder.getView<TextView>(
                    R.id.tv_unlock_one
                ).text = WeatherTextHelper.newBuilderWithChar('¥')
                    .append(outerCommodityBean.outerCommodityIdToPackageList.get(0)?.purchasePackageDto?.goodsInfo?.unitPrice)
                    .append(StringDecoder.decode("")).toString()
                resource.outerCommodityBean =
                    outerCommodityBean.outerCommodityIdToPackageList.get(0)
                // Reached only after purchasePackageDto was checked non-null, so it is read
                // without safe calls; for example, a count of 1 for a non-member plays audio and
                // hides unlock-all, while a count of 0 keeps the price label.
                if (outerCommodityBean.outerCommodityIdToPackageList.get(0).purchasePackageDto.successBuyCount > 0 && !AdViewModel.getUser().isMember()) {
                    voicePlanActivity.model
                        .playAudio(resource.audioResource.getDownloadUrl(), resource.anchorId)
                    viewHolder.getView<TextView>(
                        R.id.tv_unlock_one
                    ).text = StringDecoder.decode("")
                    viewHolder.getView<TextView>(
                        R.id.tv_unlock_all
                    ).visibility = View.GONE
                }
            }
        }
    }

    override fun onFailure(code: String?, msg: String?) {
    }
}
