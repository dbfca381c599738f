package unnamed;

import cn.dallanor.widget.WidgetModuleService;

import com.blankj.utilcode.util.Utils;
import com.telravik.tool.router.service.IToolScreenService;
import com.wedev.tools.arouter.IModuleNotificationService;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;

/**
 * The module services the app looks up, created by the app itself (no route table). The variant
 * and widget services and the screenshot watcher have implementations in the app; the others are
 * absent and answer null.
 */
public final class ServiceLocator {

    /** Route path of {@link WeatherVariantService}, as its @Route declares it. */
    private static final String VARIANT_PATH = "/variant/IModuleVariantService";

    /** Route path of {@link ToolScreenServiceImpl}, as its @Route declares it. */
    private static final String TOOL_SCREEN_PATH = "/toolscreen/provider/ToolScreenService";

    private static volatile ServiceLocator instance;

    private IModuleVariantService variantService;

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    public IModuleNotificationService getNotificationService() {
        return null;
    }

    private IModuleWidgetService widgetService;

    /** The widget module, created on first use. */
    public synchronized IModuleWidgetService getWidgetService() {
        if (widgetService == null) {
            widgetService = new WidgetModuleService();
        }
        return widgetService;
    }

    /** The variant service, created and initialised on first use. */
    public synchronized IModuleVariantService getVariantService() {
        if (variantService == null) {
            WeatherVariantService service = new WeatherVariantService();
            service.init(Utils.getApp());
            variantService = service;
        }
        return variantService;
    }

    private IToolScreenService toolScreenService;

    /** The screenshot and recording watcher, created and initialised on first use. */
    public synchronized IToolScreenService getToolScreenService() {
        if (toolScreenService == null) {
            ToolScreenServiceImpl service = new ToolScreenServiceImpl();
            service.init(Utils.getApp());
            toolScreenService = service;
        }
        return toolScreenService;
    }

    /** The service registered under the route [path], or null when the app has none there. */
    public Object getService(String path) {
        if (VARIANT_PATH.equals(path)) {
            return getVariantService();
        }
        if (TOOL_SCREEN_PATH.equals(path)) {
            return getToolScreenService();
        }
        return null;
    }
}
