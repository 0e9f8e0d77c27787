// Stand-in for the runtime that the module runs on: the type ids that make a type distinct.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.HashSet;

public class BTypeIdSet extends HashSet<BTypeIdSet.TypeId> {
    public record TypeId(Module pkg, String name, boolean isPrimary) {
    }

    public void add(Module pkg, String name, boolean isPrimary) {
        add(new TypeId(pkg, name, isPrimary));
    }
}
