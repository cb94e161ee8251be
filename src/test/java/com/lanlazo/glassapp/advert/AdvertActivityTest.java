/*
 * Opens the advert feed from SecondFragment's 广告 tile inside a plain AppCompatActivity and
 * launches the started intent through AppHost. Once the ContentSession's three adverts are in the
 * adapter, it checks the first name and the second type, then waits for a page view. It confirms
 * the first page's audio was prepared by seeing the model report the 3000 ms length given to the
 * shadow player.
 */
package com.lanlazo.glassapp.advert;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlazo.glassapp.databinding.ActivityAdvertBinding;
import com.lanlazo.glassapp.fragment2.SecondFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubserver.AppHost;
import stubserver.ContentSession;

/** The older advert feed, opened from SecondFragment's 广告 tile: the server's adverts, the first one playing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdvertActivityTest {
    private final ContentSession session = new ContentSession("13800000090");

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void secondFragmentOpensTheServersAdverts() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SecondFragment()).commitNow();
        AppHost.click(host, "广告");
        // The intent the tile started is checked for its target class and then launched as the
        // feed.
        Intent next = AppHost.nextStarted();
        assertEquals(AdvertActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric's player plays any source for 3 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        AdvertActivity feed = (AdvertActivity) AppHost.launch(next);
        // The view model is read from the activity's data binding; the adapter and the page
        // container are both reached through it.
        AdvertModel vm = ((ActivityAdvertBinding) feed.getBinding()).getVm();
        ContentSession.waitFor(() -> vm.getAdapter().getData().size() == 3);
        assertEquals("助听器促销", vm.getAdapter().getData().get(0).getName());
        assertEquals("2", vm.getAdapter().getData().get(1).getType());
        // A child in the page container means the first page was built before its audio length is
        // checked.
        ContentSession.waitFor(() -> vm.getPageMain().getChildCount() > 0);
        // the first page's audio was handed to the player and prepared
        ContentSession.waitFor(() -> vm.timeLength() == 3000);
    }
}
