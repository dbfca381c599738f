package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class DensityUtilsTest {

    @Test
    public void dpToPxRoundsWithTheSystemDensity() {
        // read once, when the class is first loaded: an earlier test in this JVM may have loaded it
        float density = DensityUtils.density;

        assertEquals(Math.round(10.3f * density), DensityUtils.dpToPx(10.3f));
    }
}
