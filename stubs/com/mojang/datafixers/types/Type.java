// Stand-in for DataFixerUpper's Type: the parameter type of BlockEntityType.Builder.m_58966_.
package com.mojang.datafixers.types;

public interface Type<A> {
}
