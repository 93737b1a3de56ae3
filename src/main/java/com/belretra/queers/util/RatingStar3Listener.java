/*
 * Click handler for the third rating star, working on the static UiUtils.selectedRating shared
 * with the other star listeners. At rating 3 a click lowers it to 2 and resets only star 3,
 * leaving stars 1 and 2 on star_b as a rating of 2 shows. Any other rating, higher or lower,
 * becomes 3, with stars 1 to 3 on star_b and 4 and 5 on star_a.
 */
package com.belretra.queers.util;

import android.view.View;
import android.widget.ImageView;

import com.belretra.queers.R;

final class RatingStar3Listener implements View.OnClickListener
{
    final ImageView star3;
    final ImageView star1;
    final ImageView star2;
    final ImageView star4;
    final ImageView star5;

    RatingStar3Listener(ImageView star3, ImageView star1, ImageView star2, ImageView star4, ImageView star5)
    {
        this.star3 = star3;
        this.star1 = star1;
        this.star2 = star2;
        this.star4 = star4;
        this.star5 = star5;
    }

    @Override
    public void onClick(View v)
    {
        if (3 == UiUtils.selectedRating)
        {
            UiUtils.selectedRating -= 1;
            star3.setImageResource(R.drawable.star_a);
        }
        else
        {
            UiUtils.selectedRating = 3;
            star1.setImageResource(R.drawable.star_b);
            star2.setImageResource(R.drawable.star_b);
            star3.setImageResource(R.drawable.star_b);
            star4.setImageResource(R.drawable.star_a);
            star5.setImageResource(R.drawable.star_a);
        }
    }
}
