package unnamed;

import com.wedev.tools.utils.FileDownloadUtil;

public final class FileDownloadHolder
        implements FileDownloadUtil.DownloadListener {
    public final BooleanCallback downloadHelper;

    public FileDownloadHolder(BooleanCallback booleanCallback) {
        downloadHelper = booleanCallback;
    }
}
