package unnamed;

import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import com.wedev.tools.utils.FileDownloadUtil;

import java.io.File;
import java.io.IOException;

/**
 * End of a background-video download: the downloaded file is unpacked beside it, checked, and the
 * caller told whether the video is there; the address is no longer under way either way.
 */
public final class DownloadCallback implements FileDownloadUtil.DownloadListener {
    public final String url;
    public final VideoBgDownModel model;
    public final File cacheFile;
    public final File dir;
    public final OneArgFunction callback;

    public DownloadCallback(String url, VideoBgDownModel model, File cacheFile, File dir, OneArgFunction callback) {
        this.url = url;
        this.model = model;
        this.cacheFile = cacheFile;
        this.dir = dir;
        this.callback = callback;
    }

    @Override
    public void onSuccess(File file) {
        File videoDir = new File(dir, StringDecoder.decode(""));
        model.saveFile(cacheFile.getAbsoluteFile(), StringDecoder.decode(""));
        boolean success = model.checkFile(videoDir);
        model.downloadingTasks.remove(url);
        if (callback != null) {
            callback.invoke(success);
        }
    }

    @Override
    public void onFailure(IOException e) {
        model.downloadingTasks.remove(url);
        if (callback != null) {
            callback.invoke(false);
        }
    }
}
