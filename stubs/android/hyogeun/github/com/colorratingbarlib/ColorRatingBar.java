// Stand-in for the ColorRatingBar library (hyogeun.github.com.colorratingbarlib), which no registry serves.
package hyogeun.github.com.colorratingbarlib;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * A {@link RatingBar} whose filled stars take a chosen colour.
 * Holds only what the app uses (ReviewAdapter, item_reviews).
 */
public class ColorRatingBar extends RatingBar {

    public ColorRatingBar(Context context) {
        super(context);
    }

    public ColorRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Colours the filled stars.
     *
     * @param colorRes a colour resource (the app passes {@code R.color.*})
     */
    public void setRatingProgressColor(@ColorRes int colorRes) {
        setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }
}
