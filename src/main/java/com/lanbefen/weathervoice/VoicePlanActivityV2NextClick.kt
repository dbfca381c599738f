/*
 * Moves the selection of the offered plans one step forward, scrolls to it and lets the activity
 * check the new plan's download.
 */
package com.lanbefen.weathervoice

import unnamed.ValueSupplier

class VoicePlanActivityV2NextClick(val activity: VoicePlanActivityV2) : ValueSupplier<Any> {

    override fun invoke(): Any {
        handleClick()
        return Unit
    }

    fun handleClick() {
        // Starting at the last index makes a click with no selection do nothing; an empty list
        // gives -1, which also returns. In a list of 3 with index 1 selected, index 2 gets
        // selected.
        var currentIndex = activity.adapter.list.size - 1;
        activity.adapter.list.forEachIndexed { index, it ->
            if (it.isSelected) {
                currentIndex = index;
            }
        }
        if (currentIndex >= activity.adapter.list.size - 1) {
            // 最后一个不需要再处理
            return;
        }

        // 取消所有选中
        activity.adapter.list.forEach {
            it.isSelected = false
        }
        // 选中下一项
        activity.adapter.list[currentIndex + 1].isSelected = true

        // 通知Adapter数据源发生变化
        activity.adapter.notifyDataSetChanged()

        // 滚动至选中项
        activity.binding.recyclerView.scrollToPosition(currentIndex + 1)
        activity.onSelectionChanged();
    }
}
