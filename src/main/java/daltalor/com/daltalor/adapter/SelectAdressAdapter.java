/*
 * Shows one organisation name per row and reports taps by position. The adapter keeps the caller's
 * list object rather than a copy, so a caller that changes the list must notify the adapter.
 * onBindViewHolder reads getOrgName of the item at the bound position and sets a fresh click
 * listener on each bind.
 */
package daltalor.com.daltalor.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ZhongZhuanBean;
import daltalor.com.daltalor.utils.OnItemClickListener;

import java.util.List;

/**
 * Rows of SelectAdressPopup: one organisation name per row. A tap reports the row's position,
 * which indexes the list given here.
 */
public class SelectAdressAdapter extends RecyclerView.Adapter<SelectAdressAdapter.ViewHolder> {
    private Activity mContext;
    private List<ZhongZhuanBean.ResultBean> mList;
    private OnItemClickListener listener;

    public SelectAdressAdapter(Activity context, List<ZhongZhuanBean.ResultBean> list, OnItemClickListener listener) {
        mContext = context;
        mList = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_adress, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvName.setText(mList.get(position).getOrgName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than when the row is bound, so
                // a row that has moved since binding still reports where it is drawn. A null
                // listener would throw here on the first tap.
                listener.onClick(holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_select_adress);
        }
    }
}
