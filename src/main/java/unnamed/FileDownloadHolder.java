/*
 * Download listener that only stores the OneArgFunction passed to its constructor and defines no
 * callback bodies of its own.
 */
package unnamed;

import com.wedev.tools.utils.FileDownloadUtil;

public final class FileDownloadHolder
        implements FileDownloadUtil.DownloadListener {
    public final OneArgFunction downloadHelper;

    public FileDownloadHolder(OneArgFunction downloadHelper) {
        this.downloadHelper = downloadHelper;
    }
}
