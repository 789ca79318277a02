/*
 * Inflates each row's layout through DataBinding and recovers the binding from the row view when
 * binding. Only the layout choice and onBindItem are left to subclasses. Row clicks go to one
 * optional listener, together with the row's adapter position.
 */
package com.app.miaoaiwan.home.dialog.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ListAdapter whose rows are data-bound layouts. Java on purpose: subclasses override onBindItem
 * with nullable and non-null holders alike, which only platform types allow.
 */
public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {
    protected final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public BaseDataBindingAdapter(Context context, DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Widened from protected to public so that callers can read a row's item by position.
     */
    @Override
    public M getItem(int position) {
        return super.getItem(position);
    }

    protected abstract @LayoutRes int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the binding's root.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {};
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The listener and position are both read at click time, since rows move; the
                // position can be RecyclerView.NO_POSITION while a change is pending.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, getItem(position), holder);
        // Applies the new values now rather than on the next frame, so a recycled row is not
        // measured or drawn with the previous item.
        binding.executePendingBindings();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
