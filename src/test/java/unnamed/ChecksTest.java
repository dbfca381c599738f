/*
 * Checks the null helpers: a null parameter throws a NullPointerException naming the parameter,
 * join writes null as the text null, and two nulls count as equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ChecksTest {

    @Test
    public void parameterCheckNamesTheMissingParameter() {
        Checks.checkParameterIsNotNull("present", "value");
        try {
            Checks.checkParameterIsNotNull(null, "city");
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("city"));
        }
    }

    @Test
    public void joinAndEqualityTreatNullLikeKotlin() {
        assertEquals("nulla", Checks.join(null, "a"));
        assertTrue(Checks.areEqual(null, null));
    }
}
