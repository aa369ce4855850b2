/*
 * Runnable that plays one of five looping star animations on a Lottie view, chosen by an index
 * fixed at construction. Index 0 to 3 picks the one- to four-star resource, and any other value
 * picks the five-star one. Each branch checks that the view and context are non-null before
 * passing them to RatingHelper.playStarAnimation, which sets the resource and starts it looping.
 */
package app.rating;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import checks.NullChecks;

import photorecovery.datarecovery.allrecovery.R;

public final class StarAnimationTask implements Runnable {
    /**
     * Zero-based. For example, 2 plays three_star, while 4, 7 or -1 all play five_star.
     */
    public final int starIndex;
    public final LottieAnimationView view;
    public final Context context;

    @Override
    public final void run() {
        switch (starIndex) {
            case 0:
                LottieAnimationView a1 = view;
                Context context1 = context;
                NullChecks.checkNotNullParameter("$a1", a1);
                NullChecks.checkNotNullParameter("$context", context1);
                // The animation keeps repeating until something stops the view.
                RatingHelper.playStarAnimation(a1, context1, R.raw.one_star);
                break;
            case 1:
                LottieAnimationView a2 = view;
                Context context2 = context;
                NullChecks.checkNotNullParameter("$a2", a2);
                NullChecks.checkNotNullParameter("$context", context2);
                RatingHelper.playStarAnimation(a2, context2, R.raw.two_star);
                break;
            case 2:
                LottieAnimationView a3 = view;
                Context context3 = context;
                NullChecks.checkNotNullParameter("$a3", a3);
                NullChecks.checkNotNullParameter("$context", context3);
                RatingHelper.playStarAnimation(a3, context3, R.raw.three_star);
                break;
            case 3:
                LottieAnimationView a4 = view;
                Context context4 = context;
                NullChecks.checkNotNullParameter("$a4", a4);
                NullChecks.checkNotNullParameter("$context", context4);
                RatingHelper.playStarAnimation(a4, context4, R.raw.four_star);
                break;
            default:
                LottieAnimationView a5 = view;
                Context context5 = context;
                NullChecks.checkNotNullParameter("$a5", a5);
                NullChecks.checkNotNullParameter("$context", context5);
                RatingHelper.playStarAnimation(a5, context5, R.raw.five_star);
                break;
        }
    }

    /**
     * The view and context come before the index, unlike the field order.
     */
    public StarAnimationTask(LottieAnimationView lottieAnimationView, Context context, int i) {
        starIndex = i;
        view = lottieAnimationView;
        this.context = context;
    }
}
