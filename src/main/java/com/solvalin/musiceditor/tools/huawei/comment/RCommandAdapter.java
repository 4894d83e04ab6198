/*
 * Registers one ItemViewDelegate, built from this adapter and the constructor's viewType, with the
 * delegate manager inherited from RMCommandAdapter. The parent then creates data rows from that
 * delegate's layoutId and hands each data item to the subclass's convert during binding.
 */
package com.solvalin.musiceditor.tools.huawei.comment;

import android.content.Context;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.multimedia.audiokit.ItemViewDelegate;
import com.huawei.multimedia.audiokit.ItemViewDelegateManager;

import java.util.ArrayList;

// 继承 RMCommandAdapter，在构造时注册一个 ItemViewDelegate，
// 并声明抽象方法 convert，由子类实现具体的界面绑定逻辑。
public abstract class RCommandAdapter<T> extends RMCommandAdapter<T> {

    // 构造方法，初始化父类并注册一个 ItemViewDelegate 用于处理数据项
    public RCommandAdapter(Context context, ArrayList<T> dataList, int viewType) {
        // 调用父类构造函数初始化上下文和数据列表
        super(context, dataList);

        // 创建一个 ItemViewDelegate 实例，使用当前适配器和指定的 viewType
        ItemViewDelegate delegate = new ItemViewDelegate(this, viewType);

        // 将这个代理添加到 ItemViewDelegateManager 中，以便在绑定时使用正确的逻辑
        ItemViewDelegateManager viewDelegateManager = delegateManager;
        // The key is the count before insertion, so the first delegate is stored under key 0.
        // Header and footer keys must differ from it, because onCreateViewHolder checks the header
        // and footer maps before the delegates.
        viewDelegateManager.delegates.put(viewDelegateManager.delegates.size(), delegate);
    }

    // 抽象方法：子类需要实现的绑定视图方法。
    // 参数分别是 ViewHolder、当前项数据、项位置（不包含 header/footer）、以及完整适配器中的实际位置（getAdapterPosition()）。
    public abstract void convert(RViewHolder viewHolder, T item, int position, int adapterPosition);
}  // 结束类定义
