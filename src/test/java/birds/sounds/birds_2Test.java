/*
 * Robolectric tests that drive the birds_2 activity with synthetic touch gestures and menu clicks,
 * then check which bird picture is shown and which sound MediaPlayer was created and started. Each
 * test gets a freshly set up activity from launch(). The shadow create listener records every
 * player in creation order, so the last entry is always the one the activity is currently using.
 */
package birds.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class birds_2Test {
    /**
     * Filled by the create listener, which is static shadow state, so it must be registered before
     * setup() for the launch player to be captured at index 0.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<birds_2> controller;
    private birds_2 activity;

    @Before
    public void launch() {
        // Giving every data source an empty MediaInfo lets prepare succeed for any sound resource
        // instead of failing for unknown media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        controller = Robolectric.buildActivity(birds_2.class).setup();
        activity = controller.get();
    }

    /** Presses at the first x, moves through the others and releases at the last. */
    private void drag(float... xs) {
        // Y stays at 100 and only x varies, so every gesture is purely horizontal; the first move
        // repeats the press point.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, xs[0], 100, 0));
        for (float x : xs) {
            activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, xs[xs.length - 1], 100, 0));
    }

    private int shownPicture() {
        ImageView image = activity.findViewById(R.id.ImageView01);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Checks both halves of a bird change together: the drawable on the image view and the raw
     * resource of the newest player, which must also have reached STARTED.
     */
    private void assertBird(int picture, int call) {
        assertEquals(picture, shownPicture());
        MediaPlayer last = players.get(players.size() - 1);
        assertEquals(call, shadowOf(last).getSourceResId());
        assertEquals(State.STARTED, shadowOf(last).getState());
    }

    @Test
    public void launchShowsTheFirstBirdAndPlaysItsCall() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage("birds.sounds");
        assertEquals(birds_2.class.getName(), launch.getComponent().getClassName());
        assertBird(R.drawable.ara_macao, R.raw.ara_macao);
    }

    @Test
    public void swipeLeftShowsTheNextBirdAndWrapsFromTheLastToTheFirst() {
        // 21 pixels of leftward travel, one more than the smallest drag that
        // dragOfTwentyPixelsOrLessChangesNothing leaves unchanged.
        drag(200, 179);
        assertBird(R.drawable.bellbird, R.raw.bellbird);
        // After the first swipe the index is 1, so 18 more reach index 19, whooping_crane; the
        // next swipe wraps to ara_macao, which implies a list of 20 birds.
        for (int i = 0; i < 18; i++) {
            drag(200, 100);
        }
        assertBird(R.drawable.whooping_crane, R.raw.whooping_crane);
        drag(200, 100);
        assertBird(R.drawable.ara_macao, R.raw.ara_macao);
    }

    @Test
    public void oneGestureMovesOneBirdOnly() {
        // The pointer passes 20 pixels left at 150 and ends at 300, right of the press, yet only
        // one step forward is expected.
        drag(200, 150, 100, 50, 300);
        assertBird(R.drawable.bellbird, R.raw.bellbird);
    }

    @Test
    public void swipeRightShowsThePreviousBirdAndWrapsFromTheFirstToTheLast() {
        drag(100, 121);
        assertBird(R.drawable.whooping_crane, R.raw.whooping_crane);
        drag(100, 200);
        assertBird(R.drawable.turkey_cock, R.raw.turkey_cock);
    }

    @Test
    public void tapReplaysTheCallAndStopsAndReleasesTheEarlierPlayer() {
        // A press, a move and a release all at the same x count as a tap.
        drag(100);
        // Two players: the one created at launch and the one created for the replay.
        assertEquals(2, players.size());
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        assertBird(R.drawable.ara_macao, R.raw.ara_macao);
    }

    @Test
    public void dragOfTwentyPixelsOrLessChangesNothing() {
        // The pointer goes 20 to the left and then 20 to the right of the press, so neither move
        // exceeds 20 pixels.
        drag(100, 80, 120);
        assertBird(R.drawable.ara_macao, R.raw.ara_macao);
    }

    @Test
    public void callThatFailsToLoadLeavesTheAppRunningWithThePictureChanged() {
        // Makes loading the bellbird sound throw IOException, so the picture still changes even
        // though the sound fails.
        ShadowMediaPlayer.addException(
                DataSource.toDataSource("android.resource://birds.sounds/" + R.raw.bellbird), new IOException());
        drag(200, 100);
        assertEquals(R.drawable.bellbird, shownPicture());
        drag(200, 100);
        assertBird(R.drawable.budgie, R.raw.budgie);
    }

    @Test
    public void optionsMenuShowsMoreAppsAndExit() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(2, menu.size());
        assertEquals("More apps", menu.findItem(R.id.apps_more).getTitle().toString());
        assertEquals("Exit", menu.findItem(R.id.exit).getTitle().toString());
    }

    @Test
    public void moreAppsViewsTheMarketSearch() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.apps_more));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://market.android.com/search?q=pub:\"ExampleDev\""), started.getData());
    }

    @Test
    public void exitFinishesAndReleasesTheCallAndAnUnknownItemIsLeftToTheDefault() {
        // An id matching neither menu item must return false and leave the activity running.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(0)));
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.exit));
        assertTrue(activity.isFinishing());
        // Driving the remaining lifecycle is what reaches the release step; finishing alone does
        // not move the launch player to END.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(players.get(0)).getState());
    }
}
