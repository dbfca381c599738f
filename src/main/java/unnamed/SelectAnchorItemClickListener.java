/*
 * Makes the anchor list in SelectAnchorDialog single-select: a tap clears the selected flag on
 * every item, sets it on the tapped one, then has the dialog refresh its selection state and
 * redraw the list.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wedev.tools.bean.ServerShopPaidBean;
import com.lanbefen.weather.dialog.SelectAnchorDialog;

public final class SelectAnchorItemClickListener implements OnItemClickListener {
    public final SelectAnchorDialog dialog;

    public SelectAnchorItemClickListener(SelectAnchorDialog selectAnchorDialog) {
        this.dialog = selectAnchorDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Checks.checkParameterIsNotNull(dialog, StringDecoder.decode(""));
        Checks.checkParameterIsNotNull(adapter, StringDecoder.decode(""));
        Checks.checkParameterIsNotNull(view, StringDecoder.decode(""));

        // Clearing every item first keeps at most one selected; for example, tapping position 2
        // after position 0 leaves only item 2 set.
        for (ServerShopPaidBean.ItemInfoBean temp : dialog.adapter.items) {
            temp.setSelected(false);
        }
        dialog.adapter.items.get(position).setSelected(true);
        dialog.refreshSelection();
        // Redraws all rows, since any row's selected flag may have changed.
        dialog.adapter.notifyDataSetChanged();
    }
}
