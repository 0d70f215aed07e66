package daltalor.com.daltalor.utils;

/**
 * Click and long click on a list item.
 */
public interface OnItemClickListener {
    void onClick(int position);

    void onLongClick(int position);
}
