/*
 * Adapts one IJKMedias instance to the IJKExtension calls and the BaseModel lifecycle. Each
 * playback method forwards to that instance. onPause remembers whether it was playing before
 * pausing, onResume restarts it only in that case, and onDestroy ends and releases it.
 */
package com.lanlazo.glassapp.voiceroom;

import android.content.Context;

import com.lanlazo.glassapp.IJKExtension;
import com.lanlazo.glassapp.IJKMedias;
import com.lanlazo.glassapp.model.BaseModel;

public class MediaModel extends BaseModel implements IJKExtension {
    public MediaModel(Context context) {
        super(context);
    }

    private IJKMedias ijkMedias = new IJKMedias();
    /**
     * False until the first onPause, so an onResume without a prior pause never starts playback.
     */
    private boolean played = false;
    @Override
    public IJKMedias dataSource(String path) {
        return ijkMedias.dataSource(path);
    }

    @Override
    public void resume() {
        ijkMedias.resume();
    }

    @Override
    public void pause() {
        ijkMedias.pause();
    }


    @Override
    public IJKMedias stop() {
        return ijkMedias.stop();
    }

    @Override
    public IJKMedias resetPlayer() {
        return ijkMedias.resetPlayer();
    }

    @Override
    public void release() {
        ijkMedias.release();
    }

    @Override
    public void destory() {
        ijkMedias.end().release();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Read before pausing, since isPlaying would be false afterwards.
        played = ijkMedias.getPlayer().isPlaying();
        ijkMedias.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (played) {
            ijkMedias.getPlayer().start();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Errors while ending the player are printed and swallowed so that super.onDestroy
            // still runs.
            destory();
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public long timeLength() {
        return ijkMedias.getPlayer().getDuration();
    }

    /**
     * Whether the underlying player is playing.
     */
    public boolean isPlaying() {
        return ijkMedias.getPlayer().isPlaying();
    }
}
