/*
 * Lists transfer organisations, reusing the car number row layout item_car_num_list. Each row is
 * inflated once and keeps its TextViews in a ViewHolder tag, like CarNumAdapter. Only the first
 * two text views are filled, with org name and org code.
 */
package daltalor.com.daltalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ZhongZhuanBean;

import java.util.List;

/**
 * 中转机构列表适配器
 */
public class ZhongZhuanAdapter extends BaseListAdapter<ZhongZhuanBean.ResultBean> {
    public ZhongZhuanAdapter(Context context, List<ZhongZhuanBean.ResultBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Same layout as the car number list, so the view ids below keep their car-number
            // names.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_car_num_list, parent, false);
            holder.tv_item_car_num = convertView.findViewById(R.id.tv_item_car_num);
            holder.tv_item_car_num_driver = convertView.findViewById(R.id.tv_item_car_num_driver);
            holder.tv_item_car_num_driver_phone = convertView.findViewById(R.id.tv_item_car_num_driver_phone);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Org name goes in the first text view and org code in the second.
        holder.tv_item_car_num.setText(mDatas.get(position).getOrgName());
        holder.tv_item_car_num_driver.setText(mDatas.get(position).getOrgCode());
        return convertView;
    }

    /**
     * The third field is looked up but never written, so it keeps the layout's own text.
     */
    class ViewHolder {
        TextView tv_item_car_num, tv_item_car_num_driver,tv_item_car_num_driver_phone;
    }
}
