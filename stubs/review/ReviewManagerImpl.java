// Stand-in for Play in-app review's review-info client under a readable rename: the Play Store service is there.
package review;

import android.content.Context;

public class ReviewManagerImpl {
    public static final core.PlayLogger logger = new core.PlayLogger("ReviewService");
    public final String packageName;
    public final service.ReviewService service = new service.ReviewService();

    public ReviewManagerImpl(Context context) { packageName = context.getPackageName(); }
}
