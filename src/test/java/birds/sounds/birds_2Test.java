package birds.sounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class birds_2Test {
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registerCalls() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void launchShowsTheFirstBirdAndPlaysItsCall() {
        birds_2 activity = Robolectric.buildActivity(birds_2.class).setup().get();
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage("birds.sounds");
        assertEquals(birds_2.class.getName(), launch.getComponent().getClassName());
        ImageView image = activity.findViewById(R.id.ImageView01);
        assertEquals(R.drawable.ara_macao, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(R.raw.ara_macao, shadowOf(players.get(0)).getSourceResId());
    }
}
