package kotlinx.coroutines;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for kotlinx-coroutines' marker annotation (kotlinx-coroutines is not on the class path
 * here): it marks declarations internal to the coroutines library. It carries nothing.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InternalCoroutinesApi {
}
