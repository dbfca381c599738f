/*
 * Checks three things about the cache store: a stored long reads back as long, int and string, and
 * an absent key returns the given default. It also checks that the click counter adds the cost to
 * the stored count, and that the sum is written back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {

    @Test
    public void readsBackWhatItStoresUnderAnyType() {
        assertFalse(CacheStore.contains("cache-store-test"));
        assertEquals(7L, CacheStore.getLong("cache-store-test", 7L));

        CacheStore.encode("cache-store-test", 42L);

        assertTrue(CacheStore.contains("cache-store-test"));
        assertEquals(42L, CacheStore.getLong("cache-store-test"));
        assertEquals(42, CacheStore.getInt("cache-store-test"));
        assertEquals("42", CacheStore.getString("cache-store-test"));
    }

    @Test
    public void clickCounterAddsOneToTheStoredCount() {
        // Stores 4; adding a cost of 1 gives 5, which putLongToStore then writes back under the
        // same key.
        CacheStore.encode("", 4L);

        long next = WeatherTextHelper.elapsedWithTextCost("", 1L);
        WeatherTextHelper.putLongToStore(CacheStore.store, "", next);

        assertEquals(5L, next);
        assertEquals(5L, CacheStore.getLong(""));
    }
}
