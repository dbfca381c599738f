/*
 * Background job that makes sure a video background file named after its url is present in the
 * model's download directory. When a non-empty copy is already cached, it checks the file's folder
 * with the model, saves the file again if that check fails, and rechecks. It then drops the url
 * from downloadingTasks and reports the result. Otherwise the work passes to FileDownloadUtil,
 * with a DownloadCallback that carries the same url, model, files and callback.
 */
package unnamed;

import com.wedev.tools.utils.FileDownloadUtil;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;

import java.io.File;

public final class VideoBgDownTask implements Runnable {

    public final String url;
    public final VideoBgDownModel downloadModel;
    public final OneArgFunction callback;

    public VideoBgDownTask(String url, VideoBgDownModel model, OneArgFunction callback) {
        this.url = url;
        this.downloadModel = model;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String path = this.url;
        final VideoBgDownModel model = this.downloadModel;
        final OneArgFunction callback = this.callback;

        Checks.checkNotNull(model, StringDecoder.decode(""));

        // the file name is the part of the url after the last separator
        String fileName = path.substring(TextSearch.lastIndexOf(path, StringDecoder.decode(""), 0, false, 6) + 1);


        Checks.check(fileName, StringDecoder.decode(""));


        File file = new File(VideoBgDownModel.DOWNLOAD_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }


        final File cacheFile = new File(file, fileName);
        // A zero-length file counts as absent, so an empty leftover is downloaded again.
        boolean flag = cacheFile.exists() && cacheFile.length() > 0;

        if (flag) {
            StringDecoder.decode("");
            Checks.join(StringDecoder.decode(""), cacheFile.getAbsolutePath());


            File videoDir = new File(WeatherTextHelper.appendObjectAndText(new StringBuilder().append(cacheFile.getParent()), File.separator, ""));
            boolean isSecondCheck = model.checkFile(videoDir);
            // The check passes only if the folder exists and the model also accepts it.
            boolean isFirstCheck = videoDir.exists() && isSecondCheck;


            // the cached file is already there but its check failed: process it again
            if (!isFirstCheck) {
                StringDecoder.decode("");
                Checks.join(StringDecoder.decode(""), cacheFile.getAbsolutePath());


                File absoluteFile = cacheFile.getAbsoluteFile();
                Checks.check(absoluteFile, StringDecoder.decode(""));

                model.saveFile(absoluteFile, StringDecoder.decode(""));

                StringDecoder.decode("");
                StringDecoder.decode("");
            }


            // The check runs again after any save, so the callback reports the state as it is now.
            boolean success = model.checkFile(videoDir);
            StringDecoder.decode("");
            Checks.join(StringDecoder.decode(""), success);


            // The url is removed from the in-progress set before the callback is called.
            model.downloadingTasks.remove(path);


            // The callback is optional; when it is null the result is simply not reported.
            if (callback != null) {
                callback.invoke(success);
            }
        } else {


            // This branch neither removes the url from downloadingTasks nor calls the callback
            // itself; both are handed to DownloadCallback.
            FileDownloadUtil.download(path, cacheFile.getAbsolutePath(), null, new DownloadCallback(path, model, cacheFile, file, callback));
        }
    }
}
