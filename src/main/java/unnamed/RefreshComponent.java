package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 刷新组件接口
 */
public interface RefreshComponent extends BaseComponent {

    /**
     * 执行模式
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    /**
     * 获取 真实的视图
     * @return 真实的内容视图
     */
    @NonNull
    View getView();

    /**
     * 设置主题颜色
     * @param primaryColors 主题颜色
     */
    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... primaryColors);

    /**
     * 尺寸定义初始化完成
     *
     * @param kernel         RefreshKernel
     * @param height         Header标准高度
     * @param extendedHeight 扩展高度
     */
    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshKernel kernel, int height, int extendedHeight);

    /**
     * 是否支持水平 拖动刷新
     */
    boolean isSupportHorizontalDrag();

    /**
     * 完成刷新动作
     * @param layout  RefreshLayout
     * @param success 数据是否刷新成功
     * @return 完成动画时间
     */
    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    /**
     * 释放时回调
     */
    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES})
    void onReleased(@NonNull RefreshLayout layout, int headerHeight, int extendedHeight);

    /**
     * 开始动画时回调
     */
    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES})
    void onStartAnimator(@NonNull RefreshLayout layout, int headerHeight, int extendedHeight);

    /**
     * 拖动偏移回调
     *
     * @param percent 拖动百分比
     * @param offset  拖动的像素偏移量
     * @param height  最大偏移量
     */
    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES})
    void onPullingDown(float percent, int offset, int height);

    /**
     * 移动时回调
     * @param isOpened      是否为拖动中
     * @param percent       下拉百分比 offset/headerHeight
     * @param offset        下拉的像素偏移量
     * @param height        Header标准高度
     * @param maxDragHeight 最大拖动高度
     */
    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES})
    void onMoving(boolean isOpened, float percent, int offset, int height, int maxDragHeight);
}
