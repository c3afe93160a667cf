package listener;

import android.view.View;

/**
 * 列表项点击：itemView 为整项视图，view 为被点击的视图，item 为该项数据。
 */
public interface ItemClickListener {
    void onItemClick(View itemView, View view, Object item, int position);
}
