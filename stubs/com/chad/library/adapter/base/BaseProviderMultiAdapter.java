// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not on Maven Central): an adapter whose rows are
// drawn by item providers, chosen by the view type getItemType gives each position.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider> providers = new SparseArray<>();

    protected abstract int getItemType(List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider provider) {
        provider.adapter = this;
        providers.put(provider.getItemViewType(), provider);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type with no provider throws a NullPointerException here; the library throws an
        // IllegalStateException naming the type.
        BaseViewHolder holder = providers.get(viewType).onCreateViewHolder(parent, viewType);
        bindViewClickListener(holder);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        providers.get(holder.getItemViewType()).convert(holder, getItem(position));
    }
}
