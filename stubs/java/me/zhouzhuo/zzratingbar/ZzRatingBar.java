/*
 * Stand-in for the ZzRatingBar library view (no registry serves it): draws the rating as that
 * many filled squares in a row of five.
 */
package me.zhouzhuo.zzratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ZzRatingBar extends View {

    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rating;

    public ZzRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(int rating) {
        this.rating = rating;
        invalidate();
    }

    public int getRating() {
        return rating;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / (float) STARS);
        for (int i = 0; i < STARS; i++) {
            paint.setColor(i < rating ? Color.parseColor("#FFB400") : Color.parseColor("#D8D8D8"));
            canvas.drawRect(i * size + 1, 1, (i + 1) * size - 1, size - 1, paint);
        }
    }
}
