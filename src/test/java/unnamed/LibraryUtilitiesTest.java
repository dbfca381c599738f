/*
 * Tests assorted helpers: a collection merger, formatters with null fallbacks, a comparator that
 * skips a four-character prefix, a provider registry searched by type, channel fusing, an atomic
 * counter, and a collector that stops a flow after its first element. Most tests build small test
 * doubles inline. They use assertSame wherever a helper should hand back the very object it was
 * given rather than a copy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.channels.BufferOverflow;

import org.junit.Test;

public class LibraryUtilitiesTest {

    /**
     * An ArrayList that also implements MergeableCollection, so the merger can add into it.
     */
    static final class Bag<E> extends ArrayList<E> implements MergeableCollection<E> {
        Bag(List<E> items) {
            super(items);
        }
    }

    @Test
    public void collectionMergerAddsTheSecondIntoTheFirst() {
        Bag<String> first = new Bag<>(Arrays.asList("a"));
        Bag<String> second = new Bag<>(Arrays.asList("b", "c"));
        // The merger returns the first collection itself, with the second's items appended in
        // order, and leaves the second unchanged.
        assertSame(first, CollectionMerger.INSTANCE.apply(first, second));
        assertEquals(Arrays.asList("a", "b", "c"), first);
        assertEquals(Arrays.asList("b", "c"), second);
    }

    @Test
    public void formattersGiveTextAndTheFallbackForNull() {
        Formatter plain = new Formatter(null, null);
        StringBuilder text = new StringBuilder("sb");
        // A CharSequence comes back as the same instance; other values come back as their text.
        assertSame(text, plain.format(text));
        assertEquals("12", plain.format(12));
        // With no fallback, null throws; with "-" as the fallback, null gives "-".
        assertThrows(NullPointerException.class, () -> plain.format(null));
        assertEquals("-", new Formatter(null, "-").format(null));

        FallbackFormatter fallback = new FallbackFormatter(plain, plain, "n/a");
        // The fallback formatter answers its own text for null and passes other values to the
        // formatter it wraps.
        assertEquals("n/a", fallback.format(null));
        assertEquals("3", fallback.format(3));
        assertEquals("12", new Formatter(fallback, null).format(12));
    }

    @Test
    public void stringAfterPrefixComparatorIgnoresTheFirstFourCharacters() {
        StringAfterPrefixComparator c = StringAfterPrefixComparator.instance;
        // Only the characters after the first four are compared, so "AES_128" against "AES_128"
        // gives 0.
        assertEquals(0, c.compare("TLS_AES_128", "SSL_AES_128"));
        // The remainders first differ at '1' against '2', and the result is reduced to its sign,
        // -1.
        assertEquals(-1, c.compare("TLS_AES_128", "SSL_AES_256"));
        assertEquals(1, c.compare("TLS_RSA", "SSL_AES"));
        // "AES" is a prefix of "AES_128", so the shorter one sorts first: -1 here and 1 the other
        // way round.
        assertEquals(-1, c.compare("TLS_AES", "SSL_AES_128"));
        assertEquals(1, c.compare("SSL_AES_128", "TLS_AES"));
        // Strings of just four characters leave two empty remainders, which compare equal.
        assertEquals(0, c.compare("TLS_", "SSL_"));
    }

    /**
     * A CharSequence that is not a String, used to show lookup by supertype reaching a class of
     * the test's own.
     */
    static class Text implements CharSequence {
        public int length() {
            return 0;
        }

        public char charAt(int index) {
            throw new IndexOutOfBoundsException();
        }

        public CharSequence subSequence(int start, int end) {
            return this;
        }
    }

    /**
     * Does nothing; only its identity matters in the registry test.
     */
    static final class NamedProvider<T> implements Provider<T> {
        public boolean encode(T data, File file, EncodeOptions options) {
            return false;
        }

        public EncodeStrategy getEncodeStrategy(EncodeOptions options) {
            return EncodeStrategy.TRANSFORMED;
        }
    }

    @Test
    public void providerRegistryFindsTheFirstProviderForASupertype() {
        ProviderRegistry registry = new ProviderRegistry();
        NamedProvider<CharSequence> texts = new NamedProvider<>();
        NamedProvider<Object> anything = new NamedProvider<>();
        registry.entries.add(new ProviderRegistry.ProviderEntry<>(CharSequence.class, texts));
        // Entries are searched in the order they were added, and the first one whose type fits
        // wins.
        registry.entries.add(new ProviderRegistry.ProviderEntry<>(Object.class, anything));

        assertSame(texts, registry.findProvider(String.class));
        assertSame(texts, registry.findProvider(Text.class));
        // Integer is not a CharSequence, so only the Object entry fits it.
        assertSame(anything, registry.findProvider(Integer.class));
        registry.entries.remove(1);
        // Once the Object entry is removed, nothing fits Integer and the lookup gives null.
        assertNull(registry.findProvider(Integer.class));
    }

    @Test
    public void channelFuseKeepsTheSourceWhenItAlreadyBuffersThatWay() {
        ChannelSource<String> source = new Source();
        ChannelContext context = new ChannelContext() {
        };
        // These four pairs of capacity and overflow mode return the source itself, unwrapped.
        assertSame(source, ChannelUtil.fuse(source, context, 1, BufferOverflow.DROP_OLDEST));
        assertSame(source, ChannelUtil.fuse(source, context, -2, BufferOverflow.DROP_OLDEST));
        assertSame(source, ChannelUtil.fuse(source, context, 0, BufferOverflow.SUSPEND));
        assertSame(source, ChannelUtil.fuse(source, context, -3, BufferOverflow.SUSPEND));

        // Any other pair wraps the source in a BufferedChannelImpl that carries the source, the
        // context, the capacity and the overflow mode.
        BufferChannel<String> buffered = ChannelUtil.fuse(source, context, 64, BufferOverflow.SUSPEND);
        assertTrue(buffered instanceof BufferedChannelImpl);
        BufferedChannelImpl<String> impl = (BufferedChannelImpl<String>) buffered;
        assertSame(source, impl.source);
        assertSame(context, impl.context);
        assertEquals(64, impl.capacity);
        assertEquals(BufferOverflow.SUSPEND, impl.onBufferOverflow);
        assertTrue(ChannelUtil.fuse(source, context, 2, BufferOverflow.DROP_OLDEST) instanceof BufferedChannelImpl);
        assertTrue(ChannelUtil.fuse(source, context, 0, BufferOverflow.DROP_LATEST) instanceof BufferedChannelImpl);
        assertEquals("<NONE>", ChannelUtil.NONE.toString());
    }

    /**
     * Implements both interfaces, so fuse can return it as a BufferChannel unchanged.
     */
    static final class Source implements ChannelSource<String>, BufferChannel<String> {
    }

    @Test
    public void counterIncrementsAtomicallyFromManyThreads() throws InterruptedException {
        AtomicIntRef<Integer> count = new AtomicIntRef<>(1000);
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 500; i++) {
                    // 4 threads × 500 steps × 2 adds 4000 to the starting 1000; 5000 holds only if
                    // no increment is lost.
                    ChannelUtil.increment(count, 2);
                }
            });
            threads[t].start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        assertEquals(Integer.valueOf(5000), count.getValue());
        // A negative delta subtracts.
        ChannelUtil.increment(count, -5000);
        assertEquals(Integer.valueOf(0), count.getValue());
    }

    @Test
    public void firstElementCollectorKeepsTheValueAndStopsTheStream() {
        Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
        FirstElementCollector collector = new FirstElementCollector(holder);
        Continuation<kotlin.Unit> completion = new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // emit stores the element and then throws to stop the flow, naming the collector as the
        // exception's owner.
        AbortFlowException stop = assertThrows(AbortFlowException.class, () -> collector.emit("first", completion));
        assertSame(collector, stop.owner);
        assertEquals("first", holder.element);
        // The exception carries no stack trace.
        assertEquals(0, stop.getStackTrace().length);
    }
}
