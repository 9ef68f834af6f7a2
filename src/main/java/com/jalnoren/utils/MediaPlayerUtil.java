/*
 * Singleton that plays asset sounds, each on its own MediaPlayer stored in a map under an integer
 * id; one-shot sounds release themselves on completion, while looping ones stay until stopSound or
 * stopAllSound. All three methods lock the instance.
 */
package com.jalnoren.utils;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.ralbetec.jalnoren.base.BBHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：播放 assets 中的音效
 */
public class MediaPlayerUtil {
    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();
    private final Map<Integer, MediaPlayer> players = new HashMap<>();
    private int nextId = 0;

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    public synchronized int playSound(String assetPath, boolean loop) throws IOException {
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = BBHelper.getCurActivity().getAssets().openFd(assetPath)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
        player.setLooping(loop);
        player.prepare();
        player.start();
        // Ids start at 1 and rise by one per call that gets this far, so 0 never names a sound.
        int id = ++nextId;
        players.put(id, player);
        if (!loop) {
            player.setOnCompletionListener(mp -> stopSound(id));
        }
        return id;
    }

    public synchronized void stopSound(int id) {
        MediaPlayer player = players.remove(id);
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    public synchronized void stopAllSound() {
        // Copies the ids first, since stopSound removes entries from the map being walked.
        for (Integer id : players.keySet().toArray(new Integer[0])) {
            stopSound(id);
        }
    }
}
