package com.skt.tmap.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * A list whose rows can be moved by dragging (while sorting is on): a long press picks a row up,
 * moving over other rows reports each new place to the {@link DragListener}, and lifting the
 * finger reports the move to the {@link DropListener}. Positions are those of the adapter's rows,
 * header views not counted.
 */
public class DndListView extends ListView {

    /** The picked row is over row {@code to} now. */
    public interface DragListener {
        void drag(int from, int to);
    }

    /** The picked row was let go over row {@code to}. */
    public interface DropListener {
        void drop(int from, int to);
    }

    private DragListener dragListener;
    private DropListener dropListener;
    private Handler handler;
    private boolean ableSort = false;
    private int dragFrom = INVALID_POSITION;
    private int dragTo = INVALID_POSITION;

    public DndListView(Context context) {
        super(context);
        init();
    }

    public DndListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DndListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnItemLongClickListener((AdapterView<?> parent, android.view.View view, int position, long id) -> {
            int row = position - getHeaderViewsCount();
            if (!ableSort || row < 0 || getAdapter() == null || row >= getAdapter().getCount() - getHeaderViewsCount() - getFooterViewsCount()) {
                return false;
            }
            dragFrom = row;
            dragTo = row;
            return true;
        });
    }

    public void setDragListener(DragListener listener) {
        dragListener = listener;
    }

    public void setDropListener(DropListener listener) {
        dropListener = listener;
    }

    /** The drop is reported through this handler (on its thread) when one is set. */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** Rows can be moved only while sorting is on. */
    public void setAbleSort(boolean ableSort) {
        this.ableSort = ableSort;
        if (!ableSort) {
            dragFrom = INVALID_POSITION;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragFrom != INVALID_POSITION || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragFrom == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int position = pointToPosition((int) ev.getX(), (int) ev.getY()) - getHeaderViewsCount();
                int rows = getAdapter().getCount() - getHeaderViewsCount() - getFooterViewsCount();
                if (position >= 0 && position < rows && position != dragTo) {
                    dragTo = position;
                    if (dragListener != null) {
                        dragListener.drag(dragFrom, dragTo);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                final int from = dragFrom;
                final int to = dragTo;
                dragFrom = INVALID_POSITION;
                if (dropListener != null) {
                    if (handler != null) {
                        handler.post(() -> dropListener.drop(from, to));
                    } else {
                        dropListener.drop(from, to);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                dragFrom = INVALID_POSITION;
                return true;
            default:
                return true;
        }
    }
}
