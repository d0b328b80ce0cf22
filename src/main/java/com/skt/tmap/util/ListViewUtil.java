package com.skt.tmap.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import java.util.ArrayList;

public class ListViewUtil {

    /**
     * Lists at or under max come back as the same instance. Longer ones get a new copy of the
     * first max items, e.g. max 3 of 5 gives items 0 to 2.
     */
    public static ArrayList getLimitList(int max, ArrayList list){
        if(list!=null){
            if(list.size() > max){
                return new ArrayList(list.subList(0,max));
            }else{
                return list;
            }
        }else{
            return null;
        }
    }

    /**
     * Listview 및 GridView 안쪽에 넣을 View를 성능을 고려하여 Position 위치를 통해 로드
     * @param listView ListView 또는 GridView의 root view
     * @param position 아이템 위치
     * @return
     */
    public static View getViewByPosition(ListView listView, int position) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        // Last visible position, e.g. first 10 with 4 children gives 13.
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        // Off-screen positions get a new view from the adapter, not attached to the list; visible
        // ones reuse the child already laid out.
        if (position < firstListItemPosition || position > lastListItemPosition ) {
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    /**
     * AiListView의 가장 아래쪽까지 스크롤 되어 있는지 확인
     * @param listView 현재 View 객체
     * @return
     */
    static public boolean isAiListAtBottom(ListView listView , View ailotty) {
        // A null or empty list, or no extra view, counts as at bottom.
        if (listView != null  && listView.getChildCount() != 0 && ailotty!=null) {
            // Check if the last item is visible and its bottom is within the visible area
            if (listView.getLastVisiblePosition() == listView.getAdapter().getCount() - 1) {
                int lastChildBottom = listView.getChildAt(listView.getChildCount() - 1).getBottom();
                int listHeight = listView.getHeight();

                // Return true if the last item is fully visible
                return lastChildBottom <= listHeight + ailotty.getHeight() ;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * listView가 최상단에 있는지 확인
     * @param listView
     * @return
     */
    public static boolean isListAtTop(ListView listView) {
        if (listView == null || listView.getChildCount() == 0) {
            return true;
        }

        if (listView.getFirstVisiblePosition() != 0) {
            return false;
        }

        // Only an exact zero top counts; a row partly scrolled up reports false.
        return listView.getChildAt(0).getTop() == 0;
    }


    /**
     * True once more than half of the first child has scrolled above the top edge, e.g. height 100
     * at top -51. With no children it is false.
     */
    public static boolean isOverHalf(ViewGroup view) {
        View firstView = view.getChildAt(0);
        if (firstView != null) {
            int halfHeight = firstView.getHeight() / 2;
            return firstView.getTop() + halfHeight < 0;
        }
        return false;
    }

    /**
     * @param listView 리스트뷰
     * @param maxRow 최대 출력 개수 row 개수 만큼 값을 반환하지 ListView의 값을 설정한다.
     * @return
     */
    public static int setListViewHeightBasedOnChildren(ListView listView, int maxRow) {
        if (listView == null) return 0;

        Adapter adapter = listView.getAdapter();
        if (adapter == null) return 0;

        int height = listView.getPaddingTop() + listView.getPaddingBottom();
        // Caps the row count at the adapter size.
        if (maxRow >= adapter.getCount()){
            maxRow = adapter.getCount();
        }
        // Width is capped at the list's current width, so the list must already be laid out for
        // text to wrap correctly.
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        for (int i = 0; i < maxRow; i++) {
            View childView = adapter.getView(i, null, listView);

            if (childView instanceof ViewGroup) {
                childView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            childView.measure(width, View.MeasureSpec.UNSPECIFIED);
            // Dividers are added once below, maxRow - 1 of them, so only the row height is added here.
            height += childView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // With maxRow 0 this subtracts one divider height from the padding.
        params.height = (height + (listView.getDividerHeight() * (maxRow - 1)));
        listView.setLayoutParams(params);
        listView.requestLayout();
        return params.height;

    }

}
