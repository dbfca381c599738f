/*
 * A zero-argument lambda that, when invoked, requires its activity to be non-null and returns
 * Unit.
 */
package com.beldavik.template.module.main

import java.util.Objects
import kotlin.jvm.internal.Lambda
import unnamed.ValueSupplier

class InitCityFragmentAction(val activity: MainActivity) : Lambda<Any>(0), ValueSupplier<Any> {

    override fun invoke(): Any {
        Objects.requireNonNull(activity)
        return Unit
    }

}
