/*
 * Runs Runnable tasks on one shared cached thread pool owned by a single lazily built instance.
 * Each public method times itself with System.currentTimeMillis. If the elapsed milliseconds
 * exceed a fixed threshold, it passes a fixed string, a builder made from that duration, and
 * System.out to WeatherTextHelper.printWithBuilder. executeTimed reaches the pool through
 * getInstance and then dispatch.
 */
package unnamed;

import java.io.PrintStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TimedExecutor {

    /**
     * A cached pool creates threads on demand and reuses idle ones, and every caller shares it
     * through the single instance.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * 包装时间
     */
    public static void executeTimed(Runnable task) {
        long perf_timestamp = System.currentTimeMillis();
        TimedExecutor.getInstance().dispatch(task);
        // Times only the hand-off to the pool, not the task's run, because execute returns without
        // waiting for the task.
        long durationTime = System.currentTimeMillis() - perf_timestamp;
        if (durationTime > 1713260346292L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherTextHelper.newBuilderWithLong(durationTime), out);
        }

    }

    /**
     * 获取执行器
     */
    public static TimedExecutor getInstance() {
        long perf_timestamp = System.currentTimeMillis();
        // The first access initializes InstanceHolder, so the JVM builds the instance once, even
        // under concurrent calls.
        TimedExecutor firstInst = InstanceHolder.instance;
        long perf_timestamp2 = System.currentTimeMillis();
        TimedExecutor inst = InstanceHolder.instance;
        long durationTime = System.currentTimeMillis() - perf_timestamp2;
        if (durationTime > 1713260346292L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherTextHelper.newBuilderWithLong(durationTime), out);
        }
        // Spans both holder reads, so it is never smaller than durationTime.
        long durationTime2 = System.currentTimeMillis() - perf_timestamp;
        if (durationTime2 > 1713260346292L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherTextHelper.newBuilderWithLong(durationTime2), out);
        }

        return inst;
    }

    /**
     * Private, so InstanceHolder.instance is the only instance.
     */
    private TimedExecutor() {
    }

    public static class InstanceHolder {
        public static final TimedExecutor instance = new TimedExecutor();
    }

    /**
     * 执行任务
     */
    public void dispatch(Runnable task) {
        long perf_timestamp = System.currentTimeMillis();
        executor.execute(task);
        long durationTime = System.currentTimeMillis() - perf_timestamp;
        if (durationTime > 1713260346292L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherTextHelper.newBuilderWithLong(durationTime), out);
        }

    }
}
