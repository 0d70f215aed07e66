/*
 * Fills each row of the car number list from one RowsBean. Rows are inflated once from
 * item_car_num_list, and their three TextViews are cached in a ViewHolder stored as the view's
 * tag. Recycled rows reuse that holder and are only refilled with text. Rows come from the shared
 * mDatas list of BaseListAdapter.
 */
package daltalor.com.daltalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.CarNumListBean;

import java.util.List;

/**
 * 车牌列表适配器
 */
public class CarNumAdapter extends BaseListAdapter<CarNumListBean.ResultBean.RowsBean>{
    public CarNumAdapter(Context context, List<CarNumListBean.ResultBean.RowsBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so inflating and calling
        // findViewById happen only for new rows.
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing parent with false gives the row the parent's layout params without attaching
            // it, which the list does itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_car_num_list, parent, false);
            holder.tv_item_car_num = convertView.findViewById(R.id.tv_item_car_num);
            holder.tv_item_car_num_driver = convertView.findViewById(R.id.tv_item_car_num_driver);
            holder.tv_item_car_num_driver_phone = convertView.findViewById(R.id.tv_item_car_num_driver_phone);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The first line shows getDriverid, the second the driver name and the third the driver
        // phone.
        holder.tv_item_car_num.setText(mDatas.get(position).getDriverid());
        holder.tv_item_car_num_driver.setText(mDatas.get(position).getDrivername());
        holder.tv_item_car_num_driver_phone.setText(mDatas.get(position).getDriverphone());
        return convertView;
    }

    /**
     * Caches the three row TextViews so scrolling does not repeat the lookups.
     */
    class ViewHolder {
        TextView tv_item_car_num, tv_item_car_num_driver,tv_item_car_num_driver_phone;
    }
}
