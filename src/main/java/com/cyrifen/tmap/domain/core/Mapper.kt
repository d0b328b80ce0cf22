/*
 * Base class for one-way converters. The in/out variance lets a mapper stand in where a narrower
 * input or a wider output type is expected.
 */
package com.cyrifen.tmap.domain.core

abstract class Mapper<in Input, out Output> {
    abstract fun map(input: Input): Output
}
