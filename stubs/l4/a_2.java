/*
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, the receiver of a
 * buildSerialDescriptor block, under its short name: a view of the real builder; the static a is
 * element(name, descriptor) with no annotations, not optional.
 */
package l4;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** builder.element(elementName, descriptor). */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
