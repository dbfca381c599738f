package com.lanbefen.weather.viewmodel;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import unnamed.MainThreadPoster;
import unnamed.StringDecoder;
import unnamed.VideoBgDownTask;

/** The background videos of the weather pages: where they are kept, their downloads and where playback is. */
public class VideoBgDownModel {
    /** The folder the background videos are kept in. */
    public static String cacheDir = Utils.getApp().getFilesDir().getAbsolutePath();
    /** The folder the downloads are saved to. */
    public static final String DOWNLOAD_DIR = cacheDir;

    /** The downloads under way, by address. */
    public final Set<String> downloadingTasks = Collections.synchronizedSet(new HashSet<String>());
    /** The playback position of the shown video, in ms. */
    public int position;
    /** How far the shown video has been played, in ms. */
    public long progress;

    public static String getCacheDir() {
        return cacheDir;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void updateProgress(long progress) {
        this.progress = progress;
    }

    /** Downloads the video kept at [path] in the background, once at a time: its address is the server's plus the file name. */
    public void startDownload(Context context, String path) {
        String url = StringDecoder.decode("") + new File(path).getName();
        if (!downloadingTasks.add(url)) {
            return;
        }
        MainThreadPoster.runInBackground(new VideoBgDownTask(url, this, null));
    }

    /** Whether [dir] holds an unpacked video. */
    public boolean checkFile(File dir) {
        String[] names = dir.list();
        return dir.isDirectory() && names != null && names.length > 0;
    }

    /** Unpacks the downloaded [file] into the folder [name] beside it. */
    public void saveFile(File file, String name) {
        File target = new File(file.getParentFile(), name);
        target.mkdirs();
        try (ZipFile zip = new ZipFile(file)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                File out = new File(target, entry.getName());
                // keep every entry inside the target folder
                if (!out.getCanonicalPath().startsWith(target.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
