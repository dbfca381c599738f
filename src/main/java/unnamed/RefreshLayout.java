package unnamed;

import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public interface RefreshLayout {

    /**
     * 设置是否启用嵌套滚动
     * @param enabled 是否启用
     */
    RefreshLayout setEnableNestedScroll(boolean enabled);

    /**
     * 设置顶部下拉的最大高度和 Header 高度的比率（将会影响可以下拉的高度）
     * @param rate 最大拉伸的倍数
     *             大于等于1，小于等于10
     */
    RefreshLayout setHeaderMaxDragRate(@FloatRange(from = 1, to = 10) float rate);

    /**
     * 设置是否启用列表惯性滚动到边界时自动加载更多
     * @param enabled 是否启用
     */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    @NonNull
    ViewGroup getLayout();
}
