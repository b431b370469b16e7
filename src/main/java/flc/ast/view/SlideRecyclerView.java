/*
 * A RecyclerView subclass whose only constructor is the (Context, AttributeSet) one that layout
 * inflation calls.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The player tab's folder list.
 */
public class SlideRecyclerView extends RecyclerView {
    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
