/*
 * Base class for ListView adapters backed by one mutable list, mDatas. Subclasses supply getView
 * and read rows from mDatas. The add and remove helpers change that list in place and then call
 * notifyDataSetChanged so the list redraws. A null list given to the constructor or to
 * notifyDataSetChanged(List) is replaced by an empty ArrayList.
 */
package daltalor.com.daltalor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器基类
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected Context mContext;
	protected List<T> mDatas;
	/**
	 * The caller's list is kept, not copied, so later changes the caller makes to it also show up
	 * in the adapter.
	 */
	public BaseListAdapter(Context context, List<T> datas) {
		mContext = context;
		if(datas==null){
			mDatas = new ArrayList<T>();
		}else{
			mDatas = datas;
		}
	}
	
	/**
	 * Null elements are skipped. For example, [a, null, b] adds two rows. The refresh still runs
	 * when nothing was added.
	 */
	public void addData(List<T> data){
		if(data!=null && data.size()>0){
			for(T d:data){
				if(d!=null)
				mDatas.add(d);
			}
		}
		notifyDataSetChanged();
	}
	
	public void addData(T data){
		if(data!=null){
			mDatas.add(data);
		}
		notifyDataSetChanged();
	}
	
	/**
	 * pos must be from 0 to the current size, or the list throws IndexOutOfBoundsException. A null
	 * item is skipped, but the view still refreshes.
	 */
	public void addData(T data, int pos) {
		if (data != null) {
			mDatas.add(pos, data);
		}
		notifyDataSetChanged();
	}
	
	
	/**
	 * Unlike the single-list add, an empty or null list returns with no refresh, and null elements
	 * inside are inserted as they are.
	 */
	public void addData(List<T> data, int pos) {
		if (data == null || data.isEmpty())
			return;
		mDatas.addAll(pos, data);
		notifyDataSetChanged();
	}
	public void removeAllData(){
		if(mDatas== null || mDatas.isEmpty())
			return;
		mDatas.clear();
		notifyDataSetChanged();
	}

	public void removeData(T data) {
		if(data == null)
			return;
		// Removes only the first element equal to data. If none matches, the list is unchanged but
		// the view refreshes anyway.
		mDatas.remove(data);
		notifyDataSetChanged();
	}
	
	/**
	 * Removes by index, so pos outside 0 to size-1 throws.
	 */
	public void removeData(int pos) {
		mDatas.remove(pos);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mDatas == null ? 0 : mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	/**
	 * Replaces the whole list, not merging into it. The lock on this covers only this method,
	 * because the other mutators do not synchronize.
	 */
	public void notifyDataSetChanged(List<T> datas){
		synchronized (this) {
			mDatas = datas == null ? new ArrayList<T>() : datas;
			this.notifyDataSetChanged();
		}
	}
	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids change whenever rows are inserted or removed.
		return position;
	}
	
	@Override
	public abstract View getView(int position, View convertView, ViewGroup parent);


}
