/*
 * Starts the app with a console values file that sets rate_us_flow, then checks which rating
 * dialog the main screen shows and what its buttons do. The application loads lazily and is first
 * created inside OnDevice.prepareForMain. startAppWith must therefore point RemoteConfig at the
 * file, through the system property, before anything touches the application.
 */
package photorecovery.datarecovery.allrecovery.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import app.rating.RatingHelper;
import config.AdConfig;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import photorecovery.datarecovery.allrecovery.R;
import remoteconfig.RemoteConfig;

/** The rating dialogs, chosen by the remote "rate_us_flow" that the app fetches at its start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class RatingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noConsole() {
        // The property is global to the JVM, so clearing it keeps later tests from reading this
        // test's file.
        System.clearProperty(RemoteConfig.VALUES_FILE);
    }

    /** This machine's copy of the console holds the ad placements and rateUsFlow; then the app starts. */
    private void startAppWith(int rateUsFlow) throws Exception {
        File console = folder.newFile("console.json");
        // The JSON turns the NativeHome ad placement off and sets rate_us_flow to the number
        // given.
        Files.write(console.toPath(), ("{\"ad_placements\": {\"NativeHome\": {\"id\": \"\", \"show\": false}},"
                + " \"rate_us_flow\": " + rateUsFlow + "}").getBytes());
        System.setProperty(RemoteConfig.VALUES_FILE, console.getPath());
        OnDevice.prepareForMain();
        OnDevice.settle();
    }

    @Test
    public void flowTwoShowsStarsThatThankLowAndAskReviewForHighOnes() throws Exception {
        startAppWith(2);
        OnDevice.startMain();
        Dialog rating = RatingHelper.ratingDialog;
        assertTrue(rating.isShowing());
        // A two-star rating closes the dialog and answers with a thank-you toast instead of asking
        // for a review.
        rating.findViewById(R.id.twostarBtn).performClick();
        assertFalse(rating.isShowing());
        assertEquals("Thanks for your feedback.", ShadowToast.getTextOfLatestToast());

        OnDevice.startMain();
        rating = RatingHelper.ratingDialog;
        // Clearing the log first makes entry 0 for the PlayCore tag the one written by this
        // five-star click.
        ShadowLog.clear();
        rating.findViewById(R.id.fivestarBtn).performClick();
        assertFalse(rating.isShowing());
        // Five stars stores Rating_Dialog as true and requests an in-app review; with that flag
        // set, the third start leaves the dialog hidden.
        assertTrue(AdConfig.getInstance().prefs.getBoolean("Rating_Dialog", false));
        assertTrue(ShadowLog.getLogsForTag("PlayCore").get(0).msg.contains("requestInAppReview"));

        OnDevice.startMain();
        assertFalse(RatingHelper.ratingDialog.isShowing());
    }

    @Test
    public void flowOneShowsLikeAndDislike() throws Exception {
        startAppWith(1);
        OnDevice.startMain();
        assertTrue(RatingHelper.feedbackDialog.isShowing());
        assertTrue(RatingHelper.feedbackDialog.findViewById(R.id.likeBtn).isShown());
    }
}
