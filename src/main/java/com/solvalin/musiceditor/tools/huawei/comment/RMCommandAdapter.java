/*
 * Wraps a data list in a RecyclerView adapter whose positions run headers first, then data items,
 * then footers, with header and footer views kept in maps keyed by view type. getItemViewType maps
 * a position to a header key, a footer key or a delegate key, and onCreateViewHolder looks that
 * key up in the same order. onBindViewHolder skips headers and footers and passes each data item
 * to the convert of the first delegate's adapter, throwing if no delegate is registered.
 */
package com.solvalin.musiceditor.tools.huawei.comment;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.multimedia.audiokit.CommandClickListener;
import com.huawei.multimedia.audiokit.CommandLongClickListener;
import com.huawei.multimedia.audiokit.ItemViewDelegate;
import com.huawei.multimedia.audiokit.ItemViewDelegateManager;
import com.huawei.multimedia.audiokit.ListUtils;
import com.huawei.multimedia.audiokit.SimpleMarker;

import java.util.ArrayList;
import java.util.List;

public class RMCommandAdapter<T> extends RecyclerView.Adapter {

    public final Context context;  // 上下文对象，用于创建 ViewHolder
    public final List<T> items;  // 数据源列表
    /**
     * SparseArray keeps its keys in ascending order, so the header at position i is the one with
     * the i-th smallest key, not the i-th one added; footers work the same way.
     */
    public final SparseArray<View> headerViews = new SparseArray<>();  // 存储头部视图
    public final SparseArray<View> footerViews = new SparseArray<>();  // 存储尾部视图
    public final ItemViewDelegateManager delegateManager;  // 视图代理管理器，用于管理不同类型的布局

    // 设置点击事件监听器的方法（默认为空实现）
    public void setOnItemClickListener(SimpleMarker simpleMarker) {
    }

    // 构造函数，初始化上下文和数据源
    public RMCommandAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
        this.delegateManager = new ItemViewDelegateManager();  // 初始化视图代理管理器
    }

    // 获取指定位置项的视图类型
    @Override
    public final int getItemViewType(int position) {
        // The footer test below reduces to position >= headers + items. Example: 2 headers, 5
        // items and 1 footer give 8 rows; position 7 is the footer at index 7 - 5 - 2 = 0, and
        // position 1 is the header at key index 1.
        if (position < headerViews.size()) {  // 判断是否为头部项
            return headerViews.keyAt(position);  // 返回头部视图类型
        } else if (position >= headerViews.size() + (getItemCount() - headerViews.size() - footerViews.size())) {
            return footerViews.keyAt(((position - ((getItemCount() - headerViews.size()) - footerViews.size())) - headerViews.size()));  // 返回尾部视图类型
        } else {
            position -= headerViews.size();  // 获取相对于数据源的位置
            // Every data row gets the same view type whatever its item, so one list never mixes
            // delegate layouts.
            if (delegateManager.delegates.size() > 0) {  // 如果有视图代理
                items.get(position);  // 取出数据源项，越界时抛出异常
                int lastIndex = delegateManager.delegates.size() - 1;  // 最后注册的代理的下标
                if (lastIndex < 0) {
                    throw new IllegalArgumentException(ListUtils.formatMessage("No ItemViewDelegate added that matches position=", position, " in data source"));
                }
                return delegateManager.delegates.keyAt(lastIndex);  // 返回最后注册的代理的视图类型
            }
            return super.getItemViewType(position);  // 没有视图代理时返回默认视图类型
        }
    }

    // 创建视图持有者（ViewHolder）
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders wrap the stored view itself and get no listeners; only data
        // rows are inflated under parent from the delegate's layoutId and get click and long-click
        // handlers tied to their holder.
        RViewHolder holder;
        if (headerViews.indexOfKey(viewType) >= 0) {  // 如果是头部视图
            holder = RViewHolder.get(context, headerViews.get(viewType));
        } else if (footerViews.indexOfKey(viewType) >= 0) {  // 如果是尾部视图
            holder = RViewHolder.get(context, footerViews.get(viewType));
        } else {  // 否则是普通项
            holder = RViewHolder.get(context, parent, ((ItemViewDelegate) delegateManager.delegates.get(viewType)).layoutId);
            holder.getCovertView().setOnClickListener(new OnClickRepeatedListener(new CommandClickListener(this, holder)));  // 设置点击监听器
            holder.getCovertView().setOnLongClickListener(new CommandLongClickListener(this, holder));  // 设置长按监听器
        }
        return holder;
    }

    // 绑定数据到视图
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RViewHolder rViewHolder = (RViewHolder) holder;
        if (position < headerViews.size()) {  // 如果是头部项
            return;
        }
        if (position >= getItemCount() - footerViews.size()) {  // 如果是尾部项
            return;
        }
        // Example: with 2 headers, adapter position 3 becomes data index 1; convert receives both
        // that index and the holder's adapter position, which still counts headers.
        position -= headerViews.size();  // 获取相对于数据源的位置
        T item = items.get(position);  // 获取数据源项
        int viewHolderPosition = rViewHolder.getAdapterPosition();  // 获取ViewHolder的位置
        if (delegateManager.delegates.size() <= 0) {  // 如果没有视图代理
            throw new IllegalArgumentException(ListUtils.formatMessage("No ItemViewDelegateManager added that matches position=", viewHolderPosition, " in data source"));  // 抛出异常
        }
        // 使用第一个视图代理来绑定数据
        ItemViewDelegate delegate = (ItemViewDelegate) delegateManager.delegates.valueAt(0);
        // Binding goes through the delegate at index 0 while getItemViewType reports the last key;
        // with one registered delegate these are the same delegate.
        delegate.adapter.convert(rViewHolder, item, position, viewHolderPosition);  // 执行数据绑定
    }

    // 获取项的总数（包括数据源项及所有头尾部项）
    @Override
    public final int getItemCount() {
        // getItemViewType and onBindViewHolder both derive the footer range from this total, so
        // adding to either map shifts every later position.
        int itemCount = items.size();  // 数据源项数量
        itemCount += headerViews.size();  // 加上头部视图数量
        itemCount += footerViews.size();  // 加上尾部视图数量
        return itemCount;  // 返回总项数
    }
}  // 结束类定义
