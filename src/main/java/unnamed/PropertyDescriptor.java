/*
 * Describes a property as a callable member with annotations, narrowing inherited results to
 * property types and exposing its receivers and optional accessors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyDescriptor extends CallableMemberDescriptor, Annotated {

    PropertyDescriptor substitute(@NotNull TypeSubstitutor typeSubstitutor);

    @NotNull
    PropertyDescriptor getOriginal();

    /**
     * Narrows the inherited element type so callers get PropertyDescriptor values without casting.
     */
    @Override
    @NotNull
    Collection<? extends PropertyDescriptor> getOverriddenDescriptors();

    /**
     * Both receivers may be null, for example when the property has no extension receiver.
     */
    @Nullable
    ReceiverParameter getExtensionReceiver();

    @Nullable
    ReceiverParameter getDispatchReceiver();

    @NotNull
    List<ContextReceiver> getContextReceivers();

    boolean hasDefault();

    /**
     * The getter and setter are nullable, so callers must handle a property lacking either
     * accessor.
     */
    @Nullable
    PropertyGetter getGetter();

    @Nullable
    PropertySetter getSetter();
}
