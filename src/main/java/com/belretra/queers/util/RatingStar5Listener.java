/*
 * Click handler for the fifth rating star, working on the static UiUtils.selectedRating shared
 * with the other star listeners. At rating 5 a click lowers it to 4 and resets only star 5, so
 * stars 1 to 4 keep star_b. Any other rating becomes 5, and all five stars show star_b.
 */
package com.belretra.queers.util;

import android.view.View;
import android.widget.ImageView;

import com.belretra.queers.R;

final class RatingStar5Listener implements View.OnClickListener
{
    final ImageView star5;
    final ImageView star1;
    final ImageView star2;
    final ImageView star3;
    final ImageView star4;

    RatingStar5Listener(ImageView star5, ImageView star1, ImageView star2, ImageView star3, ImageView star4)
    {
        this.star5 = star5;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
    }

    @Override
    public void onClick(View v)
    {
        if (5 == UiUtils.selectedRating)
        {
            UiUtils.selectedRating -= 1;
            star5.setImageResource(R.drawable.star_a);
        }
        else
        {
            UiUtils.selectedRating = 5;
            star1.setImageResource(R.drawable.star_b);
            star2.setImageResource(R.drawable.star_b);
            star3.setImageResource(R.drawable.star_b);
            star4.setImageResource(R.drawable.star_b);
            star5.setImageResource(R.drawable.star_b);
        }
    }
}
